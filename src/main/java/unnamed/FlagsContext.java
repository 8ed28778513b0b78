/*
 * Value holder pairing an Android Context with an OverridesSupplier; equality, hashing and text
 * are all built from both fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final OverridesSupplier hermeticFileOverrides;

    public FlagsContext(Context context, OverridesSupplier supplier) {
        this.context = context;
        this.hermeticFileOverrides = supplier;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof FlagsContext)) {
            return false;
        }
        FlagsContext flagsContext = (FlagsContext) object;
        // Both fields are dereferenced, so equals and hashCode need them non-null.
        return this.context.equals(flagsContext.context) && this.hermeticFileOverrides.equals(flagsContext.hermeticFileOverrides);
    }

    @Override
    public final int hashCode() {
        // The context hash is xored with 1000003, multiplied by it, then xored with the supplier
        // hash, so equal instances hash alike.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ this.hermeticFileOverrides.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.context.toString();
        String valueOf = String.valueOf(this.hermeticFileOverrides);
        // Sizing hint: 45 is the length of the two fixed labels and 1 is the closing brace.
        StringBuilder builder = new StringBuilder(obj.length() + 45 + valueOf.length() + 1);
        StringHelper.appendAll(builder, "FlagsContext{context=", obj, ", hermeticFileOverrides=", valueOf);
        builder.append("}");
        return builder.toString();
    }
}
