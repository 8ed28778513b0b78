/*
 * Finds each view of the clock adjust dialog layout once and holds it in a final field, so callers
 * reach the views without searching by id themselves. The static inflate methods build the view
 * tree from the layout and pass it to bind, which looks up every id and fails with an exception
 * naming the first one it cannot find. A binding exists only when all the views were found, which
 * is why every view field is marked non-null. getRoot returns the view tree the binding was built
 * from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_clock_adjust: the views by id. */
public final class ClockAdjustBinding implements ViewBinding, RootViewHolder {
    /**
     * The view tree that bind searched; every other field is a child of it.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * These views are held as plain View, so a caller that needs a more specific type has to cast.
     */
    @NonNull
    public final View actionItem;

    @NonNull
    public final View adjustTimeItem;

    /**
     * Fields typed SuperTextView get that type through findViewById's generic return, so a view of
     * another class at this id makes bind throw ClassCastException.
     */
    @NonNull
    public final SuperTextView backgroundItem;

    @NonNull
    public final SuperTextView centerDialSwitch;

    @NonNull
    public final SuperTextView clockItem;

    @NonNull
    public final SuperTextView clockTimeItem;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView dateSwitch;

    @NonNull
    public final SuperTextView durationItem;

    @NonNull
    public final SuperTextView festivalSwitch;

    @NonNull
    public final View hourStyleTab;

    @NonNull
    public final SuperTextView lunarSwitch;

    @NonNull
    public final View outsideArea;

    @NonNull
    public final SuperTextView secondHandSwitch;

    @NonNull
    public final SuperTextView secondSwitch;

    @NonNull
    public final SuperTextView soundSwitch;

    @NonNull
    public final View threeEqualClockTab;

    @NonNull
    public final SuperTextView weatherSwitch;

    @NonNull
    public final SuperTextView weekSwitch;

    @NonNull
    public final SuperTextView zodiacSwitch;

    /**
     * Private, so instances come only from bind, after each view has been found and checked for
     * null.
     */
    private ClockAdjustBinding(@NonNull View bindingRoot, View actionItem, View adjustTimeItem, SuperTextView backgroundItem, SuperTextView centerDialSwitch, SuperTextView clockItem, SuperTextView clockTimeItem, View contentLayout, SuperTextView dateSwitch, SuperTextView durationItem, SuperTextView festivalSwitch, View hourStyleTab, SuperTextView lunarSwitch, View outsideArea, SuperTextView secondHandSwitch, SuperTextView secondSwitch, SuperTextView soundSwitch, View threeEqualClockTab, SuperTextView weatherSwitch, SuperTextView weekSwitch, SuperTextView zodiacSwitch) {
        this.bindingRoot = bindingRoot;
        this.actionItem = actionItem;
        this.adjustTimeItem = adjustTimeItem;
        this.backgroundItem = backgroundItem;
        this.centerDialSwitch = centerDialSwitch;
        this.clockItem = clockItem;
        this.clockTimeItem = clockTimeItem;
        this.contentLayout = contentLayout;
        this.dateSwitch = dateSwitch;
        this.durationItem = durationItem;
        this.festivalSwitch = festivalSwitch;
        this.hourStyleTab = hourStyleTab;
        this.lunarSwitch = lunarSwitch;
        this.outsideArea = outsideArea;
        this.secondHandSwitch = secondHandSwitch;
        this.secondSwitch = secondSwitch;
        this.soundSwitch = soundSwitch;
        this.threeEqualClockTab = threeEqualClockTab;
        this.weatherSwitch = weatherSwitch;
        this.weekSwitch = weekSwitch;
        this.zodiacSwitch = zodiacSwitch;
    }

