/*
 * Wraps one ProvidedInstance, created in the constructor, in a Holder; get returns the Holder's
 * value cast to ProvidedInstance, and INSTANCE is one shared supplier.
 */
package unnamed;

public final class ProvidedInstanceSupplier implements InstanceSupplier {

   public static final ProvidedInstanceSupplier INSTANCE = new ProvidedInstanceSupplier();
   public final Holder provider;


   public ProvidedInstanceSupplier() {
      ProvidedInstance instance = new ProvidedInstance();
      this.provider = new Holder(instance);
   }

   @Override
   public final Object get() {
      return (ProvidedInstance) this.provider.value;
   }
}
