/*
 * Keeps the clock tools' switches and levels as one singleton over MMKV-backed delegates. The
 * static block runs in a fixed order. It fills the 55-slot property-reference array, creates
 * INSTANCE, points the aliases at it, and then creates each delegate with INSTANCE as owner and a
 * starting value. Every getter passes its delegate and a fixed index into properties to a reader,
 * mostly flag(). Several getters only forward to another, so one stored value answers under
 * several names. IntSetting reads its int straight from the owner's MMKV store.
 */
package unnamed;

import android.content.pm.ActivityInfo;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Settings of the clock tools kept in MMKV: timer / stopwatch / pomodoro options (overlay, notification,
 * vibration, keep-screen-on, immersive duration), the flip-clock widget parts (date, week, seconds, battery),
 * and the standby screen (keep screen on, dim mask and its level).
 */
public final class SettingsHolder extends PermissionRequestBase {
    /**
     * Every getter below reads this array by index. The indices used are 0-13, 43-45, 47, 49, 50,
     * 52 and 54, so changing a getter's index changes which property reference its delegate
     * receives.
     */
    public static final KProperty[] properties;
    public static final SettingsHolder INSTANCE;
    /** Same object as {@link #INSTANCE}. */
    public static final SettingsHolder instance;
    public static final SettingsHolder settings;

    /**
     * The three pomodoro switches are created with true, true and false, and flag() reads them at
     * indices 0, 1 and 2.
     */
    public static final MultiTypeHolder2 firstPomodoroSwitch;
    public static final MultiTypeHolder2 secondPomodoroSwitch;
    public static final MultiTypeHolder2 thirdPomodoroSwitch;
    public static final MultiTypeHolder2 dateShown;
    public static final MultiTypeHolder2 weekShown;
    public static final MultiTypeHolder2 secondShown;
    public static final MultiTypeHolder2 batteryShown;
    public static final MultiTypeHolder2 clockHidden;
    public static final MultiTypeHolder2 flipExpanded;
    public static final MultiTypeHolder2 standbyKeepScreenOn;
    public static final MultiTypeHolder2 standbyMaskShown;
    /**
     * The only float delegate here; getStandbyBrightness and overlayLevel read it at index 11 and
     * convert through Number.
     */
    public static final MultiTypeHolder2 standbyBrightness;
    public static final MultiTypeHolder2 screenDim;
    /**
     * Created with 10, which getDurationSeconds reads as seconds at index 13.
     */
    public static final MultiTypeHolder2 immersiveDurationSeconds;
    /**
     * Not a property delegate: IntSetting.get() reads it and needs no entry in properties.
     */
    public static final IntSetting widgetOrientation;
    public static final MultiTypeHolder2 timerVibrate;
    public static final MultiTypeHolder2 timerOverlay;
    public static final MultiTypeHolder2 timerNotification;
    public static final MultiTypeHolder2 timerKeepScreenOn;
    public static final MultiTypeHolder2 stopwatchKeepScreenOn;
    public static final MultiTypeHolder2 tagSwitchSetting;
    public static final MultiTypeHolder2 stopwatchNotification;
    public static final MultiTypeHolder2 stopwatchOverlay;
    public static final MultiTypeHolder2 stopwatchVibrate;
    public static final MultiTypeHolder2 pomodoroOverlaySetting;
    public static final MultiTypeHolder2 pomodoroNotificationSetting;

