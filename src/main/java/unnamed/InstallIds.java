/*
 * Holds three install identifiers as an immutable value in which only crashlyticsInstallId is
 * required. The constructor refuses a null first id. equals and hashCode treat the other two
 * fields as nullable, comparing and hashing null as a distinct value, so equal instances always
 * hash alike.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthToken) {
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthToken = firebaseAuthToken;
            return;
        }
        // Reached only for a null crashlyticsInstallId; the throw null after the helper call makes
        // construction fail even if the helper returns normally.
        ThrowHelper.throwNullPointer("Null crashlyticsInstallId");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            return crashlyticsInstallId.equals(installIds.crashlyticsInstallId)
                    && (firebaseInstallationId == null ? installIds.firebaseInstallationId == null : firebaseInstallationId.equals(installIds.firebaseInstallationId))
                    && (firebaseAuthToken == null ? installIds.firebaseAuthToken == null : firebaseAuthToken.equals(installIds.firebaseAuthToken));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step xors the running value with a field's hash, using 0 for null, then multiplies
        // by 1000003; the last field is xored without a final multiply.
        int hash = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int tokenHash = 0;
        int combined = (hash ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthToken;
        if (str2 != null) {
            tokenHash = str2.hashCode();
        }
        return combined ^ tokenHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId).append(", firebaseInstallationId=").append(this.firebaseInstallationId).append(", firebaseAuthenticationToken=");
        return StringHelper.appendTwoStrings(builder, this.firebaseAuthToken, "}");
    }
}
