/*
 * Adapts Android's Geocoder.GeocodeListener to a Kotlin Function1. The function receives the
 * locality of the first returned address, or null on error or when that address is null.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import java.util.List;

public final class GeocoderCallback implements Geocoder.GeocodeListener {
    public final kotlin.jvm.functions.Function1 callback;

    public GeocoderCallback(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    // android.location.Geocoder$GeocodeListener
    public final void onError(String str) {
        Log.d(Strings.resolve("", ""), Strings.resolve("", ""));
        // Errors are reported as a null locality, so the caller handles failure and missing data
        // through the same path.
        this.callback.invoke(null);
    }

    // android.location.Geocoder$GeocodeListener
    public final void onGeocode(List results) {
        Strings.resolve("", "");
        results.getClass();
        // Only the first address is consulted; any later results are ignored.
        Address address = (Address) CollectionUtils.first(results);
        String locality = address != null ? address.getLocality() : null;
        this.callback.invoke(locality);
    }
}
