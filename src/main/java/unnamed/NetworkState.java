/*
 * Immutable value holding four connectivity flags, with equality, hashing and text all defined
 * over the four fields in declaration order.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        return this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the flags as 0 or 1, giving weights 29791, 961,
        // 31 and 1; all true gives 30784 and all false gives 0, so each of the sixteen states
        // hashes differently.
        int i3 = (this.isConnected ? 1 : 0) * 31;
        int i5 = (i3 + (this.isValidated ? 1 : 0)) * 31;
        int i7 = (i5 + (this.isMetered ? 1 : 0)) * 31;
        return i7 + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected).append(", isValidated=");
        sb.append(this.isValidated).append(", isMetered=");
        sb.append(this.isMetered).append(", isNotRoaming=");

        // The last flag and the closing ')' go to StringBuilderUtils.appendClosing, whose result
        // is returned as the text.
        return StringBuilderUtils.appendClosing(sb, this.isNotRoaming, ')');
    }
}
