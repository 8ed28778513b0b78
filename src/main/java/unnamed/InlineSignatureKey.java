/*
 * A GeneratedDescriptor flagged as inline, whose equality compares its name, its type-parameter
 * descriptors and each element's name and type table instead of identity.
 */
package unnamed;

import java.util.Arrays;

public final class InlineSignatureKey extends GeneratedDescriptor {
    public final boolean inline;

    public InlineSignatureKey(String str, ParameterizedSerializer parameterizedSerializer) {
        super(str, parameterizedSerializer, 1);
        // This constructor always sets inline to true, so the inline check in equals passes for
        // any two instances.
        this.inline = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InlineSignatureKey) {
            MemberDescriptor memberDescriptor = (MemberDescriptor) obj;
            // Equality needs all four: matching names, an inline other, element-wise equal
            // type-parameter descriptor arrays and equal element counts.
            if (this.name.equals(memberDescriptor.getName()) && ((InlineSignatureKey) obj).inline && Arrays.equals((MemberDescriptor[]) ((ValueHolder3) this.typeParameterDescriptors).getValue(), (MemberDescriptor[]) ((ValueHolder3) ((InlineSignatureKey) obj).typeParameterDescriptors).getValue()) && this.elementCount == memberDescriptor.getFieldCount()) {
                int i = this.elementCount;
                // Checks every element index; the first index whose name or type table differs
                // returns false.
                for (int i2 = 0; i2 < i; i2++) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(getArgument(i2).getName(), memberDescriptor.getArgument(i2).getName()) || !kotlin.jvm.internal.Intrinsics.areEqual(getArgument(i2).getTypeTable(), memberDescriptor.getArgument(i2).getTypeTable())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on the parent hash multiplied by 31, so a parent hash of 2 gives 62.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
