/*
 * Immutable value pairing an id with a volume, compared and hashed by both fields.
 */
package unnamed;

public final class AmbientVolumeState {
    public final String id;
    public final int volume;

    public AmbientVolumeState(String id, int volume) {
        Strings.checkNotNull("", "");
        this.id = id;
        this.volume = volume;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbientVolumeState)) {
            return false;
        }
        AmbientVolumeState that = (AmbientVolumeState) other;
        return ObjectUtils.objectsEqual(this.id, that.id) && this.volume == that.volume;
    }

    public final int hashCode() {
        // The id must be non-null here. For id "a" (hash 97) and volume 5, the result is 97*31+5 =
        // 3012.
        return Integer.hashCode(this.volume) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "AmbientVolumeState(id=" + this.id + ", volume=" + this.volume + ")";
    }
}
