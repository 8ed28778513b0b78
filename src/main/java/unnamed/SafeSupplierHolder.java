/*
 * Provides a PageStore through a single eagerly created instance. The constructor wraps a new
 * PageStore in a ConstantSupplier, and get returns the supplier's instance field cast to
 * PageStore.
 */
package unnamed;

public final class SafeSupplierHolder implements Provider2 {
    public static final SafeSupplierHolder instance;
    public final ConstantSupplier supplier;

    static {
        SafeSupplierHolder holder = new SafeSupplierHolder();
        instance = holder;
    }

    public SafeSupplierHolder() {
        PageStore pageStore = new PageStore();
        ConstantSupplier constantSupplier = new ConstantSupplier(pageStore);
        this.supplier = constantSupplier;
    }

    @Override
    public final Object get() {
        return (PageStore) this.supplier.instance;
    }
}
