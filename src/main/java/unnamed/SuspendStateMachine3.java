/*
 * Continuation frame for DelegateValue.fetch. On resumption it stores the result, sets the sign
 * bit of label, and calls fetch again with this frame.
 */
package unnamed;

public final class SuspendStateMachine3 extends CoroutineFrame {
    public String L$0;
    public StateHolder L$1;
    public Object result;
    public int label;
    public final DelegateValue this$0;

    public SuspendStateMachine3(DelegateValue delegateValue, CoroutineCallback continuation) {
        super(continuation);
        this.this$0 = delegateValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelegateValue.fetch(this.this$0, null, null, this);
    }
}
