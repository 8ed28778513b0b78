package unnamed;

/**
 * A located position for the weather lookup (WeatherFetchCoroutine, ParallelRequestsContinuation): the latitude
 * and longitude the weather is fetched for. LaunchBlock2 kind 7 drops the cached weather when it moved away.
 */
public final class AppLaunchRequest {
    public final double latitude;
    public final double longitude;

    public AppLaunchRequest(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
