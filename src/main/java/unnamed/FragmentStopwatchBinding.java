/*
 * Binds the stopwatch page layout. bind finds the two stopwatch views, the controls container and
 * four buttons, failing with the name of a missing id. It also stores each button under the alias
 * names other code reads. The inflate overloads build the layout unattached and attach it by hand
 * when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.stopwatch.widget.StopwatchImmerseView;
import com.bririren.simpleclock.stopwatch.widget.StopwatchView;

/** View binding of layout R.layout.fragment_stopwatch (StopwatchFragment). */
public final class FragmentStopwatchBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final StopwatchView stopwatchView;
    public final StopwatchImmerseView stopwatchImmerseView;
    public final ConstraintLayout contentLayout;
    public final ImageFilterView resetButton;
    public final ImageFilterView startButton;
    public final ImageFilterView lapButton;
    public final ImageFilterView stopButton;
    /** The same buttons under the names StopwatchClickListener uses: lap (numberB), reset (spacerB), stop (hourView, lapTimeView). */
    public final ImageFilterView numberB;
    public final ImageFilterView spacerB;
    public final ImageFilterView hourView;
    public final ImageFilterView lapTimeView;

    public FragmentStopwatchBinding(ConstraintLayout rootLayout, StopwatchView stopwatchView, StopwatchImmerseView stopwatchImmerseView,
            ConstraintLayout contentLayout, ImageFilterView resetButton, ImageFilterView startButton, ImageFilterView lapButton,
            ImageFilterView stopButton) {
        this.rootLayout = rootLayout;
        this.stopwatchView = stopwatchView;
        this.stopwatchImmerseView = stopwatchImmerseView;
        this.contentLayout = contentLayout;
        this.resetButton = resetButton;
        this.startButton = startButton;
        this.lapButton = lapButton;
        this.stopButton = stopButton;
        // Assigned from the parameters, so each alias and its named field always point to the same
        // view; a listener set through either acts on one button.
        this.numberB = lapButton;
        this.spacerB = resetButton;
        this.hourView = stopButton;
        this.lapTimeView = stopButton;
    }

    /**
     * T is inferred from the constructor parameter, so a view of the wrong class passes here and
     * fails with ClassCastException at the call in bind.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static FragmentStopwatchBinding bind(View root) {
        // Lookups run in argument order, so the first missing id in this order is the one
        // reported.
        return new FragmentStopwatchBinding((ConstraintLayout) root,
                required(root, R.id.stopwatch_view),
                required(root, R.id.stopwatch_immerse_view),
                required(root, R.id.stopwatch_controls),
                required(root, R.id.stopwatch_reset),
                required(root, R.id.stopwatch_start),
                required(root, R.id.stopwatch_lap),
                required(root, R.id.stopwatch_stop));
    }

    public static FragmentStopwatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStopwatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout params while
        // bind still gets the layout's root.
        View view = inflater.inflate(R.layout.fragment_stopwatch, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that bind received as its root.
        return this.rootLayout;
    }
}
