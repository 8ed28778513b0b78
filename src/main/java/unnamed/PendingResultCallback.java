/*
 * Handles the final Status of a BasePendingResult in one of two modes fixed by the constructor.
 * Mode 1, built from a registry, drops the result from the registry's pending map. Mode 0, built
 * from a sink, either consumes the pending result and completes the sink with null, or turns the
 * status into an ApiException and sets it as the sink task's error.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback {
    /**
     * Set to 0 by the sink constructor and 1 by the registry constructor. onResult treats any
     * non-zero value as the registry mode.
     */
    public final int mode;
    public final BasePendingResult pendingResult;
    /**
     * Holds a ResultSink in mode 0 or a PendingRegistry in mode 1, and onResult casts it to match.
     */
    public final Object callback;

    public PendingResultCallback(PendingRegistry registry, BasePendingResult pendingResult) {
        this.mode = 1;
        this.pendingResult = pendingResult;
        Objects.requireNonNull(registry);
        this.callback = registry;
    }

    public final void onResult(Status finalResolve) {
        switch (mode) {
            case 0:
                // The result is consumed only when finalResolve.l is zero or below; any other
                // value becomes an error on the sink.
                if (finalResolve.l <= 0) {
                    BasePendingResult result = this.pendingResult;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    AnalyticsHolder.checkState("Result has already been consumed.", !result.g);
                    try {
                        // A zero timeout means no waiting. A false return or an interrupt each
                        // call c with a status before the readiness check below.
                        if (!result.b.await(0L, unit)) {
                            result.c(Status.s);
                        }
                    } catch (InterruptedException interrupted) {
                        result.c(Status.q);
                    }
                    AnalyticsHolder.checkState("Result is not ready.", result.d());
                    ApiResult value;
                    // Both checks repeat under the lock because another thread may consume the
                    // result between the outer checks and this block. Reading, clearing and
                    // marking consumed together lets only one caller take the value.
                    synchronized (result.a) {
                        AnalyticsHolder.checkState("Result has already been consumed.", !result.g);
                        AnalyticsHolder.checkState("Result is not ready.", result.d());
                        value = result.e;
                        result.e = null;
                        result.g = true;
                    }
                    // The sink is completed with null, not with the value. If d still held
                    // something, ResultErrors.unsupported is called instead.
                    if (result.d.getAndSet(null) == null) {
                        AnalyticsHolder.verifyResult(value);
                        ((ResultSink) this.callback).complete(null);
                    } else {
                        ResultErrors.unsupported();
                    }
                } else {
                    ResultSink sink = (ResultSink) this.callback;
                    ApiException error = CommonUtils.toApiException(finalResolve);
                    sink.task.setError(error);
                }
                return;

            default:
                // Drops the finished result from the pending registry
                ((Map) ((PendingRegistry) this.callback).pending).remove(this.pendingResult);
                return;
        }
    }

    public PendingResultCallback(BasePendingResult pendingResult, ResultSink sink, ResultConverter converter) {
        this.mode = 0;
        this.pendingResult = pendingResult;
        this.callback = sink;
    }

}
