/*
 * Continuation for the suspending emit of a TakeWhileCollector. It stores the resume result, sets
 * the label's sign bit to mark a resumed call, and re-enters emit with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ge0 {

    public TakeWhileCollector callee;
    public Object result;
    public int label;

    public final TakeWhileCollector owner;

    public SuspendContinuation2(TakeWhileCollector takeWhileCollector, ee0 continuation) {
        super(continuation);
        this.owner = takeWhileCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
