package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

public abstract class AppPrefs {
    public static final PrefsStore prefs;

    static {
        PrefsStore store = PrefsStore.create(NativeUtils.getApplication(), StringStore.lookup("", ""));
        StringStore.lookup("", "");
        prefs = store;
    }

    public static int getLongInterval() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, 1200000);
    }

    public static int getMode() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, 0);
    }

    public static int getShortInterval() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, 60000);
    }

    public static int getSelectedIndex() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, -1);
    }

    public static int getCount() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, 0);
    }

    public static long getSavedTime() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getLong(key, -1L);
    }

    public static int getMaxInterval() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, 1800000);
    }

    public static boolean isMarked() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getBoolean(key, false);
    }

    public static int getLastIndex() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, -1);
    }

    public static boolean isEnabled() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getBoolean(key, false);
    }

    public static void saveTime(long time) {
        String key = StringStore.lookup("", "");
        prefs.putLong(time, key);
    }

    public static void mark() {
        String key = StringStore.lookup("", "");
        prefs.putBoolean(key, true);
    }

    public static void saveIndex(int index) {
        String key = StringStore.lookup("", "");
        prefs.putInt(index, key);
    }

    // Stores the wall-clock time of the last boot
    public static long saveBootTime() {
        long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        String key = StringStore.lookup("", "");
        prefs.putLong(bootTime, key);
        return bootTime;
    }

    public static boolean canDrawOverlay(Context context) {
        StringStore.lookup("", "");
        String key = StringStore.lookup("", "");
        return !prefs.preferences.getBoolean(key, false) && Settings.canDrawOverlays(context) && context.getFilesDir().canRead();
    }

    public static void saveCount(int count) {
        String key = StringStore.lookup("", "");
        prefs.putInt(count, key);
    }

    public static int getSnoozedAlarmId() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, -1);
    }

    public static int getScheduledAlarmId() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, -1);
    }

    public static int getPendingAlarmId() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, -1);
    }

    public static boolean isAccelGestureEnabled() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getBoolean(key, false);
    }

    public static int getThemeSelected() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, 0);
    }

    public static int isSelectedPref() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, 0);
    }

    public static int getSelectedKey() {
        String key = StringStore.lookup("", "");
        return prefs.preferences.getInt(key, 0);
    }

    /** Loads the preferences (class initialisation) before the alarm parts read them. */
    public static void init() {
        prefs.getClass();
    }

    /** A snooze whose time has passed is over: forget the snoozed alarm, its time and the snooze count. */
    public static void refreshSnoozeState() {
        long snoozeTime = getSavedTime();
        if (snoozeTime != -1L && snoozeTime < System.currentTimeMillis()) {
            String idKey = StringStore.lookup("", "");
            prefs.putInt(-1, idKey);
            saveTime(-1L);
            saveCount(0);
        }
    }
}
