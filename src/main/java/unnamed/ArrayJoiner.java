package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Array helpers in the manner of the Kotlin array functions. */
public final class ArrayJoiner {

    private ArrayJoiner() {
    }

    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return Arrays.asList(array);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Sets array[fromIndex, toIndex) to null. */
    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    /** The elements joined with separator (", " when the default bit 1 of defaults is set). */
    public static String joinToString(Object[] array, String separator, Function1 transform, int defaults) {
        return join(array, separator, transform, defaults);
    }

    /**
     * Joins the elements; defaults bit 1 means the separator is the default ", ". Each element goes
     * through transform when one is given.
     */
    public static String join(Object[] array, String separator, Function1 transform, int defaults) {
        String sep = (defaults & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(sep);
            }
            Object element = array[i];
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else if (element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append(element);
            }
        }
        return sb.toString();
    }
}
