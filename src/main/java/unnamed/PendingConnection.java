package unnamed;

/** A bound-service connection ServiceBinding holds open, with the runnable that ends it when it times out. */
public final class PendingConnection {
    public final Object state;
    public Object timeout;

    public PendingConnection(ServiceState state) {
        this.state = state;
    }
}
