/*
 * Creates one MeasurementFlags when the singleton is built and holds it in an InstanceSupplier.
 * Every get() returns that same object.
 */
package unnamed;

public final class AxSingleton implements Provider {
    public static final AxSingleton INSTANCE = new AxSingleton();
    public final InstanceSupplier supplier;

    public AxSingleton() {
        MeasurementFlags flags = new MeasurementFlags();
        supplier = new InstanceSupplier(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) supplier.value;
    }
}
