/*
 * Wraps the alarm_alert_clock layout, whose only required child is the DigitalClockView
 * clock_view. bind fails with a NullPointerException naming that id rather than returning a
 * partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

    /** Inflates the alarm_alert_clock layout into parent (the alarm alert clock view). */
    public static AlarmAlertClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding by hand keeps the parent's layout
        // params while leaving the choice to the caller; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.alarm_alert_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view becomes the root as is, with no cast.
     */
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
