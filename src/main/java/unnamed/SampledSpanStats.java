/*
 * Holds a set of span names; the static block builds two unmodifiable copies of an empty map and
 * reports if either is null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class SampledSpanStats {
   public final HashSet spanNames = new HashSet<>();

   static {
      Map map = Collections.EMPTY_MAP;
      NullChecks.checkNotNull(map, "numbersOfLatencySampledSpans");
      // The maps are copied before being wrapped, so later changes to the source map would not
      // show through.
      Map numbersOfLatencySampledSpans = Collections.unmodifiableMap(new HashMap<>(map));
      Map numbersOfErrorSampledSpans = Collections.unmodifiableMap(new HashMap<>(map));
      if (numbersOfLatencySampledSpans != null) {
         if (numbersOfErrorSampledSpans == null) {
            ErrorReporter.report("Null numbersOfErrorSampledSpans");
         }
      } else {
         ErrorReporter.report("Null numbersOfLatencySampledSpans");
      }
   }
}
