/*
 * Base for receivers of success and failure outcomes, holding a callback reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Emitter {
   public AtomicReference callbackRef;

   public abstract void onFailure(Outcome response);

   public abstract void onResult(Outcome event);
}
