package unnamed;

import com.bririren.simpleclock.R;

/**
 * How a time chime shows itself when it rings (the code is stored with the chime): LOW only plays the sound,
 * NORMAL also shows a pop-up over the current screen, HIGH opens the full-screen chime alert and is scheduled
 * as an alarm clock.
 */
public enum ChimePriority {
    LOW(0, R.string.chime_priority_low, R.color.morning_secText),
    NORMAL(1, R.string.chime_priority_normal, R.color.cy),
    HIGH(2, R.string.chime_priority_high, R.color.cy);

    /** The priority of a chime that chose none. */
    public static final ChimePriority DEFAULT = NORMAL;
    /** Lookup by stored code. */
    public static final Dispatcher DISPATCHER = new Dispatcher();

    public final int code;
    /** Same as {@link #code}. */
    public final int level;
    public final int labelRes;
    public final int colorRes;

    ChimePriority(int code, int labelRes, int colorRes) {
        this.code = code;
        this.level = code;
        this.labelRes = labelRes;
        this.colorRes = colorRes;
    }

    /** The priority stored under code; {@link #DEFAULT} for an unknown code. */
    public static ChimePriority findByCode(int code) {
        for (ChimePriority priority : values()) {
            if (priority.code == code) {
                return priority;
            }
        }
        return DEFAULT;
    }

    public static final class Dispatcher {
        public ChimePriority fromCode(int code) {
            return findByCode(code);
        }
    }
}
