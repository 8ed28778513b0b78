/*
 * A continuation that, when resumed, stores the resume value, marks its label and re-enters
 * target.execute, passing itself along.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public SuspendAction spilledAction;
    public Object spilledFirst;
    public Object spilledSecond;
    public SpilledState spilledState;
    public Object result;
    public int label;
    /**
     * The suspending action that is re-entered on every resume.
     */
    public final SuspendAction target;

    public ResumeContinuation(SuspendAction target, ContinuationBase completion) {
        this.target = target;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Passing this as the continuation lets execute see result and the label flagged just
        // above; the value execute returns is returned unchanged.
        return target.execute(null, this);
    }
}
