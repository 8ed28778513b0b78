package unnamed;

/** Text concatenation steps (the two-string form is the hidden-string call form and gives its first argument back). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String value, String key) {
        return value;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String create(String prefix, int value) {
        return prefix + value;
    }

    public static String appendWithSuffix(StringBuilder sb, String value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
