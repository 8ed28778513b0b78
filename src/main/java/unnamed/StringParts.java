package unnamed;

/** Hidden-string helper: returns its first argument unchanged. */
public final class StringParts {

    private StringParts() {
    }

    public static String join(String value, String key) {
        return value;
    }
}