    static {
        // Every slot gets a reference to SettingsHolder. This must finish before any getter runs,
        // since flag() and the number readers index this array and would pass a null slot on.
        KProperty[] refs = new KProperty[55];
        for (int i = 0; i < refs.length; i++) {
            refs[i] = new MutablePropertyReference1Impl(SettingsHolder.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        }
        properties = refs;
        // Created before the delegates, because each of them is made with INSTANCE as owner.
        INSTANCE = new SettingsHolder(Strings.decode("", ""));
        instance = INSTANCE;
        settings = INSTANCE;
        firstPomodoroSwitch = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        secondPomodoroSwitch = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        thirdPomodoroSwitch = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        dateShown = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        weekShown = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        secondShown = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        batteryShown = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        clockHidden = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        flipExpanded = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        standbyKeepScreenOn = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        standbyMaskShown = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        // Created with 1.0f. By the mask rule on getStandbyBrightness, 1.0 gives mask alpha 1 -
        // 1.0 = 0, and a stored 0.25 gives 0.75.
        standbyBrightness = ParcelUtils.createFloatOption(INSTANCE, Strings.decode("", ""), 1.0f);
        screenDim = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        // The int factory takes its value first, whereas the boolean and float factories take it
        // last.
        immersiveDurationSeconds = ParcelUtils.createIntOption(10, INSTANCE, Strings.decode("", ""));
        // SCREEN_ORIENTATION_UNSPECIFIED is -1 in the Android API, so get() returns -1 until an
        // orientation is stored under this key.
        widgetOrientation = new IntSetting(INSTANCE, Strings.decode("", ""), ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        timerVibrate = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        timerOverlay = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        timerNotification = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        timerKeepScreenOn = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        stopwatchKeepScreenOn = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        tagSwitchSetting = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        stopwatchNotification = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        stopwatchOverlay = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        stopwatchVibrate = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
        pomodoroOverlaySetting = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
        pomodoroNotificationSetting = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
    }

    public SettingsHolder(String name) {
        super(name);
    }

    /**
     * Looks up the delegate with the property reference at index and unboxes the result as
     * Boolean. Given a delegate that does not hold a Boolean, the cast throws ClassCastException,
     * so the float and int settings need their own readers.
     */
    private boolean flag(MultiTypeHolder2 delegate, int index) {
        return ((Boolean) delegate.getValue(this, properties[index])).booleanValue();
    }

    // ---- pomodoro ----

    public final boolean isFirstPomodoroSwitchOn() {
        return flag(firstPomodoroSwitch, 0);
    }

    public final boolean isSecondPomodoroSwitchOn() {
        return flag(secondPomodoroSwitch, 1);
    }

    public final boolean isThirdPomodoroSwitchOn() {
        return flag(thirdPomodoroSwitch, 2);
    }

    public final boolean isPomodoroOverlayEnabled() {
        return flag(pomodoroOverlaySetting, 52);
    }

    public final boolean isPomodoroNotificationEnabled() {
        return flag(pomodoroNotificationSetting, 54);
    }

    // ---- flip clock widget / view ----

    public final boolean isDateVisible() {
        return flag(dateShown, 3);
    }

    /**
     * isDateShown and isShowDate only forward here, so all three read index 3.
     */
    public final boolean isDateShown() {
        return isDateVisible();
    }

    public final boolean isShowDate() {
        return isDateVisible();
    }

    public final boolean isWeekVisible() {
        return flag(weekShown, 4);
    }

    public final boolean isWeekShown() {
        return isWeekVisible();
    }

    public final boolean isShowWeek() {
        return isWeekVisible();
    }

    public final boolean isSecondVisible() {
        return flag(secondShown, 5);
    }

    /**
     * This and the next two getters forward to isSecondVisible, so each reads index 5.
     */
    public final boolean isSecondShown() {
        return isSecondVisible();
    }

    public final boolean isShowSecond() {
        return isSecondVisible();
    }

    public final boolean showSeconds() {
        return isSecondVisible();
    }

    public final boolean showBattery() {
        return flag(batteryShown, 6);
    }

    public final boolean isBatteryEnabled() {
        return showBattery();
    }

    public final boolean isHidden() {
        return flag(clockHidden, 7);
    }

    /**
     * Negates isHidden, so with clockHidden's starting value of false the clock reads as visible.
     */
    public final boolean isClockVisible() {
        return !isHidden();
    }

    /** The flip clock starts expanded (big view) when set. */
    public final boolean isEnabled() {
        return flag(flipExpanded, 8);
    }

    // ---- standby screen ----

    public final boolean isKeepScreenOn() {
        return flag(standbyKeepScreenOn, 9);
    }

    public final boolean isStandbyMaskShown() {
        return flag(standbyMaskShown, 10);
    }

    public final boolean isDimOverlayEnabled() {
        return isStandbyMaskShown();
    }

    /** Brightness 0..1 of the standby screen; the dim mask is drawn with alpha 1 - brightness. */
    public final float getStandbyBrightness() {
        return ((Number) standbyBrightness.getValue(this, properties[11])).floatValue();
    }

    /**
     * Returns the brightness itself, not the mask alpha: a stored 0.25 gives 0.25 here, and the
     * alpha is 1 - 0.25 = 0.75.
     */
    public final float overlayLevel() {
        return getStandbyBrightness();
    }

    public final boolean isScreenDim() {
        return flag(screenDim, 12);
    }

    // ---- stopwatch / timer ----

    /** Seconds without touch before the stopwatch switches to its immersive view. */
    public final int getDurationSeconds() {
        return ((Number) immersiveDurationSeconds.getValue(this, properties[13])).intValue();
    }

    public final boolean isTimerVibrateEnabled() {
        // Timer and stopwatch flags use fixed indices from 43 up. Each index must stay paired with
        // its delegate, because flag() passes the reference on unchecked.
        return flag(timerVibrate, 43);
    }

    public final boolean isTimerOverlayEnabled() {
        return flag(timerOverlay, 44);
    }

    public final boolean isTimerNotificationEnabled() {
        return flag(timerNotification, 45);
    }

    public final boolean isStopwatchKeepScreenOn() {
        return flag(stopwatchKeepScreenOn, 47);
    }

    public final boolean isStopwatchNotificationEnabled() {
        return flag(stopwatchNotification, 49);
    }

    public final boolean isStopwatchOverlayEnabled() {
        return flag(stopwatchOverlay, 50);
    }

    /** An int setting read without a property reference (screen orientation values). */
    public static final class IntSetting {
        /**
         * Supplies the MMKV store. get() fetches it on every call, so IntSetting keeps no value of
         * its own.
         */
        public final OptionSpec owner;
        public final String key;
        public final int defaultValue;

        public IntSetting(OptionSpec owner, String key, int defaultValue) {
            this.owner = owner;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public int get() {
            MMKV store = owner.getKvStore();
            // MMKV's decodeInt returns defaultValue when the key has no stored int; for
            // widgetOrientation that is -1.
            return store.decodeInt(key, defaultValue);
        }
    }
}
