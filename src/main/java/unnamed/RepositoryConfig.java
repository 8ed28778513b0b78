package unnamed;

/**
 * How the geocoder service of WeatherRepository runs: its time limit in seconds, the object doing the work
 * (an AppExecutor: the application and the single thread the look-ups run on) and that object's class,
 * two names (hidden) and flags.
 */
public final class RepositoryConfig {
    public final int timeoutSeconds;
    public final Object service;
    public final Class serviceClass;
    public final String name;
    public final String tag;
    public final int flags;

    public RepositoryConfig(int timeoutSeconds, Object service, Class serviceClass, String name, String tag, int flags) {
        this.timeoutSeconds = timeoutSeconds;
        this.service = service;
        this.serviceClass = serviceClass;
        this.name = name;
        this.tag = tag;
        this.flags = flags;
    }

    public final long getTimeoutMillis() {
        return this.timeoutSeconds * 1000L;
    }
}
