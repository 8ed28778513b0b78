/*
 * An insertion-ordered LinkedHashMap that can be frozen: put, putAll, remove and clear check the
 * mutable flag first and fail when it is false. The shared EMPTY instance is frozen, and
 * mutableCopy gives an editable copy of any instance. Null keys and values are refused on insert.
 * equals compares byte array values by content, and hashCode hashes byte array keys and values by
 * content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY;
    /**
     * The no-argument constructor sets this to true. The copying constructor leaves it false, so a
     * map built from another map stays frozen unless mutableCopy or other code sets the flag.
     */
    public boolean mutable;

    static {
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap();
        EMPTY = immutableLinkedMap;
        // EMPTY is shared, so it is frozen to stop any caller from adding entries that every other
        // user would see.
        immutableLinkedMap.mutable = false;
    }

    /**
     * Every mutator here calls this first, before it looks at its arguments.
     */
    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        ThrowHelper.throwUnsupportedOperation();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of a live view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                z = true;
            } else if (size() != map.size()) {
                z = false;
            } else {
                z = true;
                Set<Map.Entry> entrySet = entrySet();
                for (Map.Entry entry : entrySet) {
                    // The first missing key or differing value ends the loop with a result of
                    // false.
                    if (!map.containsKey(entry.getKey())) {
                        z = false;
                        break;
                    }
                    Object value = entry.getValue();
                    Object obj2 = map.get(entry.getKey());
                    // Byte arrays are compared by content.
                    boolean same = value instanceof byte[] && obj2 instanceof byte[]
                            ? Arrays.equals((byte[]) value, (byte[]) obj2) : value.equals(obj2);
                    if (!same) {
                        z = false;
                        break;
                    }
                }
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            // Byte arrays hash by content, a zero result becomes 1.
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset charset = EncodingDefaults.defaultCharset;
                // The hash starts from the array length. For bytes {1, 2} it starts at 2, becomes
                // 2*31+1 = 63, and then 63*31+2 = 1955.
                keyHash = length;
                for (int j = 0; j < length; j++) {
                    keyHash = keyHash * 31 + bytes[j];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            // Values use the same content hash as keys, and a result of 0, such as from an empty
            // array, becomes 1.
            int valueHash = 1;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                Charset charset = EncodingDefaults.defaultCharset;
                int hash = length;
                for (int j = 0; j < length; j++) {
                    hash = hash * 31 + bytes[j];
                }
                if (hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Each entry adds its key hash XOR its value hash, so the total does not depend on
            // entry order.
            i += keyHash ^ valueHash;
        }
        return i;
    }

    public final ImmutableLinkedMap mutableCopy() {
        // An empty source gives a fresh map, which the no-argument constructor makes mutable.
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        // The copying constructor leaves the flag false, so it is set here.
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap(this);
        immutableLinkedMap.mutable = true;
        return immutableLinkedMap;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = EncodingDefaults.defaultCharset;
        // Null keys and values are rejected.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked for null before super.putAll adds any of them, so a null key or
        // value leaves this map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = EncodingDefaults.defaultCharset;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
