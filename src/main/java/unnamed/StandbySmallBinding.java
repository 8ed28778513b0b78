/*
 * Holds the views of the small standby clock layout, found by id. bind walks a fixed array of ids,
 * looks up each one in the root and fails on the first absent one. It then hands the found views
 * to the private constructor as an array. The constructor casts each array slot to its field's
 * type, so the order of the id array and the order of the slots must match exactly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

/** View binding of layout standby_small_clock (the small standby clock, {@link ClockWidgetView3}). */
public final class StandbySmallBinding implements ViewBinding, RootViewHolder {
    public final ConstraintLayout root;
    public final Space spaceFirst;
    public final Space spaceSecond;
    public final ClockNumberView hourView;
    public final ClockNumberView minuteView;
    public final ClockNumberView secondView;
    public final ThemeImageView iconView;
    public final ThemeTextView dateText;
    public final ThemeTextView weekdayText;
    public final ConstraintLayout batteryLayout;
    public final ImageView batteryIcon;
    public final ImageView chargingIcon;
    public final ThemeTextView batteryText;
    /** The weather row (hidden together with its icon and temperature). */
    public final View axisView;
    public final ImageView weatherIcon;
    public final ThemeTextView weatherTemp;
    public final ThemeTextView alarmLabelText;

    /**
     * Slot i of v holds the view for the i-th id in bind. Reordering either side assigns the wrong
     * views, or throws ClassCastException when the types differ.
     */
    private StandbySmallBinding(ConstraintLayout root, View[] v) {
        this.root = root;
        this.spaceFirst = (Space) v[0];
        this.spaceSecond = (Space) v[1];
        this.hourView = (ClockNumberView) v[2];
        this.minuteView = (ClockNumberView) v[3];
        this.secondView = (ClockNumberView) v[4];
        this.iconView = (ThemeImageView) v[5];
        this.dateText = (ThemeTextView) v[6];
        this.weekdayText = (ThemeTextView) v[7];
        this.batteryLayout = (ConstraintLayout) v[8];
        this.batteryIcon = (ImageView) v[9];
        this.chargingIcon = (ImageView) v[10];
        this.batteryText = (ThemeTextView) v[11];
        // Slot 12 is the weather layout id, kept as a plain View with no cast, so any view type
        // with that id is accepted.
        this.axisView = v[12];
        this.weatherIcon = (ImageView) v[13];
        this.weatherTemp = (ThemeTextView) v[14];
        this.alarmLabelText = (ThemeTextView) v[15];
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static StandbySmallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards, so bind gets the layout's own root rather
        // than the parent. A null parent with attachToParent true throws at addView.
        View view = inflater.inflate(R.layout.standby_small_clock, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static StandbySmallBinding bind(@NonNull View rootView) {
        // There are sixteen ids, one for each constructor slot 0 to 15. A new view needs both an
        // entry here and a slot in the constructor at the same index.
        int[] ids = {R.id.standby_small_space_first, R.id.standby_small_space_second, R.id.standby_small_hour,
                R.id.standby_small_minute, R.id.standby_small_second, R.id.standby_small_icon, R.id.standby_small_date,
                R.id.standby_small_weekday, R.id.standby_small_battery_layout, R.id.standby_small_battery_icon,
                R.id.standby_small_charging_icon, R.id.standby_small_battery_text, R.id.standby_small_weather_layout,
                R.id.standby_small_weather_icon, R.id.standby_small_weather_temp, R.id.standby_small_alarm};
        View[] views = new View[ids.length];
        // Stops at the first id not found in the tree, and the NullPointerException names that
        // id's resource. Views that come after it are never looked up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
        return new StandbySmallBinding((ConstraintLayout) rootView, views);
    }
}
