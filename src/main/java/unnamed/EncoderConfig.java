package unnamed;

import android.content.Context;
import android.location.LocationManager;

/** The device's location source for WeatherServiceClient: the application's LocationManager. */
public final class EncoderConfig {
    public final Context context;

    public EncoderConfig(Context context) {
        this.context = context;
    }

    public final LocationManager getLocationManager() {
        return (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }
}
