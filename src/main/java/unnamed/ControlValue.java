/*
 * Carries a block exit through the script interpreter as a value, tagged by type and, for return,
 * the returned value. It acts like no ordinary script value: calling methods or converting it to
 * number, text or boolean throws IllegalStateException, toPrimitive returns itself and keys
 * returns null. Two controls are equal when both type and value are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Completion of a script statement that leaves its block: "continue", "break" or "return" (with the returned value).
public final class ControlValue implements JsValue {
    public final String type;
    public final JsValue value;

    /**
     * Without a value, a break or continue carries undefinedValue, so two breaks compare equal.
     */
    public ControlValue(String type) {
        this(type, JsValue.undefinedValue);
    }

    public ControlValue(String type, JsValue value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final JsValue callMethod(String name, CallScope scope, ArrayList args) {
        throw new IllegalStateException("Control does not have functions");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlValue)) {
            return false;
        }
        ControlValue control = (ControlValue) other;
        return this.type.equals(control.type) && this.value.equals(control.value);
    }

    @Override
    public final int hashCode() {
        // Matches the equality check: the type's hash times 31 plus the value's hash.
        return this.type.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final Iterator keys() {
        return null;
    }

    @Override
    public final JsValue toPrimitive() {
        return this;
    }

    @Override
    public final Double toNumber() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override
    public final String toText() {
        throw new IllegalStateException("Control is not a String");
    }

    @Override
    public final Boolean toBoolean() {
        throw new IllegalStateException("Control is not a boolean");
    }
}
