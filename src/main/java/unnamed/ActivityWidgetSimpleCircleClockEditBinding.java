/*
 * Binds the activity_widget_simple_circle_clock_edit layout to thirty-five typed fields. Most
 * fields fall into per-part groups for background, dial, font, hour, minute and seconds, each with
 * a colour picker, list and reset view; a pager, pin button, scroll content, toolbar and three
 * text items complete the set. inflate builds the tree unattached, adds it to the parent on
 * request and calls bind. bind checks the ids in field order and throws a NullPointerException
 * naming the first missing one. Instances come only from bind, so every field is non-null.
 */
package unnamed;

import com.bririren.widget.textview.SuperTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

/** View binding of layout R.layout.activity_widget_simple_circle_clock_edit: the views by id. */
public final class ActivityWidgetSimpleCircleClockEditBinding implements ViewBinding, RootViewHolder {
    /**
     * The root passed to bind and returned by getRoot; unlike the fields, it is never looked up or
     * checked.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * appIcon, cityView and syncView are SuperTextView, so each of their ids must resolve to that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SuperTextView appIcon;

    /**
     * The background group has a picker, list, reset and image but no layout container, unlike the
     * dial, font, hour, minute and seconds groups.
     */
    @NonNull
    public final View bgColorPicker;

    @NonNull
    public final RecyclerView bgList;

    @NonNull
    public final View bgReset;

    /**
     * bgView, dialView, hourView, minuteView and secondsView must be the androidx ImageFilterView
     * class. The font group has no image view among the fields.
     */
    @NonNull
    public final ImageFilterView bgView;

    @NonNull
    public final SuperTextView cityView;

    @NonNull
    public final View dialColorPicker;

    @NonNull
    public final View dialLayout;

    @NonNull
    public final RecyclerView dialList;

    @NonNull
    public final View dialReset;

    @NonNull
    public final ImageFilterView dialView;

    @NonNull
    public final View fontColorPicker;

    @NonNull
    public final View fontLayout;

    @NonNull
    public final RecyclerView fontList;

    @NonNull
    public final View fontReset;

    /**
     * The hour, minute and seconds groups each have the same five views, picker, layout, list,
     * reset and image, declared and bound in that order.
     */
    @NonNull
    public final View hourColorPicker;

    @NonNull
    public final View hourLayout;

    @NonNull
    public final RecyclerView hourList;

    @NonNull
    public final View hourReset;

    @NonNull
    public final ImageFilterView hourView;

    @NonNull
    public final View minuteColorPicker;

    @NonNull
    public final View minuteLayout;

    @NonNull
    public final RecyclerView minuteList;

    @NonNull
    public final View minuteReset;

    @NonNull
    public final ImageFilterView minuteView;

    /**
     * pager sits between the minute and seconds groups because fields, constructor arguments and
     * checks all follow alphabetical id order; a new view goes at its id's position in all three
     * places.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * Declared as TextView, so any TextView subclass under pin_button, such as a Button, also
     * satisfies the assignment.
     */
    @NonNull
    public final TextView pinButton;

    @NonNull
    public final View scrollContent;

    @NonNull
    public final View secondsColorPicker;

    @NonNull
    public final View secondsLayout;

    @NonNull
    public final RecyclerView secondsList;

    @NonNull
    public final View secondsReset;

    @NonNull
    public final ImageFilterView secondsView;

    @NonNull
    public final SuperTextView syncView;

    @NonNull
    public final CommonToolBar toolbar;

