/*
 * A Kotlin coroutine continuation for a suspending call on ManagedTarget. When resumed, it stores
 * the result, flags its label and calls target.resume again with itself, so that method carries on
 * from the saved state.
 */
package unnamed;

public final class ManagedTargetContinuation extends ContinuationImpl {

    public ManagedTargetState state;
    public final ManagedTarget target;
    public Object result;
    public int label;

    public ManagedTargetContinuation(ManagedTarget target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next resume call as a resumption, a bit that call can
        // test for and clear, as opposed to a fresh start.
        this.label |= Integer.MIN_VALUE;
        return target.resume(null, this);
    }
}
