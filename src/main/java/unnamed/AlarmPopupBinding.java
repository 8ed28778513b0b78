/*
 * Wraps an already inflated alarm_popup view; there is no inflate method, so the caller inflates
 * the layout. bind looks up five children through required, which throws a NullPointerException
 * naming the first missing id, and passes them with the root to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Chronometer;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the alarm_popup layout.
 */
public final class AlarmPopupBinding implements ViewBinding {
    public final View rootView;
    public final TextView minus5;
    public final TextView plus5;
    public final View spacer;
    public final TextClock timeToFinish;
    public final Chronometer timeToFinishCRClockNightMode;

    public AlarmPopupBinding(View rootView, TextView minus5, TextView plus5, View spacer, TextClock timeToFinish, Chronometer timeToFinishCRClockNightMode) {
        this.rootView = rootView;
        this.minus5 = minus5;
        this.plus5 = plus5;
        this.spacer = spacer;
        this.timeToFinish = timeToFinish;
        this.timeToFinishCRClockNightMode = timeToFinishCRClockNightMode;
    }

    /**
     * Arguments are evaluated left to right, so the missing-view error reports the first absent id
     * in this order, starting with minus5.
     */
    public static AlarmPopupBinding bind(View view) {
        return new AlarmPopupBinding(view,
                (TextView) required(view, R.id.minus5),
                (TextView) required(view, R.id.plus5),
                required(view, R.id.spacer),
                (TextClock) required(view, R.id.time_to_finish),
                (Chronometer) required(view, R.id.time_to_finish_c_r_clock_night_mode));
    }

    /**
     * Returns a plain View; the cast at each call site fixes the type.
     */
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
