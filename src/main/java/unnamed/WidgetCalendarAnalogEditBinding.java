/*
 * Binds the analog calendar widget editor layout. The constructor resolves every view it exposes
 * by id, in field order, through find, which throws NullPointerException naming the first id
 * missing from the tree. Both inflate overloads end in bind, which casts the root to LinearLayout,
 * so the layout's root must be one. After the lookups, three fields are set as second names for
 * views already found, so each such pair refers to one object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/**
 * View binding of layout R.layout.widget_calendar_analog_edit (the analog calendar widget editor). Its helpers
 * also read the look pager as {@code preview}, the city row as {@code worldCityItem} and the tap-to-open app row
 * (where errors show) as {@code messageView}.
 */
public final class WidgetCalendarAnalogEditBinding implements ViewBinding {
    /**
     * root and rootView hold the same LinearLayout passed to the constructor, and getRoot returns
     * root.
     */
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final CommonToolBar toolbar;
    /**
     * The look pager, which preview below refers to as the same object.
     */
    public final ViewPager2 previewPager;
    public final NestedScrollView contentContainer;
    public final MaterialButton saveButton;
    public final SuperTextView secondHandSwitch;
    /**
     * The dividers divider1 to divider16 are each looked up by their own id, and a missing divider
     * throws like any other view.
     */
    public final View divider1;
    /**
     * Also reachable as worldCityItem, which is assigned this same object at the end of the
     * constructor.
     */
    public final SuperTextView timeZoneItem;
    public final View divider2;
    /**
     * Also reachable as messageView, which is assigned this same object at the end of the
     * constructor.
     */
    public final SuperTextView launchAppItem;
    public final View divider3;
    public final SuperTextView calendarSwitch;
    public final View divider4;
    /**
     * Each colour row has a picker, a reset button and a swatch list. The dial, hour, minute,
     * second and background rows add an ImageFilterView. The dial, dial mark and three hand rows
     * add a LinearLayout section.
     */
    public final ImageView dialColorPicker;
    public final ImageView dialReset;
    public final ImageFilterView dialImage;
    public final RecyclerView dialColorList;
    public final LinearLayout dialSection;
    public final View divider5;
    public final ImageView dialMarkColorPicker;
    public final ImageView dialMarkReset;
    public final RecyclerView dialMarkColorList;
    public final LinearLayout dialMarkSection;
    public final View divider6;
    public final ImageView hourHandColorPicker;
    public final ImageView hourHandReset;
    public final ImageFilterView hourHandImage;
    public final RecyclerView hourHandColorList;
    public final LinearLayout hourHandSection;
    public final View divider7;
    public final ImageView minuteHandColorPicker;
    public final ImageView minuteHandReset;
    public final ImageFilterView minuteHandImage;
    public final RecyclerView minuteHandColorList;
    public final LinearLayout minuteHandSection;
    public final View divider8;
    public final ImageView secondHandColorPicker;
    public final ImageView secondHandReset;
    public final ImageFilterView secondHandImage;
    public final RecyclerView secondHandColorList;
    public final LinearLayout secondHandSection;
    public final View divider9;
    /**
     * The five calendar rows (text, week, day, other, highlight) have only picker, reset and list,
     * with no image or section view.
     */
    public final ImageView calendarTextColorPicker;
    public final ImageView calendarTextReset;
    public final RecyclerView calendarTextColorList;
    public final View divider10;
    public final ImageView calendarWeekColorPicker;
    public final ImageView calendarWeekReset;
    public final RecyclerView calendarWeekColorList;
    public final View divider11;
    public final ImageView calendarDayColorPicker;
    public final ImageView calendarDayReset;
    public final RecyclerView calendarDayColorList;
    public final View divider12;
    public final ImageView calendarOtherColorPicker;
    public final ImageView calendarOtherReset;
    public final RecyclerView calendarOtherColorList;
    public final View divider13;
    public final ImageView calendarHighlightColorPicker;
    public final ImageView calendarHighlightReset;
    public final RecyclerView calendarHighlightColorList;
    public final View divider14;
    /**
     * The background row has an image but, unlike the dial and hand rows, no section layout.
     */
    public final ImageView backgroundColorPicker;
    public final ImageView backgroundReset;
    public final ImageFilterView backgroundImage;
    public final RecyclerView backgroundColorList;
    public final View divider15;
    public final View divider16;
    /**
     * Declared as View although it holds the ViewPager2, so code reading preview needs a cast for
     * pager methods.
     */
    public final View preview;
    public final SuperTextView worldCityItem;
    public final SuperTextView messageView;

