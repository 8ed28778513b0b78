package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Pomodoro settings (delegated properties over the default MMKV store). It is the pomodoro store that
 * AppSettings2 also renders, with one more property (index 10, the pending alert time); the delegates are
 * AppSettings2's, so both names read and write the same keys.
 */
public final class PomodoroSettings extends PermissionRequestBase {
    public static final KProperty[] properties;
    public static final KProperty[] PROPERTIES;
    public static final KProperty[] delegatedProperties;
    public static final PomodoroSettings INSTANCE;
    public static final PomodoroSettings instance;
    public static final PomodoroSettings settings;

    /** [0] focus, [1] break, [2] finish ringtone (TextEntry). */
    public static final PropertyDelegate FOCUS_RINGTONE;
    public static final PropertyDelegate BREAK_RINGTONE;
    public static final PropertyDelegate FINISH_RINGTONE;
    /** [3] tick sound switch; its live value is {@link #tickSound}. */
    public static final MultiTypeHolder2 property3Delegate;
    public static final SafeLiveData tickSound;
    public static final SafeLiveData updatesHolder;
    /** [4] immersive (keep the float view while stopped / hide it in the foreground). */
    public static final MultiTypeHolder2 immersiveEnabled;
    public static final MultiTypeHolder2 keepOnStopDelegate;
    public static final MultiTypeHolder2 hideWhenForeground;
    /** [5] auto start focus, [6] auto start break, [7] ringtone toggle. */
    public static final MultiTypeHolder2 property5Delegate;
    public static final MultiTypeHolder2 property6Delegate;
    public static final MultiTypeHolder2 property7Delegate;
    /** [8] focus minutes, [9] break minutes. */
    public static final MultiTypeHolder2 focusDuration;
    public static final MultiTypeHolder2 breakDuration;
    /** [10] trigger time of the pending pomodoro alert (0 = none). */
    public static final MultiTypeHolder2 alertIdProperty;
    /** [11] cycles, [12] float view position, [13] immersive delay, [16] tag sort order. */
    public static final MultiTypeHolder2 cycles;
    public static final PropertyDelegate floatPosition;
    public static final MultiTypeHolder2 immersiveDurationDelegate;
    public static final MultiTypeHolder2 tagSortOrderPref;

    static {
        KProperty[] props = new KProperty[17];
        for (int i = 0; i < props.length; i++) {
            props[i] = new MutablePropertyReference1Impl(PomodoroSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        }
        properties = props;
        PROPERTIES = props;
        delegatedProperties = props;
        INSTANCE = new PomodoroSettings(null);
        instance = INSTANCE;
        settings = INSTANCE;
        FOCUS_RINGTONE = AppSettings2.accountSetting;
        BREAK_RINGTONE = AppSettings2.deviceSetting;
        FINISH_RINGTONE = AppSettings2.languageSetting;
        property3Delegate = AppSettings2.themeSetting;
        tickSound = AppSettings2.darkModeEnabled;
        updatesHolder = AppSettings2.darkModeEnabled;
        immersiveEnabled = AppSettings2.soundEnabled;
        keepOnStopDelegate = AppSettings2.soundEnabled;
        hideWhenForeground = AppSettings2.soundEnabled;
        property5Delegate = AppSettings2.vibrationEnabled;
        property6Delegate = AppSettings2.notificationsEnabled;
        property7Delegate = AppSettings2.autoSaveEnabled;
        focusDuration = AppSettings2.fontSizeSetting;
        breakDuration = AppSettings2.maxCount;
        alertIdProperty = ParcelUtils.createLongOption(INSTANCE, Strings.decode("", ""), 0L);
        cycles = AppSettings2.maxLimit;
        floatPosition = AppSettings2.defaultSize;
        immersiveDurationDelegate = AppSettings2.pageIndex;
        tagSortOrderPref = AppSettings2.sortOrder;
    }

    public PomodoroSettings(String name) {
        super(name);
        // changes are reported on the store's own change flow
        this.primary = AppSettings2.instance.primary;
    }

    public final boolean isAutoStart() {
        return ((Boolean) property5Delegate.getValue(this, properties[5])).booleanValue();
    }

    public final boolean isAutoBreak() {
        return ((Boolean) property6Delegate.getValue(this, properties[6])).booleanValue();
    }

    /** Whether the running toggle is selected when a focus stage starts (auto start focus). */
    public final boolean selectToggleOnFocus() {
        return isAutoStart();
    }

    /** Whether the running toggle is selected when a break starts (auto start break). */
    public final boolean selectToggleOnBreak() {
        return isAutoBreak();
    }

    public final boolean isToggleEnabled() {
        return ((Boolean) property7Delegate.getValue(this, properties[7])).booleanValue();
    }

    public final int getImmersiveDuration() {
        return ((Number) immersiveDurationDelegate.getValue(this, properties[13])).intValue();
    }

    public final long getImmerseDelay() {
        return getImmersiveDuration();
    }

    /** [8] focus minutes. */
    public final int getFocusDuration() {
        return ((Number) focusDuration.getValue(this, properties[8])).intValue();
    }

    /** [9] break minutes. */
    public final int getBreakDuration() {
        return ((Number) breakDuration.getValue(this, properties[9])).intValue();
    }

    /** [11] number of cycles. */
    public final int getLoops() {
        return ((Number) cycles.getValue(this, properties[11])).intValue();
    }

    // ---- state kept for PomodoroManager ----

    /** Stores the wall time the pending pomodoro alert fires at (0: none); PomodoroAlertReceiver handles only that alert. */
    public static void setPomodoroAlertTrigger(long triggerTime) {
        alertIdProperty.dispatch(INSTANCE, delegatedProperties[10], Long.valueOf(triggerTime));
    }

    public static final MultiTypeHolder2 vibrateDelegate = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
    public static final MultiTypeHolder2 longBreakEveryDelegate = ParcelUtils.createIntOption(0, INSTANCE, Strings.decode("", ""));
    public static final MultiTypeHolder2 longBreakDurationDelegate = ParcelUtils.createIntOption(0, INSTANCE, Strings.decode("", ""));

    /** Vibrate when a stage starts or the cycle ends. */
    public static boolean isVibrateEnabled() {
        return ((Boolean) vibrateDelegate.getValue(INSTANCE, properties[12])).booleanValue();
    }

    /** A long break follows every this many focus stages (0: never). */
    public static int getLongBreakEvery() {
        return ((Number) longBreakEveryDelegate.getValue(INSTANCE, properties[13])).intValue();
    }

    /** Length of the long break. */
    public static int longBreakCount() {
        return ((Number) longBreakDurationDelegate.getValue(INSTANCE, properties[14])).intValue();
    }

    /** Sound played when the whole cycle ends. */
    public static TextEntry getFinishRingtone() {
        return (TextEntry) AppSettings2.finishRingtoneSetting.getValue(AppSettings2.INSTANCE, AppSettings2.PROPERTIES[2]);
    }

    /** Sound played when a focus stage starts. */
    public static TextEntry getFocusRingtone() {
        return (TextEntry) AppSettings2.focusRingtoneSetting.getValue(AppSettings2.INSTANCE, AppSettings2.PROPERTIES[0]);
    }

    /** Sound played when a break starts. */
    public static TextEntry getBreakRingtone() {
        return (TextEntry) AppSettings2.breakRingtoneSetting.getValue(AppSettings2.INSTANCE, AppSettings2.PROPERTIES[1]);
    }
}
