/*
 * Immutable value holding a session id, a timestamp and a map of custom keys. Equality and hashing
 * cover all three fields, so instances work as map keys and in sets.
 */
package unnamed;

import java.util.Map;

/**
 * Metadata about an event.
 */
public final class EventMetadata {
    /**
     * ID of the session the event occurred under.
     */
    public final String sessionId;

    /**
     * Timestamp for the event.
     */
    public final long timestamp;

    /**
     * Additional custom keys of the event.
     */
    public final Map additionalCustomKeys;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        if (additionalCustomKeys == null) {throw new NullPointerException();}
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventMetadata) {
            EventMetadata that = (EventMetadata) o;
            // equals and hashCode dereference sessionId, so a null session id makes them throw
            // NullPointerException. The constructor checks only the map.
            return (this.sessionId.equals(that.sessionId))
                    && (this.timestamp == that.timestamp)
                    && AppUtils3.objectsEqual(this.additionalCustomKeys, that.additionalCustomKeys);

        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = sessionId.hashCode() * 31;
        h = HashCodes.mixLong(timestamp, h, 31);
        // A map's hash is the sum of its entry hashes, so equal contents hash alike whatever Map
        // class holds them.
        return additionalCustomKeys.hashCode() + h;
    }

    @Override
    public String toString() {
        return "EventMetadata("
                + "sessionId=" + sessionId + ", "
                + "timestamp=" + timestamp + ", "
                + "additionalCustomKeys=" + additionalCustomKeys
                + ")";
    }
}
