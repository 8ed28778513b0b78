/*
 * Creates one SuppliedValue at construction and wraps it in a Holder; get() returns the Holder's
 * current value, cast to SuppliedValue.
 */
package unnamed;

public final class SuppliedValueProvider implements Provider {
    public final Holder provider;

    public SuppliedValueProvider() {
        SuppliedValue provider = new SuppliedValue();
        this.provider = new Holder(provider);
    }

    @Override
    public SuppliedValue get() {
        return (SuppliedValue) this.provider.value;
    }

    public static final SuppliedValueProvider INSTANCE = new SuppliedValueProvider();
}
