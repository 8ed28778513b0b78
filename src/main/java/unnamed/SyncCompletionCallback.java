package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Told the end of one sync target's pull in SyncPullWorker (kind 0): a failure goes to the run's auditor
 * under the target's id; either way the worker's latch counts down.
 */
public final class SyncCompletionCallback implements WidgetInfo {
    public final SyncAuditor auditor;
    public final String targetId;
    public final CountDownLatch latch;
    public final int kind;

    public SyncCompletionCallback(SyncAuditor auditor, String targetId, CountDownLatch latch, int kind) {
        this.auditor = auditor;
        this.targetId = targetId;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public final void onSuccess() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception error) {
        this.auditor.recordFailure(this.targetId, error);
        this.latch.countDown();
    }
}
