package unnamed;

/** Null checks of parameters (the hidden-string arguments name the parameter and its method). */
public final class ParamChecks {
    private ParamChecks() {
    }

    /** Hidden-string call form without a value to check. */
    public static String check(String value, String key) {
        return value;
    }

    public static void check(String name, String name2, String name3, String name4, Object value) {
        requireNonNull(value, name);
    }

    public static void checkParams(String name, String name2, Object value, String name3, String name4) {
        requireNonNull(value, name);
    }

    public static void checkNotNull(String name, String name2, Object value, String name3, String name4) {
        requireNonNull(value, name);
    }

    private static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
