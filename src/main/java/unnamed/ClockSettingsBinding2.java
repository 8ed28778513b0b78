/*
 * Inflates or wraps the cq layout and holds twenty-one of its parts beside the LinearLayout root:
 * a content view, a title bar wrapped in its own ContentBinding, seventeen SuperTextView rows and
 * two SegmentTabLayout tab bars. Both inflate overloads end in bind. bind looks every id up in the
 * order of the fields and throws at the first absent one, then casts the root and hands all parts
 * to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;
import com.bririren.widget.tabLayout.SegmentTabLayout;

/**
 * View binding of the clock settings bottom sheet (layout cq): header bar, switches for the
 * clock face parts, the value rows (style, time zone, date format, offset) and the two tab bars.
 */
public final class ClockSettingsBinding2 implements ViewBinding {
    /**
     * The layout root, typed as LinearLayout because bind casts the inflated view to it.
     */
    public final LinearLayout rootView;
    public final View contentView;
    /**
     * Not a view but a nested binding over the title_bar view, so the title bar's children are
     * reached through it.
     */
    public final ContentBinding titleBar;
    public final SuperTextView clockPreviewItem;
    public final SuperTextView styleItem;
    public final SuperTextView flipAnimationItem;
    public final SegmentTabLayout threeEqualClockTabs;
    public final SegmentTabLayout hourStyleTabs;
    public final SuperTextView secondsSwitch;
    public final SuperTextView leadingZeroSwitch;
    public final SuperTextView dateSwitch;
    public final SuperTextView dateFormatItem;
    public final SuperTextView weekSwitch;
    public final SuperTextView lunarSwitch;
    public final SuperTextView batterySwitch;
    public final SuperTextView weatherSwitch;
    public final SuperTextView nightModeSwitch;
    public final SuperTextView timeZoneItem;
    public final SuperTextView offsetItem;
    public final SuperTextView autoOffsetSwitch;
    public final SuperTextView syncTimeItem;
    public final SuperTextView adjustTimeItem;

