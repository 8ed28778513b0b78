/*
 * Turns a reverse-geocoding result into a locality name for the callback. It passes the first
 * address's locality, or null when the list is empty, the first address is null, or geocoding
 * failed.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import java.util.List;

public final class LocalityGeocodeListener implements Geocoder.GeocodeListener {
    public final ColorSelectListener callback;

    public final void onGeocode(List addresses) {
        Strings.decode("", "");
        addresses.getClass();
        Address firstAddress = (Address) CollectionUtils.firstOrNull(addresses);
        String locality = firstAddress != null ? firstAddress.getLocality() : null;
        this.callback.invoke(locality);
    }

    public final void onError(String errorMessage) {
        String tag = Strings.decode("", "");
        String message = Strings.decode("", "");
        Log.d(tag, message);
        callback.invoke((String) null);
    }

    public LocalityGeocodeListener(ColorSelectListener callback) {
        this.callback = callback;
    }

}
