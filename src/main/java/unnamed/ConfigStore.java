/*
 * Groups a primary and a secondary RemoteConfigCache with an executor and a key set. It also
 * provides patterns for reading boolean config strings and a helper that collects keys by prefix.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class ConfigStore {
    static {
        // Resolves the UTF-8 charset once when the class loads, and the returned object is
        // discarded.
        Charset.forName("UTF-8");
    }

    /**
     * Regex matching true-ish config values.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    /**
     * Regex matching false-ish config values.
     */
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final RemoteConfigCache primaryStore;
    public final RemoteConfigCache secondaryStore;

    public final Executor executor;
    public final HashSet<String> keys = new HashSet<String>();

    public ConfigStore(Executor executor, RemoteConfigCache primaryStore, RemoteConfigCache secondaryStore) {
        this.executor = executor;

        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }

    /**
     * Walks every key in config.values and keeps those that start with prefix. The TreeSet returns
     * them sorted and without duplicates, and an empty set means no key matched.
     */
    public static TreeSet<String> keysWithPrefix(String prefix, ConfigContainer config) {
        TreeSet<String> keys = new TreeSet<String>();
        Iterator<String> iterator = config.values.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key.startsWith(prefix)) keys.add(key);
        }
        return keys;
    }

}
