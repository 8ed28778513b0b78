/*
 * Value holder for a backend name, an optional extras byte array and a Priority, with
 * content-based equality, hashing and a readable string form. withPriority copies the backend name
 * and extras into a fresh builder from newBuilder, puts in the given priority and builds a new
 * instance.
 */
package unnamed;

import android.util.Base64;
import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * priority is preset to DEFAULT, so a builder that never sets it builds with DEFAULT.
     */
    public static TransportContextBuilder newBuilder() {
        TransportContextBuilder obj = new TransportContextBuilder();
        obj.priority = Priority.DEFAULT;
        return obj;
    }

    public final TransportContext withPriority(Priority priority) {
        TransportContextBuilder b = newBuilder();
        b.setBackendName(this.backendName);
        // A null priority is passed to ThrowHelper.throwNullPointer with the message "Null
        // priority" and no instance is built.
        if (priority != null) {
            b.priority = priority;
            b.extras = this.extras;
            return b.build();
        }
        ThrowHelper.throwNullPointer("Null priority");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof TransportContext)) {
                return false;
            }
            TransportContext transportContext = (TransportContext) obj;
            // Extras are compared by content through Arrays.equals, which counts two null arrays
            // as equal; backendName and priority must be non-null here.
            return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field hash is mixed in with XOR and a multiply by 1000003; Arrays.hashCode gives 0
        // for null extras, which keeps the hash consistent with equals.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Extras are Base64-encoded with flag 2, which is NO_WRAP, so the output has no line
        // breaks; null extras print as empty.
        return MiscUtilsKt.appendTwoStrings(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), bArr == null ? "" : Base64.encodeToString(bArr, 2), ")");
    }
}
