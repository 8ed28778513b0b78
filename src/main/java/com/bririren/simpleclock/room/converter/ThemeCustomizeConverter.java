/*
 * Converts theme settings: ClockFont is stored by its enum name and ImageMask lists as JSON.
 * Failures inside valueOf and toJson are captured as ErrorResult and turned into fallbacks:
 * ClockFont.DIN and the empty string. The empty string reads back as an empty list.
 */
package com.bririren.simpleclock.room.converter;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.ClockFont;
import unnamed.Constants;
import unnamed.ErrorResult;
import unnamed.ImageMask;
import unnamed.JsonUtils;

public final class ThemeCustomizeConverter {
   public final String clockFontToString(ClockFont clockFont) {
      clockFont.getClass();
      return clockFont.name();
   }

   public final ClockFont stringToClockFont(String value) {
      value.getClass();
      Object result;
      try {
         result = ClockFont.valueOf(value);
      } catch (Throwable throwable) {
         result = new ErrorResult(throwable);
      }

      // Example: a stored name not in ClockFont makes valueOf throw, result becomes an
      // ErrorResult, the cast sees null and DIN is returned.
      ClockFont clockFont = (ClockFont)(result instanceof ErrorResult ? null : result);
      return clockFont == null ? ClockFont.DIN : clockFont;
   }

   public final String masksToString(List<ImageMask> masks) {
      masks.getClass();
      Object result;
      try {
         result = JsonUtils.toJson(masks);
      } catch (Throwable throwable) {
         result = new ErrorResult(throwable);
      }

      String json = (String)(result instanceof ErrorResult ? null : result);
      if (json == null) {
         json = "";
      }

      return json;
   }

   public final List<ImageMask> stringToMasks(String value) {
      value.getClass();
      List<ImageMask> masks;
      if (value.length() == 0) {
      } else {
         Type typeToken = new ThemeCustomizeConverter$stringToMasks$typeToken$1().getType();
         // Malformed JSON is not caught here, so Gson's exception propagates.
         Object parsed = JsonUtils.getGson().fromJson(value, typeToken);
         parsed.getClass();
         masks = (List)parsed;
         return masks;
      }

      masks = (List)Constants.EMPTY_LIST;
      return masks;
   }
}
