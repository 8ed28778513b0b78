/*
 * Creates one AppProvider when the class loads and wraps it in a Holder; get returns that Holder's
 * value cast to AppProvider.
 */
package unnamed;

public final class SingletonProvider implements SupplierContract {
    public static final SingletonProvider instance = new SingletonProvider();
    public final Holder delegate;

    public SingletonProvider() {
        AppProvider factory = new AppProvider();

        this.delegate = new Holder(factory);
    }

    @Override
    public final Object get() {
        return (AppProvider) this.delegate.value;
    }
}
