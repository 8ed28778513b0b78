/*
 * Boolean value of the interpreter. It converts to 1.0 or 0.0 as a number and to "true" or "false"
 * as text, and the only method it accepts is toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Boolean value of the script interpreter.
public final class BooleanValue implements JsValue {
    public final boolean value;

    public BooleanValue(Boolean value) {
        // A null Boolean is treated as false, so value is never undefined.
        this.value = value == null ? false : value.booleanValue();
    }

    @Override
    public final JsValue callMethod(String name, CallScope scope, ArrayList args) {
        if ("toString".equals(name)) {
            return new JsString(Boolean.toString(this.value));
        }
        // For example, calling foo on true throws "true.foo is not a function."
        throw new IllegalArgumentException(Boolean.toString(this.value) + "." + name + " is not a function.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        // Equality depends only on the wrapped boolean, which keeps it consistent with hashCode.
        return this.value == ((BooleanValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Iterator keys() {
        // Returns null rather than an empty iterator, so callers must check for null before
        // iterating.
        return null;
    }

    @Override
    public final JsValue toPrimitive() {
        // A boolean is already primitive, so this returns a fresh instance equal to this one.
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override
    public final Double toNumber() {
        return this.value ? 1.0d : 0.0d;
    }

    @Override
    public final String toText() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