    /**
     * The view tree passed to bind, whether it came from inflate or was inflated elsewhere.
     */
    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ClockAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is used to add the root.
     */
    @NonNull
    public static ClockAdjustBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent's type decide the root's layout
        // params, while adding the root to the parent is left to the next step.
        View root = inflater.inflate(R.layout.dialog_clock_adjust, parent, false);
        // The root is added only after inflation, so bind always receives the layout's own root
        // and not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated tree is checked for every expected id before a binding is returned.
        return bind(root);
    }

    /**
     * Works on any tree that contains these ids, including one inflated elsewhere; the checks run
     * in field order, so the first missing id is the one reported.
     */
    @NonNull
    public static ClockAdjustBinding bind(@NonNull View bindingRoot) {
        // The lookup searches the whole tree below the root, not only its direct children.
        View actionItem = bindingRoot.findViewById(R.id.action_item);
        if (actionItem == null) {
            throw missing(bindingRoot, R.id.action_item);
        }
        View adjustTimeItem = bindingRoot.findViewById(R.id.adjust_time_item);
        if (adjustTimeItem == null) {
            throw missing(bindingRoot, R.id.adjust_time_item);
        }
        SuperTextView backgroundItem = bindingRoot.findViewById(R.id.background_item);
        if (backgroundItem == null) {
            throw missing(bindingRoot, R.id.background_item);
        }
        SuperTextView centerDialSwitch = bindingRoot.findViewById(R.id.center_dial_switch);
        if (centerDialSwitch == null) {
            throw missing(bindingRoot, R.id.center_dial_switch);
        }
        SuperTextView clockItem = bindingRoot.findViewById(R.id.clock_item);
        if (clockItem == null) {
            throw missing(bindingRoot, R.id.clock_item);
        }
        SuperTextView clockTimeItem = bindingRoot.findViewById(R.id.clock_time_item);
        if (clockTimeItem == null) {
            throw missing(bindingRoot, R.id.clock_time_item);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView dateSwitch = bindingRoot.findViewById(R.id.date_switch);
        if (dateSwitch == null) {
            throw missing(bindingRoot, R.id.date_switch);
        }
        SuperTextView durationItem = bindingRoot.findViewById(R.id.duration_item);
        if (durationItem == null) {
            throw missing(bindingRoot, R.id.duration_item);
        }
        SuperTextView festivalSwitch = bindingRoot.findViewById(R.id.festival_switch);
        if (festivalSwitch == null) {
            throw missing(bindingRoot, R.id.festival_switch);
        }
        View hourStyleTab = bindingRoot.findViewById(R.id.hour_style_tab);
        if (hourStyleTab == null) {
            throw missing(bindingRoot, R.id.hour_style_tab);
        }
        SuperTextView lunarSwitch = bindingRoot.findViewById(R.id.lunar_switch);
        if (lunarSwitch == null) {
            throw missing(bindingRoot, R.id.lunar_switch);
        }
        View outsideArea = bindingRoot.findViewById(R.id.outside_area);
        if (outsideArea == null) {
            throw missing(bindingRoot, R.id.outside_area);
        }
        SuperTextView secondHandSwitch = bindingRoot.findViewById(R.id.second_hand_switch);
        if (secondHandSwitch == null) {
            throw missing(bindingRoot, R.id.second_hand_switch);
        }
        SuperTextView secondSwitch = bindingRoot.findViewById(R.id.second_switch);
        if (secondSwitch == null) {
            throw missing(bindingRoot, R.id.second_switch);
        }
        SuperTextView soundSwitch = bindingRoot.findViewById(R.id.sound_switch);
        if (soundSwitch == null) {
            throw missing(bindingRoot, R.id.sound_switch);
        }
        View threeEqualClockTab = bindingRoot.findViewById(R.id.three_equal_clock_tab);
        if (threeEqualClockTab == null) {
            throw missing(bindingRoot, R.id.three_equal_clock_tab);
        }
        SuperTextView weatherSwitch = bindingRoot.findViewById(R.id.weather_switch);
        if (weatherSwitch == null) {
            throw missing(bindingRoot, R.id.weather_switch);
        }
        SuperTextView weekSwitch = bindingRoot.findViewById(R.id.week_switch);
        if (weekSwitch == null) {
            throw missing(bindingRoot, R.id.week_switch);
        }
        SuperTextView zodiacSwitch = bindingRoot.findViewById(R.id.zodiac_switch);
        if (zodiacSwitch == null) {
            throw missing(bindingRoot, R.id.zodiac_switch);
        }
        // At this point no argument is null, which holds up the non-null marks on the fields.
        return new ClockAdjustBinding(bindingRoot, actionItem, adjustTimeItem, backgroundItem, centerDialSwitch, clockItem, clockTimeItem, contentLayout, dateSwitch, durationItem, festivalSwitch, hourStyleTab, lunarSwitch, outsideArea, secondHandSwitch, secondSwitch, soundSwitch, threeEqualClockTab, weatherSwitch, weekSwitch, zodiacSwitch);
    }

    /**
     * Builds the exception rather than throwing it, so each check can write throw and the compiler
     * sees that the method ends there.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        // The id is turned into its full resource name (package:id/name), so the message names the
        // view instead of a bare number.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
