package unnamed;

import java.util.concurrent.Executor;

/** The app's executors: disk work, the main thread and network work. */
public final class AppExecutors {
    public final Executor diskIO;
    public final Executor mainThread;
    public final Executor networkIO;

    public AppExecutors(Executor diskIO, Executor mainThread, Executor networkIO) {
        this.diskIO = diskIO;
        this.mainThread = mainThread;
        this.networkIO = networkIO;
    }
}
