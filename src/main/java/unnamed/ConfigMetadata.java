package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

// Remote-config metadata kept in the namespace's shared preferences: fetch settings (timeout,
// minimum fetch interval) and the outcome and time of the last fetch. Writers lock on lock.
public final class ConfigMetadata {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public static final long DEFAULT_FETCH_TIMEOUT_IN_SECONDS = 60L;

    public final SharedPreferences prefs;
    public final Object lock = new Object();

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final long getMinimumFetchIntervalInSeconds() {
        return this.prefs.getLong("minimum_fetch_interval_in_seconds", DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
    }

    public final Date getLastSuccessfulFetchTime() {
        return new Date(this.prefs.getLong("last_fetch_time_in_millis", -1L));
    }

    public final void updateLastFetchAsSuccessful(Date fetchTime) {
        synchronized (this.lock) {
            this.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
        }
    }

    public final void updateLastFetchAsFailed() {
        synchronized (this.lock) {
            this.prefs.edit().putInt("last_fetch_status", 1).apply();
        }
    }
}
