/*
 * Script-callable function registered under the name require that maps a single argument, resolved
 * to a string, to an API implementation. Results are looked up first in a per-instance cache, then
 * created from the registry's factory for that name. A name with no factory gives the undefined
 * value.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends ItemRanker {
  public final HashMap callbacks;
  public final ApiRegistry implementations;

  public RequireFunction(ApiRegistry implementations) {
    super("require");
    this.callbacks = new HashMap();
    this.implementations = implementations;
  }

  @Override
  public final ScriptValue call(ExecutionContext context, List list) {
    AppContext.checkArity("require", 1, list);
    ScriptValue argument = (ScriptValue) list.get(0);
    String asString = ((PropertyKeyResolver) context.resolver).resolve(context, argument).asString();
    // Only results that are ItemRanker instances are cached, so other results are rebuilt from
    // their factory on every call.
    if (this.callbacks.containsKey(asString)) {
      return (ScriptValue) this.callbacks.get(asString);
    }
    HashMap factories = (HashMap) this.implementations.factories;
    ScriptValue result;
    if (factories.containsKey(asString)) {
      Callable callable = (Callable) factories.get(asString);
      try {
        result = (ScriptValue) callable.call();
      } catch (Exception e) {
        ScriptLog.warn("Failed to create API implementation: ".concat(String.valueOf(asString)));
        return null;
      }
    } else {
      result = ScriptValue.UNDEFINED;
    }
    if (result instanceof ItemRanker) {
      this.callbacks.put(asString, (ItemRanker) result);
    }
    return result;
  }
}
