/*
 * Immutable value holding a session id, the first session id, a session index and a start
 * timestamp in microseconds, with equality, hashing and text built from all four fields. The
 * second constructor serves deserialization: its seen1 bitmask must have all four low bits set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public final String firstSessionId;

    public final int sessionIndex;

    public final long sessionStartTimestampUs;

    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();

    /**
     * Argument order differs from field order: the timestamp comes first and the index last.
     */
    public SessionDetails(long j, String sessionId, String firstSessionId, int i) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) obj;
        if (!Intrinsics.areEqual(sessionId, other.sessionId)
                || !Intrinsics.areEqual(firstSessionId, other.firstSessionId)
                || sessionIndex != other.sessionIndex) {
            return false;
        }
        return sessionStartTimestampUs == other.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // sessionId is dereferenced directly, so hashCode needs it non-null, while equals accepts
        // null ids.
        int iHashCode = sessionId.hashCode() * 31;
        int iF = IconFactory.hashString(iHashCode, firstSessionId, 31);
        int iE = IconFactory.hashInt(sessionIndex, iF, 31);
        return Long.hashCode(sessionStartTimestampUs) + iE;
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex=" + sessionIndex + ", sessionStartTimestampUs=" + sessionStartTimestampUs + ")";
    }

    public SessionDetails(int seen1, String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        // 15 is binary 1111, one bit per field; e.g. seen1 7 lacks bit 8, so throwMissingFields
        // reports the gap against the serializer's descriptor. Bits above the low four are
        // ignored.
        if (15 != (seen1 & 0xf)) {
            SerializationHelper.throwMissingFields(seen1, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }
}
