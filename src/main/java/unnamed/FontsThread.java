/*
 * Thread named fonts-androidx that sets itself to background priority when run starts, before
 * running its target.
 */
package unnamed;

import android.os.Process;

public final class FontsThread extends Thread {
    public final int priority;

    public FontsThread(Runnable target) {
        super(target, "fonts-androidx");
        priority = Process.THREAD_PRIORITY_BACKGROUND;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(priority);
        super.run();
    }
}
