/*
 * Binds the stopwatch clock layout R.layout.k0 to typed fields. inflate builds the tree, then bind
 * walks six required child ids in a nested chain. It keeps the id of the current step in a local,
 * so the single throw at the end names whichever view was missing. The root view itself is cast to
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.stopwatch.widget.StopwatchLapTimeView;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

// Binding of the minute/second stopwatch clock (ClockView4) over the stopwatch clock layout:
// big minute and second numbers, small centiseconds and lap-number views, the lap time row and the spacer.
public final class ClockViewBinding3 implements BindingRoot {
    /**
     * bind casts the view it receives to ConstraintLayout, so binding a tree with another root
     * type throws ClassCastException after all six lookups succeed.
     */
    public final ConstraintLayout root;
    public final ClockNumberView centiseconds;
    public final ClockNumberView lapNumber;
    public final Space spacer;
    public final StopwatchLapTimeView lapTime;
    public final ClockNumberView minuteView;
    public final ClockNumberView secondView;

    public ClockViewBinding3(ConstraintLayout root, ClockNumberView centiseconds, ClockNumberView lapNumber, Space spacer,
                             StopwatchLapTimeView lapTime, ClockNumberView minuteView, ClockNumberView secondView) {
        this.root = root;
        this.centiseconds = centiseconds;
        this.lapNumber = lapNumber;
        this.spacer = spacer;
        this.lapTime = lapTime;
        this.minuteView = minuteView;
        this.secondView = secondView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ClockViewBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent for layout params but never attaches there. addView runs only when
        // attachToParent is true, and parent must then be non-null.
        View view = inflater.inflate(R.layout.k0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ClockViewBinding3 bind(View view) {
        // id is reassigned before each lookup, so when the chain stops early it still holds the
        // failing id. For example, if R.id.mr is absent, the message names R.id.mr, not R.id.hc,
        // which was found.
        int id = R.id.fo;
        // Each cast is to the expected view class. A view of another type under this id throws
        // ClassCastException instead of the missing-view error.
        ClockNumberView centiseconds = (ClockNumberView) ViewFinder.findChildViewById(view, id);
        if (centiseconds != null) {
            id = R.id.hc;
            ClockNumberView lapNumber = (ClockNumberView) ViewFinder.findChildViewById(view, id);
            if (lapNumber != null) {
                id = R.id.mr;
                Space spacer = (Space) ViewFinder.findChildViewById(view, id);
                if (spacer != null) {
                    id = R.id.p9;
                    StopwatchLapTimeView lapTime = (StopwatchLapTimeView) ViewFinder.findChildViewById(view, id);
                    if (lapTime != null) {
                        id = R.id.minuteView;
                        ClockNumberView minuteView = (ClockNumberView) ViewFinder.findChildViewById(view, id);
                        if (minuteView != null) {
                            id = R.id.a06;
                            ClockNumberView secondView = (ClockNumberView) ViewFinder.findChildViewById(view, id);
                            if (secondView != null) {
                                return new ClockViewBinding3((ConstraintLayout) view, centiseconds, lapNumber, spacer,
                                        lapTime, minuteView, secondView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since every fully successful path returns
        // inside the nest.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
