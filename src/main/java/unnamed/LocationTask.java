package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import kotlin.jvm.functions.Function0;

/**
 * Checks of the weather's device-location source ({@link WeatherServiceClient}); kind 0: the location can be
 * asked now (location permission granted and location turned on), as a Boolean.
 */
public final class LocationTask implements Function0 {
    public final WeatherServiceClient source;
    public final int kind;

    public LocationTask(WeatherServiceClient source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.source.locationSource instanceof EncoderConfig
                ? ((EncoderConfig) this.source.locationSource).context : NativeUtils.getApplication();
        if (!WeatherServiceClient.hasLocationPermission(context)) {
            return Boolean.FALSE;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
