/*
 * Holds typed references to the views of the always-on display clock layout, looked up once so
 * that callers never search by id again. inflate builds the layout from the inflater, adds it to a
 * parent if asked, and hands the new root to bind. bind finds each child view and passes them all
 * to the constructor, and getRoot returns the root ConstraintLayout. Views fetched through
 * required make bind fail when they are absent, while the info and battery containers are fetched
 * directly and stay null when the layout lacks them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

/** View binding of layout R.layout.aod_clock_view (ClockWidgetView2, the always-on display's flip clock). */
public final class AodClockBinding implements ViewBinding, BindingRoot {
    public final ConstraintLayout root;
    public final Space startSpace;
    public final ClockNumberView hourClock;
    public final ClockNumberView minuteClock;
    public final ClockNumberView secondClock;
    public final Space endSpace;
    public final ThemeImageView timeFrameIcon;
    public final View infoView;
    public final ThemeTextView dateText;
    public final ThemeTextView weekdayText;
    public final ThemeTextView labelText;
    public final ImageView weatherIcon;
    public final ThemeTextView tempText;
    public final View batteryLayout;
    public final ImageView chargingIcon;
    public final ImageView batteryIcon;
    public final ThemeTextView batteryText;

    public AodClockBinding(ConstraintLayout root, Space startSpace, ClockNumberView hourClock, ClockNumberView minuteClock,
            ClockNumberView secondClock, Space endSpace, ThemeImageView timeFrameIcon, View infoView, ThemeTextView dateText,
            ThemeTextView weekdayText, ThemeTextView labelText, ImageView weatherIcon, ThemeTextView tempText,
            View batteryLayout, ImageView chargingIcon, ImageView batteryIcon, ThemeTextView batteryText) {
        this.root = root;
        this.startSpace = startSpace;
        this.hourClock = hourClock;
        this.minuteClock = minuteClock;
        this.secondClock = secondClock;
        this.endSpace = endSpace;
        this.timeFrameIcon = timeFrameIcon;
        this.infoView = infoView;
        this.dateText = dateText;
        this.weekdayText = weekdayText;
        this.labelText = labelText;
        this.weatherIcon = weatherIcon;
        this.tempText = tempText;
        this.batteryLayout = batteryLayout;
        this.chargingIcon = chargingIcon;
        this.batteryIcon = batteryIcon;
        this.batteryText = batteryText;
    }

    /**
     * Looks up a child of the root by id and fails at once with a NullPointerException that names
     * the resource, so a layout that no longer matches this binding is caught when bind runs
     * rather than at first use. T is inferred from the constructor parameter the result feeds, so
     * a view of the wrong class fails with ClassCastException at the call site.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static AodClockBinding bind(View root) {
        // Casting the root to ConstraintLayout makes bind throw ClassCastException for any other
        // root type. The arguments follow the constructor's parameter order, so adding a view
        // means changing both in step.
        return new AodClockBinding((ConstraintLayout) root,
                required(root, R.id.aod_clock_start_space),
                required(root, R.id.aod_clock_hour),
                required(root, R.id.aod_clock_minute),
                required(root, R.id.aod_clock_second),
                required(root, R.id.aod_clock_end_space),
                required(root, R.id.aod_clock_time_frame),
                root.findViewById(R.id.aod_clock_info),
                required(root, R.id.aod_clock_date),
                required(root, R.id.aod_clock_weekday),
                required(root, R.id.aod_clock_label),
                required(root, R.id.aod_clock_weather_icon),
                required(root, R.id.aod_clock_temp),
                root.findViewById(R.id.aod_clock_battery),
                required(root, R.id.aod_clock_charging_icon),
                required(root, R.id.aod_clock_battery_icon),
                required(root, R.id.aod_clock_battery_text));
    }

    /**
     * Inflates detached with no parent, so layout params declared on the XML root are not
     * generated for the view.
     */
    public static AodClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AodClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned view is the layout root and
        // not the parent; it is then added by hand, which needs a non-null parent whenever
        // attachToParent is true.
        View view = inflater.inflate(R.layout.aod_clock_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
