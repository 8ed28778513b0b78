/*
 * Builds lists from varargs arrays, each time as a fresh ArrayList copy that can grow and shares
 * no storage with the array. Also throws the ArithmeticException overflow errors for indexed
 * loops, and holds small collection, format and array helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** List-from-array helpers and the overflow errors of indexed loops. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    // ---- overflow ----

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwOverflow() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // ---- read-only lists ----

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... elements) {
        // Arrays.asList is only a fixed-size view over the array. Copying it into a new ArrayList
        // detaches it, so add and remove work and later writes to the array do not show.
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        // Though declared as List, these read-only names return the same mutable ArrayList copy.
        return asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> n0(T... elements) {
        return asList(elements);
    }

    // ---- mutable lists ----

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toMutableList(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> asMutableList(T... elements) {
        return arrayListOf(elements);
    }

    public static <T, C extends Collection<? super T>> C toCollection(T[] elements, C destination) {
        // Adds every element, in array order, to the given destination and returns it, so a Set
        // destination drops duplicates.
        Collections.addAll(destination, elements);
        return destination;
    }

    public static int lastIndex(List<?> list) {
        // Gives -1 for an empty list.
        return list.size() - 1;
    }

    /** format applied to the first count args. */
    public static String format(Object[] args, int count, String format, String a, String b) {
        // Only the first count arguments reach the formatter, and a count beyond args.length pads
        // with nulls from Arrays.copyOf. a and b are not read, and the default locale decides
        // digits and separators.
        return String.format(Locale.getDefault(), format, Arrays.copyOf(args, count));
    }

    /** The collection's elements in an array of the given type. */
    public static <T> T[] toArray(java.util.Collection<T> collection, T[] array) {
        // Collection.toArray fills array when it is large enough and otherwise returns a new array
        // of the same type.
        return collection.toArray(array);
    }
}
