/*
 * Thread-shared object pool that serializes SimplePool's acquire and release on one private lock.
 */
package unnamed;

public final class SynchronizedPool extends androidx.core.util.Pools.SimplePool {

    public final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);

        // A private lock object is used instead of this, so outside code synchronizing on the pool
        // cannot block it.
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        Object instance;
        synchronized (lock) {
            // SimplePool returns null when empty.
            instance = super.acquire();
        }

        return instance;
    }

    @Override
    public final boolean release(Object instance) {
        boolean released;
        synchronized (this.lock) {
            // SimplePool returns false when full.
            released = super.release(instance);
        }

        return released;
    }
}
