/*
 * Exposes one process-wide SharedHolder2 whose get returns the instance field of a
 * ConstantSupplier. That supplier is built around a new SharedValue in the constructor.
 */
package unnamed;

public final class SharedHolder2 implements Provider2 {
    public final ConstantSupplier lazyValue;
    public static final SharedHolder2 instance = new SharedHolder2();

    @Override
    public final SharedValue get() {
        return ((SharedValue) lazyValue.instance);
    }

    public SharedHolder2() {
        SharedValue value = new SharedValue();
        lazyValue = new ConstantSupplier(value);
    }
}
