package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Told the end of one sync target's job in SyncPushWorker (kind 1) and SyncWorker: a failure goes to the run's
 * session under the target's name, and either way the job has finished and the worker's latch counts down.
 * Subclasses (SyncShareCallback) take both ends themselves.
 */
public class SyncCallback implements WidgetInfo {
    public final BackupSession session;
    public final String targetName;
    public final CountDownLatch latch;
    public final int kind;

    public SyncCallback() {
        this(null, null, null, 0);
    }

    public SyncCallback(BackupSession session, String targetName, CountDownLatch latch) {
        this(session, targetName, latch, 0);
    }

    public SyncCallback(BackupSession session, String targetName, CountDownLatch latch, int kind) {
        this.session = session;
        this.targetName = targetName;
        this.latch = latch;
        this.kind = kind;
    }

    /** The target's job failed. */
    public void onError(String targetName, Exception error) {
        if (this.session != null) {
            this.session.reportFailure(targetName, error);
        }
    }

    /** The target's job has ended (after a success or an error). */
    public void onFinished() {
        if (this.latch != null) {
            this.latch.countDown();
        }
    }

    @Override
    public final void onSuccess() {
        onFinished();
    }

    @Override
    public final void onFailure(Exception error) {
        onError(this.targetName, error);
        onFinished();
    }
}
