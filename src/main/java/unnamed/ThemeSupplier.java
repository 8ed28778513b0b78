/*
 * Singleton provider whose get returns the single ConflictApiFlags object created with the
 * supplier, held through a ConstantSupplier.
 */
package unnamed;

public final class ThemeSupplier implements Provider2 {
    public static final ThemeSupplier INSTANCE = new ThemeSupplier();
    public final ConstantSupplier lazyValue = new ConstantSupplier(new ConflictApiFlags());

    @Override
    public final Object get() {
        return (ConflictApiFlags) this.lazyValue.instance;
    }
}
