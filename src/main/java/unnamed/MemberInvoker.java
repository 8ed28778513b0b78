/*
 * Stores named values and dispatches method calls on them through invokeMember. A stored
 * JsFunction is called with the scope and arguments. hasOwnProperty is the only built-in fallback.
 */
package unnamed;

import java.util.ArrayList;

public interface MemberInvoker {
    void put(String s, JsValue d);

    JsValue get(String s);

    boolean has(String s);

    static JsValue invokeMember(MemberInvoker i, JsString f, CallScope ce, ArrayList<JsValue> args) {
        String name = f.value;
        if (i.has(name)) {
            JsValue m = i.get(name);
            if (m instanceof JsFunction) return ((JsFunction) m).call(ce, args);
            // A name that is bound but not to a JsFunction fails rather than being treated as
            // missing.
            ErrorReporter.illegalState(TextConcat.concat(name, " is not a function"));
            return null;
        } else if ("hasOwnProperty".equals(name)) {
            ObjectUtils2.checkArgCount("hasOwnProperty", 1, args);
            JsValue arg = args.get(0);
            String name1 = ((MultiTypeHolder) ce.evaluator).evaluate(ce, arg).toText();
            if (i.has(name1)) return JsValue.trueValue;
            else return JsValue.falseValue;
        }
        ErrorReporter.illegalState(TextConcat.concat("Object has no function ", name));
        return null;
    }
}
