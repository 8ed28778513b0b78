package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends SingletonSets {
    public static Set minus(Set set, Set elements) {

        if (elements.isEmpty()) {
            return CollectionsKt.toSet(set);
        }
        if (elements instanceof Set) {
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
        LinkedHashSet result = new LinkedHashSet(AppUtils.mapCapacity(set.size() + elementsSize));
        result.addAll(set);
        CollectionHelpers.copyInto(elements, result);
        return result;
    }
    public static Set setOf(Object... elements) {

        int arraySize = elements.length;

        if (arraySize == 0) {
            return NoElementsSet.INSTANCE;
        }
        if (arraySize == 1) {
            return SingletonSets.singletonSet(elements[0]);
        }

        LinkedHashSet result = new LinkedHashSet(AppUtils.mapCapacity(elements.length));
        ArrayHelpers.copyInto(elements, result);
        return result;
    }
}
