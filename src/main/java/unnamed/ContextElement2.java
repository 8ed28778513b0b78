package unnamed;

public abstract class ContextElement2 implements ContextElement {
    public final MessageInfoFactory2 key;

    public ContextElement2(MessageInfoFactory2 key) {
        this.key = key;
    }

    @Override
    public final Object u(Object initial, v81 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement z(MessageInfoFactory2 key) {
        return ex1.j(this, key);
    }

    @Override
    public xe0 M(MessageInfoFactory2 key) {
        return ex1.G(this, key);
    }

    @Override
    public final xe0 w(xe0 context) {
        return ex1.M(this, context);
    }

    @Override
    public final MessageInfoFactory2 getKey() {
        return this.key;
    }
}
