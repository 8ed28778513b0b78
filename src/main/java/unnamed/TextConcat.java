/*
 * Joins strings with the + operator, so a null argument appears as "null" in the result.
 */
package unnamed;

/** String concatenation outlines. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The prefix followed by the number. */
    public static String withNumber(int number, String prefix) {
        // The prefix comes first despite the argument order: withNumber(7, "x") gives "x7".
        return prefix + number;
    }
}
