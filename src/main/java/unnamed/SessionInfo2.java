/*
 * Immutable record of one session's ids, index, timestamp, data collection status, installation id
 * and auth token, with equals, hashCode and toString built from all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo2 {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final String firebaseAuthenticationToken;
    public final long eventTimestampUs;
    public final ErrorEvent dataCollectionStatus;
    public final String firebaseInstallationId;

    public SessionInfo2(String sessionId, String firstSessionId, int sessionIndex,
                              long eventTimestampUs, ErrorEvent dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // getClass() throws NullPointerException for a null sessionId, firstSessionId or token;
        // dataCollectionStatus and firebaseInstallationId are not checked here, yet equals calls
        // methods on both, so they must be non-null.
        sessionId.getClass();
        firstSessionId.getClass();
        firebaseAuthenticationToken.getClass();
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise all seven fields must match, with the
        // ids and token compared by the null-tolerant Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof SessionInfo2) {
                SessionInfo2 session = (SessionInfo2) other;
                if (Intrinsics.areEqual(sessionId, session.sessionId) &&
                        Intrinsics.areEqual(firstSessionId, session.firstSessionId) &&
                        sessionIndex == session.sessionIndex &&
                        eventTimestampUs == session.eventTimestampUs &&
                        dataCollectionStatus.equals(session.dataCollectionStatus) &&
                        firebaseInstallationId.equals(session.firebaseInstallationId) &&
                        Intrinsics.areEqual(firebaseAuthenticationToken, session.firebaseAuthenticationToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor-parameter order with multiplier 31, and the token's
        // hash is added last without a further multiply.
        int h1 = IconFactory.combineHash(sessionId.hashCode() * 31, firstSessionId, 31);
        int h2 = IconFactory.combineInt(sessionIndex, h1, 31);
        int h3 = SizeUtils.combineLong(eventTimestampUs, h2, 31);
        int h4 = IconFactory.combineHash((dataCollectionStatus.hashCode() + h3) * 31, firebaseInstallationId, 31);
        return firebaseAuthenticationToken.hashCode() + h4;
    }

    @Override
    public final String toString() {
        // Lists every field after the label SessionInfo, ending with the token and a closing
        // parenthesis.
        return MiscUtilsKt.appendStringAndChar(new StringBuilder("SessionInfo(sessionId=").append(sessionId)
                .append(", firstSessionId=").append(firstSessionId).append(", sessionIndex=").append(sessionIndex)
                .append(", eventTimestampUs=").append(eventTimestampUs).append(", dataCollectionStatus=").append(dataCollectionStatus)
                .append(", firebaseInstallationId=").append(firebaseInstallationId).append(", firebaseAuthenticationToken="),
                firebaseAuthenticationToken, ')');
    }
}
