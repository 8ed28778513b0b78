/*
 * Suspending polling loop for one key and one request id of a RetryScheduler. Each cycle asks
 * stateFlow whether to fetch and calls the suspending repository when it says yes. A non-null
 * result is published through onChanged after lastTimeMillis is stamped, and errors go to cache.
 * The job then waits through backoffPolicy for a delay chosen by the outcome, and the loop ends
 * once scheduler.requestId differs from this job's id. Because the repository and the backoff may
 * suspend, invokeSuspend saves state, attemptCounter and shouldFetch before each such call and
 * re-enters at the matching step on resume.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class PollingRetryJob extends SuspendFunctionBase implements Function2 {
    /**
     * Position in scheduler.delays for the next failed fetch; kept in an IntRef so it survives
     * suspensions.
     */
    public kotlin.jvm.internal.Ref.IntRef attemptCounter;
    /**
     * The stateFlow answer, saved while the repository call is suspended.
     */
    public boolean shouldFetch;
    /**
     * Resume point: 0 is a fresh start, 1 follows a suspended repository call, 2 follows a
     * suspended backoff wait.
     */
    public int state;
    public final RetryScheduler host;
    public final String key;
    /**
     * Generation this job serves; it publishes and loops only while scheduler.requestId still
     * equals it.
     */
    public final long requestId;

    public PollingRetryJob(RetryScheduler host, String key, long requestId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.key = key;
        this.requestId = requestId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new job starts at state 0 with no saved counter; the scope argument is not stored.
        return new PollingRetryJob(this.host, this.key, this.requestId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh job and runs it until its first suspension or its end.
        return ((PollingRetryJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object key = this.key;
            RetryScheduler scheduler = this.host;
            List delays = scheduler.delays;
            int currentState = this.state;
            long requestId = this.requestId;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Throwable failure;
            // Exits travel by label. A CancellationException breaks to cancelled or loop, any
            // other Throwable breaks to failed, and both meet the cleanup at the end, which
            // rethrows.
            failed: {
                CancellationException cancellation;
                cancelled: {
                    kotlin.jvm.internal.Ref.IntRef savedAttempts = null;
                    boolean shouldFetch = false;
                    Object fetched = null;
                    kotlin.jvm.internal.Ref.IntRef attempts = null;
                    Exception error = null;
                    // step: 0 asks stateFlow, 1 has a fetched value, 2 holds a fetch error, 3 has
                    // just finished the backoff wait.
                    int step;
                    // Resume at the state saved before the last suspension.
                    if (currentState != 0) {
                        if (currentState != 1) {
                            if (currentState != 2) {
                                // Any other saved state has no resume point, so a message goes to
                                // SettingsDispatcher.throwStateMessage and null is returned.
                                SettingsDispatcher.throwStateMessage(Strings.get("", ""));
                                return null;
                            }
                            savedAttempts = this.attemptCounter;
                            // Anything thrown here leaves through the outer catch.
                            ResultUtils.throwOnFailure(result);
                            step = 3;
                        } else {
                            // Resuming after the repository call: restore what was saved and treat
                            // the resume value as the fetch result.
                            shouldFetch = this.shouldFetch;
                            attempts = this.attemptCounter;
                            try {
                                try {
                                    try {
                                        // A CancellationException ends the job, any other
                                        // Exception becomes a fetch error at step 2, and other
                                        // Throwables end it as failures.
                                        ResultUtils.throwOnFailure(result);
                                        fetched = result;
                                        step = 1;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    step = 2;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // A fresh counter starts at 0, so the first failed fetch waits
                        // delays.get(0).
                        attempts = new kotlin.jvm.internal.Ref.IntRef();
                        step = 0;
                    }
                    loop:
                    while (true) {
                        boolean fetchEnabled;
                        Object value;
                        retry: {
                            handleError: {
                                switch (step) {
                                    case 0:
                                        // The flag is true while a cycle is in progress; it is
                                        // cleared below only if this job is still current.
                                        scheduler.cancelled = true;
                                        value = null;
                                        fetchEnabled = false;
                                        try {
                                            try {
                                                try {
                                                    // stateFlow decides, for this key, whether to fetch
                                                    // at all. If it throws, the error goes to cache and
                                                    // the retry uses the last delay.
                                                    shouldFetch = (Boolean) scheduler.stateFlow.invoke(key);
                                                } catch (CancellationException e) {
                                                    cancellation = e;
                                                    break loop;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break handleError;
                                            }
                                            if (shouldFetch) {
                                                try {
                                                    try {
                                                        // Saved before calling repository because a
                                                        // suspension returns out of this method, and the
                                                        // next resume reads them back at state 1.
                                                        this.attemptCounter = attempts;
                                                        this.shouldFetch = shouldFetch;
                                                        this.state = 1;
                                                        fetched = scheduler.repository.invoke(this);
                                                        // Returning the marker hands control back; the
                                                        // repository later resumes this job at state 1.
                                                        if (fetched == suspended) {
                                                            return suspended;
                                                        }
                                                        step = 1;
                                                        continue;
                                                    } catch (CancellationException e) {
                                                        cancellation = e;
                                                        break loop;
                                                    }
                                                } catch (Exception e) {
                                                    error = e;
                                                    step = 2;
                                                    continue;
                                                }
                                            }
                                            // With fetching off there is no value, and the wait
                                            // below uses the last entry of delays.
                                            fetchEnabled = shouldFetch;
                                            value = null;
                                            break;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    case 1:
                                        try {
                                            fetchEnabled = shouldFetch;
                                            value = fetched;
                                            break;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    case 2:
                                        try {
                                            fetchEnabled = shouldFetch;
                                            value = null;
                                            break handleError;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    // Back from the wait: restore the counter and start a new
                                    // cycle.
                                    default:
                                        attempts = savedAttempts;
                                        step = 0;
                                        continue;
                                }
                                stale: {
                                    done: {
                                        try {
                                            long currentId;
                                            try {
                                                try {
                                                    // Throws CancellationException if the coroutine was
                                                    // cancelled, so a cancelled job never publishes.
                                                    kotlinx.coroutines.JobKt.ensureActive(getContext());
                                                    currentId = scheduler.requestId;
                                                    // Only the current request publishes; lastTimeMillis
                                                    // is set before onChanged runs.
                                                    if (requestId == currentId) {
                                                        if (value != null) {
                                                            scheduler.lastTimeMillis = (Long) scheduler.clock.invoke();
                                                            scheduler.onChanged.invoke(value);
                                                        }
                                                        break done;
                                                    }
                                                    // key is reused here to hold the Unit returned when
                                                    // a newer request has taken over; the job then ends
                                                    // without touching cancelled.
                                                    key = UnitValue.INSTANCE;
                                                } catch (CancellationException e) {
                                                    cancellation = e;
                                                    break loop;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break handleError;
                                            }
                                            if (requestId == currentId) {
                                                break stale;
                                            }
                                            // A newer request has replaced this one.
                                            return key;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    // Only the current job clears the flag, so an old job can't
                                    // clear a flag set by a newer one.
                                    if (requestId == scheduler.requestId) {
                                        scheduler.cancelled = false;
                                    }
                                    break retry;
                                }
                                scheduler.cancelled = false;
                                return key;
                            }
                            try {
                                // Exceptions from stateFlow, the repository, the clock or
                                // onChanged reach cache here; CancellationException never does.
                                scheduler.cache.invoke(error);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            if (requestId == scheduler.requestId) {
                                scheduler.cancelled = false;
                            }
                        }
                        savedAttempts = attempts;
                        long delay;
                        // Delay choice: a published value resets the counter and waits
                        // timeoutMillis, fetching off waits the last entry of delays, and a failed
                        // fetch walks the list.
                        if (value != null) {
                            savedAttempts.element = 0;
                            delay = scheduler.timeoutMillis;
                        } else if (!fetchEnabled) {
                            delay = ((Number) CollectionUtils.last(delays)).longValue();
                        } else {
                            // Step through the delay list, staying on its last entry.
                            Number number = (Number) delays.get(savedAttempts.element);
                            number.longValue();
                            // Example with delays [1000, 5000, 30000]: failed fetches wait 1000,
                            // 5000, 30000, 30000 as the counter goes 1, 2, 2. An empty list makes
                            // get(0) throw.
                            int next = savedAttempts.element + 1;
                            int lastIndex = ArrayUtils.lastIndex(delays);
                            if (next > lastIndex) {
                                next = lastIndex;
                            }
                            savedAttempts.element = next;
                            delay = number.longValue();
                        }
                        Function2 delayFunction = scheduler.backoffPolicy;
                        Long delayValue = new Long(delay);
                        // Saved before the wait so the resume at state 2 can restore the counter.
                        this.attemptCounter = savedAttempts;
                        this.state = 2;
                        // backoffPolicy receives the delay and this job as continuation, and
                        // returns the marker when it suspends.
                        if (delayFunction.invoke(delayValue, this) == suspended) {
                            return suspended;
                        }
                        // No suspension: continue straight to the restore step.
                        step = 3;
                    }
                }
                try {
                    // The cancellation is rethrown into failure so it shares the cleanup with
                    // other failures.
                    throw cancellation;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Cancellations and failures from the labelled exits clear the flag if this job is
            // still current, then rethrow.
            if (requestId == scheduler.requestId) {
                scheduler.cancelled = false;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows through rethrow so checked Throwables pass out unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Generic throw helper. With T inferred as an unchecked type, the compiler asks for no throws
     * clause, and the erased cast lets the original Throwable be thrown as is. The return type
     * only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
