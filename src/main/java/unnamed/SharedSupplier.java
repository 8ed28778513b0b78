/*
 * A single shared Provider2 whose get always returns the one MeasurementFlags9 that was created
 * when the class loaded, held inside a ConstantSupplier.
 */
package unnamed;

public final class SharedSupplier implements Provider2 {

    public static final SharedSupplier INSTANCE;
    public final ConstantSupplier holder;

    @Override
    public final Object get() {
        // The cast checks that the held instance has the expected type before it is handed out.
        return (MeasurementFlags9) holder.instance;
    }

    public SharedSupplier() {
        MeasurementFlags9 measurementFlags9 = new MeasurementFlags9();
        holder = new ConstantSupplier(measurementFlags9);
    }

    static {
        INSTANCE = new SharedSupplier();
    }
}
