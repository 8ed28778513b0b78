/*
 * Runnable that acts on a DraggableFloatView according to kind: 0 makes its content view visible
 * (0 is View.VISIBLE), 1 calls hide, and any other value refreshes its position.
 */
package unnamed;

public final class DelayedAction2 implements Runnable {

    public final int kind;
    public final DraggableFloatView owner;

   public DelayedAction2(DraggableFloatView owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.owner.contentView.setVisibility(0);
         break;
      case 1:
         this.owner.hide();
         break;
      default:
         this.owner.refreshPosition();
      }

   }
}
