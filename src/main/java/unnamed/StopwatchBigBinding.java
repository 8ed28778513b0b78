/*
 * Binds the views of the stopwatch_big layout to typed fields. inflate builds the layout and hands
 * its root to bind, which looks up each of the seven ids under that root and fails on the first
 * one that is absent. The resulting object only holds references; it neither listens to the views
 * nor changes them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;

/** View binding of layout R.layout.stopwatch_big: the views by id. */
public final class StopwatchBigBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View clickArea;

    @NonNull
    public final View clockContainer;

    @NonNull
    public final FlipGroupView lapCountGroup;

    @NonNull
    public final FlipGroupView lapTimeView;

    @NonNull
    public final FlipGroupView minutesGroup;

    @NonNull
    public final FlipGroupView secondsGroup;

    @NonNull
    public final FlipGroupView tenthsGroup;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private StopwatchBigBinding(@NonNull View bindingRoot, View clickArea, View clockContainer, FlipGroupView lapCountGroup, FlipGroupView lapTimeView, FlipGroupView minutesGroup, FlipGroupView secondsGroup, FlipGroupView tenthsGroup) {
        this.bindingRoot = bindingRoot;
        this.clickArea = clickArea;
        this.clockContainer = clockContainer;
        this.lapCountGroup = lapCountGroup;
        this.lapTimeView = lapTimeView;
        this.minutesGroup = minutesGroup;
        this.secondsGroup = secondsGroup;
        this.tenthsGroup = tenthsGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static StopwatchBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StopwatchBigBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the parent with attach false so the root gets layout params generated from that
        // parent, then adds it by hand only when attachToParent is set. The one-argument inflate
        // passes a null parent and false.
        View root = inflater.inflate(R.layout.stopwatch_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StopwatchBigBinding bind(@NonNull View bindingRoot) {
        // Lookups run in field order, and the first id that findViewById cannot find in
        // bindingRoot or its descendants ends binding with an exception, so later ids are not
        // checked. For example, a layout lacking both minutes_group and tenths_group reports only
        // minutes_group.
        View clickArea = bindingRoot.findViewById(R.id.click_area);
        if (clickArea == null) {
            throw missing(bindingRoot, R.id.click_area);
        }
        View clockContainer = bindingRoot.findViewById(R.id.clock_container);
        if (clockContainer == null) {
            throw missing(bindingRoot, R.id.clock_container);
        }
        FlipGroupView lapCountGroup = bindingRoot.findViewById(R.id.lap_count_group);
        if (lapCountGroup == null) {
            throw missing(bindingRoot, R.id.lap_count_group);
        }
        FlipGroupView lapTimeView = bindingRoot.findViewById(R.id.lap_time_view);
        if (lapTimeView == null) {
            throw missing(bindingRoot, R.id.lap_time_view);
        }
        FlipGroupView minutesGroup = bindingRoot.findViewById(R.id.minutes_group);
        if (minutesGroup == null) {
            throw missing(bindingRoot, R.id.minutes_group);
        }
        FlipGroupView secondsGroup = bindingRoot.findViewById(R.id.seconds_group);
        if (secondsGroup == null) {
            throw missing(bindingRoot, R.id.seconds_group);
        }
        FlipGroupView tenthsGroup = bindingRoot.findViewById(R.id.tenths_group);
        if (tenthsGroup == null) {
            throw missing(bindingRoot, R.id.tenths_group);
        }
        return new StopwatchBigBinding(bindingRoot, clickArea, clockContainer, lapCountGroup, lapTimeView, minutesGroup, secondsGroup, tenthsGroup);
    }

    /**
     * Returned rather than thrown, so each call site can write throw missing(...). The message
     * carries the full resource name of the id, looked up through the view's resources.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
