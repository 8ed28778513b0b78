/*
 * Completes future with null at once unless the work spec is flagged foregroundRequested on API
 * levels below 31; in that case it creates a separate future, posts an IndexedRunnable to the main
 * thread executor and registers an IndexedTask listener on the same executor for when that future
 * finishes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundRunnable
implements Runnable {
    public static final String TAG = LogHelper.tagWithPrefix("WorkForegroundRunnable");
    public final ResultFuture future = new ResultFuture();
    public final Context context;
    public final WorkSpecEntry workSpec;
    public final ForegroundHandler foregroundUpdater;
    public final WorkSpecUpdater progressUpdater;
    public final ServiceHolder taskExecutor;

    public WorkForegroundRunnable(Context context, WorkSpecEntry workSpec, ForegroundHandler foregroundUpdater, WorkSpecUpdater progressUpdater, ServiceHolder taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.foregroundUpdater = foregroundUpdater;
        this.progressUpdater = progressUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // Only flagged work below API 31 goes through the extra step; everything else completes at once
        if (workSpec.foregroundRequested && Build.VERSION.SDK_INT < 31) {
            BaseFuture foregroundFuture = new ResultFuture();
            ServiceHolder taskExecutor = this.taskExecutor;
            ((MainExecutor) taskExecutor.mainThreadExecutor).execute(new IndexedRunnable(this, 28, foregroundFuture));
            // This branch returns without setting future; run itself completes it only on the
            // other path.
            foregroundFuture.addListener(new IndexedTask(12, this, foregroundFuture, false), (MainExecutor) taskExecutor.mainThreadExecutor);
            return;
        }
        future.set(null);
    }
}
