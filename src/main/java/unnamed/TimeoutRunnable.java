package unnamed;

/** Posted on the main handler: disconnects a pending connection that was not released in time. */
public final class TimeoutRunnable implements Runnable {
    public final PendingConnection connection;

    public TimeoutRunnable(PendingConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        ServiceBinding.disconnect(connection);
    }
}
