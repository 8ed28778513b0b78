package arrays;

import java.util.NoSuchElementException;

// Kotlin's IntArray helpers as compiled: first() and joinToString with default arguments.
public final class IntArrays {
    private IntArrays() {
    }

    public static int first(int[] values) {
        if (values.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return values[0];
    }

    // separator null (the default) joins with ", "
    public static String joinToString$default(int[] values, CharSequence separator, int defaultsMask) {
        CharSequence sep = separator == null ? ", " : separator;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(sep);
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }
}
