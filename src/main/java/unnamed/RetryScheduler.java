/*
 * Keeps at most one coroutine job per key, launched through CoroutineLauncher in the given scope.
 * load either keeps the running job or cancels it and starts a new one. reset cancels the job and
 * clears all per-key state. Each launched job receives the scheduler, the key and a fresh
 * requestId. The scheduler holds a fixed backoff list and a one-hour timeout.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RetryScheduler {
    public kotlinx.coroutines.Job retryJob;
    public String lastKey;
    public long requestId;
    public boolean cancelled;
    public Long lastTimeMillis;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 clock;
    public final WidgetActionCallback stateFlow;
    public final ClockStateCoroutine repository;
    public final WidgetActionCallback onChanged;
    public final WidgetActionCallback cache;
    public final long timeoutMillis;
    public final List delays;
    public final Function2 backoffPolicy;

    public RetryScheduler(kotlinx.coroutines.CoroutineScope scope, Function0 clock, WidgetActionCallback stateFlow, ClockStateCoroutine repository, WidgetActionCallback onChanged, WidgetActionCallback cache) {
        // Delays in milliseconds: 30 s, 2 min, 5 min and 15 min.
        List list = ArrayUtils.asList(new Long[]{30000L, 120000L, 300000L, 900000L});
        DelayContinuation backoffPolicy = new DelayContinuation(2, null);

        this.scope = scope;
        this.clock = clock;
        this.stateFlow = stateFlow;
        this.repository = repository;
        this.onChanged = onChanged;
        this.cache = cache;
        // One hour in milliseconds. A repeat load for the same key within this time after
        // lastTimeMillis keeps the running job.
        this.timeoutMillis = 3600000L;
        this.delays = list;
        this.backoffPolicy = backoffPolicy;
    }

    // Starts a new job for the key unless a still-valid active job for the same key exists.
    public final void load(String key, boolean force) {
        // areEqual is null-safe, so the first load after construction or reset, with lastKey null,
        // counts as a key change.
        boolean sameKey = Intrinsics.areEqual(this.lastKey, key);
        if (!force && sameKey) {
            kotlinx.coroutines.Job currentJob = this.retryJob;
            if (currentJob != null && currentJob.isActive()) {
                // A job that is active and not marked cancelled is checked against the timeout.
                // When cancelled is set, the running job is kept as is.
                if (this.cancelled) {
                    return;
                }

                Number lastTime = this.lastTimeMillis;
                if (lastTime != null) {
                    long last = lastTime.longValue();
                    long delta = ((Number) this.clock.invoke()).longValue() - last;
                    // Example: last 1,000 and now 601,000 give delta 600,000, below 3,600,000, so
                    // nothing restarts. A negative delta, a delta of an hour or more, or a null
                    // lastTimeMillis falls through to a restart.
                    if (0L <= delta && delta < this.timeoutMillis) {
                        return;
                    }
                }
            }
        }

        kotlinx.coroutines.Job previousJob = this.retryJob;
        if (previousJob != null) {
            // The old job is cancelled before the new one launches, so the two never both belong
            // to this scheduler.
            previousJob.cancel(null);
        }

        // reset also increments requestId, so a job launched before a reset never holds the
        // current id.
        long id = this.requestId += 1L;
        this.lastKey = key;
        this.cancelled = false;
        // On a forced or timed-out restart for the same key, lastTimeMillis is kept. Only a key
        // change clears it and notifies onChanged with null.
        if (!sameKey) {
            this.lastTimeMillis = null;
            this.onChanged.invoke(null);
        }

        PollingRetryJob block = new PollingRetryJob(this, key, id, null);
        this.retryJob = CoroutineLauncher.launch(this.scope, null, block, 3);
    }

    public final void reset() {
        this.requestId += 1L;
        kotlinx.coroutines.Job currentJob = this.retryJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        // With lastKey cleared, the next load of any key is treated as a key change.
        this.retryJob = null;
        this.cancelled = false;
        this.lastKey = null;
        this.lastTimeMillis = null;
        this.onChanged.invoke(null);
    }
}
