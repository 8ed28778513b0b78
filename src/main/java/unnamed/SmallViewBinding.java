/*
 * Holds the views of one inflated small flip clock layout. Instances come from inflate, which
 * inflates the layout and passes the tree to bind, or from bind called directly on an existing
 * view. bind looks up each child by id and throws on the first missing required view. The three
 * info views are not checked and may be null. The axis fields refer to the same objects as the
 * group fields, so a change through either reaches the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

/**
 * View binding of the small flip clock (layout flip_clock_small_view): hour / minute / second
 * card groups, the date, week, battery and weather line, the time-frame icon and the spaces that
 * centre the cards. hourAxis/minuteAxis/secondAxis are the groups under the axis setter's names.
 */
public final class SmallViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View topSpace;
    public final View bottomSpace;
    public final FlipGroupView hourGroup;
    public final FlipGroupView minuteGroup;
    public final FlipGroupView secondGroup;
    public final ThemeImageView timeFrameIcon;
    public final ThemeTextView dateText;
    public final ThemeTextView weekText;
    public final ImageView batteryIcon;
    public final ImageView chargingIcon;
    public final TextView batteryText;
    public final ImageView weatherIcon;
    public final TextView temperatureText;
    public final ConstraintLayout container;
    public final ThemeTextView label;
    public final ImageView icon;
    /** The hour group (its axis is shown or hidden through it). */
    public final FlipGroupView hourAxis;
    /** The minute group. */
    public final FlipGroupView minuteAxis;
    /** The second group. */
    public final FlipGroupView secondAxis;

    /**
     * Takes the views in bind's lookup order and stores them as given; the null checks for the
     * required views happen in bind before this runs.
     */
    public SmallViewBinding(ConstraintLayout root, View topSpace, View bottomSpace, FlipGroupView hourGroup, FlipGroupView minuteGroup, FlipGroupView secondGroup, ThemeImageView timeFrameIcon, ThemeTextView dateText, ThemeTextView weekText, ImageView batteryIcon, ImageView chargingIcon, TextView batteryText, ImageView weatherIcon, TextView temperatureText, ConstraintLayout container, ThemeTextView label, ImageView icon) {
        this.root = root;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.hourGroup = hourGroup;
        this.minuteGroup = minuteGroup;
        this.secondGroup = secondGroup;
        this.timeFrameIcon = timeFrameIcon;
        this.dateText = dateText;
        this.weekText = weekText;
        this.batteryIcon = batteryIcon;
        this.chargingIcon = chargingIcon;
        this.batteryText = batteryText;
        this.weatherIcon = weatherIcon;
        this.temperatureText = temperatureText;
        this.container = container;
        this.label = label;
        this.icon = icon;
        this.hourAxis = hourGroup;
        this.minuteAxis = minuteGroup;
        this.secondAxis = secondGroup;
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout; it is the same view that bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root to a hierarchy
     * itself.
     */
    public static SmallViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmallViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, not the parent.
        // Attaching is done by hand below, so bind always receives the layout root.
        View view = inflater.inflate(R.layout.flip_clock_small_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing required view is an error of the layout. */
    public static SmallViewBinding bind(View view) {
        View topSpace = ViewBinder.findChildViewById(view, R.id.top_space);
        if (topSpace == null) {
            throw missingView(view, R.id.top_space);
        }
        View bottomSpace = ViewBinder.findChildViewById(view, R.id.bottom_space);
        if (bottomSpace == null) {
            throw missingView(view, R.id.bottom_space);
        }
        FlipGroupView hourGroup = ViewBinder.findChildViewById(view, R.id.hour_group);
        if (hourGroup == null) {
            throw missingView(view, R.id.hour_group);
        }
        FlipGroupView minuteGroup = ViewBinder.findChildViewById(view, R.id.minute_group);
        if (minuteGroup == null) {
            throw missingView(view, R.id.minute_group);
        }
        FlipGroupView secondGroup = ViewBinder.findChildViewById(view, R.id.second_group);
        if (secondGroup == null) {
            throw missingView(view, R.id.second_group);
        }
        ThemeImageView timeFrameIcon = ViewBinder.findChildViewById(view, R.id.time_frame_icon);
        if (timeFrameIcon == null) {
            throw missingView(view, R.id.time_frame_icon);
        }
        ThemeTextView dateText = ViewBinder.findChildViewById(view, R.id.date_text);
        if (dateText == null) {
            throw missingView(view, R.id.date_text);
        }
        ThemeTextView weekText = ViewBinder.findChildViewById(view, R.id.week_text);
        if (weekText == null) {
            throw missingView(view, R.id.week_text);
        }
        ImageView batteryIcon = ViewBinder.findChildViewById(view, R.id.battery_icon);
        if (batteryIcon == null) {
            throw missingView(view, R.id.battery_icon);
        }
        ImageView chargingIcon = ViewBinder.findChildViewById(view, R.id.charging_icon);
        if (chargingIcon == null) {
            throw missingView(view, R.id.charging_icon);
        }
        TextView batteryText = ViewBinder.findChildViewById(view, R.id.battery_text);
        if (batteryText == null) {
            throw missingView(view, R.id.battery_text);
        }
        ImageView weatherIcon = ViewBinder.findChildViewById(view, R.id.weather_icon);
        if (weatherIcon == null) {
            throw missingView(view, R.id.weather_icon);
        }
        TextView temperatureText = ViewBinder.findChildViewById(view, R.id.temperature_text);
        if (temperatureText == null) {
            throw missingView(view, R.id.temperature_text);
        }
        // These three are optional: a layout without them still binds, the fields stay null, and
        // readers must check them before use.
        ConstraintLayout container = ViewBinder.findChildViewById(view, R.id.info_container);
        ThemeTextView label = ViewBinder.findChildViewById(view, R.id.info_label);
        ImageView icon = ViewBinder.findChildViewById(view, R.id.info_icon);
        // The layout root must be a ConstraintLayout; any other root type fails this cast with
        // ClassCastException.
        return new SmallViewBinding((ConstraintLayout) view, topSpace, bottomSpace, hourGroup, minuteGroup, secondGroup, timeFrameIcon, dateText, weekText, batteryIcon, chargingIcon, batteryText, weatherIcon, temperatureText, container, label, icon);
    }

    /**
     * Returns the exception rather than throwing it, so each call site reads throw
     * missingView(...). The message carries the full resource name of the id, such as
     * com.bririren.simpleclock:id/top_space.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
