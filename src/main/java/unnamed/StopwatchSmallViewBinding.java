/*
 * Binds the small stopwatch view layout: the clock container, a root layout view and six flip
 * groups for hours, minutes, seconds, milliseconds, lap count and lap time. Instances come only
 * from bind or inflate, since the constructor is private, and bind checks every view before one is
 * built, so no field is ever null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;

/** View binding of layout R.layout.stopwatch_small_view: the views by id. */
public final class StopwatchSmallViewBinding implements ViewBinding, RootViewHolder {
    /**
     * The view bind was given, returned by getRoot; rootLayout is looked up by id and is the same
     * view only if this root carries the root_layout id.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View clockContainer;

    @NonNull
    public final FlipGroupView hourView;

    @NonNull
    public final FlipGroupView lapCountView;

    @NonNull
    public final FlipGroupView lapTimeView;

    @NonNull
    public final FlipGroupView millisView;

    @NonNull
    public final FlipGroupView minuteView;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final FlipGroupView secondView;

    private StopwatchSmallViewBinding(@NonNull View bindingRoot, View clockContainer, FlipGroupView hourView, FlipGroupView lapCountView, FlipGroupView lapTimeView, FlipGroupView millisView, FlipGroupView minuteView, View rootLayout, FlipGroupView secondView) {
        this.bindingRoot = bindingRoot;
        this.clockContainer = clockContainer;
        this.hourView = hourView;
        this.lapCountView = lapCountView;
        this.lapTimeView = lapTimeView;
        this.millisView = millisView;
        this.minuteView = minuteView;
        this.rootLayout = rootLayout;
        this.secondView = secondView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static StopwatchSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StopwatchSmallViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment stays off here and is done by hand below, so bind receives the inflated
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.stopwatch_small_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StopwatchSmallViewBinding bind(@NonNull View bindingRoot) {
        // Each lookup is checked straight away, in field order; the first missing id ends binding,
        // so later views are not looked up.
        View clockContainer = bindingRoot.findViewById(R.id.clock_container);
        if (clockContainer == null) {
            throw missing(bindingRoot, R.id.clock_container);
        }
        FlipGroupView hourView = bindingRoot.findViewById(R.id.hour_view);
        if (hourView == null) {
            throw missing(bindingRoot, R.id.hour_view);
        }
        FlipGroupView lapCountView = bindingRoot.findViewById(R.id.lap_count_view);
        if (lapCountView == null) {
            throw missing(bindingRoot, R.id.lap_count_view);
        }
        FlipGroupView lapTimeView = bindingRoot.findViewById(R.id.lap_time_view);
        if (lapTimeView == null) {
            throw missing(bindingRoot, R.id.lap_time_view);
        }
        FlipGroupView millisView = bindingRoot.findViewById(R.id.millis_view);
        if (millisView == null) {
            throw missing(bindingRoot, R.id.millis_view);
        }
        FlipGroupView minuteView = bindingRoot.findViewById(R.id.minute_view);
        if (minuteView == null) {
            throw missing(bindingRoot, R.id.minute_view);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        FlipGroupView secondView = bindingRoot.findViewById(R.id.second_view);
        if (secondView == null) {
            throw missing(bindingRoot, R.id.second_view);
        }
        // Arguments follow the constructor's order, which is alphabetical by field name; swapping
        // two FlipGroupView arguments would still compile but bind the wrong views.
        return new StopwatchSmallViewBinding(bindingRoot, clockContainer, hourView, lapCountView, lapTimeView, millisView, minuteView, rootLayout, secondView);
    }

    /**
     * Built and returned rather than thrown, so each check reads throw missing(...) and its branch
     * visibly ends there; the message uses the id's resource name.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
