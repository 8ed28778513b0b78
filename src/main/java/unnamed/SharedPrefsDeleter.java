/*
 * Deletes the named shared preferences through Context.deleteSharedPreferences and returns its
 * result.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPrefsDeleter {
    public static final boolean deleteSharedPrefs(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
