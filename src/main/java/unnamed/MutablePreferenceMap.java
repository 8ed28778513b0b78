/*
 * Mutable map of preference values keyed by Preferences.Key, kept in an insertion-ordered
 * LinkedHashMap, with a flag that freezes it against further writes. Writes go through setValue,
 * which removes the key on null and stores copies of byte arrays and unmodifiable copies of sets.
 * asMap hands out a read-only snapshot. equals and hashCode compare byte arrays by content, so
 * maps holding equal bytes in different arrays match.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferenceMap {
    /**
     * Its target is an AtomicBoolean; once that is true, every write fails in checkMutable.
     */
    public final MultiTypeHolder2 state$delegate;

    public MutablePreferenceMap(LinkedHashMap linkedHashMap, boolean z) {
        this.preferences = linkedHashMap;
        this.state$delegate = new MultiTypeHolder2(z);
    }

    public final void checkMutable() {
        if (((AtomicBoolean) this.state$delegate.target).get()) {
            ErrorHelper.illegalState("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Map asMap() {
        Iterable iterable = this.preferences.entrySet();
        // The snapshot's capacity is sized from the entry count, with a floor of 16.
        int mapCapacity = AppUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            // Byte arrays are copied so that holders of the snapshot cannot change the stored
            // bytes.
            Pair labeledValue = new Pair(entry.getKey(), value instanceof byte[] ? Arrays.copyOf((byte[]) value, ((byte[]) value).length) : entry.getValue());
            linkedHashMap.put(labeledValue.getFirst(), labeledValue.getSecond());
        }
        // The snapshot is a new map, so later writes to this object do not show up in it.
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MutablePreferenceMap) {
            Map<Preferences.Key, Object> map = this.preferences;
            Map map2 = ((MutablePreferenceMap) obj).preferences;
            map.getClass();
            if (map2 == map) {
                return true;
            }
            if (map2.size() != map.size()) {
                return false;
            }
            if (map2.isEmpty()) {
                return true;
            }
            Iterator it = map2.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object obj2 = map.get(entry.getKey());
                // setValue never stores null, so a null lookup means the key is absent and the
                // maps differ.
                if (obj2 != null) {
                    Object value = entry.getValue();
                    // Arrays are compared by content, e.g. two separate arrays {1, 2} count as
                    // equal here although Object.equals would say no.
                    if (value instanceof byte[]) {
                        if (!(obj2 instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) obj2)) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value, obj2)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = this.preferences.entrySet().iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            // Only values are summed, not keys, and the sum ignores order, so equal maps give
            // equal hashes; e.g. values 3 and 5 give 8.
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    public final void set(Preferences.Key mapKey, Object obj) {
        mapKey.getClass();
        setValue(mapKey, obj);
    }

    public final void setValue(Preferences.Key mapKey, Object obj) {
        mapKey.getClass();
        checkMutable();
        Map<Preferences.Key, Object> map = this.preferences;
        // A null value removes the key instead of being stored.
        if (obj == null) {
            checkMutable();
            map.remove(mapKey);
        } else if (obj instanceof Set) {
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionUtils.toSet((Set) obj));
            unmodifiableSet.getClass();
            map.put(mapKey, unmodifiableSet);
        } else if (obj instanceof byte[]) {
            // Stored as a copy so that later changes to the caller's array do not reach the map.
            map.put(mapKey, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            map.put(mapKey, obj);
        }
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(this.preferences.entrySet(), ",\n", "{\n", "\n}", DispatchFunction2.ENTRY_FORMATTER, 24);
    }

    public final LinkedHashMap preferences;

    public MutablePreferenceMap(boolean z) {
        this(new LinkedHashMap(), z);
    }
}
