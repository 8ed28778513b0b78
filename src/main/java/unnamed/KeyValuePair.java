/*
 * Holds two immutable strings; the constructor throws NullPointerException if either is null.
 */
package unnamed;

import java.util.Objects;

public final class KeyValuePair {

    public final String key;
    public final String value;

    public KeyValuePair(String str, String v) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(v);
        this.key = str;
        this.value = v;
    }
}
