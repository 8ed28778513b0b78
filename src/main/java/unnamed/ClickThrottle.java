package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

/** Drops repeated clicks: a click of one key counts only when the last counted one of that key is at least the interval ago. */
public final class ClickThrottle {
    public static final HashMap<String, Long> lastClickTimes = new HashMap<>();

    private ClickThrottle() {
    }

    public static synchronized boolean canClick(long intervalMillis, String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(key);
        if (last != null && now - last < intervalMillis) {
            return false;
        }
        lastClickTimes.put(key, now);
        return true;
    }
}
