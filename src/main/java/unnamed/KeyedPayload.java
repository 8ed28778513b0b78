/*
 * Pairs a long timestamp with a Payload. Both fields are final and set only by the constructor.
 */
package unnamed;

public final class KeyedPayload {
    public final long timestamp;
    public final Payload payload;

    public KeyedPayload(long timestamp, Payload payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
