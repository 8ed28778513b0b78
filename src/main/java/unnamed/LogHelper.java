/*
 * Wraps a WorkManager Logger instance so callers can log through an object or through statics. get
 * and getLogger each build a fresh wrapper around Logger.get(). debug and log both forward at
 * debug level, while info and error forward at their own levels. The six tag methods all return
 * Logger.tagWithPrefix unchanged, and the five-string static log bypasses WorkManager and writes
 * straight to Log.d.
 */
package unnamed;

import android.util.Log;

import androidx.work.Logger;

/** Log shortcuts: the WorkManager logger (tags with its prefix) and a plain debug log. */
public final class LogHelper {
    public final Logger logger;

    public LogHelper(Logger logger) {
        this.logger = logger;
    }

    public static LogHelper get() {
        return new LogHelper(Logger.get());
    }

    public static LogHelper getLogger() {
        return get();
    }

    public final void debug(String tag, String message) {
        this.logger.debug(tag, message);
    }

    public final void log(String tag, String message) {
        this.logger.debug(tag, message);
    }

    public final void info(String tag, String message) {
        this.logger.info(tag, message);
    }

    public final void error(String tag, String message, Throwable throwable) {
        this.logger.error(tag, message, throwable);
    }

    // ---- WorkManager log tags ----

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagOf(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String setTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String makeTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** Debug log of message under tag (the other strings are hidden names). */
    public static void log(String a, String b, String message, String d, String tag) {
        // Only the third and fifth arguments are read; the first, second and fourth are ignored.
        Log.d(tag, message);
    }
}
