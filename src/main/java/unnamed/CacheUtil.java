/*
 * Empties the shared static cache map while holding the class lock, so clearing never interleaves
 * with another synchronized call on this class.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collection;
import java.util.Iterator;

public abstract class CacheUtil {

    public static final ArrayMap cache;

    static {
        cache = new ArrayMap(0);
    }

    /**
     * Only the first value is checked: if it is null, NullPointerException is thrown before clear
     * runs and the whole map stays as it was.
     */
    public synchronized static void clearCache() {
        Collection values = cache.values();

        Iterator iterator = values.iterator();
        if (!iterator.hasNext()) {
            cache.clear();
            return;
        }

        Object next = iterator.next();
        if (next == null) {
            throw new NullPointerException();
        }

        cache.clear();
    }
}
