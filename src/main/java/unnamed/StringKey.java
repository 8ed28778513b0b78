/*
 * Client options keyed by one nullable string, equal when TemperatureFormatter.equal matches the
 * strings; EMPTY holds null. hashCode hashes a one-element array, so equal values give equal
 * hashes and null hashes to 31.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey implements ClientOptions {
    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringKey)) {
            return false;
        }
        final StringKey stringKey = (StringKey)o;
        return TemperatureFormatter.equal(this.value, stringKey.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.value });
    }
}
