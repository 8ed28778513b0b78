/*
 * Provider2 whose get returns the SharedState made in the constructor and held in a
 * ConstantSupplier; INSTANCE is a shared provider.
 */
package unnamed;

public final class SharedStateProvider implements Provider2 {

    public final ConstantSupplier holder;
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();

    public SharedStateProvider() {
        holder = new ConstantSupplier(new SharedState());
    }

    @Override
    public final Object get() {
        return (SharedState) holder.instance;
    }
}
