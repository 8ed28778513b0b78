/*
 * Registers two measurement flags against the Firebase flags content URI when the class loads.
 * Only the storage consent version flag, created with 203600, is kept in a field.
 */
package unnamed;

public final class MeasurementFlags {
   public static final BooleanFlag storageConsentFlag;

   static {
      DeferredFactory factory = new DeferredFactory(FirebaseFlagsProvider.getContentUri(), true, true);
      factory.createDeferredBool("measurement.client.3p_consent_state_v1", true);
      storageConsentFlag = factory.createDeferredLong(203600L, "measurement.service.storage_consent_support_version");
   }
}
