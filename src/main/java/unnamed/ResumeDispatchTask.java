/*
 * Handler invoked with a throwable, whose kind picks the action: kind 0 cancels a
 * CancellableContinuation with the job's cancellation cause, kind 1 dismisses a Dismissable, kind
 * 2 passes the throwable to a function, and any other kind resumes a ChildContinuation with the
 * job's final state. Only kind 0 reports that it handles cancelling.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeDispatchTask extends JobNode {
    public final int kind;
    public final Object update;

    public ResumeDispatchTask(int i, Object obj) {
        super();
        this.kind = i;
        this.update = obj;
    }

    @Override
    public final boolean handlesCancelling() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void handle(Throwable throwable) {
        int i = this.kind;
        switch (i) {
            case 0:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.update;
                Throwable cause = cancellableContinuation.getCancellationCause(getJob());
                if (cancellableContinuation.isReusable()) {
                    ReusableContinuation reusable = (ReusableContinuation) cancellableContinuation.delegate;
                    AtomicReferenceFieldUpdater updater = ReusableContinuation.reusableState;
                    loop:
                    while (true) {
                        Object current = updater.get(reusable);
                        Marker marker = ViewBinder.claimedMarker;
                        // If the slot holds the claimed marker, the cause is stored in its place
                        // and the handler returns without calling cancel. If the marker changes
                        // before the swap succeeds, the outer loop reads the slot again.
                        if (Intrinsics.areEqual(current, marker)) {
                            // hand the cause over to the claimed slot
                            do {
                                if (updater.compareAndSet(reusable, marker, cause)) {
                                    return;
                                }
                            } while (updater.get(reusable) == marker);
                            continue;
                        }
                        // A Throwable already in the slot ends the handler without cancelling.
                        if (current instanceof Throwable) {
                            return;
                        }
                        // Any other value is swapped for null, retrying while it stays unchanged,
                        // and then the continuation is cancelled below.
                        do {
                            if (updater.compareAndSet(reusable, current, null)) {
                                break loop;
                            }
                        } while (updater.get(reusable) == current);
                    }
                }
                cancellableContinuation.cancel(cause);
                if (!cancellableContinuation.isReusable()) {
                    cancellableContinuation.detachChild();
                }
                break;
            case 1:
                ((Dismissable) this.update).dismiss();
                break;
            case 2:
                ((Function1) this.update).invoke(throwable);
                break;
            default:
                // A CompletedExceptionally state resumes the continuation with a failure wrapping
                // its cause; any other state resumes it with the unboxed value.
                Object state = JobHandle.stateUpdater.get(getJob());
                boolean z = state instanceof CompletedExceptionally;
                CancellableContinuation continuation = (ChildContinuation) this.update;
                if (!z) {
                    continuation.resumeWith(ResultUtils.unboxState(state));
                    break;
                } else {
                    continuation.resumeWith(ResultUtils.createFailure(((CompletedExceptionally) state).cause));
                    break;
                }
        }
    }
}
