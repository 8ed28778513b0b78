/*
 * Static wrappers for newer Android APIs: registering back callbacks at a fixed priority, reading
 * ICU hour-cycle enum ordinals, building zero package-query flags and starting an asynchronous
 * reverse geocode. No state is shared between calls.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.icu.text.DateFormat;
import android.location.Geocoder;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApi {
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        // The cast is unchecked and throws ClassCastException when obj is not an
        // OnBackInvokedCallback, so callers can hold the callback as a plain Object.
        return (OnBackInvokedCallback) obj;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // This method and both fallback variants pass the same priority, 1000000, so all three
        // register the callback in the same way.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static int hourCycle11Index() {
        // The value is the enum's position in its declaration order, not an hour value.
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static int hourCycle24Index() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static int hourCycle23Index() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int hourCycle12Index() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static PackageManager.ApplicationInfoFlags applicationFlags() {
        // A flags value of 0 asks for no extra information beyond the default.
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags packageFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static void reverseGeocode(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener geocodeListener) {
        // At most one result is requested, and it arrives later through the listener, not as a
        // return value.
        geocoder.getFromLocation(latitude, longitude, 1, geocodeListener);
    }

    public static void registerBackCallbackFallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static void registerBackCallbackListener(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static void getApplicationInfoFor(PackageManager pm, String packageName, PackageManager.ApplicationInfoFlags flags) throws PackageManager.NameNotFoundException {
        // The ApplicationInfo is discarded, so the only effect of the call is whether it throws
        // NameNotFoundException.
        pm.getApplicationInfo(packageName, flags);
    }
}
