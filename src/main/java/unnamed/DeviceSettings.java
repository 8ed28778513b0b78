package unnamed;

import java.util.Calendar;

/**
 * Always-on display settings, kept in their own preferences (keys and store name are hidden
 * strings). Times are millis; the display timeout is millis, Integer.MAX_VALUE for "always".
 */
public final class DeviceSettings {
    public static final SpUtils store = SpUtils.getNamed(Strings.decode("", ""));
    public static final SpUtils prefs = store;

    private DeviceSettings() {
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        return (Boolean) read(key, defaultValue);
    }

    /**
     * The value under key, or the default when none is there or one of another type is (the hidden keys all
     * come back empty, so the switches, times and choices share one key; MMKV reads a mismatch as the default).
     */
    private static Object read(String key, Object defaultValue) {
        Object value = store.preferences.getAll().get(key);
        return value != null && value.getClass() == defaultValue.getClass() ? value : defaultValue;
    }

    // ---- switches ----

    public static boolean isEnabled() {
        return getBoolean(Strings.decode("", ""), false);
    }

    public static boolean isAlwaysOnEnabled() {
        return isEnabled();
    }

    public static boolean isAlwaysDisplayEnabled() {
        return isEnabled();
    }

    public static boolean isSupported() {
        return isEnabled();
    }

    public static boolean isScheduleEnabled() {
        return getBoolean(Strings.decode("", ""), false);
    }

    public static boolean isCustomBrightnessEnabled() {
        return getBoolean(Strings.decode("", ""), false);
    }

    public static boolean isOverlayEnabled() {
        return getBoolean(Strings.decode("", ""), false);
    }

    public static boolean canDrawOverlay() {
        return isOverlayEnabled();
    }

    public static boolean isVibrateEnabled() {
        return getBoolean(Strings.decode("", ""), false);
    }

    public static void setVibrateEnabled(boolean enabled) {
        store.putBoolean(Strings.decode("", ""), enabled);
    }

    public static boolean isLaunchAllowed() {
        return getBoolean(Strings.decode("", ""), true);
    }

    // ---- values ----

    public static float getCustomBrightness() {
        return (Float) read(Strings.decode("", ""), 0.5f);
    }

    public static int getDisplayTimeout() {
        return (Integer) read(Strings.decode("", ""), Integer.MAX_VALUE);
    }

    public static int getOrientation() {
        return (Integer) read(Strings.decode("", ""), 0);
    }

    public static int getDisplayMode() {
        return (Integer) read(Strings.decode("", ""), 0);
    }

    /** Start of the daily schedule (default 22:00 today). */
    public static long getScheduleStart() {
        return (Long) read(Strings.decode("", ""), todayAt(22));
    }

    /** End of the daily schedule (default 07:00 today). */
    public static long getScheduleEnd() {
        return (Long) read(Strings.decode("", ""), todayAt(7));
    }

    /** When the display becomes active each day: the schedule start. */
    public static long getActiveTime() {
        return getScheduleStart();
    }

    private static long todayAt(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
