/*
 * Singleton provider. The constructor wraps a new HeldValue in a ConstantSupplier, and get()
 * returns whatever that supplier holds, cast back to HeldValue.
 */
package unnamed;

public final class SharedHolder implements Provider2 {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final ConstantSupplier holder;

    public SharedHolder() {
        HeldValue value = new HeldValue();
        this.holder = new ConstantSupplier(value);
    }

    @Override
    public final HeldValue get() {
        return (HeldValue) this.holder.instance;
    }
}
