package unnamed;

public final class ResultAdapter extends JobHandle implements cm0 {
    @Override
    public final Object evaluate(final de0 continuation) {
        return awaitResult(continuation);
    }
    
    public ResultAdapter(final boolean b) {
        super(b);
    }
}
