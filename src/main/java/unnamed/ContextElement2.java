/*
 * A base for a coroutine context element that holds a fixed key, which getKey returns. Method u
 * invokes the given operation with the initial value and this element. Methods z, M and w pass
 * this element and their argument to static helpers in ex1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement2 implements ContextElement {
    public final CoroutineContext.Key key;

    public ContextElement2(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final Object u(Object initial, v81 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement z(CoroutineContext.Key key) {
        return ex1.j(this, key);
    }

    @Override
    public xe0 M(CoroutineContext.Key key) {
        return ex1.G(this, key);
    }

    @Override
    public final xe0 w(xe0 context) {
        return ex1.M(this, context);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }
}
