/*
 * A Map.Entry node that carries tree links (left, right, parent, height) and also sits in a
 * circular doubly linked list (prev, next). The one-argument constructor makes a header with a
 * null key that is linked to itself. The five-argument constructor splices a new node in between
 * prev and next. Equality and hashing follow the Map.Entry rules on key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedNode implements Map.Entry {
    public LinkedNode left;
    public LinkedNode right;
    public Object value;
    public final Object key;
    public final boolean allowNullValue;
    public LinkedNode prev;
    public LinkedNode next;
    public LinkedNode parent;
    public int height;

    /**
     * prev and next must be non-null and adjacent. For example, passing header.prev and header
     * places the node last, just before the header.
     */
    public LinkedNode(boolean allowNullValue, LinkedNode parent, Object key, LinkedNode next, LinkedNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValue = allowNullValue;
        // A new node starts as a leaf, so its height is 1.
        height = 1;
        this.next = next;
        this.prev = prev;
        // Links this node into the doubly linked list between prev and next.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = this.key;
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                Object value = this.value;
                if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry defines.
        return (value != null ? value.hashCode() : 0) ^ keyHash;
    }

    @Override
    public final Object setValue(Object value) {
        // Null is refused unless allowNullValue was set, and the old value then stays in place.
        if (value == null && !allowNullValue) {
            ErrorReporter.report("value == null");
            return null;
        }
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }

    /**
     * A header links to itself on both sides, so an empty list has header.next == header.
     */
    public LinkedNode(boolean allowNullValue) {
        key = null;
        this.allowNullValue = allowNullValue;
        prev = this;
        next = this;
    }
}
