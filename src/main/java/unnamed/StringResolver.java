package unnamed;

/** Hidden-string helper: each method hands back its first argument as it is. */
public final class StringResolver {

    private StringResolver() {
    }

    public static String resolve(String value, String key) {
        return value;
    }

    public static String decode(String value, String key) {
        return value;
    }
}