    /**
     * Thirty-five view arguments follow the root in field order. Many share the type View, so a
     * swapped pair would still compile; the argument order must match the assignments below.
     */
    private ActivityWidgetSimpleCircleClockEditBinding(@NonNull View bindingRoot, SuperTextView appIcon, View bgColorPicker, RecyclerView bgList, View bgReset, ImageFilterView bgView, SuperTextView cityView, View dialColorPicker, View dialLayout, RecyclerView dialList, View dialReset, ImageFilterView dialView, View fontColorPicker, View fontLayout, RecyclerView fontList, View fontReset, View hourColorPicker, View hourLayout, RecyclerView hourList, View hourReset, ImageFilterView hourView, View minuteColorPicker, View minuteLayout, RecyclerView minuteList, View minuteReset, ImageFilterView minuteView, ViewPager2 pager, TextView pinButton, View scrollContent, View secondsColorPicker, View secondsLayout, RecyclerView secondsList, View secondsReset, ImageFilterView secondsView, SuperTextView syncView, CommonToolBar toolbar) {
        this.bindingRoot = bindingRoot;
        this.appIcon = appIcon;
        this.bgColorPicker = bgColorPicker;
        this.bgList = bgList;
        this.bgReset = bgReset;
        this.bgView = bgView;
        this.cityView = cityView;
        this.dialColorPicker = dialColorPicker;
        this.dialLayout = dialLayout;
        this.dialList = dialList;
        this.dialReset = dialReset;
        this.dialView = dialView;
        this.fontColorPicker = fontColorPicker;
        this.fontLayout = fontLayout;
        this.fontList = fontList;
        this.fontReset = fontReset;
        this.hourColorPicker = hourColorPicker;
        this.hourLayout = hourLayout;
        this.hourList = hourList;
        this.hourReset = hourReset;
        this.hourView = hourView;
        this.minuteColorPicker = minuteColorPicker;
        this.minuteLayout = minuteLayout;
        this.minuteList = minuteList;
        this.minuteReset = minuteReset;
        this.minuteView = minuteView;
        this.pager = pager;
        this.pinButton = pinButton;
        this.scrollContent = scrollContent;
        this.secondsColorPicker = secondsColorPicker;
        this.secondsLayout = secondsLayout;
        this.secondsList = secondsList;
        this.secondsReset = secondsReset;
        this.secondsView = secondsView;
        this.syncView = syncView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view bind received, which after inflate is the layout's own root even when
        // attached, because the inflater is called with attach set to false.
        return bindingRoot;
    }

