/*
 * Page-change callback base: onSelected is required, and scroll and index changes are optional
 * no-ops.
 */
package unnamed;

public abstract class ChangeListener {
   public void onScrolled(int position, float offset, int offsetPx) {
   }

   public abstract void onSelected(int index);

   public void onIndexChanged(int index) {
   }
}
