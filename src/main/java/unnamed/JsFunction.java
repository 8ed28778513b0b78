/*
 * Base for callable script values: subclasses supply call, and this class fixes how a function
 * converts to number, boolean, text and primitive. Its only built-in member is toString, which
 * returns the native-code style text built from name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// A callable value of the script interpreter.
public abstract class JsFunction implements JsValue {
    public final String name;

    public JsFunction(String name) {
        this.name = name;
    }

    public abstract JsValue call(CallScope scope, List args);

    @Override
    public JsValue callMethod(String memberName, CallScope scope, ArrayList args) {
        if ("toString".equals(memberName)) {
            return new JsString(toText());
        }
        // Any other member name throws instead of yielding a value.
        throw new IllegalStateException("Function has no function ".concat(memberName));
    }

    @Override
    public final Iterator keys() {
        return null;
    }

    @Override
    public JsValue toPrimitive() {
        return this;
    }

    @Override
    public final Double toNumber() {
        // Every function converts to NaN, and toBoolean below is always true.
        return Double.NaN;
    }

    @Override
    public String toText() {
        return "function " + this.name + "() { [native code] }";
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }
}
