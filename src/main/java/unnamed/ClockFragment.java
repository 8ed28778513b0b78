/*
 * Bottom-sheet clock settings panel. initViews binds the layout into binding, gives each row its
 * current value read from ClockSettings or SettingsStore, attaches a listener per row told apart
 * by an integer key, and finally subscribes ClockObserver instances to the settings holders. A
 * separate time-offset path works on the current time cut down to the whole minute:
 * applyTimeOffset stores the gap between a chosen time and that minute, while refreshClock and
 * showTimeAt format minute plus offset in the current time zone for the time row. The two tab
 * listeners and the shared formatter are built lazily on first use.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import com.google.firebase.FirebaseApp;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.widget.tabLayout.SegmentTabLayout;
import com.bririren.widget.textview.SuperTextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ClockFragment extends BaseBottomPopup {
    public static final int DEFAULT_VALUE;
    /**
     * Null until initViews binds it; every access here checks for null, so the static helpers
     * leave the view alone when called earlier.
     */
    public ClockFragmentBinding binding;
    public final FragmentActivity host;
    /**
     * Lazy holders for the two tab listeners and the shared date format; each is created on the
     * first call to its getter below and then reused.
     */
    public final Lazy threeEqualClockSelectListener;
    public final Lazy hourStyleSelectListener;
    public final Lazy clockFormat;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only records the host activity and sets up the lazy holders; no view work happens until
     * initViews.
     */
    public ClockFragment(FragmentActivity context) {
        super(context);
        this.host = context;
        // The integer given to each ValueFactory selects what it produces; the getters cast the
        // three results to ThreeEqualClockListener, HourStyleClickListener and SimpleDateFormat.
        ValueFactory threeEqualFactory = new ValueFactory(24);
        threeEqualClockSelectListener = LazyKt.lazy(threeEqualFactory);
        ValueFactory hourStyleFactory = new ValueFactory(25);
        hourStyleSelectListener = LazyKt.lazy(hourStyleFactory);
        ValueFactory clockFormatFactory = new ValueFactory(26);
        clockFormat = LazyKt.lazy(clockFormatFactory);
    }

    /**
     * Splits the amount by integer division: 3725000 gives 1 hour, 2 minutes and 5 seconds. Above
     * one hour three values go to the formatter, otherwise two.
     */
    public static String formatCountdown(int millis) {
        // more than one hour
        if (millis > 3600000) {
            String decoded = Strings.decode("", "");
            return CommonUtils.format(new Object[]{millis / 3600000, millis / 60000 % 60, millis / 1000 % 60}, 3, decoded, "",
                    "");
        }
        // Exactly 3600000 lands here, giving 60 minutes and 0 seconds.
        if (millis > 0) {
            String decoded = Strings.decode("", "");
            return CommonUtils.format(new Object[]{millis / 60000, millis / 1000 % 60}, 2, decoded, "", "");
        }
        // Zero or negative input shows a fixed string resource instead of numbers.
        return ResourceHelperKt.getString(R.string.ol);
    }

    private final SimpleDateFormat getClockFormat() {
        Lazy lazyValue = this.clockFormat;
        // A single formatter instance is shared, so callers set its time zone right before each
        // format.
        return (SimpleDateFormat) lazyValue.getValue();
    }

    /**
     * Seconds and milliseconds are cleared (Calendar fields 13 and 14): 10:15:42.500 becomes
     * 10:15:00.000, so offsets are measured from the start of the current minute.
     */
    private final long getNowTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(13, 0);
        calendar.set(14, 0);
        long timeInMillis = calendar.getTimeInMillis();
        return timeInMillis;
    }

    private final HourStyleClickListener getOnHourStyleSelectListener() {
        Lazy lazyValue = this.hourStyleSelectListener;
        return (HourStyleClickListener) lazyValue.getValue();
    }

    private final ThreeEqualClockListener getOnThreeEqualClockSelectListener() {
        Lazy lazyValue = this.threeEqualClockSelectListener;
        return (ThreeEqualClockListener) lazyValue.getValue();
    }

    /**
     * Shows the current minute shifted by the saved offset in the time row.
     */
    public static void refreshClock(ClockFragment popup) {
        Date date = new Date();
        long nowTimeMillis = popup.getNowTimeMillis();
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        Long offset = (Long) ClockSettings.timestampHolder.getValue();
        // The in-memory holder wins; only when it is null is the persisted offset used. With the
        // minute at 10:15:00 and an offset of 300000, the shown time is 10:20.
        date.setTime((offset != null ? offset.longValue() : SettingsStore.instance.getTimeOffset()) + nowTimeMillis);
        // Setting the zone on every call makes a changed current time zone take effect on the next
        // refresh.
        popup.getClockFormat().setTimeZone(ClockSettings.getCurrentTimeZone());
        ClockFragmentBinding binding = popup.binding;
        if (binding != null) {
            binding.timeItem.t(popup.getClockFormat().format(date));
        }
    }

    /**
     * Turns a chosen time into an offset from the current minute and saves it both persistently
     * and in the holder that refreshClock reads first. Choosing 10:20:00 while it is 10:15:30
     * gives 10:20:00 minus 10:15:00, that is 300000.
     */
    public static void applyTimeOffset(ClockFragment popup, long time) {
        long offset = time - popup.getNowTimeMillis();
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        SettingsStore appPreferences = SettingsStore.instance;
        appPreferences.getClass();
        // Writes through the SettingsStore delegate, passing the store and its property descriptor
        // at index 58.
        SettingsStore.timeOffset.setValue(appPreferences, SettingsStore.properties[58], offset);
        ClockSettings.timestampHolder.setValue(offset);
    }

    /**
     * Formats the current minute plus the given offset without saving anything, so a timestamp of
     * 0 shows the current minute.
     */
    public static void showTimeAt(ClockFragment popup, long timestamp) {
        Date date = new Date();
        date.setTime(popup.getNowTimeMillis() + timestamp);
        DateFormat format = popup.getClockFormat();
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        format.setTimeZone(ClockSettings.getCurrentTimeZone());
        ClockFragmentBinding binding = popup.binding;
        if (binding != null) {
            binding.timeItem.t(popup.getClockFormat().format(date));
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cq;
    }

    @Override
    public final void initViews() {
        SmartDragLayout bottomPopupContainer = this.bottomPopupContainer;
        Strings.decode("", "");
        bottomPopupContainer.getClass();
        // The binding comes from the content view inside the drag container.
        ClockFragmentBinding binding = ClockFragmentBinding.bind(ForegroundHelper.getContentView(bottomPopupContainer));
        this.binding = binding;
        // Each block re-reads binding and checks it for null, so a null binding skips every row
        // instead of throwing.
        if (binding != null) {
            View closeView = binding.closeView;
            if (closeView != null) {
                // The click and switch listeners below share classes and are told apart by the
                // integer key passed in, as 4 here and 2 for the back button.
                closeView.setOnClickListener(new ActionClickListener4(this, 4));
            }
        }
        ClockFragmentBinding clockBinding1 = this.binding;
        if (clockBinding1 != null) {
            clockBinding1.doneView.setOnClickListener(new SimpleClickListener(12));
        }
        ClockFragmentBinding clockBinding2 = this.binding;
        if (clockBinding2 != null) {
            HeaderBinding header = clockBinding2.header;
            if (header != null) {
                header.titleView.setText(R.string.bl);
            }
        }
        ClockFragmentBinding clockBinding3 = this.binding;
        if (clockBinding3 != null) {
            HeaderBinding header = clockBinding3.header;
            if (header != null) {
                header.backView.setOnClickListener(new ActionClickListener4(this, 2));
            }
        }
        ClockFragmentBinding clockBinding4 = this.binding;
        if (clockBinding4 != null) {
            SuperTextView use24HourItem = clockBinding4.use24HourItem;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            use24HourItem.u(ClockSettings.is24HourFormat());
        }
        ClockFragmentBinding clockBinding5 = this.binding;
        if (clockBinding5 != null) {
            // The F1 field of each switch row receives either a CheckedChangeAction (keys 22 to
            // 27) or a SettingsSwitchListener (keys 0 to 2).
            clockBinding5.use24HourItem.F1 = new CheckedChangeAction(23, this);
        }
        if (clockBinding5 != null) {
            SuperTextView alarmSnoozeItem = clockBinding5.alarmSnoozeItem;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            // This row's value is true when either sound or alarm snooze is enabled in
            // ClockSettings.
            alarmSnoozeItem.u(ClockSettings.isSoundEnabled() || ClockSettings.isAlarmSnoozeEnabled());
        }
        ClockFragmentBinding clockBinding6 = this.binding;
        if (clockBinding6 != null) {
            clockBinding6.alarmSnoozeItem.F1 = new SettingsSwitchListener(this, 0);
        }
        if (clockBinding6 != null) {
            SuperTextView vibrateItem = clockBinding6.vibrateItem;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            vibrateItem.u(SettingsStore.instance.isVibrateEnabled());
        }
        ClockFragmentBinding clockBinding7 = this.binding;
        if (clockBinding7 != null) {
            clockBinding7.vibrateItem.F1 = new CheckedChangeAction(24, this);
        }
        if (clockBinding7 != null) {
            SuperTextView soundItem = clockBinding7.soundItem;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            soundItem.u(SettingsStore.instance.isSoundEnabled());
        }
        ClockFragmentBinding clockBinding8 = this.binding;
        if (clockBinding8 != null) {
            clockBinding8.soundItem.F1 = new CheckedChangeAction(25, this);
        }
        if (clockBinding8 != null) {
            SuperTextView analyticsItem = clockBinding8.analyticsItem;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            analyticsItem.u(SettingsStore.instance.isAnalyticsEnabled());
        }
        ClockFragmentBinding clockBinding9 = this.binding;
        if (clockBinding9 != null) {
            clockBinding9.analyticsItem.F1 = new CheckedChangeAction(26, this);
        }
        if (clockBinding9 != null) {
            SuperTextView nightModeItem = clockBinding9.nightModeItem;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            // True only if night mode is on and the host activity holds location permission;
            // without the permission the row gets false even when night mode is set.
            nightModeItem.u(ClockSettings.isNightMode() && PermissionUtils.hasLocationPermission(host));
        }
        ClockFragmentBinding clockBinding10 = this.binding;
        if (clockBinding10 != null) {
            clockBinding10.nightModeItem.F1 = new SettingsSwitchListener(this, 1);
        }
        if (clockBinding10 != null) {
            SuperTextView clockStyleItem = clockBinding10.clockStyleItem;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            clockStyleItem.t(ClockSettings.getFontFamily().key);
        }
        ClockFragmentBinding clockBinding11 = this.binding;
        if (clockBinding11 != null) {
            clockBinding11.clockStyleItem.setOnClickListener(new ActionClickListener4(this, 3));
        }
        ClockFragmentBinding clockBinding12 = this.binding;
        if (clockBinding12 != null) {
            SuperTextView wifiOnlyItem = clockBinding12.wifiOnlyItem;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            wifiOnlyItem.u(SettingsStore.instance.isWifiOnly());
        }
        ClockFragmentBinding clockBinding13 = this.binding;
        if (clockBinding13 != null) {
            clockBinding13.wifiOnlyItem.F1 = new CheckedChangeAction(27, this);
        }
        if (clockBinding13 != null) {
            // The remaining count goes through formatCountdown, so zero or less shows the fixed
            // resource text.
            clockBinding13.countdownItem.t(formatCountdown(CountdownHelper.remainingSeconds));
        }
        ClockFragmentBinding clockBinding14 = this.binding;
        if (clockBinding14 != null) {
            clockBinding14.countdownItem.setOnClickListener(new ActionClickListener4(this, 5));
        }
        ClockFragmentBinding clockBinding15 = this.binding;
        if (clockBinding15 != null) {
            clockBinding15.helpItem.setOnClickListener(new ActionClickListener4(this, 6));
        }
        ClockFragmentBinding clockBinding16 = this.binding;
        if (clockBinding16 != null) {
            SuperTextView fontItem = clockBinding16.fontItem;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            fontItem.t(ClockSettings.getStoredClockStyle().name);
        }
        ClockFragmentBinding clockBinding17 = this.binding;
        if (clockBinding17 != null) {
            clockBinding17.fontItem.setOnClickListener(new ActionClickListener4(this, 7));
        }
        ClockFragmentBinding clockBinding18 = this.binding;
        if (clockBinding18 != null) {
            clockBinding18.durationItem.t(ClockSettings.formatDateLocalized(3, 0L));
        }
        ClockFragmentBinding clockBinding19 = this.binding;
        if (clockBinding19 != null) {
            clockBinding19.durationItem.setOnClickListener(new ActionClickListener4(this, 8));
        }
        ClockFragmentBinding clockBinding20 = this.binding;
        if (clockBinding20 != null) {
            clockBinding20.autoUpdateItem.F1 = new SettingsSwitchListener(this, 2);
        }
        if (clockBinding20 != null) {
            SuperTextView autoUpdateItem = clockBinding20.autoUpdateItem;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            SettingsStore appPreferences = SettingsStore.instance;
            appPreferences.getClass();
            // Read from the SettingsStore delegate with descriptor index 59 and cast to Boolean.
            autoUpdateItem.setSwitchChecked((Boolean) SettingsStore.autoSyncEnabled.getValue(appPreferences, SettingsStore.properties[59]));
        }
        ClockFragmentBinding clockBinding21 = this.binding;
        if (clockBinding21 != null) {
            clockBinding21.rateItem.setOnClickListener(new ActionClickListener4(this, 0));
        }
        ClockFragmentBinding clockBinding22 = this.binding;
        if (clockBinding22 != null) {
            clockBinding22.timeItem.setOnClickListener(new ActionClickListener4(this, 1));
        }
        ClockFragmentBinding clockBinding23 = this.binding;
        if (clockBinding23 != null) {
            // Tab 0 is the standard clock and tab 1 the three-equal clock, which the current-tab
            // choice below relies on.
            clockBinding23.threeEqualTabs.setTabData(new String[]{ClockTabs.STANDARD.getLabel(), ClockTabs.THREE_EQUAL.getLabel()});
        }
        ClockFragmentBinding clockBinding24 = this.binding;
        if (clockBinding24 != null) {
            clockBinding24.threeEqualTabs.setOnTabSelectListener(getOnThreeEqualClockSelectListener());
        }
        ClockFragmentBinding clockBinding25 = this.binding;
        if (clockBinding25 != null) {
            SegmentTabLayout threeEqualTabs = clockBinding25.threeEqualTabs;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            // Selects tab 1 when alarm snooze is enabled, tab 0 otherwise.
            threeEqualTabs.setCurrentTab(ClockSettings.isAlarmSnoozeEnabled() ? 1 : 0);
        }
        ClockFragmentBinding clockBinding26 = this.binding;
        if (clockBinding26 != null) {
            SuperTextView verboseItem = clockBinding26.verboseItem;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            verboseItem.u(SettingsStore.instance.isVerboseLogging());
        }
        ClockFragmentBinding clockBinding27 = this.binding;
        if (clockBinding27 != null) {
            clockBinding27.verboseItem.F1 = new CheckedChangeAction(22, this);
        }
        if (clockBinding27 != null) {
            clockBinding27.hourStyleTabs.setTabData(new String[]{Strings.decode("", ""), Strings.decode("", "")});
        }
        ClockFragmentBinding clockBinding28 = this.binding;
        if (clockBinding28 != null) {
            clockBinding28.hourStyleTabs.setOnTabSelectListener(getOnHourStyleSelectListener());
        }
        ClockFragmentBinding clockBinding29 = this.binding;
        if (clockBinding29 != null) {
            SegmentTabLayout hourStyleTabs = clockBinding29.hourStyleTabs;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            // The time format mode is used directly as the tab index, so only 0 and 1 match one of
            // the two tabs set above.
            hourStyleTabs.setCurrentTab(ClockSettings.getTimeFormatMode());
        }

        // Each observer carries its own key from 2 to 13, with the popup passed as owner;
        // localCityHolder is observed twice, with keys 10 and 4, so both handlers run for it.
        ClockSettings.use24HourHolder.observe(this, new KeyedInvoker(10, new ClockObserver(this, 2)));
        ClockSettings.soundEnabledHolder.observe(this, new KeyedInvoker(10, new ClockObserver(this, 5)));
        ClockSettings.showDateHolder.observe(this, new KeyedInvoker(10, new ClockObserver(this, 6)));
        ClockSettings.vibrateHolder.observe(this, new KeyedInvoker(10, new ClockObserver(this, 7)));
        ClockSettings.nightModeCache.observe(this, new KeyedInvoker(10, new ClockObserver(this, 8)));
        ClockSettings.compactHolder.observe(this, new KeyedInvoker(10, new ClockObserver(this, 9)));
        ClockSettings.localCityHolder.observe(this, new KeyedInvoker(10, new ClockObserver(this, 10)));
        ClockSettings.datePatternHolder.observe(this, new KeyedInvoker(10, new ClockObserver(this, 11)));
        CountdownHelper.noValue.observe(this, new KeyedInvoker(10, new ClockObserver(this, 12)));
        ClockSettings.clockStyleHolder.observe(this, new KeyedInvoker(10, new ClockObserver(this, 13)));
        ClockSettings.timestampHolder.observe(this, new KeyedInvoker(10, new ClockObserver(this, 3)));
        ClockSettings.localCityHolder.observe(this, new KeyedInvoker(10, new ClockObserver(this, 4)));
    }

    /** The sheet's close and back buttons: it closes. */
    public final void handleClick() {
        dismiss();
    }

    /**
     * Logs the weather switch change to Firebase Analytics, then shows a dialog whose action
     * carries the new value.
     */
    public final void onWeatherSettingClick(boolean isEnabled) {
        // lazily create the shared analytics instance
        if (AnalyticsHolder.analytics == null) {
            // Double-checked locking: the second null test inside the lock stops two threads that
            // both saw null from creating two instances.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp appInstance = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        // The event name embeds the flag, for example setting_weather_true_click.
        CommonUtils.logEvent(analytics, "setting_weather_" + isEnabled + "_click");
        DialogManager dialogManager = DialogManager.INSTANCE;
        FragmentActivity hostContext = this.host;
        boolean checked = AppHelper.getBoolean(Strings.decode("", ""));
        // The third argument is a boolean read through AppHelper.
        dialogManager.show(hostContext, new ActionInvoker(1, this, isEnabled), checked);
    }
}
