/*
 * Collects only a flow's first value: it stores the value in the shared holder and throws
 * AbortFlowException with itself as owner, which stops collection. emit hands the continuation to
 * execute, or null when it is not a SuspendContinuation.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FirstValueCollector implements SuspendAction, kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final Holder holder;

    public FirstValueCollector(Holder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object execute(Object p1, SuspendContinuation p2) {
        switch (this.kind) {
            case 0: {
                // Both kinds act the same way, and the value is stored before the throw, so the
                // holder is filled once the abort is caught.
                this.holder.value = p1;
                throw new AbortFlowException(this);
            }
            default: {
                this.holder.value = p1;
                throw new AbortFlowException(this);
            }
        }
    }

    /** Collects the flow's first value: keeps it and aborts the flow. */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return execute(value, continuation instanceof SuspendContinuation ? (SuspendContinuation) continuation : null);
    }
}
