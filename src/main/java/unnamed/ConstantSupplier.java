/*
 * Supplier that returns the one value given at construction from every get(); equality and hashing
 * go by that value, so suppliers of equal values compare equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Provider2, Serializable {
    public final Object instance;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConstantSupplier) {
            ConstantSupplier that = (ConstantSupplier) other;
            // areEqual also treats two null instances as equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.instance, that.instance);
        } else {
            return false;
        }
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Hash of a one-element array: 31 plus the value's hash, or 31 when the value is null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("Suppliers.ofInstance(");
        Object value = this.instance;
        builder = builder.append(value).append(")");
        return builder.toString();
    }

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }
}
