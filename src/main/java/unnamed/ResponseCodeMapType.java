/*
 * Looks up values by key in one shared Object array and exposes the same pairs through an entry
 * set built on each call, so get, containsKey, size and iteration all read the array and count
 * given to the constructor. AbstractMap supplies the rest, and since put is not overridden, a
 * write throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * An immutable map kept as alternating keys and values (the shape of guava's RegularImmutableMap that the billing
 * copies use, e.g. {@link ResponseCodeMap#byCode}). Lookups scan the array: the maps are small.
 */
public final class ResponseCodeMapType extends AbstractMap<Object, Object> {
    /**
     * Pair i sits at 2*i (key) and 2*i+1 (value). The constructor keeps the passed array as it is,
     * so the array must hold at least 2*size slots.
     */
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;

    public ResponseCodeMapType(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        // Keys match by equals, so the boxed type of the key counts: for ResponseCodeMap.byCode,
        // get(5) finds DEVELOPER_ERROR, while get(5L) scans all fifteen pairs and returns null.
        for (int i = 0; i < this.size; i++) {
            if (key.equals(this.alternatingKeysAndValues[2 * i])) {
                return this.alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return this.index < ResponseCodeMapType.this.size;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object[] kv = ResponseCodeMapType.this.alternatingKeysAndValues;
                        // Each entry is an immutable snapshot of one pair, so calling setValue on
                        // it throws.
                        Map.Entry<Object, Object> entry = new AbstractMap.SimpleImmutableEntry<>(kv[2 * this.index], kv[2 * this.index + 1]);
                        this.index++;
                        return entry;
                    }
                };
            }

            @Override
            public int size() {
                return ResponseCodeMapType.this.size;
            }
        };
    }
}
