/*
 * Binds the standby_clock_big layout to typed fields. bind looks up every id under the given root
 * and throws at the first one that is absent; only after all lookups succeed does it build the
 * object, so a constructed binding holds no null view. The inflate overloads inflate the layout
 * detached, attach it to the parent only when asked, and then delegate to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;
import com.bririren.theme.widgets.ThemeTextView;

/** View binding of layout R.layout.standby_clock_big: the views by id. */
public final class StandbyClockBigBinding implements ViewBinding, RootViewHolder {
    /**
     * The view passed to bind. Every other field is found by id within this view's tree.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * Fields with one-letter names match one-letter ids in the layout; bind reads each from the id
     * of the same name, e.g. field a from R.id.a.
     */
    @NonNull
    public final View a;

    @NonNull
    public final ImageView b;

    @NonNull
    public final ImageView batteryIcon;

    @NonNull
    public final TextView batteryText;

    @NonNull
    public final View c;

    @NonNull
    public final View chargingIcon;

    @NonNull
    public final View clockArea;

    @NonNull
    public final View container;

    @NonNull
    public final TextView d;

    @NonNull
    public final ThemeTextView dateText;

    @NonNull
    public final View e;

    @NonNull
    public final ThemeTextView f;

    @NonNull
    public final FlipGroupView g;

    /**
     * A ConstraintLayout Guideline is invisible and only gives other views a line to constrain to.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final FlipGroupView h;

    @NonNull
    public final FlipGroupView hourFlip;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final FlipGroupView j;

    @NonNull
    public final ImageView k;

    @NonNull
    public final Guideline l;

    @NonNull
    public final ImageView m;

    @NonNull
    public final FlipGroupView minuteFlip;

    @NonNull
    public final TextView n;

    @NonNull
    public final ThemeTextView o;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final FlipGroupView secondFlip;

    @NonNull
    public final View statusIcon;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final View weatherText;

    @NonNull
    public final ThemeTextView weekText;

    /**
     * Only bind calls this, after every lookup has succeeded. The argument order must match the
     * parameter list. Several neighbouring parameters share a type, so swapping two of them would
     * still compile and would bind the wrong view.
     */
    private StandbyClockBigBinding(@NonNull View bindingRoot, View a, ImageView b, ImageView batteryIcon, TextView batteryText, View c, View chargingIcon, View clockArea, View container, TextView d, ThemeTextView dateText, View e, ThemeTextView f, FlipGroupView g, Guideline guideline, FlipGroupView h, FlipGroupView hourFlip, TextView i, TextView infoText, FlipGroupView j, ImageView k, Guideline l, ImageView m, FlipGroupView minuteFlip, TextView n, ThemeTextView o, View rootLayout, FlipGroupView secondFlip, View statusIcon, TextView temperatureText, ImageView timeIcon, ImageView weatherIcon, View weatherText, ThemeTextView weekText) {
        this.bindingRoot = bindingRoot;
        this.a = a;
        this.b = b;
        this.batteryIcon = batteryIcon;
        this.batteryText = batteryText;
        this.c = c;
        this.chargingIcon = chargingIcon;
        this.clockArea = clockArea;
        this.container = container;
        this.d = d;
        this.dateText = dateText;
        this.e = e;
        this.f = f;
        this.g = g;
        this.guideline = guideline;
        this.h = h;
        this.hourFlip = hourFlip;
        this.i = i;
        this.infoText = infoText;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.minuteFlip = minuteFlip;
        this.n = n;
        this.o = o;
        this.rootLayout = rootLayout;
        this.secondFlip = secondFlip;
        this.statusIcon = statusIcon;
        this.temperatureText = temperatureText;
        this.timeIcon = timeIcon;
        this.weatherIcon = weatherIcon;
        this.weatherText = weatherText;
        this.weekText = weekText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view given to bind, not the child with id root_layout, which is a separate
        // field.
        return bindingRoot;
    }

