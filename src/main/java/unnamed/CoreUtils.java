package unnamed;

/** Hidden-string helper: returns its first argument unchanged. */
public final class CoreUtils {

    private CoreUtils() {
    }

    public static String decode(String value, String key) {
        return value;
    }
}
