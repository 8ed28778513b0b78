/*
 * TypeToken subclass carrying Map<String, ? extends String>, so Gson can rebuild a
 * string-to-string map.
 */
package com.bririren.simpleclock.room.converter;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class WorldCityConverter$string2Map$type$1 extends TypeToken<Map<String, ? extends String>> {

}
