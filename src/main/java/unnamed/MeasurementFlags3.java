/*
 * Creates boolean measurement flags once, during class initialization, from the flags content URI.
 * Each flag is made by a single DeferredFactory under a fixed key, with the default value shown
 * beside it; three of the results are kept in static fields.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 {
   public static final BooleanFlag refreshEventCountFilters;
   public static final BooleanFlag useBundleEndTimestamp;
   public static final BooleanFlag useBundleTimestampForCount;

   static {
      Uri uri = FirebaseFlagsProvider.getContentUri();
      // One factory serves every flag, so all of them share this URI and the two boolean options.
      DeferredFactory factory = new DeferredFactory(uri, true, true);
      factory.createDeferredBool("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
      BooleanFlag flag = factory.createDeferredBool("measurement.audience.refresh_event_count_filters_timestamp", false);
      refreshEventCountFilters = flag;
      flag = factory.createDeferredBool("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
      useBundleEndTimestamp = flag;
      flag = factory.createDeferredBool("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
      useBundleTimestampForCount = flag;
   }
}
