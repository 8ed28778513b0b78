/*
 * Supplies one shared ThemeSettings. INSTANCE holds it in a Holder created once, and get returns
 * that same object on each call.
 */
package unnamed;

public final class SharedInstanceSupplier implements Supplier2 {
    public static final SharedInstanceSupplier INSTANCE = new SharedInstanceSupplier();

    public final Holder holder = new Holder(new ThemeSettings());
    
    public SharedInstanceSupplier() {
    }

    @Override
    public final Object get() {
        return (ThemeSettings) holder.value;
    }
}
