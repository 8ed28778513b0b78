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
        return store.preferences.getBoolean(key, defaultValue);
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
        return store.preferences.getFloat(Strings.decode("", ""), 0.5f);
    }

    public static int getDisplayTimeout() {
        return store.preferences.getInt(Strings.decode("", ""), Integer.MAX_VALUE);
    }

    public static int getOrientation() {
        return store.preferences.getInt(Strings.decode("", ""), 0);
    }

    public static int getDisplayMode() {
        return store.preferences.getInt(Strings.decode("", ""), 0);
    }

    /** Start of the daily schedule (default 22:00 today). */
    public static long getScheduleStart() {
        return store.getLong(Strings.decode("", ""), todayAt(22));
    }

    /** End of the daily schedule (default 07:00 today). */
    public static long getScheduleEnd() {
        return store.getLong(Strings.decode("", ""), todayAt(7));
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
