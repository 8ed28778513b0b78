/*
 * Continuation wrapper that forwards every resume to a delegate while reporting its own coroutine
 * context. It exposes the delegate as the caller stack frame when the delegate is one, so
 * coroutine stack walking continues through it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation delegateCont, CoroutineContext delegateContext) {
        this.delegate = delegateCont;
        this.context = delegateContext;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        CoroutineStackFrame nextCont;
        // When the delegate is not a stack frame this returns null, which ends the frame chain at
        // this wrapper.
        if (delegate instanceof CoroutineStackFrame)
            nextCont = (CoroutineStackFrame) delegate;
        else
            nextCont = null;

        return nextCont;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
