/*
 * Mutator over a message held by EventPayloadBuilder: each method first calls ensureMutable, then
 * applies its change to the held message cast to ToggleMessage.
 */
package unnamed;

public final class ToggleController extends EventPayloadBuilder {
    public ToggleController(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }

    public final void setEnabled(boolean z) {
        ensureMutable();
        ToggleMessage.setEnabled((ToggleMessage) this.message, z);
    }

    public final void reset() {
        ensureMutable();
        ToggleMessage.reset((ToggleMessage) this.message);
    }
}
