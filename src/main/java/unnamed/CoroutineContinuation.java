/*
 * Carries a suspend call's state between suspensions: the collector, the holder, the last result
 * and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {

    public FirstValueCollector collector;

    public Holder holder;

    public Object result;

    public int label;

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and stores the result before re-entering FlowKt.first with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) null, this);
    }
}
