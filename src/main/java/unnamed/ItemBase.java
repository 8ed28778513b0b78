/*
 * Abstract cached record that holds flags, timestamps, a payload, counters and links. Its equality
 * depends only on identifier.
 */
package unnamed;

import java.util.List;

public abstract class ItemBase extends BaseCacheState {
    public boolean deleted;
    public boolean dirty;
    public List entries;
    public KeyHandle metadataRecord;
    public LinkedRecord linkedRecord;
    public String identifier;
    public boolean synced;
    public byte[] data;
    public long createdAt = 0;
    public int size;
    public int state;
    public long accessedAt = 0;
    public long updatedAt = 0;
    public int version;
    public int count;
    public int priority = 1;
    public long timestamp;
    public boolean locked;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ItemBase)) {
            return false;
        }
        // Two items with the same identifier are equal whatever their other fields hold. This
        // item's identifier must be non-null, or a NullPointerException is thrown.
        return this.identifier.equals(((ItemBase) obj).identifier);
    }
}
