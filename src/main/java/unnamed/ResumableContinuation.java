/*
 * A continuation for BitmapLoader.load. On resume it stores the result, sets the sign bit of
 * state, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ResumableContinuation extends BaseContinuationImpl {
    public Holder owner;

    public FirstValueCollector collector;

    public Object result;

    public int state;

    public ResumableContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return BitmapLoader.load(null, this);
    }
}
