package unnamed;

/* Kept out of the build: a copy of the Google Analytics measurement service's upload retry timer (play-services-measurement
   internals, not in this tree: ConfigHost, MeasurementConfig flags); no caller.
public final class RetryBackoffTimer {
    public final ConfigHost mLifecycle;
    public int mRetryAttempts;
    public long mTimerScheduleTime;

    public RetryBackoffTimer(ConfigHost lifecycle) {
        mLifecycle = lifecycle;
        mRetryAttempts = 1;
        mTimerScheduleTime = getTimerScheduleTime();
    }

    public final long getTimerScheduleTime() {
        ConfigHost lifecycle = this.mLifecycle;
        AnalyticsHolder.checkNotNull(lifecycle);
        long longValue = (Long) MeasurementConfig.retryInitialDelay.get(null);
        long longValue2 = (Long) MeasurementConfig.retryMaxDelay.get(null);
        // Double the delay for each earlier attempt, up to the maximum.
        for (int i = 1; i < mRetryAttempts; i++) {
            longValue += longValue;
            if (longValue >= longValue2) {
                break;
            }
        }
        lifecycle.getClock().getClass();
        long currentTimeMillis = System.currentTimeMillis();
        return Math.min(longValue, longValue2) + currentTimeMillis;
    }
}
*/
