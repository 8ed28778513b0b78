/*
 * Sets up three boolean measurement flags with default true through a DeferredFactory built on the
 * flags provider URI. Only the two store flags are kept in fields.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementSafelistFlags {
   public static final BooleanFlag storeNullSafelistFlag;
   public static final BooleanFlag storeSafelistFlag;

   static {
      Uri uri = FirebaseFlagsProvider.getUri();
      DeferredFactory factory = new DeferredFactory(uri, true, true);
      // The result is not kept, so this flag is created but cannot be read from this class.
      factory.createDeferredBool("measurement.collection.event_safelist", true);
      storeNullSafelistFlag = factory.createDeferredBool("measurement.service.store_null_safelist", true);
      storeSafelistFlag = factory.createDeferredBool("measurement.service.store_safelist", true);
   }
}
