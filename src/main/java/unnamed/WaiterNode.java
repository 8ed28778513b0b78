package unnamed;

public final class WaiterNode {
   public static final WaiterNode ROOT_NODE = new WaiterNode(0);
   public volatile WaiterNode next;
   public volatile Thread waiterThread;

   public WaiterNode() {
      Thread thread = Thread.currentThread();
      this.waiterThread = thread;
   }

   // Creates a node without registering the current thread.
   public WaiterNode(int marker) {
   }
}
