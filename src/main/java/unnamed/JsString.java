/*
 * Wraps a Java string as a script value, with equality and hashing by content, so two JsString
 * values with the same text match as map keys. It converts to a number through Double.valueOf on
 * the trimmed text, to a boolean by emptiness, and to itself as primitive and text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// String value of the script interpreter.
public final class JsString implements JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public final JsValue callMethod(String name, CallScope scope, ArrayList args) {
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalStateException("String has no function ".concat(name));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsString)) {
            return false;
        }
        return this.value.equals(((JsString) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    // Iterates the indices of the string, like for-in over a string.
    @Override
    public final Iterator keys() {
        return new ValueIterator(0, this);
    }

    @Override
    public final JsValue toPrimitive() {
        return this;
    }

    @Override
    public final Double toNumber() {
        // Empty or all-whitespace text gives 0.0; " 42 " gives 42.0 after trimming.
        String text = this.value.trim();
        if (text.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            // Text that Double.valueOf rejects, such as "abc", becomes NaN instead of throwing.
            return Double.NaN;
        }
    }

    @Override
    public final String toText() {
        return this.value;
    }

    @Override
    public final Boolean toBoolean() {
        // Only the empty string is false; "0" and " " are both true.
        return !this.value.isEmpty();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
