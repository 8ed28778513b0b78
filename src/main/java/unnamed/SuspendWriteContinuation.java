/*
 * Holds the resume state of a suspending owner.write call. invokeSuspend saves the result, sets
 * label's sign bit and calls write again with this continuation, passing null as the first
 * argument.
 */
package unnamed;

import java.io.FileOutputStream;

public final class SuspendWriteContinuation extends ContinuationImpl {
    public FileOutputStream firstStream;
    public FileOutputStream secondStream;
    public Object result;
    public int label;
    public final CoroutineScope2 owner;

    public SuspendWriteContinuation(CoroutineScope2 coroutineScope2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = coroutineScope2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
