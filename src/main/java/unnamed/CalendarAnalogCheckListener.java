/*
 * Sends a switch toggle in the analog calendar widget editor to one theme setting, chosen by the
 * mode given at construction, and then redraws the preview. It works both as a CompoundButton
 * listener and as a one-argument function, and both paths end in onCheckedChanged.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.os.Build;
import android.widget.CompoundButton;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class CalendarAnalogCheckListener implements CompoundButton.OnCheckedChangeListener, kotlin.jvm.functions.Function1 {
   public final int mode;
   public final WidgetCalendarAnalogEditActivity activity;

   public CalendarAnalogCheckListener(WidgetCalendarAnalogEditActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      int mode = this.mode;
      WidgetCalendarAnalogEditActivity activity = this.activity;
      // Any nonzero mode toggles the week-number setting; only mode 0 toggles second syncing.
      if (mode != 0) {
         KProperty[] properties = WidgetCalendarAnalogEditActivity.PROPERTIES;
         activity.getThemeInfo().setShowWeekNumber(checked);
         activity.refreshPreview();
      } else {
         KProperty[] properties = WidgetCalendarAnalogEditActivity.PROPERTIES;
         // Below API level 31 a mode 0 toggle is ignored: the setting keeps its value and the
         // preview is not redrawn.
         if (Build.VERSION.SDK_INT >= 31) {
            activity.getThemeInfo().setSyncSeconds(checked);
            activity.refreshPreview();
         }
      }
   }

   // The settings switch reports its new state as a (Boolean) -> Unit callback.
   @Override
   public final Object invoke(Object checked) {
      // The button is passed as null because onCheckedChanged never reads it; a null argument
      // makes the unboxing throw NullPointerException.
      onCheckedChanged(null, (Boolean) checked);
      return kotlin.Unit.INSTANCE;
   }
}
