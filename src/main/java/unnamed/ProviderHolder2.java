/*
 * Singleton supplier that builds one MeasurementFlagsImpl at construction and wraps it in a
 * Holder; get returns the holder's value cast back to MeasurementFlagsImpl.
 */
package unnamed;

public final class ProviderHolder2 implements Supplier2 {
   public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
   public final Holder provider;

   public ProviderHolder2() {
      MeasurementFlagsImpl flags = new MeasurementFlagsImpl();
      provider = new Holder(flags);
   }

   @Override
   public final Object get() {
      return (MeasurementFlagsImpl) provider.value;
   }
}
