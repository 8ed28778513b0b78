package cb;

import kotlin.jvm.functions.Function1;

// Kotlin's IntArray.joinToString as compiled with default arguments: A0(array, transform, mask) joins the values with
// ", " (each through transform when it is given).
public final class j_2 {
    private j_2() {
    }

    public static String A0(int[] values, Function1 transform, int defaultsMask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            if (transform != null) {
                builder.append(transform.invoke(values[i]));
            } else {
                builder.append(values[i]);
            }
        }
        return builder.toString();
    }
}
