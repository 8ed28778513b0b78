package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final TransportPriority priority;

    public TransportContext(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static FormattedMessage newBuilder() {
        FormattedMessage obj = new FormattedMessage(6, false);
        obj.priority = TransportPriority.DEFAULT;
        return obj;
    }

    public final TransportContext withPriority(TransportPriority priority) {
        FormattedMessage b = newBuilder();
        b.setBackendName(this.backendName);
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
            return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        return MiscUtilsKt.appendTwoStrings(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), bArr == null ? "" : Base64.encodeToString(bArr, 2), ")");
    }
}
