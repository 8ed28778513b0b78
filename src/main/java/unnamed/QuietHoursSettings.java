/*
 * Holds the quiet-hours preferences in one singleton whose options live in delegate holders. Each
 * option is read with invoke2 and written with dispatch against the property reference at its
 * index in PROPERTIES, so an accessor's index must match the slot of its holder. isInQuietHours
 * combines the scheduled flag with the start and end times. It compares only minutes of the day,
 * so the stored dates are ignored and a window may wrap past midnight. getModeLabel maps the
 * stored mode to a string resource. The alias fields at the end share both the table and several
 * holders.
 */
package unnamed;

import com.bririren.simpleclock.R;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Calendar;

public final class QuietHoursSettings extends PermissionRequestBase {
    /**
     * Built with a null name passed to the base constructor. The accessors below are instance
     * methods, but each reads through a static holder.
     */
    public static final QuietHoursSettings INSTANCE = new QuietHoursSettings(null);
    /**
     * Holds one reference per option, in the declaration order of the holders below. The index an
     * accessor passes, such as 7 for startTime, selects the matching reference.
     */
    public static final KProperty[] PROPERTIES = {new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0), new MutablePropertyReference1Impl(QuietHoursSettings.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
    public static final MultiTypeHolder2 enabled = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
    public static final MultiTypeHolder2 sound = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
    public static final MultiTypeHolder2 vibrate = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
    public static final MultiTypeHolder2 brightness = ParcelUtils.createFloatOption(INSTANCE, Strings.decode("", ""), 0.0f);
    /**
     * The default passed here is the system brightness ratio, sampled once when the class
     * initializes.
     */
    public static final MultiTypeHolder2 alpha = ParcelUtils.createFloatOption(INSTANCE, Strings.decode("", ""), ScreenBrightnessHelper.getSystemBrightnessRatio());
    public static final MultiTypeHolder2 lockEnabled = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), true);
    public static final MultiTypeHolder2 scheduled = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
    /**
     * Only the hour and minute of these defaults matter to isInQuietHours, which reduces them to
     * minutes of the day in the device's time zone.
     */
    public static final MultiTypeHolder2 startTime = ParcelUtils.createLongOption(INSTANCE, Strings.decode("", ""), 1727964000000L);
    public static final MultiTypeHolder2 endTime = ParcelUtils.createLongOption(INSTANCE, Strings.decode("", ""), 1728000000000L);
    /**
     * The default -1 gets the w4 label in getModeLabel, the same as any value other than 0 or 1.
     */
    public static final MultiTypeHolder2 mode = ParcelUtils.createIntOption(-1, INSTANCE, Strings.decode("", ""));
    public static final MultiTypeHolder2 delayMinutes = ParcelUtils.createIntOption(SelectionOption.DEFAULT.value, INSTANCE, Strings.decode("", ""));
    public static final MultiTypeHolder2 showOnLock = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
    public static final MultiTypeHolder2 silent = ParcelUtils.createBooleanOption(INSTANCE, Strings.decode("", ""), false);
    public final boolean isShowOnLock() {
        return ((Boolean) showOnLock.invoke2(this, PROPERTIES[11])).booleanValue();
    }
    public final long getStartTime() {
        return ((Number) startTime.invoke2(this, PROPERTIES[7])).longValue();
    }
    public final int getDelayMinutes() {
        return ((Number) delayMinutes.invoke2(this, PROPERTIES[10])).intValue();
    }
    public final int getMode() {
        return ((Number) mode.invoke2(this, PROPERTIES[9])).intValue();
    }
    public final boolean isScheduled() {
        return ((Boolean) scheduled.invoke2(this, PROPERTIES[6])).booleanValue();
    }
    public final long getEndTime() {
        return ((Number) endTime.invoke2(this, PROPERTIES[8])).longValue();
    }

    public final boolean isVibrate() {
        return ((Boolean) vibrate.invoke2(this, PROPERTIES[2])).booleanValue();
    }

    public final boolean isSound() {
        return ((Boolean) sound.invoke2(this, PROPERTIES[1])).booleanValue();
    }

    /**
     * Reads the scheduled flag, the current time and both stored times, each converted by
     * minutesOfDay.
     */
    public final boolean isInQuietHours() {
        if (isScheduled()) {
            long currentTimeMillis = System.currentTimeMillis();
            int minutesOfDay = minutesOfDay(currentTimeMillis);
            int minutesOfDay2 = minutesOfDay(getStartTime());
            int minutesOfDay3 = minutesOfDay(getEndTime());
            // When start is at or before end, the window is inclusive at both ends. Start 1320
            // (22:00) and end 1380 (23:00) contain 1350. Otherwise the window wraps midnight:
            // start 1320 and end 420 (07:00) contain 1400 and 300 but not 600. Equal start and end
            // match that one minute only.
            if (minutesOfDay2 <= minutesOfDay3) {
                if (minutesOfDay2 > minutesOfDay || minutesOfDay > minutesOfDay3) {
                    return false;
                }
                return true;
            } else if (minutesOfDay >= minutesOfDay2 || minutesOfDay <= minutesOfDay3) {
                return true;
            } else {
                return false;
            }
        }
        // An unscheduled setting counts as inside quiet hours at every moment; the enabled flag is
        // not read here.
        return true;
    }

    /**
     * Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE in the default time zone, giving 0 to
     * 1439 with seconds dropped. For example, 13:05 gives 13*60+5 = 785.
     */
    public static final int minutesOfDay(long j) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        return instance.get(12) + (instance.get(11) * 60);
    }

    /**
     * Writes through index 11, the same reference isShowOnLock reads.
     */
    public final void setShowOnLock(boolean z) {
        showOnLock.dispatch(this, PROPERTIES[11], Boolean.valueOf(z));
    }

    /**
     * Maps mode 0 to jh and mode 1 to q0. Mode -1, and any other value, gets w4.
     */
    public final String getModeLabel() {
        int mode2 = getMode();
        if (mode2 != -1) {
            if (mode2 != 0) {
                if (mode2 != 1) {
                    return ResourceHelperKt.getString(R.string.w4);
                }
                return ResourceHelperKt.getString(R.string.q0);
            }
            return ResourceHelperKt.getString(R.string.jh);
        }
        return ResourceHelperKt.getString(R.string.w4);
    }

    public final boolean isEnabled() {
        return ((Boolean) enabled.invoke2(this, PROPERTIES[0])).booleanValue();
    }

    public QuietHoursSettings(String str) {
        super(str);
    }

    // The property table and delegates under the names other callers use (same index).
    public static final KProperty[] properties = PROPERTIES;
    public static final KProperty[] propertyDelegates = PROPERTIES;
    public static final KProperty[] delegatedProperties = PROPERTIES;
    /**
     * These aliases are the same holder objects. weekendSilent and enabledDelegate read and write
     * the value that sound holds, volume the one brightness holds, and scheduleEnabled the one
     * scheduled holds.
     */
    public static final MultiTypeHolder2 weekendSilent = sound;      // [1]
    public static final MultiTypeHolder2 enabledDelegate = sound;    // [1]
    public static final MultiTypeHolder2 volume = brightness;        // [3]
    public static final MultiTypeHolder2 scheduleEnabled = scheduled; // [6]

    /** [10] the gesture that unlocks the standby screen (ScreenState value). */
    public final int getSound() {
        // Returns the value at index 10, the holder getDelayMinutes reads, not the flag isSound
        // returns.
        return getDelayMinutes();
    }
}
