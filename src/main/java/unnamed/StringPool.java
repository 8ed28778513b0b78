package unnamed;

/** Hidden-string helper: returns its first argument unchanged. */
public final class StringPool {

    private StringPool() {
    }

    public static String get(String value, String key) {
        return value;
    }
}
