/*
 * On resume, invokeSuspend stores the incoming value in result and ORs Integer.MIN_VALUE into
 * label, which keeps its lower bits. It then re-enters owner.invokeOwner with null and this
 * continuation.
 */
package unnamed;

/**
 * Continuation state for {@link SuspendOwner#invokeOwner}.
 */
public final class SuspendOwnerContinuation extends fe0 {

    public SuspendOwner target;

    public Object result;

    public int label;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, de0 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeOwner(null, this);
    }

}
