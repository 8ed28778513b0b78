/*
 * Immutable value type holding five integer settings for an ambient track, with field-by-field
 * equality, a matching hash and a readable string form. The constructor argument named loop is
 * stored in index, and toString prints index under the label "loop".
 */
package unnamed;

public final class AmbientTrackMetadata {
    public final int index;

    public final int rand;

    public final int priority;

    public final int lowPitch;
    public final int highPitch;

    /**
     * Stores each argument in its field unchanged, with no range checks, so negative or inverted
     * pitch bounds are kept as given.
     */
    public AmbientTrackMetadata(final int loop, final int rand, final int priority, final int lowPitch, final int highPitch) {
        this.index = loop;
        this.rand = rand;
        this.priority = priority;
        this.lowPitch = lowPitch;
        this.highPitch = highPitch;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbientTrackMetadata)) {
            return false;
        }
        final AmbientTrackMetadata that = (AmbientTrackMetadata)other;
        // All five fields must match, so two objects built from the same five arguments are equal.
        return this.index == that.index && this.rand == that.rand && this.priority == that.priority && this.lowPitch == that.lowPitch && this.highPitch == that.highPitch;
    }

    @Override
    public final int hashCode() {
        // Feeds index, rand, priority, lowPitch and highPitch in that order through Analytics.mix
        // with factor 31, then adds highPitch's hash. It reads the same five fields as equals, so
        // equal objects hash alike.
        return Integer.hashCode(this.highPitch) + Analytics.mix(this.lowPitch, Analytics.mix(this.priority, Analytics.mix(this.rand, Integer.hashCode(this.index) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final int loop = this.index;
        final int rand = this.rand;
        final int priority = this.priority;
        final int lowPitch = this.lowPitch;
        final int highPitch = this.highPitch;
        final StringBuilder sb = new StringBuilder("AmbientTrackMetadata(loop=");
        sb.append(loop);
        sb.append(", rand=");
        sb.append(rand);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", lowPitch=");
        sb.append(lowPitch);
        sb.append(", highPitch=");
        sb.append(highPitch);
        sb.append(")");
        return sb.toString();
    }
}
