/*
 * Exposes one MeasurementFlags7 through a singleton: the flags object is created with the
 * provider, and each get returns it from the ConstantSupplier holder.
 */
package unnamed;

public final class CachedSettingsProvider implements Provider2 {
    public static final CachedSettingsProvider INSTANCE = new CachedSettingsProvider();
    public final ConstantSupplier holder = new ConstantSupplier(new MeasurementFlags7());

    @Override
    public final Object get() {
        return (MeasurementFlags7) this.holder.instance;
    }
}
