/*
 * Keeps the state of a suspended SuspendReader.read call: the fields hold its working values
 * between suspensions, and invokeSuspend() resumes by calling read() again with this object.
 */
package unnamed;

public final class ReadContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Object pending;
    public final SuspendReader owner;
    public DataSink sink;
    public SuspendAction source;
    public ReadBuffer buffer;
    public SuspendReader cursor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the object as being resumed, which read() can test
        // to reuse it rather than start over.
        this.label |= Integer.MIN_VALUE;
        this.owner.read(null, this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public ReadContinuation(SuspendReader owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }
}
