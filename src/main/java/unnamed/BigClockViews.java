/*
 * Wraps one inflated big-clock layout and exposes its children as fields. inflate builds the
 * layout, optionally adds it to the parent, then hands it to bind. bind looks up fourteen required
 * children by id, and the root itself is cast to a ConstraintLayout. The constructor stores them
 * under two sets of names that point at the same objects. A missing child stops binding with a
 * NullPointerException that names the id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

/** View binding of layout big_clock_views (the big clock of the always-on display, {@link ClockLayout}). */
public final class BigClockViews implements ViewBinding, RootViewHolder {
    public final ConstraintLayout root;
    public final ClockNumberView leftNumber;
    public final ClockNumberView middleNumber;
    public final ClockNumberView rightNumber;
    public final ThemeImageView dayIcon;
    public final ThemeTextView timeText;
    public final ThemeTextView dateText;
    public final ThemeTextView extraText;
    public final ImageView weatherIcon;
    public final ThemeTextView temperatureText;
    public final ThemeImageView batteryIcon;
    public final ThemeTextView batteryText;
    public final ImageView chargingIcon;
    public final Space biasSpace;
    public final Guideline guideline;

    // the same views under the names ClockView3 (the older twin of ClockLayout) gives them
    public final ClockNumberView hourView;
    public final ClockNumberView minuteView;
    public final ClockNumberView secondView;
    public final ThemeImageView iconView;
    public final ThemeTextView weekdayText;
    public final ThemeTextView dateLabel;
    public final ThemeTextView tempText;
    public final ImageView conditionIcon;
    public final Space spacer;
    public final ConstraintLayout container;
    public final ImageView batteryGroup;

    /**
     * Private, so bind is the only way in, and every field it receives has already passed a null
     * check.
     */
    private BigClockViews(ConstraintLayout root, ClockNumberView leftNumber, ClockNumberView middleNumber, ClockNumberView rightNumber, ThemeImageView dayIcon, ThemeTextView timeText, ThemeTextView dateText, ThemeTextView extraText, ImageView weatherIcon, ThemeTextView temperatureText, ThemeImageView batteryIcon, ThemeTextView batteryText, ImageView chargingIcon, Space biasSpace, Guideline guideline) {
        this.root = root;
        this.leftNumber = leftNumber;
        this.middleNumber = middleNumber;
        this.rightNumber = rightNumber;
        this.dayIcon = dayIcon;
        this.timeText = timeText;
        this.dateText = dateText;
        this.extraText = extraText;
        this.weatherIcon = weatherIcon;
        this.temperatureText = temperatureText;
        this.batteryIcon = batteryIcon;
        this.batteryText = batteryText;
        this.chargingIcon = chargingIcon;
        this.biasSpace = biasSpace;
        this.guideline = guideline;
        // The alias fields are plain copies of the same references, so a change made through
        // hourView also shows on leftNumber. Their pairing is hourView/leftNumber,
        // minuteView/middleNumber, secondView/rightNumber, iconView/dayIcon, weekdayText/timeText,
        // dateLabel/dateText, tempText/temperatureText, conditionIcon/weatherIcon,
        // spacer/biasSpace, container/root and batteryGroup/chargingIcon; extraText, batteryIcon,
        // batteryText and guideline have no alias.
        this.hourView = leftNumber;
        this.minuteView = middleNumber;
        this.secondView = rightNumber;
        this.iconView = dayIcon;
        this.weekdayText = timeText;
        this.dateLabel = dateText;
        this.tempText = temperatureText;
        this.conditionIcon = weatherIcon;
        this.spacer = biasSpace;
        this.container = root;
        this.batteryGroup = chargingIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static BigClockViews inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent to build layout params, and the
        // view is then added at most once below. If attachToParent is true while parent is null,
        // addView fails with a NullPointerException.
        View view = inflater.inflate(R.layout.big_clock_views, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BigClockViews bind(@NonNull View rootView) {
        // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException
        // before any child is checked.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // findViewById searches rootView and all its descendants. The checks run in this fixed
        // order, so only the first absent id is reported.
        ClockNumberView leftNumber = rootView.findViewById(R.id.big_left_number);
        if (leftNumber == null) {
            throw missing(rootView, R.id.big_left_number);
        }
        ClockNumberView middleNumber = rootView.findViewById(R.id.big_middle_number);
        if (middleNumber == null) {
            throw missing(rootView, R.id.big_middle_number);
        }
        ClockNumberView rightNumber = rootView.findViewById(R.id.big_right_number);
        if (rightNumber == null) {
            throw missing(rootView, R.id.big_right_number);
        }
        ThemeImageView dayIcon = rootView.findViewById(R.id.big_day_icon);
        if (dayIcon == null) {
            throw missing(rootView, R.id.big_day_icon);
        }
        ThemeTextView timeText = rootView.findViewById(R.id.big_time_text);
        if (timeText == null) {
            throw missing(rootView, R.id.big_time_text);
        }
        ThemeTextView dateText = rootView.findViewById(R.id.big_date_text);
        if (dateText == null) {
            throw missing(rootView, R.id.big_date_text);
        }
        ThemeTextView extraText = rootView.findViewById(R.id.big_extra_text);
        if (extraText == null) {
            throw missing(rootView, R.id.big_extra_text);
        }
        ImageView weatherIcon = rootView.findViewById(R.id.big_weather_icon);
        if (weatherIcon == null) {
            throw missing(rootView, R.id.big_weather_icon);
        }
        ThemeTextView temperatureText = rootView.findViewById(R.id.big_temperature_text);
        if (temperatureText == null) {
            throw missing(rootView, R.id.big_temperature_text);
        }
        ThemeImageView batteryIcon = rootView.findViewById(R.id.big_battery_icon);
        if (batteryIcon == null) {
            throw missing(rootView, R.id.big_battery_icon);
        }
        ThemeTextView batteryText = rootView.findViewById(R.id.big_battery_text);
        if (batteryText == null) {
            throw missing(rootView, R.id.big_battery_text);
        }
        ImageView chargingIcon = rootView.findViewById(R.id.big_charging_icon);
        if (chargingIcon == null) {
            throw missing(rootView, R.id.big_charging_icon);
        }
        Space biasSpace = rootView.findViewById(R.id.big_bias_space);
        if (biasSpace == null) {
            throw missing(rootView, R.id.big_bias_space);
        }
        Guideline guideline = rootView.findViewById(R.id.big_guideline);
        if (guideline == null) {
            throw missing(rootView, R.id.big_guideline);
        }
        // Arguments are passed by position. Swapping two of the same type, such as timeText and
        // dateText, still compiles but binds the wrong views.
        return new BigClockViews(root, leftNumber, middleNumber, rightNumber, dayIcon, timeText, dateText, extraText, weatherIcon, temperatureText, batteryIcon, batteryText, chargingIcon, biasSpace, guideline);
    }

    /**
     * Returns the exception rather than throwing it, so each call site can write throw and the
     * compiler treats that branch as ending. getResourceName gives the full package:type/entry
     * name, which makes the message point at the exact id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
