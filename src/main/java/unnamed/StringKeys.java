package unnamed;

/** Hidden-string helper: returns its first argument unchanged. */
public final class StringKeys {

    private StringKeys() {
    }

    public static String resolve(String value, String key) {
        return value;
    }
}
