/*
 * Immutable value that pairs a CleanableKey with an enabled flag. Two instances are equal only
 * when the keys are equal and the flags match.
 */
package unnamed;

public final class ScopedKey {
    public final boolean enabled;
    public final CleanableKey key;

    public ScopedKey(CleanableKey cleanableKey, boolean z) {
        this.key = cleanableKey;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScopedKey)) {
            return false;
        }
        ScopedKey scopedKey = (ScopedKey) obj;
        if (scopedKey.key.equals(this.key) && scopedKey.enabled == this.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash and the flag with the multiplier 1000003. Boolean hashes are 1231 for
        // true and 1237 for false, so the same key with different flags hashes differently.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
