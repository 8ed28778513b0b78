/*
 * Handles a switch change in the calendar analog widget editor. It writes the new state into the
 * activity's current settings and redraws the preview, with kind choosing which setting.
 */
package unnamed;

import android.os.Build;
import android.widget.CompoundButton;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class CheckedChangeListener2 implements c63 {
    public final int kind;
    public final WidgetCalendarAnalogEditActivity activity;

    public CheckedChangeListener2(WidgetCalendarAnalogEditActivity widgetCalendarAnalogEditActivity, int kind) {
        this.kind = kind;
        this.activity = widgetCalendarAnalogEditActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        WidgetCalendarAnalogEditActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                wo1[] properties = WidgetCalendarAnalogEditActivity.bindingProperties;
                // Kind 0 takes effect only on API 31 and later; on older devices the change is
                // neither stored nor previewed.
                if (Build.VERSION.SDK_INT >= 31) {
                    activity.getCurrentSettings().setApi31FeatureEnabled(isChecked);
                    activity.refreshPreview();
                }
                return;
            }
            // Every kind other than 0 takes this path.
            default: {
                wo1[] properties = WidgetCalendarAnalogEditActivity.bindingProperties;
                activity.getCurrentSettings().setFeatureEnabled(isChecked);
                activity.refreshPreview();
                return;
            }
        }
    }
}
