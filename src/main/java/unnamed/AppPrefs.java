/*
 * Reads and writes the app's alarm and display settings in one SpUtils preference store, each
 * value under its own key with a fixed default when nothing is stored. Both static fields point at
 * the same store, which is created once during class initialisation, so init() only has to touch
 * the class. Writers pass the value first and the key second. refreshSnoozeState ties three
 * settings together: once the saved epoch time has passed, it resets the related id, the time and
 * the count.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

public abstract class AppPrefs {
    public static final SpUtils prefs;
    /** The same preferences under the name the alarm scheduler uses. */
    public static SpUtils store;

    static {
        // The store is opened from NativeUtils.getApplication() on the first use of this class, so
        // any static access here opens the preferences.
        SpUtils store = SpUtils.create(NativeUtils.getApplication(), Strings.decode("", ""));
        Strings.decode("", "");
        prefs = store;
        AppPrefs.store = store;
    }

    /** Time of the last alarm that went off without a snooze (-1 clears it). */
    public static void setStoredTimestamp(long time) {
        String key = Strings.decode("", "");
        // SpUtils takes the value before the key, unlike SharedPreferences getters.
        prefs.putLong(time, key);
    }

    public static int getLongInterval() {
        String key = Strings.decode("", "");
        // Returns 1200000 until a value is stored; getShortInterval and getMaxInterval follow the
        // same pattern with 60000 and 1800000.
        return prefs.preferences.getInt(key, 1200000);
    }

    public static int getMode() {
        String key = Strings.decode("", "");
        return prefs.preferences.getInt(key, 0);
    }

    public static int getShortInterval() {
        String key = Strings.decode("", "");
        return prefs.preferences.getInt(key, 60000);
    }

    public static int getSelectedIndex() {
        String key = Strings.decode("", "");
        // -1 here, in getLastIndex and in the alarm-id getters means nothing has been stored yet.
        return prefs.preferences.getInt(key, -1);
    }

    public static int getCount() {
        String key = Strings.decode("", "");
        return prefs.preferences.getInt(key, 0);
    }

    public static long getSavedTime() {
        String key = Strings.decode("", "");
        // Epoch milliseconds, since refreshSnoozeState compares it with
        // System.currentTimeMillis(); -1 when unset.
        return prefs.preferences.getLong(key, -1L);
    }

    public static int getMaxInterval() {
        String key = Strings.decode("", "");
        return prefs.preferences.getInt(key, 1800000);
    }

    public static boolean isMarked() {
        String key = Strings.decode("", "");
        return prefs.preferences.getBoolean(key, false);
    }

    public static int getLastIndex() {
        String key = Strings.decode("", "");
        return prefs.preferences.getInt(key, -1);
    }

    public static boolean isEnabled() {
        String key = Strings.decode("", "");
        return prefs.preferences.getBoolean(key, false);
    }

    public static void saveTime(long time) {
        String key = Strings.decode("", "");
        prefs.putLong(time, key);
    }

    public static void mark() {
        String key = Strings.decode("", "");
        prefs.putBoolean(key, true);
    }

    public static void saveIndex(int index) {
        String key = Strings.decode("", "");
        prefs.putInt(index, key);
    }

    // Stores the wall-clock time of the last boot
    public static long saveBootTime() {
        // Subtracting the time since boot, which includes deep sleep, from the wall-clock time
        // gives the boot instant, e.g. 1,000,000 − 400,000 = 600,000; a later call gives a
        // different value if the user has changed the clock.
        long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        String key = Strings.decode("", "");
        prefs.putLong(bootTime, key);
        return bootTime;
    }

    public static boolean canDrawOverlay(Context context) {
        Strings.decode("", "");
        String key = Strings.decode("", "");
        // True only when the stored flag is unset, overlay permission is granted and the files
        // directory is readable; because the flag is checked first, the permission is not queried
        // when the flag is set.
        return !prefs.preferences.getBoolean(key, false) && Settings.canDrawOverlays(context) && context.getFilesDir().canRead();
    }

    public static void saveCount(int count) {
        String key = Strings.decode("", "");
        prefs.putInt(count, key);
    }

    public static int getSnoozedAlarmId() {
        String key = Strings.decode("", "");
        return prefs.preferences.getInt(key, -1);
    }

    public static int getScheduledAlarmId() {
        String key = Strings.decode("", "");
        return prefs.preferences.getInt(key, -1);
    }

    public static int getPendingAlarmId() {
        String key = Strings.decode("", "");
        return prefs.preferences.getInt(key, -1);
    }

    public static boolean isAccelGestureEnabled() {
        String key = Strings.decode("", "");
        return prefs.preferences.getBoolean(key, false);
    }

    public static int getThemeSelected() {
        String key = Strings.decode("", "");
        return prefs.preferences.getInt(key, 0);
    }

    public static int isSelectedPref() {
        String key = Strings.decode("", "");
        return prefs.preferences.getInt(key, 0);
    }

    public static int getSelectedKey() {
        String key = Strings.decode("", "");
        return prefs.preferences.getInt(key, 0);
    }

    /** Loads the preferences (class initialisation) before the alarm parts read them. */
    public static void init() {
        prefs.getClass();
    }

    /** A snooze whose time has passed is over: forget the snoozed alarm, its time and the snooze count. */
    public static void refreshSnoozeState() {
        long snoozeTime = getSavedTime();
        // -1 is the unset marker, so a cleared time never counts as expired; a time equal to the
        // current millisecond is kept until a later call.
        if (snoozeTime != -1L && snoozeTime < System.currentTimeMillis()) {
            String idKey = Strings.decode("", "");
            prefs.putInt(-1, idKey);
            saveTime(-1L);
            saveCount(0);
        }
    }
}
