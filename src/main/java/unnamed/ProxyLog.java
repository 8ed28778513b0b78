package unnamed;

import android.util.Log;

/*
 * Logger of the video-cache proxy server (CacheProxy): writes to the Android log under its tag.
 */
public final class ProxyLog {
    public final String tag;

    public ProxyLog(String tag) {
        this.tag = tag;
    }

    public void e(String message) {
        Log.e(this.tag, message);
    }

    public void logError(Throwable error) {
        Log.w(this.tag, "Error registering cache listener", error);
    }

    public void debug(String message) {
        Log.d(this.tag, message);
    }

    public void error(String message, Throwable error) {
        Log.e(this.tag, message, error);
    }
}
