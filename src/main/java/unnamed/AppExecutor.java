/*
 * Holds the application, a single-thread executor whose threads come from DaemonThreadFactory, and
 * an initialized flag that starts false; the constructor fills all three fields.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppExecutor {
    public final Application application;
    public final ExecutorService executor;
    public final AtomicBoolean initialized;

    public AppExecutor(Application application) {
        Strings.decode("", "");
        this.application = application;
        this.initialized = new AtomicBoolean(false);
        this.executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory());
    }
}
