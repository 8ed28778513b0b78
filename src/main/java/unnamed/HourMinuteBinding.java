/*
 * Binds a layout with hour and minute ClockNumberView children to typed fields. inflate creates
 * the view, and bind then looks up both children by id. If either child is missing, bind reports
 * the resource name of the missing id and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

public final class HourMinuteBinding implements vo3 {
    public final ConstraintLayout root;
    public final ClockNumberView hourView;
    public final ClockNumberView minuteView;
    public static HourMinuteBinding bind(View view) {
        // The hour view is looked up first. If it is missing, i still holds its id, so only that
        // name is reported and the minute lookup never runs.
        int i = R.id.hourView;
        ClockNumberView findViewById = (ClockNumberView) ViewBinder.findChildViewById(view, i);
        if (findViewById != null) {
            i = R.id.minuteView;
            ClockNumberView clockNumberView = (ClockNumberView) ViewBinder.findChildViewById(view, i);
            if (clockNumberView != null) {
                return new HourMinuteBinding((ConstraintLayout) view, findViewById, clockNumberView);
            }
        }
        // i holds the id of the view that could not be found
        String resourceName = view.getResources().getResourceName(i);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }
    public HourMinuteBinding(ConstraintLayout constraintLayout, ClockNumberView clockNumberView, ClockNumberView clockNumberView2) {
        this.root = constraintLayout;
        this.hourView = clockNumberView;
        this.minuteView = clockNumberView2;
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
    /**
     * The view is inflated without attaching it, and it is added to viewGroup only when z is true.
     * z must be false when viewGroup is null, or addView throws.
     */
    public static HourMinuteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.jn, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    public static HourMinuteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
