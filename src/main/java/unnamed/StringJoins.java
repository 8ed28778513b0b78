package unnamed;

/** String joins of the widget edit screens. */
public final class StringJoins {

    private StringJoins() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix followed by the number. */
    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    /** The stored preference prefix + value. */
    public static String readString(String prefix, int value, SpUtils spUtils) {
        return spUtils.getString(prefix + value);
    }
}
