/*
 * TypeToken subclass whose generic superclass carries List<? extends StopwatchLap>, letting Gson
 * rebuild that list type at run time.
 */
package com.bririren.simpleclock.room.converter;

import java.util.List;

import unnamed.StopwatchLap;
import com.google.gson.reflect.TypeToken;

public final class StopwatchConverter$byteArrayToString$typeToken$1 extends TypeToken<List<? extends StopwatchLap>> {

}
