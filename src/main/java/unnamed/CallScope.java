package unnamed;

// Scope of a script call: the enclosing scope and the evaluator that runs the call's expressions.
public final class CallScope {
    public final CallScope parent;
    public final Object evaluator;

    public CallScope(CallScope parent, Object evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }
}