    /**
     * Public, unlike the constructors of the other bindings here, so a caller can build one from
     * views it found itself. Nothing here checks those views for null.
     */
    public ClockSettingsBinding2(LinearLayout rootView, View contentView, ContentBinding titleBar, SuperTextView clockPreviewItem, SuperTextView styleItem, SuperTextView flipAnimationItem, SegmentTabLayout threeEqualClockTabs, SegmentTabLayout hourStyleTabs, SuperTextView secondsSwitch, SuperTextView leadingZeroSwitch, SuperTextView dateSwitch, SuperTextView dateFormatItem, SuperTextView weekSwitch, SuperTextView lunarSwitch, SuperTextView batterySwitch, SuperTextView weatherSwitch, SuperTextView nightModeSwitch, SuperTextView timeZoneItem, SuperTextView offsetItem, SuperTextView autoOffsetSwitch, SuperTextView syncTimeItem, SuperTextView adjustTimeItem) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.titleBar = titleBar;
        this.clockPreviewItem = clockPreviewItem;
        this.styleItem = styleItem;
        this.flipAnimationItem = flipAnimationItem;
        this.threeEqualClockTabs = threeEqualClockTabs;
        this.hourStyleTabs = hourStyleTabs;
        this.secondsSwitch = secondsSwitch;
        this.leadingZeroSwitch = leadingZeroSwitch;
        this.dateSwitch = dateSwitch;
        this.dateFormatItem = dateFormatItem;
        this.weekSwitch = weekSwitch;
        this.lunarSwitch = lunarSwitch;
        this.batterySwitch = batterySwitch;
        this.weatherSwitch = weatherSwitch;
        this.nightModeSwitch = nightModeSwitch;
        this.timeZoneItem = timeZoneItem;
        this.offsetItem = offsetItem;
        this.autoOffsetSwitch = autoOffsetSwitch;
        this.syncTimeItem = syncTimeItem;
        this.adjustTimeItem = adjustTimeItem;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers get the root
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ClockSettingsBinding2 inflate(LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ClockSettingsBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand when asked, so the inflater returns the
        // layout root, which bind casts to LinearLayout. Passing true here would return the parent
        // instead.
        View view = inflater.inflate(R.layout.cq, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing required view is an error of the layout. */
    public static ClockSettingsBinding2 bind(View view) {
        // The first lookup: if content_view is absent, bind throws before any other id is tried.
        View contentView = ViewBinder.findChildViewById(view, R.id.content_view);
        if (contentView == null) {
            throw missingView(view, R.id.content_view);
        }
        // Looked up with the root's own findViewById rather than ViewBinder, and kept only as a
        // view, because its children are bound in the next step.
        View titleBarView = view.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missingView(view, R.id.title_bar);
        }
        // The title bar is wrapped before the rows are looked up, so anything ContentBinding.bind
        // throws stops this bind before the remaining checks.
        ContentBinding titleBar = ContentBinding.bind(titleBarView);
        // From here on, each lookup is followed by its own null check in the order of the fields.
        // Reordering them changes only which missing id is reported first.
        SuperTextView clockPreviewItem = ViewBinder.findChildViewById(view, R.id.clock_preview_item);
        if (clockPreviewItem == null) {
            throw missingView(view, R.id.clock_preview_item);
        }
        SuperTextView styleItem = ViewBinder.findChildViewById(view, R.id.style_item);
        if (styleItem == null) {
            throw missingView(view, R.id.style_item);
        }
        SuperTextView flipAnimationItem = ViewBinder.findChildViewById(view, R.id.flip_animation_item);
        if (flipAnimationItem == null) {
            throw missingView(view, R.id.flip_animation_item);
        }
        // The two tab bars are SegmentTabLayout, not rows. They sit between the first three rows
        // and the switches, the same order the fields and the constructor use.
        SegmentTabLayout threeEqualClockTabs = ViewBinder.findChildViewById(view, R.id.three_equal_clock_tabs);
        if (threeEqualClockTabs == null) {
            throw missingView(view, R.id.three_equal_clock_tabs);
        }
        SegmentTabLayout hourStyleTabs = ViewBinder.findChildViewById(view, R.id.hour_style_tabs);
        if (hourStyleTabs == null) {
            throw missingView(view, R.id.hour_style_tabs);
        }
        SuperTextView secondsSwitch = ViewBinder.findChildViewById(view, R.id.seconds_switch);
        if (secondsSwitch == null) {
            throw missingView(view, R.id.seconds_switch);
        }
        SuperTextView leadingZeroSwitch = ViewBinder.findChildViewById(view, R.id.leading_zero_switch);
        if (leadingZeroSwitch == null) {
            throw missingView(view, R.id.leading_zero_switch);
        }
        SuperTextView dateSwitch = ViewBinder.findChildViewById(view, R.id.date_switch);
        if (dateSwitch == null) {
            throw missingView(view, R.id.date_switch);
        }
        SuperTextView dateFormatItem = ViewBinder.findChildViewById(view, R.id.date_format_item);
        if (dateFormatItem == null) {
            throw missingView(view, R.id.date_format_item);
        }
        SuperTextView weekSwitch = ViewBinder.findChildViewById(view, R.id.week_switch);
        if (weekSwitch == null) {
            throw missingView(view, R.id.week_switch);
        }
        SuperTextView lunarSwitch = ViewBinder.findChildViewById(view, R.id.lunar_switch);
        if (lunarSwitch == null) {
            throw missingView(view, R.id.lunar_switch);
        }
        SuperTextView batterySwitch = ViewBinder.findChildViewById(view, R.id.battery_switch);
        if (batterySwitch == null) {
            throw missingView(view, R.id.battery_switch);
        }
        SuperTextView weatherSwitch = ViewBinder.findChildViewById(view, R.id.weather_switch);
        if (weatherSwitch == null) {
            throw missingView(view, R.id.weather_switch);
        }
        SuperTextView nightModeSwitch = ViewBinder.findChildViewById(view, R.id.night_mode_switch);
        if (nightModeSwitch == null) {
            throw missingView(view, R.id.night_mode_switch);
        }
        SuperTextView timeZoneItem = ViewBinder.findChildViewById(view, R.id.time_zone_item);
        if (timeZoneItem == null) {
            throw missingView(view, R.id.time_zone_item);
        }
        SuperTextView offsetItem = ViewBinder.findChildViewById(view, R.id.offset_item);
        if (offsetItem == null) {
            throw missingView(view, R.id.offset_item);
        }
        SuperTextView autoOffsetSwitch = ViewBinder.findChildViewById(view, R.id.auto_offset_switch);
        if (autoOffsetSwitch == null) {
            throw missingView(view, R.id.auto_offset_switch);
        }
        SuperTextView syncTimeItem = ViewBinder.findChildViewById(view, R.id.sync_time_item);
        if (syncTimeItem == null) {
            throw missingView(view, R.id.sync_time_item);
        }
        // The last lookup; bind reaches the constructor call only when every id above has been
        // found.
        SuperTextView adjustTimeItem = ViewBinder.findChildViewById(view, R.id.adjust_time_item);
        if (adjustTimeItem == null) {
            throw missingView(view, R.id.adjust_time_item);
        }
        // The root cast throws ClassCastException if cq's root is not a LinearLayout. The
        // arguments must match the constructor's parameters one for one; since most share the type
        // SuperTextView, a swap would still compile and bind the wrong views.
        return new ClockSettingsBinding2((LinearLayout) view, contentView, titleBar, clockPreviewItem, styleItem, flipAnimationItem, threeEqualClockTabs, hourStyleTabs, secondsSwitch, leadingZeroSwitch, dateSwitch, dateFormatItem, weekSwitch, lunarSwitch, batterySwitch, weatherSwitch, nightModeSwitch, timeZoneItem, offsetItem, autoOffsetSwitch, syncTimeItem, adjustTimeItem);
    }

    /**
     * Builds the exception for the caller to throw, with the id's full resource name from
     * getResourceName in the message, so a failing bind names the view it lacked.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
