package unnamed;

/** Argument checks (the hidden-string arguments name the parameter and its method). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** The string must be non-empty. */
    public static String requireValid(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void requireArgument(String name, String name2, Object value, String name3, String name4) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkArguments(String name, String name2, Object value, String name3, String name4) {
        requireArgument(name, name2, value, name3, name4);
    }
}
