/*
 * Computes an exponential backoff run time: the default initial delay doubles for each attempt
 * past the first, is capped at the default maximum, and is added to the current wall-clock time.
 * The constructor sets store and attempt before computeNextRunTime reads them.
 */
package unnamed;

public final class BackoffScheduler {
    public final BackoffStore store;
    public long nextRunTime;
    public int attempt;

    public BackoffScheduler(BackoffStore store) {
        this.store = store;
        this.attempt = 1;
        this.nextRunTime = this.computeNextRunTime();
    }

    public final long computeNextRunTime() {
        BackoffStore store = this.store;

        Checks.requireNonNull(store);

        long baseDelay = (Long) BackoffDefaults.initialDelayKey.get(null);
        long maxDelay = (Long) BackoffDefaults.maxDelayKey.get(null);
        int attempt = 1;

        // Double the delay per attempt, capped at the maximum
        while (attempt < this.attempt) {
            baseDelay += baseDelay;
            // With initial 1000, max 5000 and attempt 4, the delay goes 2000, 4000, then 8000
            // breaks and min returns 5000; breaking at the cap also stops the doubling before it
            // can overflow.
            if (baseDelay >= maxDelay) {
                break;
            }
            attempt++;
        }

        store.clock().getClass();

        return Math.min(baseDelay, maxDelay) + System.currentTimeMillis();
    }
}
