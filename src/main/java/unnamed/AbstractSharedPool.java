/*
 * Abstract base whose constructor passes null upward and which holds one static ConfigureConstants
 * built with 5.
 */
package unnamed;

public abstract class AbstractSharedPool extends ContextElement2 {
   public static final ConfigureConstants pool = new ConfigureConstants(5);

   protected AbstractSharedPool() {
      super(null);
   }
}
