/*
 * Stands for the interpreter's null. It converts to 0.0, to the text "null" and to false, and
 * returns null for its keys. Any method call on it throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// The script interpreter's null value.
public final class NullValue implements JsValue {
    @Override
    public final JsValue callMethod(String name, CallScope scope, ArrayList args) {
        throw new IllegalStateException("Null has no function ".concat(name));
    }

    @Override
    public final boolean equals(Object other) {
        // Any two NullValue instances are equal, which matches the constant hash code of 0.
        if (this == other) {
            return true;
        }
        return other instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Iterator keys() {
        return null;
    }

    @Override
    public final JsValue toPrimitive() {
        return JsValue.nullValue;
    }

    @Override
    public final Double toNumber() {
        return 0.0d;
    }

    @Override
    public final String toText() {
        return "null";
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }
}
