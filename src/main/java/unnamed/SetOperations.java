/*
 * Helpers for set difference, set union and set construction, returning insertion-ordered sets
 * presized with Kotlin's mapCapacity.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations {
    public static Set minus(Set set, Set elements) {

        if (elements.isEmpty()) {
            // Even with nothing to subtract, the result is a new set from toSet, not the argument
            // itself.
            return CollectionsKt.toSet(set);
        }
        if (elements instanceof Set) {
            // Keeps the elements of set that are absent from elements, in set's iteration order;
            // for example, {1,2,3} minus {2} gives {1,3}.
            Set result = new LinkedHashSet<>();
            for (Object o : set) {
                if (!((Set) elements).contains(o)) {
                    result.add(o);
                }
            }
            return result;
        }
        Set result = new LinkedHashSet<>(set);
        result.removeAll(elements);
        return result;
    }


    public static LinkedHashSet plus(Set set, Set elements) {

        int elementsSize = Integer.valueOf(elements.size()).intValue();
        // Capacity is sized for both inputs even if they overlap, e.g. 3 + 4 = 7. Shared elements
        // are kept once, in first-seen order.
        LinkedHashSet result = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size() + elementsSize));
        result.addAll(set);
        result.addAll(elements);
        return result;
    }
    public static Set setOf(Object... elements) {

        int arraySize = elements.length;

        // Zero or one element returns Kotlin's empty set or Collections.singleton, both read-only.
        // Only results with two or more elements are modifiable LinkedHashSets.
        if (arraySize == 0) {
            return kotlin.collections.SetsKt.emptySet();
        }
        if (arraySize == 1) {
            return java.util.Collections.singleton(elements[0]);
        }

        LinkedHashSet result = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(elements.length));
        kotlin.collections.ArraysKt.toCollection(elements, result);
        return result;
    }
}
