/*
 * A JavaScript-style undefined value. It converts to NaN, "undefined" and false, and to itself as
 * a primitive. Any method call throws, and every instance is equal to every other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {
    @Override
    public final JsValue callMethod(String name, CallScope scope, ArrayList args) {
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UndefinedValue;
    }

    @Override
    public final Iterator keys() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final JsValue toPrimitive() {
        return JsValue.undefinedValue;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String toText() {
        return "undefined";
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }
}
