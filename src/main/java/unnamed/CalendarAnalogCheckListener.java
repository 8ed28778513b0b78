package unnamed;

import kotlin.reflect.KProperty;

import android.os.Build;
import android.widget.CompoundButton;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class CalendarAnalogCheckListener implements CheckedChangeListener {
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
      if (mode != 0) {
         KProperty[] properties = WidgetCalendarAnalogEditActivity.PROPERTIES;
         activity.getWidgetInfo().setShowSecondHand(checked);
         activity.refreshPreview();
      } else {
         KProperty[] properties = WidgetCalendarAnalogEditActivity.PROPERTIES;
         if (Build.VERSION.SDK_INT >= 31) {
            activity.getWidgetInfo().setDynamicColor(checked);
            activity.refreshPreview();
         }
      }
   }
}
