/*
 * Binds the alarm_next_clock layout. inflate builds the tree, and bind finds four required
 * children in a fixed order. A NullPointerException naming the first id not found stops it before
 * the private constructor stores them with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DigitalClockView;
import com.bririren.theme.widgets.ThemeTextView;
import com.google.android.material.button.MaterialButton;

/** Views of the next-alarm header of the alarm list (AlarmClockView, layout alarm_next_clock). */
public final class AlarmClockBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final DigitalClockView clockView;
    public final TextView emptyText;
    public final ThemeTextView nextAlarmText;
    public final MaterialButton skipButton;

    /**
     * Private, so every instance has passed bind's null checks.
     */
    private AlarmClockBinding(ConstraintLayout root, DigitalClockView clockView, TextView emptyText,
                              ThemeTextView nextAlarmText, MaterialButton skipButton) {
        this.root = root;
        this.clockView = clockView;
        this.emptyText = emptyText;
        this.nextAlarmText = nextAlarmText;
        this.skipButton = skipButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * With no parent, the root stays detached and gets no parent layout params.
     */
    public static AlarmClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is added to it by hand.
     */
    public static AlarmClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_next_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmClockBinding bind(View rootView) {
        // The array order matches the casts below: index 0 is the clock and index 3 is the skip
        // button.
        int[] ids = {R.id.alarm_next_clock, R.id.alarm_next_empty, R.id.alarm_next_text, R.id.alarm_next_skip};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // rootView must be a ConstraintLayout and each child must have the type cast here, or a
        // ClassCastException results.
        return new AlarmClockBinding((ConstraintLayout) rootView, (DigitalClockView) views[0], (TextView) views[1],
                (ThemeTextView) views[2], (MaterialButton) views[3]);
    }
}
