/*
 * Finds thirty-six child views of the widget_square_clock_edit layout and exposes them as typed,
 * non-null public fields. The layout is either inflated by one of the two inflate methods, both of
 * which end in bind, or handed straight to bind by the caller. bind looks up each id in a fixed
 * order and throws a NullPointerException naming the first absent id, so an instance exists only
 * when all views were found. Most fields are grouped by name prefix (background, dial, font, hour,
 * minute, seconds). Each prefix has a ColorList, CustomColor and Reset view; all but background
 * have a ColorSection, and all but font have an Image.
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

/** View binding of layout R.layout.widget_square_clock_edit: the views by id. */
public final class WidgetSquareClockEditBinding implements ViewBinding, RootViewHolder {
    /**
     * The view passed to bind and returned as is by getRoot. Every other field is a view found
     * inside it, or the view itself if its own id matches, since findViewById also checks the view
     * it is called on.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * The six RecyclerView fields are typed through the generic findViewById in bind. A view of
     * another class under the same id fails there with ClassCastException, not with the
     * missing-view NullPointerException.
     */
    @NonNull
    public final RecyclerView backgroundColorList;

    @NonNull
    public final View backgroundCustomColor;

    /**
     * One of four ImageFilterView fields, with dialImage, hourImage and minuteImage. The seconds
     * prefix also has one as secondsImage, while the font prefix has no image field.
     */
    @NonNull
    public final ImageFilterView backgroundImage;

    @NonNull
    public final View backgroundReset;

    /**
     * cityItem, syncSecondsSwitch and tapToItem share the imported SuperTextView type. Each must
     * be of that class, or bind fails on the cast.
     */
    @NonNull
    public final SuperTextView cityItem;

    @NonNull
    public final View contentContainer;

    /**
     * The dial prefix has the full set of five: list, section, custom color, image and reset. The
     * hour, minute and seconds prefixes below repeat this shape.
     */
    @NonNull
    public final RecyclerView dialColorList;

    @NonNull
    public final View dialColorSection;

    @NonNull
    public final View dialCustomColor;

    @NonNull
    public final ImageFilterView dialImage;

    @NonNull
    public final View dialReset;

    @NonNull
    public final RecyclerView fontColorList;

    /**
     * The font prefix has a section but no image, unlike dial, hour, minute and seconds.
     */
    @NonNull
    public final View fontColorSection;

    @NonNull
    public final View fontCustomColor;

    @NonNull
    public final View fontReset;

    @NonNull
    public final RecyclerView hourColorList;

    @NonNull
    public final View hourColorSection;

    @NonNull
    public final View hourCustomColor;

    @NonNull
    public final ImageFilterView hourImage;

    @NonNull
    public final View hourReset;

    @NonNull
    public final RecyclerView minuteColorList;

    @NonNull
    public final View minuteColorSection;

    @NonNull
    public final View minuteCustomColor;

    @NonNull
    public final ImageFilterView minuteImage;

    @NonNull
    public final View minuteReset;

    /**
     * The only ViewPager2 here. bind only finds it and attaches no adapter, so pages depend on
     * whatever code uses the binding.
     */
    @NonNull
    public final ViewPager2 modePager;

    @NonNull
    public final View rootLayout;

    /**
     * Declared as TextView, so any TextView subclass under save_button passes the cast in bind.
     */
    @NonNull
    public final TextView saveButton;

    @NonNull
    public final RecyclerView secondsColorList;

    @NonNull
    public final View secondsColorSection;

    @NonNull
    public final View secondsCustomColor;

    @NonNull
    public final ImageFilterView secondsImage;

    @NonNull
    public final View secondsReset;

    @NonNull
    public final SuperTextView syncSecondsSwitch;

    @NonNull
    public final SuperTextView tapToItem;

    /**
     * Looked up last in bind, so it is checked only after all thirty-five other ids have been
     * found.
     */
    @NonNull
    public final CommonToolBar toolbar;

