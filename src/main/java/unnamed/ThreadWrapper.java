/*
 * Event loop base whose thread is the one passed at construction; getThread returns it unchanged.
 */
package unnamed;

public final class ThreadWrapper extends EventLoopBase {
   public final Thread thread;

   public ThreadWrapper(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}
