/*
 * Sets an EventPayload on the wrapped message, calling ensureMutable before writing it through
 * ProtoMessage.setPayload.
 */
package unnamed;

public final class DispatchingEventHandler extends EventPayloadBuilder {
    public DispatchingEventHandler(li4 message) {
        super(message);
    }

    public final void dispatchEvent(EventPayload eventPayload) {
        this.ensureMutable();
        ProtoMessage.setPayload((ProtoMessage) this.message, eventPayload);
    }
}
