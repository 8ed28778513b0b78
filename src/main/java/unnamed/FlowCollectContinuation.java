/*
 * Continuation that resumes a suspended collect on its flow, keeping the resume result and the
 * state label for that call.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {

    public final OperationFuture flow;

    public TakeWhileCollector owner;

    public int label;

    public Object result;

    public FlowCollectContinuation(OperationFuture flow, Continuation completion) {

        super(completion);
        this.flow = flow;
    }

    @Override

    public final Object invokeSuspend(Object $result) {

        result = $result;
        // The sign bit marks the label as resumed before collect is entered again with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
