/*
 * Shared Provider2 whose get() returns the instance held by a ConstantSupplier built around one
 * ValueHolder.
 */
package unnamed;

public final class ValueHolderSupplier implements Provider2 {
    public static final ValueHolderSupplier INSTANCE = new ValueHolderSupplier();
    public final ConstantSupplier holder = new ConstantSupplier(new ValueHolder());

    @Override
    public final Object get() {
        return (ValueHolder) holder.instance;
    }
}
