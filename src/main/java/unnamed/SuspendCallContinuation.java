/*
 * Continuation for a suspend call of SuspendFunction. invokeSuspend saves the resumed value, flags
 * label, and calls invoke again with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public SuspendFunction flow;
    public LambdaCallback lambdaCallback;
    public boolean resumed;
    public Object result;
    public int label;
    public final SuspendFunction this$0;

    public SuspendCallContinuation(SuspendFunction suspendFunction, ContinuationBase completion) {
        super(completion);
        this.this$0 = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit follows the Kotlin convention for marking that invoke is being
        // re-entered on resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
