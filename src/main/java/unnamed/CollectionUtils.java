/*
 * Collection helpers in the Kotlin standard-library style. The size helpers read Collection.size
 * when available, to presize copies. toArrayList is the shared copy routine behind most
 * list-returning methods. Element accessors throw NoSuchElementException on empty input or return
 * null in the OrNull forms. Collection results are new ArrayList or LinkedHashSet instances, apart
 * from listOfSingle's immutable singleton list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Small list helpers (Kotlin collection operations in call-site argument order).
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    // ---- sizes ----

    /** The size of {@code iterable} when it is a collection, else {@code fallback}. */
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        // A plain Iterable has no cheap size, so the fallback (10 in the one-argument forms)
        // serves only as an initial-capacity hint.
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    public static int sizeOrDefault(Iterable iterable) {
        return sizeOrDefault(iterable, 10);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return sizeOrDefault(iterable, fallback);
    }

    public static int capacityFor(Iterable iterable, int fallback) {
        return sizeOrDefault(iterable, fallback);
    }

    public static int sizeOf(Iterable iterable) {
        return sizeOrDefault(iterable, 10);
    }

    // ---- copies ----

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> iterable) {
        // Presized to the collection's size or 10. The list still grows when a plain Iterable
        // yields more than that.
        ArrayList<T> list = new ArrayList<>(sizeOrDefault(iterable, 10));
        for (T item : iterable) {
            list.add(item);
        }
        return list;
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> iterable) {
        return toArrayList(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return toArrayList(iterable);
    }

    public static <T> List<T> toListCopy(Iterable<? extends T> iterable) {
        return toArrayList(iterable);
    }

    public static <T> List<T> snapshot(Iterable<? extends T> iterable) {
        return toArrayList(iterable);
    }

    public static <T> List<T> copyList(Iterable<? extends T> iterable) {
        return toArrayList(iterable);
    }

    public static <T> List<T> copyListOrdered(Iterable<? extends T> iterable) {
        return toArrayList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        // LinkedHashSet keeps the first occurrence of each equal element in iteration order and
        // drops later duplicates.
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : iterable) {
            set.add(item);
        }
        return set;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        ArrayList<T> list = new ArrayList<>(items.length);
        Collections.addAll(list, items);
        return list;
    }

    public static <T> boolean addAll(Collection<? super T> collection, T[] items) {
        return Collections.addAll(collection, items);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        // The first collection is copied in bulk, then the second is appended item by item in its
        // own iteration order.
        ArrayList<T> list = new ArrayList<>(first);
        for (T item : second) {
            list.add(item);
        }
        return list;
    }

    /** All elements of the inner iterables, in order. */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> flatten(Iterable iterables) {
        ArrayList<T> list = new ArrayList<>();
        for (Object inner : iterables) {
            // Every inner element must itself be an Iterable, or this cast throws
            // ClassCastException. Items are added as T without any check.
            for (Object item : (Iterable) inner) {
                list.add((T) item);
            }
        }
        return list;
    }

    /** The first {@code count} elements. */
    public static <T> List<T> take(int count, Iterable<? extends T> iterable) {
        // Negative counts throw. A count of zero returns an empty list without ever calling
        // iterator.
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList<T> list = new ArrayList<>();
        if (count == 0) {
            return list;
        }
        for (T item : iterable) {
            list.add(item);
            // Stops as soon as count items are collected, leaving the rest unread. A shorter
            // source yields all its items; for example, take(5) over three elements returns those
            // three.
            if (list.size() == count) {
                break;
            }
        }
        return list;
    }

    public static <T> List<T> takeFirst(int count, Iterable<? extends T> iterable) {
        return take(count, iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        ArrayList<T> list = toArrayList(iterable);
        // Collections.sort is stable, so elements the comparator rates equal keep their source
        // order.
        Collections.sort(list, comparator);
        return list;
    }

    // ---- elements ----

    public static <T> T first(Iterable<? extends T> iterable) {
        Iterator<? extends T> iterator = iterable.iterator();
        // Empty input throws rather than returning null; firstOrNull is the form that returns
        // null.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static <T> T elementOf(Iterable<? extends T> iterable) {
        return first(iterable);
    }

    public static <T> T firstOf(Iterable<? extends T> iterable) {
        return first(iterable);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        Iterator<? extends T> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static <T> T elementOrNull(Iterable<? extends T> iterable) {
        return firstOrNull(iterable);
    }

    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // After the empty check, size - 1 is at least 0, so a one-element list returns its only
        // element.
        return list.get(list.size() - 1);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // Indexes that are negative or at least size give null instead of
        // IndexOutOfBoundsException. A stored null element gives null too, so the two cases look
        // the same.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T getItem(int index, List<? extends T> list) {
        return getOrNull(index, list);
    }

    public static int indexOf(Iterable iterable, Object value) {
        int index = 0;
        for (Object item : iterable) {
            // A null value matches the first null element; otherwise elements are compared with
            // equals. The loop falls through to -1 when nothing matches.
            if (item == null ? value == null : item.equals(value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static int indexOfValue(Iterable iterable, Object value) {
        return indexOf(iterable, value);
    }

    /**
     * Joins the elements; bits of {@code defaults} mark arguments left at their default: 1 separator
     * (", "), 2 prefix, 4 postfix (""), 32 transform (none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int defaults) {
        // Each set bit replaces the passed argument. For example, defaults 5 (1|4) yields ", " and
        // "" for separator and postfix but keeps the given prefix.
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        // The limit is fixed at -1, meaning no limit, so every element is joined and the "..."
        // truncation text never appears.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    // ---- more list helpers ----

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        ArrayList<T> list = new ArrayList<>(items.length);
        Collections.addAll(list, items);
        return list;
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... items) {
        return arrayListOf(items);
    }

    public static <T> List<T> listOfSingle(T item) {
        // Unlike the other builders, this list is immutable: add or set on it throws
        // UnsupportedOperationException.
        return Collections.singletonList(item);
    }

    public static <T> List<T> toList(T[] items) {
        return arrayListOf(items);
    }

    public static <T> ArrayList<T> copyOf(Iterable<? extends T> iterable) {
        return toArrayList(iterable);
    }

    public static <T> List<T> sortedBy(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return sortedWith(iterable, comparator);
    }

    public static <T> T getFirst(List<? extends T> list) {
        return first(list);
    }

    public static <T> T firstItem(List<? extends T> list) {
        return first(list);
    }

    public static <T> T getLast(List<? extends T> list) {
        return last(list);
    }

    public static <T> T lastItem(List<? extends T> list) {
        return last(list);
    }

    public static int lastIndex(List<?> list) {
        // Gives -1 for an empty list, so loops up to lastIndex inclusive run zero times.
        return list.size() - 1;
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
                              CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** An index counter ran past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        // Never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }
}
