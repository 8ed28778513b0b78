package unnamed;

import android.location.LocationManager;

/** Which location providers WeatherServiceClient asks for a fresh fix, in order (DEFAULT: network, then GPS). */
public final class ResultPolicy {
    public static final ResultPolicy DEFAULT = new ResultPolicy(new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER});

    public final String[] providers;

    public ResultPolicy(String[] providers) {
        this.providers = providers;
    }
}
