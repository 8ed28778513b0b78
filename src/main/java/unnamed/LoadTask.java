/*
 * A named task that, when run, writes its type and position through the loader's output and
 * reports any IOException to the loader instead of throwing it.
 */
package unnamed;

import java.io.IOException;

public final class LoadTask extends BaseTask {
   public final ResourceLoader loader;
   public final long position;
   public final int type;

   public LoadTask(String name, ResourceLoader loader, int type, long position) {
      super(name, true);
      this.loader = loader;
      this.type = type;
      this.position = position;
   }

   @Override
   public final long load() {
      ResourceLoader loader = this.loader;

      try {
         loader.output.writeAt(this.type, this.position);
      } catch (IOException exception) {
         loader.handleError(2, 2, exception);
      }

      // Returns -1 after the single attempt, whether the write succeeded or failed.
      return -1L;
   }
}
