/*
 * Runs a wrapped task, with mode deciding how failures are handled and how the wrapper describes
 * itself.
 */
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final int mode;
    public final Runnable task;

    public RunnableWrapper(Runnable runnable, int n) {
        this.mode = n;
        this.task = runnable;
    }

    @Override
    public final void run() {
        // Mode 0 catches any Exception from the task and logs it under the tag Executor instead of
        // passing it on; other modes let it propagate.
        if (this.mode != 0) {
            this.task.run();
            return;
        }
        try {
            this.task.run();
        }
        catch (Exception exception) {
            android.util.Log.e("Executor", "Background execution failure.", exception);
        }
    }

    @Override
    public String toString() {
        // Only mode 1 reports the task's own description.
        if (this.mode == 1) {
            return this.task.toString();
        }
        return super.toString();
    }
}
