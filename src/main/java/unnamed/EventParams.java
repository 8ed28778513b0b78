package unnamed;

/** Hidden analytics event name: returns its first argument unchanged. */
public final class EventParams {

    private EventParams() {
    }

    public static String of(String value, String key) {
        return value;
    }
}
