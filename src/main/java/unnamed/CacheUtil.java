package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;

public abstract class CacheUtil {

    public static final ArrayMap cache;

    static {
        cache = new ArrayMap(0);
    }

    public synchronized static void clearCache() {
        MapValuesCollection values = (MapValuesCollection) cache.values();

        Iterator iterator = values.iterator();
        if (!iterator.hasNext()) {
            cache.clear();
            return;
        }

        Object next = iterator.next();
        if (next == null) {
            throw new NullPointerException();
        }

        throw new ClassCastException();
    }
}
