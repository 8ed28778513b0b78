/*
 * Creates one GbraidCampaignFlags when the singleton is built and keeps it in an InstanceSupplier.
 * Every get() then returns that same object.
 */
package unnamed;

public final class AwSingleton implements Provider {
    public static final AwSingleton INSTANCE = new AwSingleton();
    public final InstanceSupplier supplier;

    public AwSingleton() {
        GbraidCampaignFlags flags = new GbraidCampaignFlags();
        supplier = new InstanceSupplier(flags);
    }

    @Override
    public final Object get() {
        return (GbraidCampaignFlags) supplier.value;
    }
}
