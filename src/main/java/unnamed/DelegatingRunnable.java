/*
 * Adapts a WorkTarget to Runnable by calling its runWork; every kind value leads to that same
 * single call.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
  public final int kind;
  public final WorkTarget object;

  public DelegatingRunnable(WorkTarget object, int kind) {
    this.kind = kind;
    this.object = object;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        object.runWork();
        break;
      }
      default: {
        object.runWork();
        break;
      }
    }
  }
}
