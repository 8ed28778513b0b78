package unnamed;

public final class TaskHelper {
    public final Request source = new Request();

    public TaskHelper(EventHandler handler) {
        InsetsState task = new InsetsState(this);
        handler.getClass();
        TypedDelegate callback = new TypedDelegate(handler, task);
        ((Request) handler.target).addListener(SharedHolder3.defaultFactory, callback);
    }

    public final void setResult(Object value) {
        this.source.setResult(value);
    }

    public final boolean trySetException(Exception exception) {
        Request snapshot = this.source;
        snapshot.getClass();
        AnalyticsHolder.checkNotNull(exception, "Exception must not be null");
        Object lock = snapshot.lock;
        synchronized (lock) {
            if (snapshot.complete) {
                return false;
            }
            snapshot.complete = true;
            snapshot.exception = exception;
        }
        snapshot.listeners.flush(snapshot);
        return true;
    }

    public final void trySetResult(Object value) {
        this.source.trySetResult(value);
    }

    public TaskHelper() {}
}
