/*
 * Executor that runs each task at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
  INSTANCE;

  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}
