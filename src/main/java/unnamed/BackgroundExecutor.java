package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Background executor of the app's executors: kind 1 is the single disk thread, kind 0 the small
 * network pool.
 */
public final class BackgroundExecutor implements Executor {
    public final ExecutorService service;

    public BackgroundExecutor(int kind) {
        this.service = kind == 1 ? Executors.newSingleThreadExecutor() : Executors.newFixedThreadPool(3);
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    public Future<?> submit(Runnable task) {
        return service.submit(task);
    }
}
