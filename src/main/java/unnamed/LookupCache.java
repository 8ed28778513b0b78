/*
 * Exposes one static ConcurrentHashMap that every user of the class shares; nothing here adds
 * entries to it.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LookupCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    static {
        // The created map is discarded.
        new HashMap<>();
    }

}
