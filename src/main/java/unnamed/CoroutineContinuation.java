package unnamed;

public final class CoroutineContinuation extends ContinuationFrame {

    public FirstValueCollector collector;

    public Holder holder;

    public Object result;

    public int label;

    public CoroutineContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectors.first(null, this);
    }
}