    @NonNull
    public static StandbyClockBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root element gets no layout parameters from a
        // parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandbyClockBigBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards with addView when asked. A parent is required
        // when attachToParent is true; when a parent is given, the root's layout parameters are
        // generated from it.
        View root = inflater.inflate(R.layout.standby_clock_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing id still throws even though the view has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static StandbyClockBigBinding bind(@NonNull View bindingRoot) {
        // Each lookup is generic, so the result is cast to the declared type on assignment. A view
        // of another class under the id throws ClassCastException here, while a missing id throws
        // the NullPointerException built by missing.
        View a = bindingRoot.findViewById(R.id.a);
        if (a == null) {
            throw missing(bindingRoot, R.id.a);
        }
        ImageView b = bindingRoot.findViewById(R.id.b);
        if (b == null) {
            throw missing(bindingRoot, R.id.b);
        }
        // battery_icon and several other ids also occur in standby_clock. Each binding searches
        // only its own tree, so the shared names do not clash.
        ImageView batteryIcon = bindingRoot.findViewById(R.id.battery_icon);
        if (batteryIcon == null) {
            throw missing(bindingRoot, R.id.battery_icon);
        }
        TextView batteryText = bindingRoot.findViewById(R.id.battery_text);
        if (batteryText == null) {
            throw missing(bindingRoot, R.id.battery_text);
        }
        View c = bindingRoot.findViewById(R.id.c);
        if (c == null) {
            throw missing(bindingRoot, R.id.c);
        }
        View chargingIcon = bindingRoot.findViewById(R.id.charging_icon);
        if (chargingIcon == null) {
            throw missing(bindingRoot, R.id.charging_icon);
        }
        View clockArea = bindingRoot.findViewById(R.id.clock_area);
        if (clockArea == null) {
            throw missing(bindingRoot, R.id.clock_area);
        }
        // Lookups run in field order and stop at the first missing id, so the exception names only
        // that one resource even if other ids are also absent.
        View container = bindingRoot.findViewById(R.id.container);
        if (container == null) {
            throw missing(bindingRoot, R.id.container);
        }
        TextView d = bindingRoot.findViewById(R.id.d);
        if (d == null) {
            throw missing(bindingRoot, R.id.d);
        }
        // dateText must be a ThemeTextView in the layout, not just a TextView, or the typed lookup
        // fails.
        ThemeTextView dateText = bindingRoot.findViewById(R.id.date_text);
        if (dateText == null) {
            throw missing(bindingRoot, R.id.date_text);
        }
        View e = bindingRoot.findViewById(R.id.e);
        if (e == null) {
            throw missing(bindingRoot, R.id.e);
        }
        ThemeTextView f = bindingRoot.findViewById(R.id.f);
        if (f == null) {
            throw missing(bindingRoot, R.id.f);
        }
        FlipGroupView g = bindingRoot.findViewById(R.id.g);
        if (g == null) {
            throw missing(bindingRoot, R.id.g);
        }
        Guideline guideline = bindingRoot.findViewById(R.id.guideline);
        if (guideline == null) {
            throw missing(bindingRoot, R.id.guideline);
        }
        FlipGroupView h = bindingRoot.findViewById(R.id.h);
        if (h == null) {
            throw missing(bindingRoot, R.id.h);
        }
        FlipGroupView hourFlip = bindingRoot.findViewById(R.id.hour_flip);
        if (hourFlip == null) {
            throw missing(bindingRoot, R.id.hour_flip);
        }
        TextView i = bindingRoot.findViewById(R.id.i);
        if (i == null) {
            throw missing(bindingRoot, R.id.i);
        }
        TextView infoText = bindingRoot.findViewById(R.id.info_text);
        if (infoText == null) {
            throw missing(bindingRoot, R.id.info_text);
        }
        FlipGroupView j = bindingRoot.findViewById(R.id.j);
        if (j == null) {
            throw missing(bindingRoot, R.id.j);
        }
        ImageView k = bindingRoot.findViewById(R.id.k);
        if (k == null) {
            throw missing(bindingRoot, R.id.k);
        }
        // Like guideline, this id must resolve to a ConstraintLayout Guideline.
        Guideline l = bindingRoot.findViewById(R.id.l);
        if (l == null) {
            throw missing(bindingRoot, R.id.l);
        }
        ImageView m = bindingRoot.findViewById(R.id.m);
        if (m == null) {
            throw missing(bindingRoot, R.id.m);
        }
        FlipGroupView minuteFlip = bindingRoot.findViewById(R.id.minute_flip);
        if (minuteFlip == null) {
            throw missing(bindingRoot, R.id.minute_flip);
        }
        TextView n = bindingRoot.findViewById(R.id.n);
        if (n == null) {
            throw missing(bindingRoot, R.id.n);
        }
        ThemeTextView o = bindingRoot.findViewById(R.id.o);
        if (o == null) {
            throw missing(bindingRoot, R.id.o);
        }
        // root_layout is a child looked up like the rest. It is a different view from the bound
        // root unless the root itself carries that id, since findViewById also matches the view it
        // is called on.
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        FlipGroupView secondFlip = bindingRoot.findViewById(R.id.second_flip);
        if (secondFlip == null) {
            throw missing(bindingRoot, R.id.second_flip);
        }
        View statusIcon = bindingRoot.findViewById(R.id.status_icon);
        if (statusIcon == null) {
            throw missing(bindingRoot, R.id.status_icon);
        }
        TextView temperatureText = bindingRoot.findViewById(R.id.temperature_text);
        if (temperatureText == null) {
            throw missing(bindingRoot, R.id.temperature_text);
        }
        ImageView timeIcon = bindingRoot.findViewById(R.id.time_icon);
        if (timeIcon == null) {
            throw missing(bindingRoot, R.id.time_icon);
        }
        ImageView weatherIcon = bindingRoot.findViewById(R.id.weather_icon);
        if (weatherIcon == null) {
            throw missing(bindingRoot, R.id.weather_icon);
        }
        View weatherText = bindingRoot.findViewById(R.id.weather_text);
        if (weatherText == null) {
            throw missing(bindingRoot, R.id.weather_text);
        }
        ThemeTextView weekText = bindingRoot.findViewById(R.id.week_text);
        if (weekText == null) {
            throw missing(bindingRoot, R.id.week_text);
        }
        // This is reached only when all thirty-three lookups have succeeded, so every field of the
        // result is non-null, as the annotations state.
        return new StandbyClockBigBinding(bindingRoot, a, b, batteryIcon, batteryText, c, chargingIcon, clockArea, container, d, dateText, e, f, g, guideline, h, hourFlip, i, infoText, j, k, l, m, minuteFlip, n, o, rootLayout, secondFlip, statusIcon, temperatureText, timeIcon, weatherIcon, weatherText, weekText);
    }

    /**
     * Builds the exception rather than throwing it, so each call site can write throw and the
     * compiler sees that branch end. getResourceName gives the full package:type/name form of the
     * id.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
