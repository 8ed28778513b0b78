/*
 * Value object that pairs a network type with a mobile subtype. Either field may be null. equals,
 * hashCode and toString all handle nulls: two null fields compare equal, hash as 0 and print as
 * null.
 */
package unnamed;

public final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
    public final MobileSubtype mobileSubtype;

    public final NetworkType networkType;

    public NetworkConnectionInfoImpl(NetworkType networkKind, MobileSubtype mobileSubtypeVar) {

        this.networkType = networkKind;
        this.mobileSubtype = mobileSubtypeVar;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof NetworkConnectionInfo) {
            NetworkConnectionInfo networkconnectioninfo = (NetworkConnectionInfo) o;

            NetworkType networkKind = this.networkType;
            // Field-by-field comparison treating two nulls as equal; this runs only after the
            // instanceof check.
            if (networkKind == null ? ((NetworkConnectionInfoImpl) networkconnectioninfo).networkType == null : networkKind.equals(
                    ((NetworkConnectionInfoImpl) networkconnectioninfo).networkType)) {
                MobileSubtype mobileSubtypeVar = this.mobileSubtype;
                if (mobileSubtypeVar == null ? ((NetworkConnectionInfoImpl) networkconnectioninfo).mobileSubtype == null : mobileSubtypeVar.equals(
                        ((NetworkConnectionInfoImpl) networkconnectioninfo).mobileSubtype)) {

                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {

        NetworkType networkKind = this.networkType;

        // Hash of the type, XORed with 1000003, then multiplied by 1000003 with int overflow, then
        // XORed with the subtype hash; with both fields null this gives 1000003 × 1000003, which
        // wraps to -721379959.
        int i = (((networkKind == null ? 0 : networkKind.hashCode()) ^ 1000003) * 1000003);
        MobileSubtype mobileSubtypeVar = this.mobileSubtype;
        return i ^ (mobileSubtypeVar != null ? mobileSubtypeVar.hashCode() : 0);
    }

    @Override
    public String toString() {

        // A null field prints as null, e.g. NetworkConnectionInfo{networkType=null,
        // mobileSubtype=null}.
        return "NetworkConnectionInfo{networkType=" + ((Object) this.networkType)
                + ", mobileSubtype=" + ((Object) this.mobileSubtype) + "}";
    }
}
