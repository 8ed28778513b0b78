package unnamed;

import java.util.Arrays;

public final class CollisionAwareNode implements Context2 {
    public final int kind;
    public final Object keys;
    public final Object values;

    public CollisionAwareNode(Object k, int type, Object v) {
        this.kind = type;
        this.keys = k;
        this.values = v;
    }

    @Override
    public final Context2 put(Object k, int keyHash, Object v, int shift) {
        Object key = keys;
        switch (kind) {
            case 0: // collision leaf: parallel keys[] and vals[]
                Object[] vals = (Object[]) values;
                Object[] keysArr = (Object[]) key;
                int existingKeyHash = keysArr[0].hashCode();
                if (existingKeyHash == keyHash) {
                    // hash matches buckets keys slot, we need to alter it by
                    // either adding a new key-value, or replacing value at key

                    // first we scan the current bucket for identity match to replace
                    int idx = -1;
                    for (int i = 0; i < keysArr.length; i++) {
                        if (keysArr[i] == k) {
                            idx = i;
                            break;
                        }
                    }

                    if (idx != -1) {
                        // matching slot found, replace kev value
                        Object[] replacementKeys = Arrays.copyOf(keysArr, keysArr.length);
                        Object[] replacementVals = Arrays.copyOf(vals, keysArr.length);

                        replacementKeys[idx] = k;
                        replacementVals[idx] = v;

                        return new CollisionAwareNode(replacementKeys, 0, replacementVals);
                    } else {
                        // add additional Node leaf to current collision bucket

                        Object[] replacementKeys = Arrays.copyOf(keysArr, keysArr.length + 1);
                        Object[] replacementVals = Arrays.copyOf(vals, keysArr.length + 1);

                        replacementKeys[keysArr.length] = k;
                        replacementVals[keysArr.length] = v;

                        return new CollisionAwareNode(replacementKeys, 0, replacementVals);
                    }
                } else {
                    return CompressedIndexNode.combine(new CollisionAwareNode(k, 1, v), keyHash, this, existingKeyHash, shift);
                }
            default: // leaf of key value tuple
                int existingKeyHash1 = key.hashCode();
                if (existingKeyHash1 != keyHash) {
                    // insert a new leaf in a bitIndexedArray instead
                    // as hashes do not collide.
                    return CompressedIndexNode.combine(new CollisionAwareNode(k, 1, v), keyHash, this, existingKeyHash1, shift);
                }

                if (key == k) {
                    // replace existing node identity with a new tuple
                    return new CollisionAwareNode(k, 1, v);
                }

                // hashes collide for different keys: build a collision leaf
                return new CollisionAwareNode(new Object[] { key, k }, 0, new Object[] { values, v });
        }
    }

    @Override
    public final Object get(int keyHash, int shift, Object k) {
        switch (kind) {
            case 0:
                for (int i = 0; i < ((Object[]) keys).length; i++) {
                    final Object k2 = ((Object[]) keys)[i];
                    if (k2 == k) {
                        return ((Object[]) values)[i];
                    }
                }
                return null;
            default:
                return (keys == k) ? values : null;
        }
    }

    public final String toString() {
        switch (kind) {
            case 0: // colision leaf
                Object[] vals = (Object[]) values;
                StringBuilder builder = new StringBuilder();
                builder.append("CollisionLeaf(");
                for (int i = 0; i < vals.length; i++) {
                    builder.append("(key=");
                    builder.append(((Object[]) keys)[i]);
                    builder.append(" value=");
                    builder.append(vals[i]);
                    builder.append(") ");
                }
                builder.append(")");
                return builder.toString();
            default:
                return String.format("Leaf(key=%s value=%s)", keys, values);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((Object[]) values).length;
            default:
                return 1;
        }
    }
}
