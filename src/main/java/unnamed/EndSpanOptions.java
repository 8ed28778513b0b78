/*
 * Immutable pair of a local-span-store sampling flag and an end status, compared and hashed by
 * value with null-safe handling of the status.
 */
package unnamed;

public final class EndSpanOptions {
    public final boolean sampleToLocalSpanStore;
    public final EndStatus status;

    public EndSpanOptions(boolean sampleToLocalSpanStore, EndStatus status) {
        this.sampleToLocalSpanStore = sampleToLocalSpanStore;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EndSpanOptions) {
            EndSpanOptions other = (EndSpanOptions) o;
            // The flags must match first; then the statuses must both be null or be equal by
            // EndStatus.equals.
            if (this.sampleToLocalSpanStore == other.sampleToLocalSpanStore) {
                EndStatus otherStatus = other.status;
                EndStatus status = this.status;
                if (status == null ? otherStatus == null : status.equals(otherStatus)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "EndSpanOptions{sampleToLocalSpanStore=" + this.sampleToLocalSpanStore + ", status=" + this.status + "}";
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // mixes into the hash just as a boxed Boolean would.
        h ^= this.sampleToLocalSpanStore ? 1231 : 1237;
        h *= 1000003;
        EndStatus status = this.status;
        // A null status contributes 0, which agrees with equals treating two null statuses as
        // equal.
        h ^= status == null ? 0 : status.hashCode();
        return h;
    }
}
