/*
 * A singleton provider whose get returns the one MeasurementFlags3 created with the holder.
 */
package unnamed;

public final class LazyHolder implements Provider2 {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public final ConstantSupplier supplier = new ConstantSupplier(new MeasurementFlags3());

    @Override
    public final Object get() {
        return (MeasurementFlags3) this.supplier.instance;
    }
}
