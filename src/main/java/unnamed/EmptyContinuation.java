/*
 * Supplies two shared Continuation objects picked by kind: COMPLETED (kind 0) fails on any use,
 * while NO_OP (kind 1) reports an empty coroutine context and ignores any result it receives.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation NO_OP = new EmptyContinuation(1);
    public final int kind;

    public EmptyContinuation(int i) {
        this.kind = i;
    }

    private final void discard(Object value) {
    }

    @Override
    public final CoroutineContext getContext() {
        // Kind 0 throws IllegalStateException from both getContext and resumeWith, so touching a
        // finished continuation fails at once; any other kind returns EmptyCoroutineContext and
        // resumeWith silently drops the value.
        switch (this.kind) {
            case 0:  throw new IllegalStateException("This continuation is already complete");
            default:  return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
