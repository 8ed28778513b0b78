package com.bririren.simpleclock.room.converter;

import java.util.List;

import unnamed.ImageMask;
import unnamed.TypeReference;

public final class ThemeCustomizeConverter$stringToMasks$typeToken$1 extends TypeReference<List<? extends ImageMask>> {

}
