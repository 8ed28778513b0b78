package unnamed;

/** Hidden-string helper: returns its first argument unchanged. */
public final class TextResolver {

    private TextResolver() {
    }

    public static String resolve(String value, String key) {
        return value;
    }
}
