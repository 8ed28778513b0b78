/*
 * Keeps one wrapper per preferences file name, created on first request and reused afterwards, so
 * callers naming the same file share one wrapper. Lookups go through getInstance(Context, String),
 * which folds blank names into a default file. getDefault and getNamed supply the application
 * context, and the remaining static methods only forward to these. The instance methods read with
 * fixed or caller-given defaults and write each key in its own editor, committed with apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class SpUtils {
    /**
     * Keyed by the file name after blank names are folded into the default name, one wrapper per
     * key.
     */
    public static final HashMap instances = new HashMap<>();
    public SharedPreferences preferences;
    // The same preferences file under the names the callers use.
    public SharedPreferences prefs;
    public SharedPreferences sharedPreferences;
    public SharedPreferences sp;

    public static SpUtils getDefault() {
        Context context = NativeUtils.getApplication();
        // An empty name counts as blank, so this resolves to the default file.
        return getInstance(context, "");
    }

    public static SpUtils getNamed(String spName) {
        Context context = NativeUtils.getApplication();
        return getInstance(context, spName);
    }

    public static SpUtils getInstance(Context context, String str) {
        boolean z;
        String str2 = str;
        // Blank names fall back to the default preferences file
        if (str2 != null) {
            int i = 0;
            while (true) {
                if (i >= str2.length()) {
                    z = true;
                    break;
                } else if (!Character.isWhitespace(str2.charAt(i))) {
                    z = false;
                    break;
                } else {
                    i++;
                }
            }
        } else {
            z = true;
        }
        if (z) {
            // For example, null or a name made only of spaces and tabs resolves to the same
            // "spUtils" file and instance.
            str2 = "spUtils";
        }
        HashMap hashMap = instances;
        SpUtils spUtils = (SpUtils) hashMap.get(str2);
        if (spUtils == null) {
            // The second lookup under the class lock stops two threads that both missed above from
            // creating and storing two wrappers for one name.
            synchronized (SpUtils.class) {
                spUtils = (SpUtils) hashMap.get(str2);
                if (spUtils == null) {
                    spUtils = new SpUtils();
                    // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                    spUtils.preferences = context.getSharedPreferences(str2, 0);
                    spUtils.prefs = spUtils.preferences;
                    spUtils.sharedPreferences = spUtils.preferences;
                    spUtils.sp = spUtils.preferences;
                    hashMap.put(str2, spUtils);
                }
            }
        }
        return spUtils;
    }

    public final String getString(String str) {
        // A missing key reads as an empty string; use the two-argument overload for another
        // default.
        return this.preferences.getString(str, "");
    }

    /**
     * Value comes before key here, unlike putString2 and putBoolean2. apply writes to disk in the
     * background while the in-memory value changes at once.
     */
    public final void putInt2(int i, String str) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt(str, i);
        edit.apply();
    }

    public final void putLong2(long j, String str) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putLong(str, j);
        edit.apply();
    }

    public final void putString2(String str, String str2) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString(str, str2);
        edit.apply();
    }

    public final void putBoolean2(String str, boolean z) {
        boolean z2 = z;
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(str, z2);
        edit.apply();
    }

    public final void remove2(String str) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.remove(str);
        edit.apply();
    }

    // Other call forms used by the callers.
    public static SpUtils getInstance() {
        return getDefault();
    }

    public static SpUtils getInstance(String spName) {
        return getNamed(spName);
    }

    public static SpUtils create(Context context, String spName) {
        return getInstance(context, spName);
    }

    public final SharedPreferences getSharedPreferences() {
        return this.preferences;
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    public final String getString(String str, String defaultValue) {
        return this.preferences.getString(str, defaultValue);
    }

    public final String getStringOrDefault(String str, String defaultValue) {
        return this.preferences.getString(str, defaultValue);
    }

    public final String readString(String str) {
        return getString(str);
    }

    public final long getLong(String str, long defaultValue) {
        return this.preferences.getLong(str, defaultValue);
    }

    public final void putInt(int i, String str) {
        putInt2(i, str);
    }

    public final void putLong(long j, String str) {
        putLong2(j, str);
    }

    public final void putString(String str, String str2) {
        putString2(str, str2);
    }

    public final void putBoolean(String str, boolean z) {
        putBoolean2(str, z);
    }

    public final void remove(String str) {
        remove2(str);
    }

    public final boolean getBoolean(String str) {
        // A missing key reads as false.
        return this.preferences.getBoolean(str, false);
    }
}
