/*
 * Writes warning messages to the Android log under the fixed tag ScriptLog; the private
 * constructor leaves only the static call.
 */
package unnamed;

import android.util.Log;

/** Warning log. */
public final class ScriptLog {
    private static final String TAG = "ScriptLog";

    private ScriptLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
