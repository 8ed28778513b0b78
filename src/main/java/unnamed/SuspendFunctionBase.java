package unnamed;

public abstract class SuspendFunctionBase extends fe0 implements FunctionWithArity {
    private final int arity;

    public SuspendFunctionBase(int arity, de0 continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // unnamed.FunctionWithArity
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            xl2.a.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
