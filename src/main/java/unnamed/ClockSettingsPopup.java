/*
 * Runs a bottom-sheet panel of clock display settings. initViews binds the layout once and then,
 * for each option, loads the stored value from AppSettings3, AxisSettings or ClockSettings into a
 * row or tab control and attaches a change handler. LiveData observers tied to the popup's own
 * lifecycle keep the rows current when those settings change elsewhere. A preview row shows the
 * current minute shifted by the saved time offset, using one lazily built SimpleDateFormat set to
 * the configured time zone. applyTimeOffset turns a chosen time back into that offset and stores
 * it, and trackWeatherToggle logs the weather switch to Firebase Analytics before launching a
 * follow-up action.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.widget.tabLayout.SegmentTabLayout;
import com.bririren.widget.textview.SuperTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Every static helper below takes the popup as a parameter and touches the views only through the
 * binding field, so it can be called from listener objects that hold a reference to the popup.
 */
public final class ClockSettingsPopup extends BaseBottomPopup {
    public static final int ZERO = 0;
    /**
     * Activity passed to the base popup; it is also used for the weather support check and as the
     * launch context in trackWeatherToggle.
     */
    public final FragmentActivity host;
    /**
     * Null until initViews binds the layout, and each method that writes to the views checks it
     * first, so a preview update that arrives earlier simply has no visible effect.
     */
    public ClockSettingsBinding2 binding;
    /**
     * Each lazy is built by LazyProvider2 on its first getValue and then reused; the typed getters
     * cast the result, so a provider that yields another type fails with ClassCastException at
     * first use.
     */
    public final Lazy threeEqualSelectListenerLazy;
    public final Lazy hourStyleSelectListenerLazy;
    public final Lazy clockFormatLazy;

    public ClockSettingsPopup(FragmentActivity host) {
        super(host);
        TextResolver.resolve("", "");
        this.host = host;
        LazyProvider2 threeEqualProvider = new LazyProvider2(23);
        // LazyKt.lazy without a mode argument initializes under a lock, so each listener or
        // formatter is created at most once even if two threads ask for it at the same time.
        this.threeEqualSelectListenerLazy = LazyKt.lazy(threeEqualProvider);
        LazyProvider2 hourStyleProvider = new LazyProvider2(24);
        this.hourStyleSelectListenerLazy = LazyKt.lazy(hourStyleProvider);
        LazyProvider2 clockFormatProvider = new LazyProvider2(25);
        this.clockFormatLazy = LazyKt.lazy(clockFormatProvider);
    }

