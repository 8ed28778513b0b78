package unnamed;

// Kept out of the build: case 2 of MainThreadExecutor.execute. No project file constructs kind 2; it copies the
// internals of a Firebase analytics service (its worker thread), which have no public API on the class path.
final class MainThreadExecutorUnplaced {
    public final Object delegate = null;
    public final int kind = 2;

    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 2:
                ServiceWrapper wrapper = (ServiceWrapper) this.delegate;
                ScheduledTask task = ((AnalyticsService) wrapper.target).worker;
                AnalyticsService.checkInitialized(task);
                task.submit(runnable);
                return;
        }
    }
}
