/*
 * A singleton that is both a coroutine context element and its own key, so finding KEY in a
 * context is the whole signal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context key present while an undispatched coroutine may be on the call stack. */
public final class ResumeKeys implements CoroutineContext.Element, CoroutineContext.Key<ResumeKeys> {
    public static final ResumeKeys KEY = new ResumeKeys();

    private ResumeKeys() {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Only a lookup by this same key finds the element, and minusKey below gives an empty
        // context only for that key; for any other key it keeps the element.
        return key == this ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == this ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
