package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    private final CoroutineContext _context;
    private transient Continuation intercepted;

    public ContinuationImpl(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext channelWaiter = this._context;
        channelWaiter.getClass();
        return channelWaiter;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            ConcreteTarget target = (ConcreteTarget) getContext().get(ContinuationInterceptor.Key);
            if (target != null) {
                continuation = new DispatchedContinuation(target, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        CancellableContinuation cancellableContinuation;
        Continuation continuation = this.intercepted;
        if (!(continuation == null || continuation == this)) {
            CoroutineContext.Element baseTarget = getContext().get(ContinuationInterceptor.Key);
            baseTarget.getClass();
            ConcreteTarget dispatcher = (ConcreteTarget) baseTarget;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // Spin until the slot is no longer claimed for reuse.
            do {
            } while (DispatchedContinuation.STATE_UPDATER.get(dispatchedContinuation) == AndroidUtils.reusableClaimedMarker);
            Object obj = DispatchedContinuation.STATE_UPDATER.get(dispatchedContinuation);
            if (obj instanceof CancellableContinuation) {
                cancellableContinuation = (CancellableContinuation) obj;
            } else {
                cancellableContinuation = null;
            }
            if (cancellableContinuation != null) {
                cancellableContinuation.cancel();
            }
        }
        this.intercepted = EmptyContinuation.COMPLETED;
    }

    public ContinuationImpl(Continuation continuation, CoroutineContext channelWaiter) {
        super(continuation);
        this._context = channelWaiter;
    }
}
