/*
 * Continuation for a suspending collect on ManagedTarget. When resumed, it stores the result,
 * flags stateBits and calls owner.collect again with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public SuspendAction collector;
    public ManagedTarget lastCollector;
    public final ManagedTarget owner;
    public int stateBits;

    public SuspendStateMachine(ManagedTarget managedTarget, Continuation continuation) {
        super(continuation);
        this.owner = managedTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so it can be told apart from a
        // first call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collect((Object) null, this);
    }
}
