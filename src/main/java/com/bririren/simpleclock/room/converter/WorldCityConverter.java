/*
 * Converts a string-keyed, string-valued map to JSON and back. A null map is written as the empty
 * string, and the empty string reads back as Collections.emptyMap(), which is immutable.
 */
package com.bririren.simpleclock.room.converter;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

import unnamed.JsonUtils;

public final class WorldCityConverter {
   public final String map2String(Map<String, String> map) {
      if (map == null) {
         return "";
      } else {
         String json = JsonUtils.toJson(map);
         return json;
      }
   }

   public final Map<String, String> string2Map(String string) {
      string.getClass();
      if (string.length() == 0) {
         return Collections.emptyMap();
      }

      Type type = new WorldCityConverter$string2Map$type$1().getType();
      // Malformed non-empty JSON is not caught, so Gson's exception reaches the caller.
      Object parsed = JsonUtils.getGson().fromJson(string, type);
      parsed.getClass();
      Map<String, String> map = (Map)parsed;
      return map;
   }
}
