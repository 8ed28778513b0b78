/*
 * Adds no behavior of its own and only hands the payload to the EventPayloadBuilder constructor.
 */
package unnamed;

public final class ScopedInput extends EventPayloadBuilder {
    public ScopedInput(EventPayload payload) {
        super(payload);
    }
}
