/*
 * TypeToken subclass carrying List<? extends ImageMask>, so Gson can rebuild that generic type in
 * stringToMasks.
 */
package com.bririren.simpleclock.room.converter;

import java.util.List;

import unnamed.ImageMask;
import com.google.gson.reflect.TypeToken;

public final class ThemeCustomizeConverter$stringToMasks$typeToken$1 extends TypeToken<List<? extends ImageMask>> {

}
