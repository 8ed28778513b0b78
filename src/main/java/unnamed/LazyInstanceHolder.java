/*
 * Singleton supplier that creates one LazyItem when the class initialises and, on each get,
 * returns whatever Holder keeps in its value field, cast to LazyItem.
 */
package unnamed;

public final class LazyInstanceHolder implements SupplierContract {
    public static final LazyInstanceHolder INSTANCE = new LazyInstanceHolder();
    public final Holder lazy$delegate;

    public LazyInstanceHolder() {
        LazyItem item = new LazyItem();
        lazy$delegate = new Holder(item);
    }

    @Override
    public final LazyItem get() {
        return (LazyItem) lazy$delegate.value;
    }
}