    /**
     * Lookups run in field order and stop at the first missing id, so later ids are never looked
     * up and no partly built binding is returned, because the exception leaves the constructor.
     */
    private WidgetCalendarAnalogEditBinding(LinearLayout root) {
        this.root = root;
        this.rootView = root;
        // Each cast checks the class of the found view: a view of another class at that id throws
        // ClassCastException rather than the missing-view NullPointerException.
        this.toolbar = (CommonToolBar) find(root, R.id.cal_analog_toolbar);
        this.previewPager = (ViewPager2) find(root, R.id.cal_analog_preview_pager);
        this.contentContainer = (NestedScrollView) find(root, R.id.cal_analog_content_container);
        this.saveButton = (MaterialButton) find(root, R.id.cal_analog_save_button);
        this.secondHandSwitch = (SuperTextView) find(root, R.id.cal_analog_second_hand_switch);
        // The cast to View cannot fail, so dividers only need to exist.
        this.divider1 = (View) find(root, R.id.cal_analog_divider1);
        this.timeZoneItem = (SuperTextView) find(root, R.id.cal_analog_time_zone_item);
        this.divider2 = (View) find(root, R.id.cal_analog_divider2);
        this.launchAppItem = (SuperTextView) find(root, R.id.cal_analog_launch_app_item);
        this.divider3 = (View) find(root, R.id.cal_analog_divider3);
        this.calendarSwitch = (SuperTextView) find(root, R.id.cal_analog_calendar_switch);
        this.divider4 = (View) find(root, R.id.cal_analog_divider4);
        this.dialColorPicker = (ImageView) find(root, R.id.cal_analog_dial_color_picker);
        this.dialReset = (ImageView) find(root, R.id.cal_analog_dial_reset);
        this.dialImage = (ImageFilterView) find(root, R.id.cal_analog_dial_image);
        this.dialColorList = (RecyclerView) find(root, R.id.cal_analog_dial_color_list);
        this.dialSection = (LinearLayout) find(root, R.id.cal_analog_dial_section);
        this.divider5 = (View) find(root, R.id.cal_analog_divider5);
        this.dialMarkColorPicker = (ImageView) find(root, R.id.cal_analog_dial_mark_color_picker);
        this.dialMarkReset = (ImageView) find(root, R.id.cal_analog_dial_mark_reset);
        this.dialMarkColorList = (RecyclerView) find(root, R.id.cal_analog_dial_mark_color_list);
        this.dialMarkSection = (LinearLayout) find(root, R.id.cal_analog_dial_mark_section);
        this.divider6 = (View) find(root, R.id.cal_analog_divider6);
        this.hourHandColorPicker = (ImageView) find(root, R.id.cal_analog_hour_hand_color_picker);
        this.hourHandReset = (ImageView) find(root, R.id.cal_analog_hour_hand_reset);
        this.hourHandImage = (ImageFilterView) find(root, R.id.cal_analog_hour_hand_image);
        this.hourHandColorList = (RecyclerView) find(root, R.id.cal_analog_hour_hand_color_list);
        this.hourHandSection = (LinearLayout) find(root, R.id.cal_analog_hour_hand_section);
        this.divider7 = (View) find(root, R.id.cal_analog_divider7);
        this.minuteHandColorPicker = (ImageView) find(root, R.id.cal_analog_minute_hand_color_picker);
        this.minuteHandReset = (ImageView) find(root, R.id.cal_analog_minute_hand_reset);
        this.minuteHandImage = (ImageFilterView) find(root, R.id.cal_analog_minute_hand_image);
        this.minuteHandColorList = (RecyclerView) find(root, R.id.cal_analog_minute_hand_color_list);
        this.minuteHandSection = (LinearLayout) find(root, R.id.cal_analog_minute_hand_section);
        this.divider8 = (View) find(root, R.id.cal_analog_divider8);
        this.secondHandColorPicker = (ImageView) find(root, R.id.cal_analog_second_hand_color_picker);
        this.secondHandReset = (ImageView) find(root, R.id.cal_analog_second_hand_reset);
        this.secondHandImage = (ImageFilterView) find(root, R.id.cal_analog_second_hand_image);
        this.secondHandColorList = (RecyclerView) find(root, R.id.cal_analog_second_hand_color_list);
        this.secondHandSection = (LinearLayout) find(root, R.id.cal_analog_second_hand_section);
        this.divider9 = (View) find(root, R.id.cal_analog_divider9);
        this.calendarTextColorPicker = (ImageView) find(root, R.id.cal_analog_calendar_text_color_picker);
        this.calendarTextReset = (ImageView) find(root, R.id.cal_analog_calendar_text_reset);
        this.calendarTextColorList = (RecyclerView) find(root, R.id.cal_analog_calendar_text_color_list);
        this.divider10 = (View) find(root, R.id.cal_analog_divider10);
        this.calendarWeekColorPicker = (ImageView) find(root, R.id.cal_analog_calendar_week_color_picker);
        this.calendarWeekReset = (ImageView) find(root, R.id.cal_analog_calendar_week_reset);
        this.calendarWeekColorList = (RecyclerView) find(root, R.id.cal_analog_calendar_week_color_list);
        this.divider11 = (View) find(root, R.id.cal_analog_divider11);
        this.calendarDayColorPicker = (ImageView) find(root, R.id.cal_analog_calendar_day_color_picker);
        this.calendarDayReset = (ImageView) find(root, R.id.cal_analog_calendar_day_reset);
        this.calendarDayColorList = (RecyclerView) find(root, R.id.cal_analog_calendar_day_color_list);
        this.divider12 = (View) find(root, R.id.cal_analog_divider12);
        this.calendarOtherColorPicker = (ImageView) find(root, R.id.cal_analog_calendar_other_color_picker);
        this.calendarOtherReset = (ImageView) find(root, R.id.cal_analog_calendar_other_reset);
        this.calendarOtherColorList = (RecyclerView) find(root, R.id.cal_analog_calendar_other_color_list);
        this.divider13 = (View) find(root, R.id.cal_analog_divider13);
        this.calendarHighlightColorPicker = (ImageView) find(root, R.id.cal_analog_calendar_highlight_color_picker);
        this.calendarHighlightReset = (ImageView) find(root, R.id.cal_analog_calendar_highlight_reset);
        this.calendarHighlightColorList = (RecyclerView) find(root, R.id.cal_analog_calendar_highlight_color_list);
        this.divider14 = (View) find(root, R.id.cal_analog_divider14);
        this.backgroundColorPicker = (ImageView) find(root, R.id.cal_analog_background_color_picker);
        this.backgroundReset = (ImageView) find(root, R.id.cal_analog_background_reset);
        this.backgroundImage = (ImageFilterView) find(root, R.id.cal_analog_background_image);
        this.backgroundColorList = (RecyclerView) find(root, R.id.cal_analog_background_color_list);
        this.divider15 = (View) find(root, R.id.cal_analog_divider15);
        this.divider16 = (View) find(root, R.id.cal_analog_divider16);
        // These three read fields assigned above, so they must stay after the lookups they copy.
        this.preview = this.previewPager;
        this.worldCityItem = this.timeZoneItem;
        this.messageView = this.launchAppItem;
    }

    /**
     * View.findViewById checks root itself and then its descendants, returning the first view with
     * that id or null; null is turned into an exception here instead of being stored.
     */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The message carries the full resource name from Resources.getResourceName, which
            // itself throws Resources.NotFoundException if the id is unknown to the resources.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * Narrows ViewBinding.getRoot's return type to LinearLayout, which the constructor's parameter
     * type guarantees.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static WidgetCalendarAnalogEditBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout_ attributes produce no
        // LayoutParams yet.
        return inflate(inflater, null, false);
    }

    public static WidgetCalendarAnalogEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root instead of the parent, while a given parent
        // still supplies LayoutParams. Attaching happens below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_calendar_analog_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetCalendarAnalogEditBinding bind(View root) {
        // The cast throws ClassCastException before any lookup if the view is not a LinearLayout.
        // bind accepts any already inflated tree, not only one from inflate.
        return new WidgetCalendarAnalogEditBinding((LinearLayout) root);
    }
}
