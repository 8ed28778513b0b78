package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Runs measurement tasks one after another on a worker thread; kind 1 runs each task directly on
// the calling thread (listener executor of the remote-config cache).
public final class TaskExecutor implements Executor {
    public final int kind;
    public final ExecutorService worker;
    // Connected measurement service the queued tasks talk to
    public MeasurementService service;

    public TaskExecutor(int kind) {
        this.kind = kind;
        this.worker = kind == 1 ? null : Executors.newSingleThreadExecutor();
    }

    @Override
    public void execute(Runnable task) {
        if (this.worker == null) {
            task.run();
        } else {
            this.worker.execute(task);
        }
    }
}
