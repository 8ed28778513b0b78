/*
 * Coroutine that exposes the inherited awaitInternal as DeferredValue.await; the constructor only
 * passes on its arguments.
 */
package unnamed;

public class ValueConverter extends BaseCoroutine implements DeferredValue
{
    @Override
    public final Object await(final Continuation2 continuation) {
        return this.awaitInternal(continuation);
    }
    
    public ValueConverter(final CoroutineContext2 coroutineContext, final boolean active) {
        super(coroutineContext, active);
    }
}
