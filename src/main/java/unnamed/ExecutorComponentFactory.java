/*
 * Builds an ExecutorBackedComponent from a container. It reads the FirebaseApp and a
 * HeartbeatSource provider, then looks up four executors under the qualified keys given at
 * construction. Each key decides which registered executor fills that slot of the component.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorComponentFactory implements ComponentProvider {

    public final QualifiedKey blockingExecutor;
    public final QualifiedKey lightweightExecutor;
    public final QualifiedKey backgroundExecutor;
    public final QualifiedKey scheduledExecutor;

    public ExecutorComponentFactory(QualifiedKey blockingExecutor, QualifiedKey lightweightExecutor, QualifiedKey backgroundExecutor, QualifiedKey scheduledExecutor) {
        this.blockingExecutor = blockingExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final Object create(ViewAttachmentHost container) {
        FirebaseApp app = (FirebaseApp)container.get(FirebaseApp.class);
        // The heartbeat source is fetched through getProvider rather than get, and only the fourth
        // executor is cast to ScheduledExecutorService; the other three need only Executor.
        return new ExecutorBackedComponent(app, container.getProvider(HeartbeatSource.class),
                (Executor)container.getQualified(this.blockingExecutor),
                (Executor)container.getQualified(this.lightweightExecutor),
                (Executor)container.getQualified(this.backgroundExecutor),
                (ScheduledExecutorService)container.getQualified(this.scheduledExecutor));
    }
}
