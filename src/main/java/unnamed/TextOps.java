package unnamed;

import java.util.Arrays;

/** String shortcuts. */
public final class TextOps {

    private TextOps() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** pattern formatted with the first count args. */
    public static String format(Object[] args, int count, String pattern, String a, String b) {
        return String.format(pattern, Arrays.copyOf(args, count));
    }
}
