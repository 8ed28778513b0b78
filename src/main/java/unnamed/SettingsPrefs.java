/*
 * Gives static access to one named preferences store. flag is a LiveData seeded once, at class
 * load, with a stored boolean that defaults to false. getCurvePoint parses a stored JSON PointF
 * and falls back to (1.0, 0.35) when parsing yields null. isEnabled reads a boolean from the store
 * on each call.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.graphics.PointF;

public abstract class SettingsPrefs {
   public static final SpUtils prefs = SpUtils.getNamed(Strings.decode("", ""));
   public static final MutableLiveData flag;

   static {
      String str = Strings.decode("", "");
      Boolean value = prefs.preferences.getBoolean(str, false);
      // flag keeps the value read at class load; nothing in this class re-reads the store into it.
      flag = new MutableLiveData(value);
   }

   public static PointF getCurvePoint() {
      PointF point = (PointF)JsonUtils.fromJson(PointF.class, prefs.preferences.getString(Strings.decode("", ""), ""));
      if (point == null) {
         return new PointF(1.0F, 0.35F);
      } else {
         return point;
      }
   }

   public static boolean isEnabled() {
      String key = Strings.decode("", "");
      return prefs.preferences.getBoolean(key, false);
   }

}
