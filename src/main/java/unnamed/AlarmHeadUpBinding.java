/*
 * Gives typed access to the seven child views of the alarm_head_up layout, the card shown for a
 * ringing alarm. Either inflate overload builds the layout and passes its root to bind. bind
 * resolves every id in a fixed order, fails on the first missing one with its resource name, and
 * casts each view to its field's type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

/** Views of the head-up card of a ringing alarm (layout alarm_head_up). */
public final class AlarmHeadUpBinding implements RootViewHolder {
    public final ConstraintLayout root;
    public final TextClock clock;
    public final TextView label;
    public final View secondaryRow;
    public final Chronometer chronometer;
    public final TextView dismissOnlyHint;
    public final TextView snoozeButton;
    public final TextView dismissButton;

    private AlarmHeadUpBinding(ConstraintLayout root, TextClock clock, TextView label, View secondaryRow,
                               Chronometer chronometer, TextView dismissOnlyHint, TextView snoozeButton,
                               TextView dismissButton) {
        this.root = root;
        this.clock = clock;
        this.label = label;
        this.secondaryRow = secondaryRow;
        this.chronometer = chronometer;
        this.dismissOnlyHint = dismissOnlyHint;
        this.snoozeButton = snoozeButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root wherever the card is
     * shown.
     */
    public static AlarmHeadUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlarmHeadUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_head_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmHeadUpBinding bind(View rootView) {
        // The id order must match the constructor arguments below. Index 2, the secondary row,
        // stays a plain View, while the others are cast to TextClock, TextView or Chronometer; a
        // view of another type throws ClassCastException.
        int[] ids = {R.id.alarm_head_up_clock, R.id.alarm_head_up_label, R.id.alarm_head_up_secondary,
                R.id.alarm_head_up_chronometer, R.id.alarm_head_up_dismiss_only, R.id.alarm_head_up_snooze,
                R.id.alarm_head_up_dismiss};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            // Stops at the first absent view, so the error names only one missing id even when
            // several are absent.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new AlarmHeadUpBinding((ConstraintLayout) rootView, (TextClock) views[0], (TextView) views[1], views[2],
                (Chronometer) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6]);
    }
}
