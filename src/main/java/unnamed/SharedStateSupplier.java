/*
 * Process-wide provider built once with a fresh ExperimentFlags wrapped in a ConstantSupplier; get
 * returns the supplier's instance field cast to ExperimentFlags.
 */
package unnamed;

public final class SharedStateSupplier implements Provider2 {
    public static final SharedStateSupplier INSTANCE = new SharedStateSupplier();
    public final ConstantSupplier provider;

    public SharedStateSupplier() {
        ExperimentFlags flags = new ExperimentFlags();
        this.provider = new ConstantSupplier(flags);
    }

    @Override
    public final Object get() {
        return (ExperimentFlags) this.provider.instance;
    }
}
