package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DigitalClockView;

/**
 * View binding of the alarm_alert_clock layout.
 */
public final class AlarmAlertClockBinding implements ViewBinding {
    public final View rootView;
    public final DigitalClockView clockView;

    public AlarmAlertClockBinding(View rootView, DigitalClockView clockView) {
        this.rootView = rootView;
        this.clockView = clockView;
    }

    public static AlarmAlertClockBinding bind(View view) {
        return new AlarmAlertClockBinding(view,
                (DigitalClockView) required(view, R.id.clock_view));
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
