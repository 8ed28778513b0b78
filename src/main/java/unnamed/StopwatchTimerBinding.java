/*
 * Wraps an inflated stopwatch/timer page so callers reach the segment tabs and both tab icons
 * through fields. Only the container id is enforced; the other three views are looked up without
 * checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.tabLayout.SegmentTabLayout;

// View binding of R.layout.stopwatch_timer_fragment: the child fragment container (R.id.h0), the
// stopwatch / timer segment tabs and the two tab icons (a layout variant may leave tabs or icons out).
public final class StopwatchTimerBinding implements ViewBinding {
    public final View root;
    /**
     * May be null, like both icons, when the layout lacks that id; callers must check before use.
     */
    public final SegmentTabLayout tabLayout;
    public final ImageView stopwatchIcon;
    public final ImageView timerIcon;

    public StopwatchTimerBinding(View root, SegmentTabLayout tabLayout, ImageView stopwatchIcon, ImageView timerIcon) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.stopwatchIcon = stopwatchIcon;
        this.timerIcon = timerIcon;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static StopwatchTimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StopwatchTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand afterwards, so the inflated root, not the parent, reaches
        // bind.
        View view = inflater.inflate(R.layout.stopwatch_timer_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StopwatchTimerBinding bind(View view) {
        // The container is only checked for presence and is not kept in a field.
        if (view.findViewById(R.id.h0) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.h0));
        }
        // Casting a null lookup yields null, so a missing tab or icon gives a null field instead
        // of an exception.
        return new StopwatchTimerBinding(view, (SegmentTabLayout) view.findViewById(R.id.tab_layout),
                (ImageView) view.findViewById(R.id.stopwatch_icon), (ImageView) view.findViewById(R.id.timer_icon));
    }
}
