/*
 * Gathers the circle_clock_edit views by id: a toolbar and a ViewPager2, six colour sections
 * (background, dial, font, hour, minute and seconds), the city, tap-action and sync-seconds rows,
 * a bottom bar and a confirm button. Both inflate overloads end in bind. bind looks up all 36 ids
 * in id name order and throws a NullPointerException naming the first absent one, so a binding
 * that exists has no null field. getRoot returns the view bind was given, not the root_view child.
 */
package unnamed;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.circle_clock_edit: the views by id. */
public final class CircleClockEditBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Each of the six sections has a RecyclerView colour list. Their names match the colour
     * targets of CircleClockEditAction kinds 0 to 5, in order: background, dial, font, hour,
     * minute, seconds.
     */
    @NonNull
    public final RecyclerView backgroundColorList;

    /**
     * Five sections carry an ImageFilterView: background, dial, hour, minute and seconds. Font is
     * the only section without one.
     */
    @NonNull
    public final ImageFilterView backgroundImage;

    /**
     * Each of the six sections has a reset view, typed only as View.
     */
    @NonNull
    public final View backgroundReset;

    /**
     * All six sections have a section view, but only dial, font, hour, minute and seconds have a
     * row view. Background has none, so code looping over sections cannot assume a row.
     */
    @NonNull
    public final View backgroundSection;

    /**
     * Typed only as View. confirmButton is found under its own id as a TextView, and nothing in
     * this class ties the two together.
     */
    @NonNull
    public final View bottomBar;

    /**
     * cityItem, syncSecondsItem and tapActionItem are the three SuperTextView rows, the same
     * widget the chime bindings use for their rows.
     */
    @NonNull
    public final SuperTextView cityItem;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final RecyclerView dialColorList;

    @NonNull
    public final ImageFilterView dialImage;

    @NonNull
    public final View dialReset;

    @NonNull
    public final View dialRow;

    @NonNull
    public final View dialSection;

    @NonNull
    public final RecyclerView fontColorList;

    @NonNull
    public final View fontReset;

    @NonNull
    public final View fontRow;

    @NonNull
    public final View fontSection;

    @NonNull
    public final RecyclerView hourColorList;

    @NonNull
    public final ImageFilterView hourImage;

    @NonNull
    public final View hourReset;

    @NonNull
    public final View hourRow;

    @NonNull
    public final View hourSection;

    @NonNull
    public final RecyclerView minuteColorList;

    @NonNull
    public final ImageFilterView minuteImage;

    @NonNull
    public final View minuteReset;

    @NonNull
    public final View minuteRow;

    @NonNull
    public final View minuteSection;

    /**
     * A child found by id. It is distinct from bindingRoot unless the top view itself carries
     * root_view, because findViewById also tests the view it is called on.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView secondsColorList;

    @NonNull
    public final ImageFilterView secondsImage;

    @NonNull
    public final View secondsReset;

    @NonNull
    public final View secondsRow;

    @NonNull
    public final View secondsSection;

    @NonNull
    public final SuperTextView syncSecondsItem;

    @NonNull
    public final SuperTextView tapActionItem;

    @NonNull
    public final CommonToolBar toolbar;

    /**
     * ViewPager2 takes its pages from a RecyclerView.Adapter. CircleClockAdapter, with one
     * ClockPageHolder page per ThemeVariant, is an adapter of that kind.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so only bind builds one, after all 36 lookups succeeded. It stores the 37 arguments
     * as given: bindingRoot first, then the views in id name order.
     */
    private CircleClockEditBinding(@NonNull View bindingRoot, RecyclerView backgroundColorList, ImageFilterView backgroundImage, View backgroundReset, View backgroundSection, View bottomBar, SuperTextView cityItem, TextView confirmButton, RecyclerView dialColorList, ImageFilterView dialImage, View dialReset, View dialRow, View dialSection, RecyclerView fontColorList, View fontReset, View fontRow, View fontSection, RecyclerView hourColorList, ImageFilterView hourImage, View hourReset, View hourRow, View hourSection, RecyclerView minuteColorList, ImageFilterView minuteImage, View minuteReset, View minuteRow, View minuteSection, View rootView, RecyclerView secondsColorList, ImageFilterView secondsImage, View secondsReset, View secondsRow, View secondsSection, SuperTextView syncSecondsItem, SuperTextView tapActionItem, CommonToolBar toolbar, ViewPager2 viewPager) {
        this.bindingRoot = bindingRoot;
        this.backgroundColorList = backgroundColorList;
        this.backgroundImage = backgroundImage;
        this.backgroundReset = backgroundReset;
        this.backgroundSection = backgroundSection;
        this.bottomBar = bottomBar;
        this.cityItem = cityItem;
        this.confirmButton = confirmButton;
        this.dialColorList = dialColorList;
        this.dialImage = dialImage;
        this.dialReset = dialReset;
        this.dialRow = dialRow;
        this.dialSection = dialSection;
        this.fontColorList = fontColorList;
        this.fontReset = fontReset;
        this.fontRow = fontRow;
        this.fontSection = fontSection;
        this.hourColorList = hourColorList;
        this.hourImage = hourImage;
        this.hourReset = hourReset;
        this.hourRow = hourRow;
        this.hourSection = hourSection;
        this.minuteColorList = minuteColorList;
        this.minuteImage = minuteImage;
        this.minuteReset = minuteReset;
        this.minuteRow = minuteRow;
        this.minuteSection = minuteSection;
        this.rootView = rootView;
        this.secondsColorList = secondsColorList;
        this.secondsImage = secondsImage;
        this.secondsReset = secondsReset;
        this.secondsRow = secondsRow;
        this.secondsSection = secondsSection;
        this.syncSecondsItem = syncSecondsItem;
        this.tapActionItem = tapActionItem;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static CircleClockEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a parent and is left
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleClockEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false still lets the inflater build the root's
        // layout params from parent. The root is added to parent by hand only when attachToParent
        // is set, and bind always receives the inflated root rather than parent.
        View root = inflater.inflate(R.layout.circle_clock_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleClockEditBinding bind(@NonNull View bindingRoot) {
        // findViewById is generic, so each assignment casts. A view of another class under an
        // expected id fails here with ClassCastException, not with the missing-view
        // NullPointerException below.
        RecyclerView backgroundColorList = bindingRoot.findViewById(R.id.background_color_list);
        if (backgroundColorList == null) {
            throw missing(bindingRoot, R.id.background_color_list);
        }
        ImageFilterView backgroundImage = bindingRoot.findViewById(R.id.background_image);
        if (backgroundImage == null) {
            throw missing(bindingRoot, R.id.background_image);
        }
        View backgroundReset = bindingRoot.findViewById(R.id.background_reset);
        if (backgroundReset == null) {
            throw missing(bindingRoot, R.id.background_reset);
        }
        View backgroundSection = bindingRoot.findViewById(R.id.background_section);
        if (backgroundSection == null) {
            throw missing(bindingRoot, R.id.background_section);
        }
        // If both bottom_bar and toolbar are absent, this check throws first and the message names
        // bottom_bar, because toolbar is looked up near the end.
        View bottomBar = bindingRoot.findViewById(R.id.bottom_bar);
        if (bottomBar == null) {
            throw missing(bindingRoot, R.id.bottom_bar);
        }
        SuperTextView cityItem = bindingRoot.findViewById(R.id.city_item);
        if (cityItem == null) {
            throw missing(bindingRoot, R.id.city_item);
        }
        TextView confirmButton = bindingRoot.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            throw missing(bindingRoot, R.id.confirm_button);
        }
        RecyclerView dialColorList = bindingRoot.findViewById(R.id.dial_color_list);
        if (dialColorList == null) {
            throw missing(bindingRoot, R.id.dial_color_list);
        }
        ImageFilterView dialImage = bindingRoot.findViewById(R.id.dial_image);
        if (dialImage == null) {
            throw missing(bindingRoot, R.id.dial_image);
        }
        View dialReset = bindingRoot.findViewById(R.id.dial_reset);
        if (dialReset == null) {
            throw missing(bindingRoot, R.id.dial_reset);
        }
        View dialRow = bindingRoot.findViewById(R.id.dial_row);
        if (dialRow == null) {
            throw missing(bindingRoot, R.id.dial_row);
        }
        View dialSection = bindingRoot.findViewById(R.id.dial_section);
        if (dialSection == null) {
            throw missing(bindingRoot, R.id.dial_section);
        }
        RecyclerView fontColorList = bindingRoot.findViewById(R.id.font_color_list);
        if (fontColorList == null) {
            throw missing(bindingRoot, R.id.font_color_list);
        }
        View fontReset = bindingRoot.findViewById(R.id.font_reset);
        if (fontReset == null) {
            throw missing(bindingRoot, R.id.font_reset);
        }
        View fontRow = bindingRoot.findViewById(R.id.font_row);
        if (fontRow == null) {
            throw missing(bindingRoot, R.id.font_row);
        }
        View fontSection = bindingRoot.findViewById(R.id.font_section);
        if (fontSection == null) {
            throw missing(bindingRoot, R.id.font_section);
        }
        RecyclerView hourColorList = bindingRoot.findViewById(R.id.hour_color_list);
        if (hourColorList == null) {
            throw missing(bindingRoot, R.id.hour_color_list);
        }
        ImageFilterView hourImage = bindingRoot.findViewById(R.id.hour_image);
        if (hourImage == null) {
            throw missing(bindingRoot, R.id.hour_image);
        }
        View hourReset = bindingRoot.findViewById(R.id.hour_reset);
        if (hourReset == null) {
            throw missing(bindingRoot, R.id.hour_reset);
        }
        View hourRow = bindingRoot.findViewById(R.id.hour_row);
        if (hourRow == null) {
            throw missing(bindingRoot, R.id.hour_row);
        }
        View hourSection = bindingRoot.findViewById(R.id.hour_section);
        if (hourSection == null) {
            throw missing(bindingRoot, R.id.hour_section);
        }
        RecyclerView minuteColorList = bindingRoot.findViewById(R.id.minute_color_list);
        if (minuteColorList == null) {
            throw missing(bindingRoot, R.id.minute_color_list);
        }
        ImageFilterView minuteImage = bindingRoot.findViewById(R.id.minute_image);
        if (minuteImage == null) {
            throw missing(bindingRoot, R.id.minute_image);
        }
        View minuteReset = bindingRoot.findViewById(R.id.minute_reset);
        if (minuteReset == null) {
            throw missing(bindingRoot, R.id.minute_reset);
        }
        View minuteRow = bindingRoot.findViewById(R.id.minute_row);
        if (minuteRow == null) {
            throw missing(bindingRoot, R.id.minute_row);
        }
        View minuteSection = bindingRoot.findViewById(R.id.minute_section);
        if (minuteSection == null) {
            throw missing(bindingRoot, R.id.minute_section);
        }
        View rootView = bindingRoot.findViewById(R.id.root_view);
        if (rootView == null) {
            throw missing(bindingRoot, R.id.root_view);
        }
        RecyclerView secondsColorList = bindingRoot.findViewById(R.id.seconds_color_list);
        if (secondsColorList == null) {
            throw missing(bindingRoot, R.id.seconds_color_list);
        }
        ImageFilterView secondsImage = bindingRoot.findViewById(R.id.seconds_image);
        if (secondsImage == null) {
            throw missing(bindingRoot, R.id.seconds_image);
        }
        View secondsReset = bindingRoot.findViewById(R.id.seconds_reset);
        if (secondsReset == null) {
            throw missing(bindingRoot, R.id.seconds_reset);
        }
        View secondsRow = bindingRoot.findViewById(R.id.seconds_row);
        if (secondsRow == null) {
            throw missing(bindingRoot, R.id.seconds_row);
        }
        View secondsSection = bindingRoot.findViewById(R.id.seconds_section);
        if (secondsSection == null) {
            throw missing(bindingRoot, R.id.seconds_section);
        }
        SuperTextView syncSecondsItem = bindingRoot.findViewById(R.id.sync_seconds_item);
        if (syncSecondsItem == null) {
            throw missing(bindingRoot, R.id.sync_seconds_item);
        }
        SuperTextView tapActionItem = bindingRoot.findViewById(R.id.tap_action_item);
        if (tapActionItem == null) {
            throw missing(bindingRoot, R.id.tap_action_item);
        }
        CommonToolBar toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        // The last lookup. Reaching the return below means all 36 views were found.
        ViewPager2 viewPager = bindingRoot.findViewById(R.id.view_pager);
        if (viewPager == null) {
            throw missing(bindingRoot, R.id.view_pager);
        }
        // Argument order must match the constructor exactly. For example, dialReset and dialRow
        // are both View, so swapping them here still compiles and leaves each field holding the
        // other's view.
        return new CircleClockEditBinding(bindingRoot, backgroundColorList, backgroundImage, backgroundReset, backgroundSection, bottomBar, cityItem, confirmButton, dialColorList, dialImage, dialReset, dialRow, dialSection, fontColorList, fontReset, fontRow, fontSection, hourColorList, hourImage, hourReset, hourRow, hourSection, minuteColorList, minuteImage, minuteReset, minuteRow, minuteSection, rootView, secondsColorList, secondsImage, secondsReset, secondsRow, secondsSection, syncSecondsItem, tapActionItem, toolbar, viewPager);
    }

    /**
     * Builds the exception instead of throwing it, so every call site above reads as a throw.
     * getResourceName gives the id's full name with package, type and entry; for R.id.toolbar the
     * entry is toolbar under type id.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
