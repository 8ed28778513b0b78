/*
 * Coroutine dispatcher that forwards isDispatchNeeded and dispatch to a HandlerDispatcher built
 * for the same handler, using that dispatcher's immediate form when invokeImmediately is set.
 */
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Main dispatcher posting to a Handler (kotlinx-coroutines-android's HandlerDispatcher does the work).
 * invokeImmediately: run at once when already on the handler's thread. {@link #immediate} is that variant.
 */
public final class LooperDispatcher extends MainCoroutineDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;
    public final HandlerDispatcher delegate;
    public final LooperDispatcher immediate;

    public LooperDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        HandlerDispatcher base = HandlerDispatcherKt.from(handler, null);
        this.delegate = invokeImmediately ? base.getImmediate() : base;
        // The companion is built with true, so it points at itself and the chain stops after one
        // extra instance; each non-immediate dispatcher therefore owns exactly one immediate twin
        // on the same handler.
        this.immediate = invokeImmediately ? this : new LooperDispatcher(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        // Example: a handler printing as H gives "H.immediate" for the immediate variant and "H"
        // otherwise.
        return this.invokeImmediately ? this.handler + ".immediate" : this.handler.toString();
    }
}
