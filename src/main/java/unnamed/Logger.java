/*
 * Static debug logging that forwards straight to Android's Log.d.
 */
package unnamed;

import android.util.Log;

/** App debug log. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