    @NonNull
    public static ActivityWidgetSimpleCircleClockEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root's layout_ attributes produce no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWidgetSimpleCircleClockEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only to build the root's layout params; the tree stays detached
        // until the optional addView below.
        View root = inflater.inflate(R.layout.activity_widget_simple_circle_clock_edit, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, after
            // inflation has already happened.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWidgetSimpleCircleClockEditBinding bind(@NonNull View bindingRoot) {
        // Each of the thirty-five lookups is followed at once by its null check. The first absent
        // id ends bind, so one failure can hide others later in the order.
        SuperTextView appIcon = bindingRoot.findViewById(R.id.app_icon);
        if (appIcon == null) {
            throw missing(bindingRoot, R.id.app_icon);
        }
        View bgColorPicker = bindingRoot.findViewById(R.id.bg_color_picker);
        if (bgColorPicker == null) {
            throw missing(bindingRoot, R.id.bg_color_picker);
        }
        RecyclerView bgList = bindingRoot.findViewById(R.id.bg_list);
        if (bgList == null) {
            throw missing(bindingRoot, R.id.bg_list);
        }
        View bgReset = bindingRoot.findViewById(R.id.bg_reset);
        if (bgReset == null) {
            throw missing(bindingRoot, R.id.bg_reset);
        }
        ImageFilterView bgView = bindingRoot.findViewById(R.id.bg_view);
        if (bgView == null) {
            throw missing(bindingRoot, R.id.bg_view);
        }
        SuperTextView cityView = bindingRoot.findViewById(R.id.city_view);
        if (cityView == null) {
            throw missing(bindingRoot, R.id.city_view);
        }
        View dialColorPicker = bindingRoot.findViewById(R.id.dial_color_picker);
        if (dialColorPicker == null) {
            throw missing(bindingRoot, R.id.dial_color_picker);
        }
        View dialLayout = bindingRoot.findViewById(R.id.dial_layout);
        if (dialLayout == null) {
            throw missing(bindingRoot, R.id.dial_layout);
        }
        RecyclerView dialList = bindingRoot.findViewById(R.id.dial_list);
        if (dialList == null) {
            throw missing(bindingRoot, R.id.dial_list);
        }
        View dialReset = bindingRoot.findViewById(R.id.dial_reset);
        if (dialReset == null) {
            throw missing(bindingRoot, R.id.dial_reset);
        }
        ImageFilterView dialView = bindingRoot.findViewById(R.id.dial_view);
        if (dialView == null) {
            throw missing(bindingRoot, R.id.dial_view);
        }
        View fontColorPicker = bindingRoot.findViewById(R.id.font_color_picker);
        if (fontColorPicker == null) {
            throw missing(bindingRoot, R.id.font_color_picker);
        }
        View fontLayout = bindingRoot.findViewById(R.id.font_layout);
        if (fontLayout == null) {
            throw missing(bindingRoot, R.id.font_layout);
        }
        RecyclerView fontList = bindingRoot.findViewById(R.id.font_list);
        if (fontList == null) {
            throw missing(bindingRoot, R.id.font_list);
        }
        View fontReset = bindingRoot.findViewById(R.id.font_reset);
        if (fontReset == null) {
            throw missing(bindingRoot, R.id.font_reset);
        }
        View hourColorPicker = bindingRoot.findViewById(R.id.hour_color_picker);
        if (hourColorPicker == null) {
            throw missing(bindingRoot, R.id.hour_color_picker);
        }
        View hourLayout = bindingRoot.findViewById(R.id.hour_layout);
        if (hourLayout == null) {
            throw missing(bindingRoot, R.id.hour_layout);
        }
        RecyclerView hourList = bindingRoot.findViewById(R.id.hour_list);
        if (hourList == null) {
            throw missing(bindingRoot, R.id.hour_list);
        }
        View hourReset = bindingRoot.findViewById(R.id.hour_reset);
        if (hourReset == null) {
            throw missing(bindingRoot, R.id.hour_reset);
        }
        ImageFilterView hourView = bindingRoot.findViewById(R.id.hour_view);
        if (hourView == null) {
            throw missing(bindingRoot, R.id.hour_view);
        }
        View minuteColorPicker = bindingRoot.findViewById(R.id.minute_color_picker);
        if (minuteColorPicker == null) {
            throw missing(bindingRoot, R.id.minute_color_picker);
        }
        View minuteLayout = bindingRoot.findViewById(R.id.minute_layout);
        if (minuteLayout == null) {
            throw missing(bindingRoot, R.id.minute_layout);
        }
        RecyclerView minuteList = bindingRoot.findViewById(R.id.minute_list);
        if (minuteList == null) {
            throw missing(bindingRoot, R.id.minute_list);
        }
        View minuteReset = bindingRoot.findViewById(R.id.minute_reset);
        if (minuteReset == null) {
            throw missing(bindingRoot, R.id.minute_reset);
        }
        ImageFilterView minuteView = bindingRoot.findViewById(R.id.minute_view);
        if (minuteView == null) {
            throw missing(bindingRoot, R.id.minute_view);
        }
        // A view under pager that is not a ViewPager2 throws ClassCastException on this
        // assignment, before the null check runs.
        ViewPager2 pager = bindingRoot.findViewById(R.id.pager);
        if (pager == null) {
            throw missing(bindingRoot, R.id.pager);
        }
        TextView pinButton = bindingRoot.findViewById(R.id.pin_button);
        if (pinButton == null) {
            throw missing(bindingRoot, R.id.pin_button);
        }
        View scrollContent = bindingRoot.findViewById(R.id.scroll_content);
        if (scrollContent == null) {
            throw missing(bindingRoot, R.id.scroll_content);
        }
        View secondsColorPicker = bindingRoot.findViewById(R.id.seconds_color_picker);
        if (secondsColorPicker == null) {
            throw missing(bindingRoot, R.id.seconds_color_picker);
        }
        View secondsLayout = bindingRoot.findViewById(R.id.seconds_layout);
        if (secondsLayout == null) {
            throw missing(bindingRoot, R.id.seconds_layout);
        }
        RecyclerView secondsList = bindingRoot.findViewById(R.id.seconds_list);
        if (secondsList == null) {
            throw missing(bindingRoot, R.id.seconds_list);
        }
        View secondsReset = bindingRoot.findViewById(R.id.seconds_reset);
        if (secondsReset == null) {
            throw missing(bindingRoot, R.id.seconds_reset);
        }
        ImageFilterView secondsView = bindingRoot.findViewById(R.id.seconds_view);
        if (secondsView == null) {
            throw missing(bindingRoot, R.id.seconds_view);
        }
        SuperTextView syncView = bindingRoot.findViewById(R.id.sync_view);
        if (syncView == null) {
            throw missing(bindingRoot, R.id.sync_view);
        }
        // This is the last lookup. The binding is constructed only after every check has passed,
        // so no instance ever holds a null view.
        CommonToolBar toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        return new ActivityWidgetSimpleCircleClockEditBinding(bindingRoot, appIcon, bgColorPicker, bgList, bgReset, bgView, cityView, dialColorPicker, dialLayout, dialList, dialReset, dialView, fontColorPicker, fontLayout, fontList, fontReset, hourColorPicker, hourLayout, hourList, hourReset, hourView, minuteColorPicker, minuteLayout, minuteList, minuteReset, minuteView, pager, pinButton, scrollContent, secondsColorPicker, secondsLayout, secondsList, secondsReset, secondsView, syncView, toolbar);
    }

    /**
     * getResourceName turns the int id into package:type/entry form for the message. An id missing
     * from the loaded resources throws Resources.NotFoundException here instead.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