    /**
     * Private, so bind is the only path to an instance and every argument has passed its null
     * check. Parameters follow the alphabetical order of the fields. Many share the type View, so
     * swapping two of them would still compile.
     */
    private WidgetSquareClockEditBinding(@NonNull View bindingRoot, RecyclerView backgroundColorList, View backgroundCustomColor, ImageFilterView backgroundImage, View backgroundReset, SuperTextView cityItem, View contentContainer, RecyclerView dialColorList, View dialColorSection, View dialCustomColor, ImageFilterView dialImage, View dialReset, RecyclerView fontColorList, View fontColorSection, View fontCustomColor, View fontReset, RecyclerView hourColorList, View hourColorSection, View hourCustomColor, ImageFilterView hourImage, View hourReset, RecyclerView minuteColorList, View minuteColorSection, View minuteCustomColor, ImageFilterView minuteImage, View minuteReset, ViewPager2 modePager, View rootLayout, TextView saveButton, RecyclerView secondsColorList, View secondsColorSection, View secondsCustomColor, ImageFilterView secondsImage, View secondsReset, SuperTextView syncSecondsSwitch, SuperTextView tapToItem, CommonToolBar toolbar) {
        this.bindingRoot = bindingRoot;
        this.backgroundColorList = backgroundColorList;
        this.backgroundCustomColor = backgroundCustomColor;
        this.backgroundImage = backgroundImage;
        this.backgroundReset = backgroundReset;
        this.cityItem = cityItem;
        this.contentContainer = contentContainer;
        this.dialColorList = dialColorList;
        this.dialColorSection = dialColorSection;
        this.dialCustomColor = dialCustomColor;
        this.dialImage = dialImage;
        this.dialReset = dialReset;
        this.fontColorList = fontColorList;
        this.fontColorSection = fontColorSection;
        this.fontCustomColor = fontCustomColor;
        this.fontReset = fontReset;
        this.hourColorList = hourColorList;
        this.hourColorSection = hourColorSection;
        this.hourCustomColor = hourCustomColor;
        this.hourImage = hourImage;
        this.hourReset = hourReset;
        this.minuteColorList = minuteColorList;
        this.minuteColorSection = minuteColorSection;
        this.minuteCustomColor = minuteCustomColor;
        this.minuteImage = minuteImage;
        this.minuteReset = minuteReset;
        this.modePager = modePager;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.secondsColorList = secondsColorList;
        this.secondsColorSection = secondsColorSection;
        this.secondsCustomColor = secondsCustomColor;
        this.secondsImage = secondsImage;
        this.secondsReset = secondsReset;
        this.syncSecondsSwitch = syncSecondsSwitch;
        this.tapToItem = tapToItem;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root passed to bind. After inflate, that is the layout's top view, even when
     * attachToParent was true, not the parent it was added to.
     */
    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Inflates with no parent and without attaching. The root's layout_ attributes then have no
     * parent to build LayoutParams from, and the caller must add the returned root to a container
     * itself.
     */
    @NonNull
    public static WidgetSquareClockEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. With
     * false, a null parent is allowed.
     */
    @NonNull
    public static WidgetSquareClockEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own top view
        // rather than the parent. Passing parent still lets LayoutParams be generated from the
        // root's layout_ attributes.
        View root = inflater.inflate(R.layout.widget_square_clock_edit, parent, false);
        if (attachToParent) {
            // Adding by hand after inflating keeps root pointing at the layout's top view, which
            // bind then searches.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the thirty-six ids in field order and returns only when all are found. A missing id
     * throws at once, so later ids are not checked and the message names only the first absent
     * one. For example, a layout lacking only tap_to_item fails after thirty-four successful
     * lookups, naming tap_to_item.
     */
    @NonNull
    public static WidgetSquareClockEditBinding bind(@NonNull View bindingRoot) {
        RecyclerView backgroundColorList = bindingRoot.findViewById(R.id.background_color_list);
        if (backgroundColorList == null) {
            throw missing(bindingRoot, R.id.background_color_list);
        }
        View backgroundCustomColor = bindingRoot.findViewById(R.id.background_custom_color);
        if (backgroundCustomColor == null) {
            throw missing(bindingRoot, R.id.background_custom_color);
        }
        ImageFilterView backgroundImage = bindingRoot.findViewById(R.id.background_image);
        if (backgroundImage == null) {
            throw missing(bindingRoot, R.id.background_image);
        }
        View backgroundReset = bindingRoot.findViewById(R.id.background_reset);
        if (backgroundReset == null) {
            throw missing(bindingRoot, R.id.background_reset);
        }
        // A view with id city_item that is not a SuperTextView fails at this assignment with
        // ClassCastException, before the null check.
        SuperTextView cityItem = bindingRoot.findViewById(R.id.city_item);
        if (cityItem == null) {
            throw missing(bindingRoot, R.id.city_item);
        }
        View contentContainer = bindingRoot.findViewById(R.id.content_container);
        if (contentContainer == null) {
            throw missing(bindingRoot, R.id.content_container);
        }
        RecyclerView dialColorList = bindingRoot.findViewById(R.id.dial_color_list);
        if (dialColorList == null) {
            throw missing(bindingRoot, R.id.dial_color_list);
        }
        View dialColorSection = bindingRoot.findViewById(R.id.dial_color_section);
        if (dialColorSection == null) {
            throw missing(bindingRoot, R.id.dial_color_section);
        }
        View dialCustomColor = bindingRoot.findViewById(R.id.dial_custom_color);
        if (dialCustomColor == null) {
            throw missing(bindingRoot, R.id.dial_custom_color);
        }
        ImageFilterView dialImage = bindingRoot.findViewById(R.id.dial_image);
        if (dialImage == null) {
            throw missing(bindingRoot, R.id.dial_image);
        }
        View dialReset = bindingRoot.findViewById(R.id.dial_reset);
        if (dialReset == null) {
            throw missing(bindingRoot, R.id.dial_reset);
        }
        RecyclerView fontColorList = bindingRoot.findViewById(R.id.font_color_list);
        if (fontColorList == null) {
            throw missing(bindingRoot, R.id.font_color_list);
        }
        View fontColorSection = bindingRoot.findViewById(R.id.font_color_section);
        if (fontColorSection == null) {
            throw missing(bindingRoot, R.id.font_color_section);
        }
        View fontCustomColor = bindingRoot.findViewById(R.id.font_custom_color);
        if (fontCustomColor == null) {
            throw missing(bindingRoot, R.id.font_custom_color);
        }
        View fontReset = bindingRoot.findViewById(R.id.font_reset);
        if (fontReset == null) {
            throw missing(bindingRoot, R.id.font_reset);
        }
        RecyclerView hourColorList = bindingRoot.findViewById(R.id.hour_color_list);
        if (hourColorList == null) {
            throw missing(bindingRoot, R.id.hour_color_list);
        }
        View hourColorSection = bindingRoot.findViewById(R.id.hour_color_section);
        if (hourColorSection == null) {
            throw missing(bindingRoot, R.id.hour_color_section);
        }
        View hourCustomColor = bindingRoot.findViewById(R.id.hour_custom_color);
        if (hourCustomColor == null) {
            throw missing(bindingRoot, R.id.hour_custom_color);
        }
        ImageFilterView hourImage = bindingRoot.findViewById(R.id.hour_image);
        if (hourImage == null) {
            throw missing(bindingRoot, R.id.hour_image);
        }
        View hourReset = bindingRoot.findViewById(R.id.hour_reset);
        if (hourReset == null) {
            throw missing(bindingRoot, R.id.hour_reset);
        }
        RecyclerView minuteColorList = bindingRoot.findViewById(R.id.minute_color_list);
        if (minuteColorList == null) {
            throw missing(bindingRoot, R.id.minute_color_list);
        }
        View minuteColorSection = bindingRoot.findViewById(R.id.minute_color_section);
        if (minuteColorSection == null) {
            throw missing(bindingRoot, R.id.minute_color_section);
        }
        View minuteCustomColor = bindingRoot.findViewById(R.id.minute_custom_color);
        if (minuteCustomColor == null) {
            throw missing(bindingRoot, R.id.minute_custom_color);
        }
        ImageFilterView minuteImage = bindingRoot.findViewById(R.id.minute_image);
        if (minuteImage == null) {
            throw missing(bindingRoot, R.id.minute_image);
        }
        View minuteReset = bindingRoot.findViewById(R.id.minute_reset);
        if (minuteReset == null) {
            throw missing(bindingRoot, R.id.minute_reset);
        }
        // The null check only proves that a view with this id exists under the root; it says
        // nothing about the pager's adapter or pages.
        ViewPager2 modePager = bindingRoot.findViewById(R.id.mode_pager);
        if (modePager == null) {
            throw missing(bindingRoot, R.id.mode_pager);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        TextView saveButton = bindingRoot.findViewById(R.id.save_button);
        if (saveButton == null) {
            throw missing(bindingRoot, R.id.save_button);
        }
        RecyclerView secondsColorList = bindingRoot.findViewById(R.id.seconds_color_list);
        if (secondsColorList == null) {
            throw missing(bindingRoot, R.id.seconds_color_list);
        }
        View secondsColorSection = bindingRoot.findViewById(R.id.seconds_color_section);
        if (secondsColorSection == null) {
            throw missing(bindingRoot, R.id.seconds_color_section);
        }
        View secondsCustomColor = bindingRoot.findViewById(R.id.seconds_custom_color);
        if (secondsCustomColor == null) {
            throw missing(bindingRoot, R.id.seconds_custom_color);
        }
        ImageFilterView secondsImage = bindingRoot.findViewById(R.id.seconds_image);
        if (secondsImage == null) {
            throw missing(bindingRoot, R.id.seconds_image);
        }
        View secondsReset = bindingRoot.findViewById(R.id.seconds_reset);
        if (secondsReset == null) {
            throw missing(bindingRoot, R.id.seconds_reset);
        }
        SuperTextView syncSecondsSwitch = bindingRoot.findViewById(R.id.sync_seconds_switch);
        if (syncSecondsSwitch == null) {
            throw missing(bindingRoot, R.id.sync_seconds_switch);
        }
        SuperTextView tapToItem = bindingRoot.findViewById(R.id.tap_to_item);
        if (tapToItem == null) {
            throw missing(bindingRoot, R.id.tap_to_item);
        }
        // Last lookup: getting past it means all thirty-six ids resolved.
        CommonToolBar toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        // Arguments are passed in the constructor's parameter order, and every value here has
        // passed its null check.
        return new WidgetSquareClockEditBinding(bindingRoot, backgroundColorList, backgroundCustomColor, backgroundImage, backgroundReset, cityItem, contentContainer, dialColorList, dialColorSection, dialCustomColor, dialImage, dialReset, fontColorList, fontColorSection, fontCustomColor, fontReset, hourColorList, hourColorSection, hourCustomColor, hourImage, hourReset, minuteColorList, minuteColorSection, minuteCustomColor, minuteImage, minuteReset, modePager, rootLayout, saveButton, secondsColorList, secondsColorSection, secondsCustomColor, secondsImage, secondsReset, syncSecondsSwitch, tapToItem, toolbar);
    }

    /**
     * Returns the exception for the caller to throw. getResourceName gives the id in
     * package:type/entry form, such as a name ending in :id/save_button, so the message names the
     * view instead of a raw int.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
