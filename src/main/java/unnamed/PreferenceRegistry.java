/*
 * Holds an executor, two RemoteConfigCache instances and a set of names, plus shared patterns for
 * reading booleans. filterKeysByPrefix walks the keys of a ConfigContainer and collects the ones
 * that begin with the given prefix.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class PreferenceRegistry {
    public static final Pattern TRUE_PATTERN;
    public static final Pattern FALSE_PATTERN;
    public final HashSet names = new HashSet();
    public final Executor executor;
    public final RemoteConfigCache primary;
    public final RemoteConfigCache secondary;

    static {
        Charset.forName("UTF-8");
        // Flag 2 is Pattern.CASE_INSENSITIVE, so "TRUE" and "Yes" match. The anchors require the
        // whole string to be one token, so "true " with a trailing space matches neither pattern.
        TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", 2);
        FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", 2);
    }

    public PreferenceRegistry(Executor executor, RemoteConfigCache primary, RemoteConfigCache secondary) {
        this.executor = executor;
        this.primary = primary;
        this.secondary = secondary;
    }

    public static TreeSet filterKeysByPrefix(String prefix, ConfigContainer container) {
        // The TreeSet returns the matches in natural string order, and a key seen twice is kept
        // once.
        TreeSet treeSet = new TreeSet();
        Iterator<String> it = container.values.keys();
        while (it.hasNext()) {
            String key = it.next();
            if (key.startsWith(prefix)) {
                treeSet.add(key);
            }
        }
        return treeSet;
    }
}
