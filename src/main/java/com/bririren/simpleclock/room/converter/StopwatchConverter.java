/*
 * Stores stopwatch lap lists as JSON strings and reads them back with Gson; the empty string
 * stands for an empty list in both directions.
 */
package com.bririren.simpleclock.room.converter;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.Constants;
import unnamed.JsonUtils;
import unnamed.StopwatchLap;

public final class StopwatchConverter {
   public final String lapListToString(List<StopwatchLap> lapList) {
      lapList.getClass();

      String json;
      try {
         // A serialization failure yields the empty string, which byteArrayToString reads back as
         // an empty list.
         json = JsonUtils.toJson(lapList);
      } catch (Exception e) {
         json = "";
      }

      return json;
   }

   public final List<StopwatchLap> byteArrayToString(String string) {
      string.getClass();
      List<StopwatchLap> laps;
      if (string.length() > 0) {
      } else {
         laps = (List)Constants.EMPTY_LIST;
         return laps;
      }

      Type typeToken = new StopwatchConverter$byteArrayToString$typeToken$1().getType();
      // Only the empty string is special-cased; malformed JSON lets Gson's exception reach the
      // caller, and the JSON text null parses to null and fails the next check.
      Object parsed = JsonUtils.getGson().fromJson(string, typeToken);
      parsed.getClass();
      laps = (List)parsed;
      return laps;
   }
}
