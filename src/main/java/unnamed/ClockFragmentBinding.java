package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.tabLayout.SegmentTabLayout;
import com.bririren.widget.textview.SuperTextView;

/**
 * View binding of the clock settings sheet (layout R.layout.cq) under the names ClockFragment (the older copy of
 * ClockSettingsPopup) gives its rows. The rows are the ones ClockSettingsBinding2 binds, in the same order:
 * closeView = the sheet's root, doneView = its content, header = the title bar, use24HourItem = seconds switch,
 * alarmSnoozeItem = date switch, vibrateItem = battery switch, soundItem = week switch, analyticsItem = lunar
 * switch, nightModeItem = weather switch, clockStyleItem = style row, wifiOnlyItem = night mode switch,
 * countdownItem = offset row, helpItem = adjust time row, fontItem = time zone row, durationItem = date format
 * row, autoUpdateItem = auto offset switch, rateItem = sync time row, timeItem = clock preview row,
 * threeEqualTabs / hourStyleTabs = the two tab rows, verboseItem = leading zero switch.
 */
public final class ClockFragmentBinding implements ViewBinding {
    public final LinearLayout closeView;
    public final View doneView;
    public final HeaderBinding header;
    public final SuperTextView timeItem;
    public final SuperTextView clockStyleItem;
    public final SegmentTabLayout threeEqualTabs;
    public final SegmentTabLayout hourStyleTabs;
    public final SuperTextView use24HourItem;
    public final SuperTextView verboseItem;
    public final SuperTextView alarmSnoozeItem;
    public final SuperTextView durationItem;
    public final SuperTextView soundItem;
    public final SuperTextView analyticsItem;
    public final SuperTextView vibrateItem;
    public final SuperTextView nightModeItem;
    public final SuperTextView wifiOnlyItem;
    public final SuperTextView fontItem;
    public final SuperTextView countdownItem;
    public final SuperTextView autoUpdateItem;
    public final SuperTextView rateItem;
    public final SuperTextView helpItem;
    /** Rows shown only while the time is not synced on start (as ClockSettingsPopup's twin listener): offset row, adjust time row. */
    public final SuperTextView offStateRow;
    public final SuperTextView offStateDivider;

    private ClockFragmentBinding(ClockSettingsBinding2 rows, HeaderBinding header) {
        this.closeView = rows.rootView;
        this.doneView = rows.contentView;
        this.header = header;
        this.timeItem = rows.clockPreviewItem;
        this.clockStyleItem = rows.styleItem;
        this.threeEqualTabs = rows.threeEqualClockTabs;
        this.hourStyleTabs = rows.hourStyleTabs;
        this.use24HourItem = rows.secondsSwitch;
        this.verboseItem = rows.leadingZeroSwitch;
        this.alarmSnoozeItem = rows.dateSwitch;
        this.durationItem = rows.dateFormatItem;
        this.soundItem = rows.weekSwitch;
        this.analyticsItem = rows.lunarSwitch;
        this.vibrateItem = rows.batterySwitch;
        this.nightModeItem = rows.weatherSwitch;
        this.wifiOnlyItem = rows.nightModeSwitch;
        this.fontItem = rows.timeZoneItem;
        this.countdownItem = rows.offsetItem;
        this.autoUpdateItem = rows.autoOffsetSwitch;
        this.rateItem = rows.syncTimeItem;
        this.helpItem = rows.adjustTimeItem;
        this.offStateRow = rows.offsetItem;
        this.offStateDivider = rows.adjustTimeItem;
    }

    @Override
    public View getRoot() {
        return this.closeView;
    }

    public static ClockFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cq, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ClockFragmentBinding bind(View view) {
        ClockSettingsBinding2 rows = ClockSettingsBinding2.bind(view);
        return new ClockFragmentBinding(rows, HeaderBinding.bind(rows.titleBar.getRoot()));
    }
}
