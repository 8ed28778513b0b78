/*
 * Wraps a coroutine context so that it also carries a Throwable. minusKey, fold, plus and get all
 * pass straight through to the wrapped context, and none of them reads the stored failure.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable failure;

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The result is the delegate's combined context, so the wrapper and its failure are not
        // part of what plus returns.
        return this.delegate.plus(context);
    }

    @Override
    public final ContextElement get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    public ExceptionContext(CoroutineContext delegate, Throwable failure) {
        this.delegate = delegate;
        this.failure = failure;
    }
}
