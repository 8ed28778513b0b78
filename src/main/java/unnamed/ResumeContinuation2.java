package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public SpilledState spilled;
    public final InsetsState owner;

    public ResumeContinuation2(InsetsState insetsState, Continuation continuation) {
        this.owner = insetsState;
        super(continuation);
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
