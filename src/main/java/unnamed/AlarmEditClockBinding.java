/*
 * Holds the views of the alarm_edit_clock layout. inflate builds the layout without attaching it
 * and adds it to a parent when asked. bind then looks up the digital clock and the enable switch
 * by id and wraps them with the root in one object. The root must be a ConstraintLayout and both
 * children must exist, or bind throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DigitalClockView;
import androidx.appcompat.widget.SwitchCompat;

/** Views of the alarm editor clock (layout alarm_edit_clock). */
public final class AlarmEditClockBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final DigitalClockView clockView;
    public final SwitchCompat enableSwitch;

    private AlarmEditClockBinding(ConstraintLayout root, DigitalClockView clockView, SwitchCompat enableSwitch) {
        this.root = root;
        this.clockView = clockView;
        this.enableSwitch = enableSwitch;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static AlarmEditClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null. Inflating with attach set to false and
     * adding the view afterwards keeps the returned view the layout's own root rather than the
     * parent.
     */
    public static AlarmEditClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_edit_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmEditClockBinding bind(View rootView) {
        // The order of ids fixes the order of views, so index 0 is the clock and index 1 the
        // switch in the constructor call below.
        int[] ids = {R.id.alarm_edit_clock_digits, R.id.alarm_edit_clock_enable};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new AlarmEditClockBinding((ConstraintLayout) rootView, (DigitalClockView) views[0], (SwitchCompat) views[1]);
    }
}
