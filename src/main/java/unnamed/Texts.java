package unnamed;

// String helpers: hidden-string join and concatenation.
public final class Texts {
    private Texts() {
    }

    // Hidden string: returns its first argument unchanged
    public static String join(String value, String key) {
        return value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // The prefix followed by the number
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
