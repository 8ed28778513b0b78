/*
 * Callback whose d only calls getClass on the host, which throws if host is null.
 */
package unnamed;

public final class HostLifecycleObserver implements g71 {
    public final h61 host;

    public HostLifecycleObserver(h61 host) {
        this.host = host;
    }

    @Override
    public final void d() {
        this.host.getClass();
    }
}
