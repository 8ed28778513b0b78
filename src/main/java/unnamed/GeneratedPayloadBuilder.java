/*
 * Builds payloads exactly as EventPayloadBuilder does for the given message.
 */
package unnamed;

public final class GeneratedPayloadBuilder extends EventPayloadBuilder {
    public GeneratedPayloadBuilder(PayloadMessage message) {
        super(message);
    }
}
