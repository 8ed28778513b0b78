/*
 * Suspension frame for TakeWhileCollector.emit. invokeSuspend stores the resumed result, sets bit
 * 31 of label while keeping its low bits, and calls emit again with a null value and this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends ge0 {
    public final TakeWhileCollector owner;

    public TakeWhileCollector unusedLoader;

    public Object unusedState;

    public Object result;

    public int label;

    public SuspendContinuation3(final TakeWhileCollector local, final ee0 continuation) {
        super(continuation);
        this.owner = local;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
