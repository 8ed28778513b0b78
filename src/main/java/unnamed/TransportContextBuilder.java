/*
 * Collects the fields of a TransportContext and builds it. build checks that backendName and
 * priority are set; extras may stay null.
 */
package unnamed;

import com.google.android.datatransport.Priority;

// Builder of the event-transport context (backend name, extras, priority) read back from the event store.
public final class TransportContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
    }

    public final TransportContext build() {
        // Every unset required field is named, so one exception lists them all; e.g. " backendName
        // priority" when neither was set.
        String missing = this.backendName == null ? " backendName" : "";
        if (this.priority == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new TransportContext(this.backendName, this.extras, this.priority);
    }
}
