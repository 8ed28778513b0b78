/*
 * Singleton empty execution context that holds no elements. Lookups return null, folding returns
 * the initial value unchanged, adding another context yields that context, and removing any key
 * yields this same instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyContext implements ExecutionContext, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final ExecutionContext minusKey(CoroutineContext.Key key) {
      // getClass() is called only so a null key throws NullPointerException; the key is otherwise
      // ignored.
      key.getClass();
      return this;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      context.getClass();
      return context;
   }

   @Override
   public final CoroutineElement get(CoroutineContext.Key key) {
      key.getClass();
      return null;
   }
}
