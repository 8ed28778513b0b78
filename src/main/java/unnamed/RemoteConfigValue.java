package unnamed;

/**
 * One Remote Config parameter as read from the config caches: its text and where it came from
 * ({@link #source}: 0 static default / missing, 1 in-app default, 2 activated remote value).
 */
public final class RemoteConfigValue {
    public final String value;
    public final int source;

    public RemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }
}
