/*
 * Binds the views of the small stopwatch layout, either from an inflated view or by inflating the
 * layout itself, and exposes the hour and minute card holders plus four flip groups as fields.
 * Every view is required: binding fails with an exception naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;

/**
 * View binding of the stopwatch_small layout.
 */
public final class StopwatchSmallBinding implements ViewBinding {
    public final View rootView;
    public final View cardHolderHour;
    public final View cardHolderMinute;
    public final FlipGroupView centiSecondFlipGroup;
    public final FlipGroupView hourFlipGroup;
    public final FlipGroupView minuteFlipGroup;
    public final FlipGroupView secondFlipGroup;

    public StopwatchSmallBinding(View rootView, View cardHolderHour, View cardHolderMinute, FlipGroupView centiSecondFlipGroup, FlipGroupView hourFlipGroup, FlipGroupView minuteFlipGroup, FlipGroupView secondFlipGroup) {
        this.rootView = rootView;
        this.cardHolderHour = cardHolderHour;
        this.cardHolderMinute = cardHolderMinute;
        this.centiSecondFlipGroup = centiSecondFlipGroup;
        this.hourFlipGroup = hourFlipGroup;
        this.minuteFlipGroup = minuteFlipGroup;
        this.secondFlipGroup = secondFlipGroup;
    }

    /**
     * The card holders stay plain Views; only the four flip groups are cast, so a view of the
     * wrong type there throws ClassCastException.
     */
    public static StopwatchSmallBinding bind(View view) {
        return new StopwatchSmallBinding(view,
                required(view, R.id.card_holder_hour),
                required(view, R.id.card_holder_minute),
                (FlipGroupView) required(view, R.id.centi_second_flip_group),
                (FlipGroupView) required(view, R.id.hour_flip_group),
                (FlipGroupView) required(view, R.id.minute_flip_group),
                (FlipGroupView) required(view, R.id.second_flip_group));
    }

    public static StopwatchSmallBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static StopwatchSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off returns the layout's own root, which bind needs; inflating
        // attached would return the parent instead, so attachment is done by hand afterwards.
        View view = inflater.inflate(R.layout.stopwatch_small, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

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
