package unnamed;

/** Data-class helpers used by generated hashCode()/toString() bodies. */
public final class Rounds {

    private Rounds() {
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return StringBuilderUtil.hashBoolean(acc, factor, value);
    }

    /** Appends a string value, the next label, an int value and the label after it. */
    public static void appendStringAndInt(StringBuilder sb, String value, String label, int next, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
    }
}
