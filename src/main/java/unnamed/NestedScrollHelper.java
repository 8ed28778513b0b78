/*
 * Base class whose scroll queries answer false unless a subclass overrides them.
 */
package unnamed;

public abstract class NestedScrollHelper {
   public boolean canScrollAxes(int[] axes) {
      return false;
   }

   public boolean isScrollable() {
      return false;
   }
}
