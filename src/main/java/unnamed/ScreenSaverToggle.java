/*
 * Decides whether the screen-saver service component should be enabled, then applies that choice.
 * On any release other than API 33 the screen saver counts as supported. On API 33 the lowercased
 * device model is checked against a configured string set, and any match makes it unsupported.
 * updateServiceState sets the component state from that answer and logs a failure instead of
 * throwing.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ResultKt;

import android.content.ComponentName;
import android.os.Build;
import android.util.Log;

import com.bririren.launcher.MasterApp;
import com.bririren.simpleclock.standby.service.ScreenSaverService;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class ScreenSaverToggle {
   public static final String TAG = Strings.decode("", "");
   public static final String MODEL_SET_KEY = Strings.decode("", "");
   public static final ScreenSaverToggle INSTANCE = new ScreenSaverToggle();

   // On API 33 the screen saver is unsupported on models matching an entry of the configured set.
   public static boolean isScreenSaverSupported() {
      if (Build.VERSION.SDK_INT != 33) {
         return true;
      }

      Set modelSet = AppHelpers.getConfigStringSet(MODEL_SET_KEY);
      String model = Build.MODEL;
      Strings.decode("", "");
      model.getClass();
      String lowerModel = model.toLowerCase(Locale.ROOT);
      Strings.decode("", "");
      lowerModel.getClass();
      boolean matched = false;
      if (!modelSet.isEmpty()) {
         Iterator iterator = modelSet.iterator();
         while (iterator.hasNext()) {
            // Matching is a case-insensitive substring test, so an entry "ab" matches a model
            // "xabc"; an empty set matches nothing.
            if (StringsKt.contains(lowerModel, (String) iterator.next(), true)) {
               matched = true;
               break;
            }
         }
      }

      return !matched;
   }

   public static void updateServiceState(MasterApp app) {
      Strings.decode("", "");
      Object result;
      try {
         ComponentName name = new ComponentName(app, ScreenSaverService.class);
         // State 1 enables and 2 disables the component; the third argument, 1, is the flags
         // value.
         int state = isScreenSaverSupported() ? 1 : 2;
         app.getPackageManager().setComponentEnabledSetting(name, state, 1);
         result = UnitValue.INSTANCE;
      } catch (Throwable throwable) {
         // Any Throwable is captured as a failure result, so a failed state change is only logged
         // below.
         result = ResultKt.createFailure(throwable);
      }

      Throwable error = ResultUtils.exceptionOrNull(result);
      if (error != null) {
         String message = Strings.decode("", "");
         Log.e(TAG, message, error);
      }
   }
}
