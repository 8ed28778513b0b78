/*
 * Holds provider instances in insertion order and tears them all down in one call. For each
 * instance, close sets the cleared flag, closes every value in its tag map and every closeable in
 * its set while holding that collection's own lock, and then calls the instance's onCleared hook.
 * After the loop it empties the map.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableCache {
    public final LinkedHashMap entries;

    public CloseableCache() {
        this.entries = new LinkedHashMap<>();
    }

    public final void close() {
        for (ProviderInstance instance : (Collection<ProviderInstance>) this.entries.values()) {
            // The flag is set before any value of this instance is closed.
            instance.cleared = true;
            HashMap tags = instance.tags;
            if (tags != null) {
                synchronized (tags) {
                    for (Object value : instance.tags.values()) {
                        ProviderInstance.closeValue(value);
                    }
                }
            }
            LinkedHashSet closeables = instance.closeables;
            if (closeables != null) {
                synchronized (closeables) {
                    Iterator iterator = instance.closeables.iterator();
                    while (iterator.hasNext()) {
                        ProviderInstance.closeValue((Closeable) iterator.next());
                    }
                }
                // The closeable set is emptied after its lock has been released, while the tag map
                // keeps its entries.
                instance.closeables.clear();
            }
            instance.onCleared();
        }
        // Dropping the entries means a second close finds nothing left to tear down.
        this.entries.clear();
    }
}
