/*
 * Binds the timer_clock layout's eleven child views into fields in one constructor call. Each
 * argument comes from required, which throws for a missing id. inflate creates the tree from
 * timer_clock and hands it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.timer.widget.TimerAlertTimeView;
import com.bririren.simpleclock.timer.widget.TimerTagView;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeTextView;

/**
 * View binding of the timer_clock layout.
 */
public final class TimerClockBinding implements ViewBinding {
    /**
     * The view passed to bind, which getRoot returns.
     */
    public final View rootView;
    public final TimerAlertTimeView alertTimeView;
    public final ThemeTextView dateText;
    public final Space endSpace;
    public final ThemeTextView endTimeText;
    public final ClockNumberView hourView;
    public final ClockNumberView minuteView;
    public final ClockNumberView secondView;
    public final View spacer;
    public final Space startSpace;
    public final ImageView stateIcon;
    public final TimerTagView tagView;

    /**
     * Public, so a binding can also be built from views obtained elsewhere. Nothing here checks
     * the arguments for null.
     */
    public TimerClockBinding(View rootView, TimerAlertTimeView alertTimeView, ThemeTextView dateText, Space endSpace, ThemeTextView endTimeText, ClockNumberView hourView, ClockNumberView minuteView, ClockNumberView secondView, View spacer, Space startSpace, ImageView stateIcon, TimerTagView tagView) {
        this.rootView = rootView;
        this.alertTimeView = alertTimeView;
        this.dateText = dateText;
        this.endSpace = endSpace;
        this.endTimeText = endTimeText;
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.secondView = secondView;
        this.spacer = spacer;
        this.startSpace = startSpace;
        this.stateIcon = stateIcon;
        this.tagView = tagView;
    }

    public static TimerClockBinding bind(View view) {
        // Java evaluates arguments left to right, so the first missing id in this list is the one
        // reported. A view of the wrong class fails its cast with a ClassCastException instead.
        return new TimerClockBinding(view,
                (TimerAlertTimeView) required(view, R.id.alert_time_view),
                (ThemeTextView) required(view, R.id.date_text),
                (Space) required(view, R.id.end_space),
                (ThemeTextView) required(view, R.id.end_time_text),
                (ClockNumberView) required(view, R.id.hour_view),
                (ClockNumberView) required(view, R.id.minute_view),
                (ClockNumberView) required(view, R.id.second_view),
                required(view, R.id.spacer),
                (Space) required(view, R.id.start_space),
                (ImageView) required(view, R.id.state_icon),
                (TimerTagView) required(view, R.id.tag_view));
    }

    public static TimerClockBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root is returned detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static TimerClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so that parent can supply layout params. When
        // attachToParent is true, the addView below does the attaching and needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.timer_clock, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            // The message uses the id's resource name rather than its number, so the missing view
            // can be recognised in a crash report.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
