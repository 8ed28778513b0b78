/*
 * Defines a keyed property store with a shared dispatcher that routes script calls to a
 * container's function-valued properties. When no property has the called name, it falls back to a
 * built-in hasOwnProperty.
 */
package unnamed;

import java.util.ArrayList;

public interface PropertyContainer {

    /** Calls a named function of the container, or the built-in hasOwnProperty. */
    static ScriptValue callFunction(PropertyContainer pc, CallExpression call, ExecutionContext context, ArrayList args) {
        var functionName = call.name;
        // A property with the called name wins, so a property named hasOwnProperty hides the
        // built-in. A property that is not an ItemRanker is logged and yields null.
        if (pc.hasProperty(functionName)) {
            unnamed.ScriptValue property = pc.getProperty(functionName);
            if (property instanceof ItemRanker) {
                return ((ItemRanker) property).call(context, args);
            } else {
                CoroutineUtils.log(unnamed.AnalyticsLogger.format(functionName, " is not a function"));
                return null;
            }
        }
        if ("hasOwnProperty".equals(functionName)) {
            AppContext.checkArity("hasOwnProperty", 1, args);
            var key = (ScriptValue) args.get(0);
            // The key tested is the resolver's result, not the raw argument.
            var resolvedKey = ((PropertyKeyResolver) context.resolver).resolve(context, key);
            return pc.hasProperty(resolvedKey.getKey()) ? ScriptValue.TRUE : ScriptValue.FALSE;
        }
        CoroutineUtils.log(unnamed.FloatUtils.concat("Object has no function ", functionName));
        return null;
    }

    void setProperty(String key, ScriptValue value);

    ScriptValue getProperty(String key);

    boolean hasProperty(String key);
}
