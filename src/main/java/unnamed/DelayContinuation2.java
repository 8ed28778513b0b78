/*
 * Holds the suspended state of an awaitDelay call, namely its collector, last result and label,
 * and re-enters awaitDelay with itself when resumed.
 */
package unnamed;

public final class DelayContinuation2 extends ContinuationFrame {
    public Holder collector;
    public Object result;
    public int label;

    public DelayContinuation2(ContinuationHandle completion)
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the sign bit on label lets awaitDelay tell that it is resuming this frame; the
        // lower bits still carry the state.
        this.label |= Integer.MIN_VALUE;
        return ResultUtils.awaitDelay(0L, null, this);
    }
}
