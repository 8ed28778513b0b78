/*
 * A one-argument callback for the timer alert screen, with type choosing how the argument is read.
 * Type 0 takes a clicked view. Only when the shared TimerController is not running does it detach
 * the activity's view-model listener, reset the controller and finish the activity. Type 1 applies
 * a built-in clock theme to the mask, clock and slide-to-stop views, but only when no custom theme
 * is set. Other types apply a custom theme info when it is present and available. Every case
 * returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.timer.activity.TimerAlertActivity;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;

public final class ThemeCallback implements Function1 {
   public final int type;
   public final TimerAlertActivity activity;

   public ThemeCallback(TimerAlertActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      int type = this.type;
      int darkTrackColor = R.color.a4z;
      UnitValue unitValue = UnitValue.UNIT;
      TimerAlertActivity activity = this.activity;
      switch (type) {
         case 0: {
            View it = (View) value;
            Strings.decode("", "");
            // Calling getClass on the argument fails fast with a NullPointerException if the
            // argument is null.
            it.getClass();
            TimerController controller = TimerController.INSTANCE;
            if (!controller.isRunning()) {
               TimerAlertListener listener = (TimerAlertListener) activity.timerViewModelLazy.getValue();
               listener.getClass();
               controller.getClass();
               TimerController.removeListener(listener);
               controller.reset();
               activity.finish();
            }

            return unitValue;
         }
         case 1: {
            ClockTheme theme = (ClockTheme) value;
            Strings.decode("", "");
            theme.getClass();
            // A stored custom theme takes priority, so a built-in theme is ignored while one is
            // set.
            if (AppSettings3.getCustomTheme() == null) {
               ThemeMaskView themeMaskView = activity.getBinding().themeMask;
               themeMaskView.applyTheme(theme, true);
               activity.getBinding().clockView.setupClockTheme(theme);
               // The track color follows the theme background: a light background selects
               // R.color.au, and any other background uses darkTrackColor.
               activity.getBinding().slideStopView.setTrackColor(ResourceHelperKt.getDefaultColor(ObjectUtils2.isLightColor(ResourceHelperKt.getDefaultColor(theme.backgroundColorRes)) ? R.color.au : darkTrackColor));
               activity.getBinding().slideStopView.setProgressColor(ResourceHelperKt.getDefaultColor(R.color.a2i));
               activity.getBinding().slideStopView.setThumbColor(ResourceHelperKt.getDefaultColor(R.color.a2i));
               activity.getBinding().slideStopView.setTitleColor(ResourceHelperKt.getDefaultColor(R.color.a4x));
            }

            return unitValue;
         }
         default: {
            CustomizeThemeInfo info = (CustomizeThemeInfo) value;
            // A null or unavailable info leaves the screen unchanged.
            if (info != null && info.isAvailable()) {
               ThemeMaskView themeMaskView = activity.getBinding().themeMask;
               themeMaskView.applyClockConfig(info, true);
               activity.getBinding().slideStopView.setTrackColor(ResourceHelperKt.getDefaultColor(info.isLightMode() ? R.color.au : darkTrackColor));
               activity.getBinding().slideStopView.setProgressColor(ResourceHelperKt.getDefaultColor(R.color.a2i));
               activity.getBinding().slideStopView.setThumbColor(ResourceHelperKt.getDefaultColor(R.color.a2i));
               activity.getBinding().slideStopView.setTitleColor(ResourceHelperKt.getDefaultColor(R.color.a4x));
            }

            return unitValue;
         }
      }
   }
}
