package unnamed;

public class WrappedValue extends ValueHolder {
    public WrappedValue() {

    }

    public WrappedValue(Object entity) {
        super(entity);
    }
}
