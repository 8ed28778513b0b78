/*
 * Wraps a continuation with an explicitly supplied coroutine context: resumeWith forwards to the
 * wrapped continuation, getContext returns the stored context instead of the wrapped one's, and
 * getCallerFrame exposes the wrapped continuation only when it is itself a CallerFrame, else null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper implements Continuation, CallerFrame {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CallerFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        return continuation instanceof CallerFrame ? (CallerFrame) continuation : null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