    // Current time with seconds and milliseconds cleared.
    private final long getNowTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        // For example, a calendar reading 10:15:42.317 becomes 10:15:00.000, so the preview and
        // the offset arithmetic both work on whole minutes.
        calendar.set(13, 0);
        calendar.set(14, 0);
        long timeInMillis = calendar.getTimeInMillis();
        return timeInMillis;
    }

    private final ThreeEqualClockListener getOnThreeEqualClockSelectListener() {
        ThreeEqualClockListener value = (ThreeEqualClockListener) this.threeEqualSelectListenerLazy.getValue();
        return value;
    }

    private final HourStyleClickListener getOnHourStyleSelectListener() {
        HourStyleClickListener value = (HourStyleClickListener) this.hourStyleSelectListenerLazy.getValue();
        return value;
    }

    /**
     * refreshClockText and showPreviewTime share this one instance, and both set its time zone
     * before each format call, so a zone change shows up on the next refresh without a new
     * formatter.
     */
    private final SimpleDateFormat getClockFormat() {
        SimpleDateFormat value = (SimpleDateFormat) this.clockFormatLazy.getValue();
        return value;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cq;
    }

    @Override
    public final void initViews() {
        SmartDragLayout smartDragLayout = this.bottomPopupContainer;
        TextResolver.resolve("", "");
        // The layout's root is taken as the first child of the drag container and bound once;
        // every block below reaches the views only through this stored binding.
        ClockSettingsBinding2 bind = ClockSettingsBinding2.bind(CoroutineLauncher.firstChild(smartDragLayout));
        this.binding = bind;
        // The blocks from here on repeat one pattern: re-read the binding, skip the step when it
        // is null, then either load a stored value into a row or attach that row's handler.
        if (bind != null) {
            View rootView = bind.rootView;
            if (rootView != null) {
                rootView.setOnClickListener(new ActionClickListener3(this, 4));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.contentView.setOnClickListener(new SimpleClickListener(12));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null && clockSettingsBinding2.titleBar != null) {
                clockSettingsBinding2.titleBar.titleView.setText(R.string.bl);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null && clockSettingsBinding2.titleBar != null) {
                clockSettingsBinding2.titleBar.actionButton.setOnClickListener(new ActionClickListener3(this, 2));
            }
        }
        // For most switches the stored value is applied before the handler is assigned, so loading
        // the initial state happens while no handler of this popup is attached yet.
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SuperTextView superTextView = clockSettingsBinding2.secondsSwitch;
                superTextView.u(AppSettings3.isSecondsShown());
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.secondsSwitch.F1 = new CheckedChangeAction(23, this);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SuperTextView superTextView2 = clockSettingsBinding2.dateSwitch;
                superTextView2.u(AppSettings3.isDateShown());
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.dateSwitch.F1 = new SwitchAction(this, 0);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SuperTextView superTextView3 = clockSettingsBinding2.batterySwitch;
                superTextView3.u(AxisSettings.instance.isBatteryShown());
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.batterySwitch.F1 = new CheckedChangeAction(24, this);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SuperTextView superTextView4 = clockSettingsBinding2.weekSwitch;
                superTextView4.u(AxisSettings.instance.isWeekShown());
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.weekSwitch.F1 = new CheckedChangeAction(25, this);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SuperTextView superTextView5 = clockSettingsBinding2.lunarSwitch;
                superTextView5.u(AxisSettings.instance.isLunarShown());
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.lunarSwitch.F1 = new CheckedChangeAction(26, this);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SuperTextView superTextView6 = clockSettingsBinding2.weatherSwitch;
                // The weather switch reads as on only when the setting is enabled and
                // BitmapUtils.isSupported reports support for the host; if either is false, it
                // shows off even though the stored setting may be on.
                superTextView6.u(AppSettings3.isWeatherShown() && BitmapUtils.isSupported(this.host));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.weatherSwitch.F1 = new SwitchAction(this, 1);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SuperTextView superTextView7 = clockSettingsBinding2.styleItem;
                superTextView7.t(ClockSettings.getFontFamily().key);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.styleItem.setOnClickListener(new ActionClickListener3(this, 3));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SuperTextView superTextView8 = clockSettingsBinding2.nightModeSwitch;
                superTextView8.u(AxisSettings.instance.isNightMode());
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.nightModeSwitch.F1 = new CheckedChangeAction(27, this);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                // The offset row's text comes from formatTimeOffset applied to
                // CountdownHelper.remainingSeconds, so the row shows a fallback string when that
                // value is zero or negative.
                clockSettingsBinding2.offsetItem.t(formatTimeOffset(CountdownHelper.remainingSeconds));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.offsetItem.setOnClickListener(new ActionClickListener3(this, 5));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.adjustTimeItem.setOnClickListener(new ActionClickListener3(this, 6));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SuperTextView superTextView9 = clockSettingsBinding2.timeZoneItem;
                superTextView9.t(ClockSettings.getStoredClockStyle().name);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.timeZoneItem.setOnClickListener(new ActionClickListener3(this, 7));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.dateFormatItem.t(ClockSettings.formatDateLocalized(3, 0L));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.dateFormatItem.setOnClickListener(new ActionClickListener3(this, 8));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                // Here the handler is attached before the stored value is loaded, the reverse of
                // the order used for the other switches.
                clockSettingsBinding2.autoOffsetSwitch.F1 = new SwitchAction(this, 2);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SuperTextView superTextView10 = clockSettingsBinding2.autoOffsetSwitch;
                // The value is read through the delegated property at AxisSettings.properties[59];
                // applyTimeOffset writes the offset itself through the neighbouring entry at index
                // 58.
                superTextView10.setSwitchChecked((Boolean) AxisSettings.autoTimeOffsetPref.getValue(AxisSettings.instance, AxisSettings.properties[59]));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.syncTimeItem.setOnClickListener(new ActionClickListener3(this, 0));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.clockPreviewItem.setOnClickListener(new ActionClickListener3(this, 1));
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                // Tab order fixes the index meaning: 0 is STANDARD and 1 is THREE_EQUAL, which is
                // what the current-tab line below relies on.
                clockSettingsBinding2.threeEqualClockTabs.setTabData(new String[]{ClockTabs.STANDARD.getLabel(), ClockTabs.THREE_EQUAL.getLabel()});
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.threeEqualClockTabs.setOnTabSelectListener(getOnThreeEqualClockSelectListener());
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SegmentTabLayout segmentTabLayout = clockSettingsBinding2.threeEqualClockTabs;
                // The boolean setting maps onto the two tabs: true selects tab 1 and false selects
                // tab 0.
                segmentTabLayout.setCurrentTab(AppSettings3.isThreeEqualClock() ? 1 : 0);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SuperTextView superTextView11 = clockSettingsBinding2.leadingZeroSwitch;
                superTextView11.u(AxisSettings.instance.isLeadingZero());
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.leadingZeroSwitch.F1 = new CheckedChangeAction(22, this);
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                // This tab strip is given exactly two labels, so valid tab indexes here are only 0
                // and 1.
                clockSettingsBinding2.hourStyleTabs.setTabData(new String[]{TextResolver.resolve("", ""), TextResolver.resolve("", "")});
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                clockSettingsBinding2.hourStyleTabs.setOnTabSelectListener(getOnHourStyleSelectListener());
            }
        }
        if (this.binding != null) {
            ClockSettingsBinding2 clockSettingsBinding2 = this.binding;
            if (clockSettingsBinding2 != null) {
                SegmentTabLayout segmentTabLayout2 = clockSettingsBinding2.hourStyleTabs;
                // The stored hour style is used directly as the tab index, so it has to be 0 or 1
                // to match one of the two labels set above.
                segmentTabLayout2.setCurrentTab(AppSettings3.getHourStyle());
            }
        }
        // Each observer is registered with the popup as its LifecycleOwner, so LiveData delivers
        // updates only while the popup is active and removes the observers when its lifecycle is
        // destroyed; every SettingObserver gets this popup and its own code.
        androidx.lifecycle.MutableLiveData safeLiveData = AppSettings3.secondsShownState;
        SettingObserver observer = new SettingObserver(this, 2);
        safeLiveData.observe(this, new ObserverAdapter(10, observer));
        androidx.lifecycle.MutableLiveData safeLiveData2 = AppSettings3.dateShownState;
        SettingObserver observer2 = new SettingObserver(this, 5);
        safeLiveData2.observe(this, new ObserverAdapter(10, observer2));
        SafeLiveData safeLiveData3 = AppSettings3.weekShownState;
        SettingObserver observer3 = new SettingObserver(this, 6);
        safeLiveData3.observe(this, new ObserverAdapter(10, observer3));
        SafeLiveData safeLiveData4 = AppSettings3.lunarShownState;
        SettingObserver observer4 = new SettingObserver(this, 7);
        safeLiveData4.observe(this, new ObserverAdapter(10, observer4));
        androidx.lifecycle.MutableLiveData safeLiveData5 = AppSettings3.batteryShownState;
        SettingObserver observer5 = new SettingObserver(this, 8);
        safeLiveData5.observe(this, new ObserverAdapter(10, observer5));
        androidx.lifecycle.MutableLiveData safeLiveData6 = AppSettings3.weatherShownState;
        SettingObserver observer6 = new SettingObserver(this, 9);
        safeLiveData6.observe(this, new ObserverAdapter(10, observer6));
        androidx.lifecycle.MutableLiveData safeLiveData7 = AppSettings3.clockStyleState;
        SettingObserver observer7 = new SettingObserver(this, 10);
        safeLiveData7.observe(this, new ObserverAdapter(10, observer7));
        androidx.lifecycle.MutableLiveData safeLiveData8 = AppSettings3.nightModeState;
        SettingObserver observer8 = new SettingObserver(this, 11);
        safeLiveData8.observe(this, new ObserverAdapter(10, observer8));
        androidx.lifecycle.MutableLiveData offsetState = CountdownHelper.noValue;
        SettingObserver observer9 = new SettingObserver(this, 12);
        offsetState.observe(this, new ObserverAdapter(10, observer9));
        androidx.lifecycle.MutableLiveData safeLiveData9 = AppSettings3.timeZoneState;
        SettingObserver observer10 = new SettingObserver(this, 13);
        safeLiveData9.observe(this, new ObserverAdapter(10, observer10));
        // Updates pushed by applyTimeOffset through AppSettings3.timeOffset arrive here.
        SafeLiveData safeLiveData10 = AppSettings3.timeOffset;
        SettingObserver observer11 = new SettingObserver(this, 3);
        safeLiveData10.observe(this, new ObserverAdapter(10, observer11));
        SettingObserver observer12 = new SettingObserver(this, 4);
        // clockStyleState gets a second observer with a different code, so one change to it
        // triggers two separate updates.
        safeLiveData7.observe(this, new ObserverAdapter(10, observer12));
    }

    // Offsets longer than an hour use the three-part format.
    public static String formatTimeOffset(int offset) {
        // For example, 5,430,000 ms gives the values 1, 30 and 30 (hours, minutes, seconds).
        // Exactly 3,600,000 is not greater than an hour, so it takes the next branch and gives 60
        // minutes and 0 seconds.
        if (offset > 3600000) {
            String format = TextResolver.resolve("", "");
            return AnalyticsLogger.formatText(new Object[]{offset / 3600000, offset / 60000 % 60, offset / 1000 % 60}, 3, format, "", "");
        }
        // For example, 90,000 gives 1 minute and 30 seconds; integer division drops any leftover
        // milliseconds.
        if (offset > 0) {
            String format = TextResolver.resolve("", "");
            return AnalyticsLogger.formatText(new Object[]{offset / 60000, offset / 1000 % 60}, 2, format, "", "");
        }
        // Zero and negative values both end up here and show the fixed string resource instead of
        // a number.
        return ResourceHelperKt.getString2(R.string.ol);
    }

    /**
     * Recomputes the preview from stored state; showPreviewTime below does the same with an offset
     * passed in by the caller.
     */
    public static void refreshClockText(ClockSettingsPopup clockSettingsPopup) {
        Date calendarDate = new Date();
        long time = clockSettingsPopup.getNowTimeMillis();
        // The live value has priority; the saved preference is read only when the LiveData holds
        // no value yet.
        Long l = (Long) AppSettings3.timeOffset.getValue();
        long timeOffsetLong;
        if (l != null) {
            timeOffsetLong = l.longValue();
        } else {
            timeOffsetLong = AxisSettings.instance.getTimeOffset();
        }
        // For example, a minute-aligned now of 10:15:00 plus an offset of 90,000 ms gives a
        // preview of 10:16:30.
        calendarDate.setTime(timeOffsetLong + time);
        clockSettingsPopup.getClockFormat().setTimeZone(AppSettings3.getTimeZone());
        ClockSettingsBinding2 clockSettingsBinding2 = clockSettingsPopup.binding;
        if (clockSettingsBinding2 != null) {
            clockSettingsBinding2.clockPreviewItem.t(clockSettingsPopup.getClockFormat().format(calendarDate));
        }
    }

    /**
     * Shows a candidate offset in the preview without storing it; the row keeps that text until
     * something calls refreshClockText or this method again.
     */
    public static void showPreviewTime(ClockSettingsPopup clockSettingsPopup, long timeOffset) {
        Date calendarDate = new Date();
        calendarDate.setTime(clockSettingsPopup.getNowTimeMillis() + timeOffset);
        SimpleDateFormat formatter = clockSettingsPopup.getClockFormat();
        formatter.setTimeZone(AppSettings3.getTimeZone());
        ClockSettingsBinding2 clockSettingsBinding2 = clockSettingsPopup.binding;
        if (clockSettingsBinding2 != null) {
            clockSettingsBinding2.clockPreviewItem.t(clockSettingsPopup.getClockFormat().format(calendarDate));
        }
    }

    /**
     * The inverse of the preview step: the offset is the chosen time minus the minute-aligned now.
     * For example, a chosen 10:20:00 at a now of 10:15:xx stores 300,000 ms, and a refresh within
     * the same minute shows 10:20:00 again.
     */
    public static void applyTimeOffset(ClockSettingsPopup clockSettingsPopup, long time) {
        long timeOffsetWithAutoUse = time - clockSettingsPopup.getNowTimeMillis();
        AxisSettings axisSettings = AxisSettings.instance;
        // The offset is saved to the preference first and then pushed to the LiveData, so
        // observers that fall back to the preference read the same value.
        AxisSettings.timeOffsetPref.setValue(axisSettings, AxisSettings.properties[58], timeOffsetWithAutoUse);
        AppSettings3.timeOffset.update(timeOffsetWithAutoUse);
    }

    public final void trackWeatherToggle(boolean isOpen) {
        // Double-checked creation: the outer check avoids taking the lock once the instance
        // exists, and the inner check under AnalyticsHolder.lock keeps two threads from both
        // creating it.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                    firebaseApp.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        // The event name contains the flag, giving "setting_weather_true_click" or
        // "setting_weather_false_click".
        AnalyticsLogger.logEvent(firebaseAnalytics, new StringBuilder().append("setting_weather_").append(isOpen).append("_click").toString());
        ActivityHelper activityHelper = ActivityHelper.instance;
        // The isGranted result is computed before the launch and passed to it together with an
        // action that holds this popup and the requested switch state.
        boolean granted = AppHelpers.isGranted(TextResolver.resolve("", ""));
        activityHelper.launch(this.host, new SetUpdateAction(1, this, isOpen), granted);
    }
}
