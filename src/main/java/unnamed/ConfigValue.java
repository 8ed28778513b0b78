/*
 * Immutable value holding two long settings and a set of flags, with field-by-field equals, a
 * matching hashCode and a readable toString.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigValue) {
            ConfigValue other = (ConfigValue) o;
            // The sets compare by content, so two instances whose flag sets hold the same elements
            // in a different iteration order are still equal.
            if (this.delta == other.delta && this.maxAllowedDelay == other.maxAllowedDelay && this.flags.equals(other.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        long value = this.delta;
        // Each long is folded to an int by XORing its high and low halves. For delta 1 this gives
        // 1, and h becomes 1000003 ^ 1 = 1000002 before the multiply.
        h ^= (int) (value >>> 32 ^ value);
        h *= 1000003;
        value = this.maxAllowedDelay;
        h ^= (int) (value >>> 32 ^ value);
        h *= 1000003;
        h ^= this.flags.hashCode();
        return h;
    }
}
