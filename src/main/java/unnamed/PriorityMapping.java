/*
 * Two-way mapping between datatransport Priority values and ints, built once in the static block:
 * the HashMap is filled first and the SparseArray is then derived from its entries, so both start
 * out consistent. Only DEFAULT, VERY_LOW and HIGHEST have codes; other priorities and other ints
 * go to the error helpers.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final HashMap priorityToValue;
    public static final SparseArray valueToPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        valueToPriority = sparseArray;
        HashMap hashMap = new HashMap();
        priorityToValue = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // HashMap iteration order does not matter, since each code is distinct and
        // SparseArray.append still places out-of-order keys correctly.
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            sparseArray.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer) priorityToValue.get(priority);
        if (value != null) {
            return value.intValue();
        }
        ThrowHelper.throwIllegalStateWith(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int value) {
        // Example: 2 returns HIGHEST, while 3 finds nothing and goes to the error helper.
        Priority priority = (Priority) valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        SettingsDispatcher.throwMessageArgument(IconFactory.join(value, "Unknown Priority for value "));
        return null;
    }
}
