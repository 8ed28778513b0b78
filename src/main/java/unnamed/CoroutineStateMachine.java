/*
 * Continuation for RepositoryOwner.execute: on resume it records the result, sets the label's top
 * bit and calls execute again, passing itself as the continuation.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl {
    public int label;
    public final RepositoryOwner owner;
    public Object result;
    public SuspendAction savedState;
    public Object savedArg;

    public CoroutineStateMachine(RepositoryOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Whatever execute returns, including another suspension, is returned unchanged.
        return this.owner.execute(null, this);
    }
}
