/*
 * Holds two collection states and a session sampling rate, with field-by-field equality, a hash
 * built from the same fields and a readable toString.
 */
package unnamed;

public final class DataCollectionStatus {
    public final CollectionState performance;

    public final CollectionState crashlytics;

    public final double sessionSamplingRate;

    public DataCollectionStatus(final CollectionState performance, final CollectionState crashlytics, final double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof DataCollectionStatus) {
                final DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
                // The two states are compared by reference. The rate uses Double.compare, so NaN
                // equals NaN, while 0.0 and -0.0 differ.
                if (this.performance == dataCollectionStatus.performance && this.crashlytics == dataCollectionStatus.crashlytics && java.lang.Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) == 0) {
                    return true;
                } else {
                    return false;
                }

            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (performance * 31 + crashlytics) * 31 + the rate's hash. For example, part
        // hashes of 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return java.lang.Double.hashCode(this.sessionSamplingRate) + (this.crashlytics.hashCode() + this.performance.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DataCollectionStatus(performance=");
        sb.append(this.performance);
        sb.append(", crashlytics=");
        sb.append(this.crashlytics);
        sb.append(", sessionSamplingRate=");
        sb.append(this.sessionSamplingRate);
        sb.append(")");
        return sb.toString();
    }
}
