/*
 * Iterates an EntryContainer and is also the Map.Entry for the current position, so next returns
 * this same object every time. index starts at -1 and last at size - 1; next steps index forward
 * and sets valid. remove deletes at index and moves index and last back by one. The entry methods
 * work only while valid is set, that is, after next and before remove; otherwise they go to
 * SettingsDispatcher.throwStateMessage.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {

    public final EntryContainer container;
    /**
     * Highest index still to visit; it drops by one with each remove, so hasNext sees the shrunken
     * container.
     */
    public int last;
    public int index;
    /**
     * True between next and remove; it guards every entry accessor and remove.
     */
    public boolean valid;

    public ContainerEntryIterator(EntryContainer map) {
        this.container = map;
        this.valid = false;
        this.last = map.getSize() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this.valid) {
            if (!(o instanceof Map.Entry)) {
                return false;
            } else {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Object ownKey = this.container.getEntryElement(this.index, 0);
                // Null-safe key equality, as the Map.Entry contract requires; the values are
                // compared the same way below.
                if (key != ownKey && (key == null || !key.equals(ownKey))) {
                    return false;
                }
                Object value = entry.getValue();
                Object ownValue = this.container.getEntryElement(this.index, 1);
                return value == ownValue || value != null && value.equals(ownValue);
            }
        } else {
            SettingsDispatcher.throwStateMessage("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (valid) {
            return this.container.getEntryElement(this.index, 0);
        } else {
            SettingsDispatcher.throwStateMessage("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (valid) {
            return this.container.getEntryElement(this.index, 1);
        } else {
            SettingsDispatcher.throwStateMessage("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.last;
    }

    @Override
    public final int hashCode() {
        if (valid) {
            Object key = this.container.getEntryElement(this.index, 0);
            Object value = this.container.getEntryElement(this.index, 1);
            // The Map.Entry hash: key hash XOR value hash, with null counting as 0.
            return (value != null ? value.hashCode() : 0) ^ (key != null ? key.hashCode() : 0);
        } else {
            SettingsDispatcher.throwStateMessage("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ++this.index;
            this.valid = true;
            // Returns itself rather than a snapshot, so an entry kept past the next call reads the
            // new position.
            return this;
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (!this.valid) {
            throw new IllegalStateException();
        } else {
            this.container.removeAt(this.index);
            // Example: with size 3 (last 2), after next reaches index 1 and remove runs, index
            // becomes 0 and last becomes 1. The element that moved into slot 1 is then the next
            // one visited.
            --this.index;
            --this.last;
            this.valid = false;
        }
    }

    @Override
    public final Object setValue(Object value) {
        if (valid) {
            // Only mode 0 keeps a value array that can be written; any other mode throws
            // UnsupportedOperationException.
            switch (container.mode) {
                case 0:
                    // Keys and values are interleaved, so the value sits right after its key.
                    PairArrayMap arrayMap = (ObjectMap) container.map;
                    // For entry index 2 the key is at slot 4 and the value at slot (2 << 1) + 1 =
                    // 5.
                    int i = (index << 1) + 1;
                    Object[] array = arrayMap.array;
                    Object oldValue = array[i];
                    array[i] = value;
                    return oldValue;
                default:
                    throw new UnsupportedOperationException("not a map");
            }
        } else {
            SettingsDispatcher.throwStateMessage("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so calling it while not valid also reaches
        // throwStateMessage.
        return getKey() + "=" + getValue();
    }
}
