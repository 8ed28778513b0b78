/*
 * Binds the standby_clock layout to typed fields. bind looks up each of eighteen ids under the
 * given root and throws a NullPointerException naming the first absent one; otherwise it
 * constructs the binding. The inflate overloads inflate the layout detached, attach it to the
 * parent only when asked, and then bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;
import com.bririren.theme.widgets.ThemeTextView;

/** View binding of layout R.layout.standby_clock: the views by id. */
public final class StandbyClockBinding implements ViewBinding, RootViewHolder {
    /**
     * The view handed to bind and returned by getRoot. It is distinct from the rootView field.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final ImageView ampmIcon;

    @NonNull
    public final ImageView batteryIcon;

    @NonNull
    public final View batteryLayout;

    @NonNull
    public final TextView batteryText;

    @NonNull
    public final View chargingIcon;

    /**
     * dateText and weekText are typed ThemeTextView, so those two ids need that widget in the
     * layout. The other text fields accept any TextView.
     */
    @NonNull
    public final ThemeTextView dateText;

    @NonNull
    public final FlipGroupView hourFlip;

    @NonNull
    public final View hourSeparator;

    @NonNull
    public final ImageView indicatorIcon;

    @NonNull
    public final FlipGroupView minuteFlip;

    @NonNull
    public final View minuteSeparator;

    /**
     * The child with id root_view, looked up like any other view. findViewById also matches the
     * bound root itself if the root carries that id.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final FlipGroupView secondFlip;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final ThemeTextView weekText;

    /**
     * Private; only bind calls it. Arguments of the same type, such as hourFlip, minuteFlip and
     * secondFlip, would compile in any order, so the order must follow the parameter list.
     */
    private StandbyClockBinding(@NonNull View bindingRoot, ImageView ampmIcon, ImageView batteryIcon, View batteryLayout, TextView batteryText, View chargingIcon, ThemeTextView dateText, FlipGroupView hourFlip, View hourSeparator, ImageView indicatorIcon, FlipGroupView minuteFlip, View minuteSeparator, View rootView, FlipGroupView secondFlip, TextView secondaryText, TextView temperatureText, TextView tipText, ImageView weatherIcon, ThemeTextView weekText) {
        this.bindingRoot = bindingRoot;
        this.ampmIcon = ampmIcon;
        this.batteryIcon = batteryIcon;
        this.batteryLayout = batteryLayout;
        this.batteryText = batteryText;
        this.chargingIcon = chargingIcon;
        this.dateText = dateText;
        this.hourFlip = hourFlip;
        this.hourSeparator = hourSeparator;
        this.indicatorIcon = indicatorIcon;
        this.minuteFlip = minuteFlip;
        this.minuteSeparator = minuteSeparator;
        this.rootView = rootView;
        this.secondFlip = secondFlip;
        this.secondaryText = secondaryText;
        this.temperatureText = temperatureText;
        this.tipText = tipText;
        this.weatherIcon = weatherIcon;
        this.weekText = weekText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static StandbyClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandbyClockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the root to parent only when asked. attachToParent set to
        // true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.standby_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing id throws while the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static StandbyClockBinding bind(@NonNull View bindingRoot) {
        // The generic lookup casts on assignment. A view of another class under ampm_icon throws
        // ClassCastException, while an absent id goes to missing.
        ImageView ampmIcon = bindingRoot.findViewById(R.id.ampm_icon);
        if (ampmIcon == null) {
            throw missing(bindingRoot, R.id.ampm_icon);
        }
        ImageView batteryIcon = bindingRoot.findViewById(R.id.battery_icon);
        if (batteryIcon == null) {
            throw missing(bindingRoot, R.id.battery_icon);
        }
        View batteryLayout = bindingRoot.findViewById(R.id.battery_layout);
        if (batteryLayout == null) {
            throw missing(bindingRoot, R.id.battery_layout);
        }
        TextView batteryText = bindingRoot.findViewById(R.id.battery_text);
        if (batteryText == null) {
            throw missing(bindingRoot, R.id.battery_text);
        }
        View chargingIcon = bindingRoot.findViewById(R.id.charging_icon);
        if (chargingIcon == null) {
            throw missing(bindingRoot, R.id.charging_icon);
        }
        ThemeTextView dateText = bindingRoot.findViewById(R.id.date_text);
        if (dateText == null) {
            throw missing(bindingRoot, R.id.date_text);
        }
        // The three flip fields must all be FlipGroupView. hour_flip, minute_flip and second_flip
        // are each required, so a layout variant without second_flip fails to bind.
        FlipGroupView hourFlip = bindingRoot.findViewById(R.id.hour_flip);
        if (hourFlip == null) {
            throw missing(bindingRoot, R.id.hour_flip);
        }
        // Separator views are typed as plain View, so any widget class satisfies these lookups.
        View hourSeparator = bindingRoot.findViewById(R.id.hour_separator);
        if (hourSeparator == null) {
            throw missing(bindingRoot, R.id.hour_separator);
        }
        ImageView indicatorIcon = bindingRoot.findViewById(R.id.indicator_icon);
        if (indicatorIcon == null) {
            throw missing(bindingRoot, R.id.indicator_icon);
        }
        FlipGroupView minuteFlip = bindingRoot.findViewById(R.id.minute_flip);
        if (minuteFlip == null) {
            throw missing(bindingRoot, R.id.minute_flip);
        }
        View minuteSeparator = bindingRoot.findViewById(R.id.minute_separator);
        if (minuteSeparator == null) {
            throw missing(bindingRoot, R.id.minute_separator);
        }
        View rootView = bindingRoot.findViewById(R.id.root_view);
        if (rootView == null) {
            throw missing(bindingRoot, R.id.root_view);
        }
        FlipGroupView secondFlip = bindingRoot.findViewById(R.id.second_flip);
        if (secondFlip == null) {
            throw missing(bindingRoot, R.id.second_flip);
        }
        TextView secondaryText = bindingRoot.findViewById(R.id.secondary_text);
        if (secondaryText == null) {
            throw missing(bindingRoot, R.id.secondary_text);
        }
        TextView temperatureText = bindingRoot.findViewById(R.id.temperature_text);
        if (temperatureText == null) {
            throw missing(bindingRoot, R.id.temperature_text);
        }
        TextView tipText = bindingRoot.findViewById(R.id.tip_text);
        if (tipText == null) {
            throw missing(bindingRoot, R.id.tip_text);
        }
        ImageView weatherIcon = bindingRoot.findViewById(R.id.weather_icon);
        if (weatherIcon == null) {
            throw missing(bindingRoot, R.id.weather_icon);
        }
        ThemeTextView weekText = bindingRoot.findViewById(R.id.week_text);
        if (weekText == null) {
            throw missing(bindingRoot, R.id.week_text);
        }
        // This is reached only after all eighteen lookups succeed, so no field of the result is
        // null.
        return new StandbyClockBinding(bindingRoot, ampmIcon, batteryIcon, batteryLayout, batteryText, chargingIcon, dateText, hourFlip, hourSeparator, indicatorIcon, minuteFlip, minuteSeparator, rootView, secondFlip, secondaryText, temperatureText, tipText, weatherIcon, weekText);
    }

    /**
     * Returns the exception for the caller to throw. The message carries the full resource name of
     * the id, in package:type/name form.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
