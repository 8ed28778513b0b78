/*
 * A serializable function-reference object of arity 2 bound to one receiver, which it compares and
 * hashes by static flag, arity and receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class FunctionAdapter implements ArityFunction, Serializable {
    public final int arity;
    public final boolean isStatic;
    public final Object receiver;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionAdapter)) {
            return false;
        }
        FunctionAdapter functionAdapter = (FunctionAdapter) obj;
        // Two adapters are equal when their static flag, arity and receiver all match; receivers
        // are compared with null-aware equality.
        return this.isStatic == functionAdapter.isStatic && this.arity == functionAdapter.arity && Intrinsics.areEqual(this.receiver, functionAdapter.receiver) && AtomicReference.class.equals(AtomicReference.class);
    }

    @Override
    public final int getArity() {
        // Returns the constant 2 rather than reading the arity field; the constructor also sets
        // that field to 2.
        return 2;
    }

    @Override
    public final int hashCode() {
        Class<AtomicReference> cls = AtomicReference.class;
        Object obj = this.receiver;
        // Each step multiplies by 31 and mixes in, in turn, the AtomicReference class hash, the
        // receiver hash (0 for null), two constants, the static flag as 1231 or 1237, the arity
        // constant and the arity field, so adapters that are equal hash alike.
        return (((((cls.hashCode() + (obj != null ? obj.hashCode() : 0) * 31) * 31 + 113762) * 31 - 869290769) * 31 + (this.isStatic ? 1231 : 1237)) * 31 + 2) * 31 + this.arity;
    }

    @Override
    public final String toString() {
        xl2.a.getClass();
        return LambdaRenderer.render(this);
    }

    public FunctionAdapter(Object obj) {
        this.receiver = obj;
        this.isStatic = false;
        this.arity = 2;
    }
}
