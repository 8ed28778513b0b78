/*
 * Carries a long native handle; a single static NativeSharedCounter is shared by all instances.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle {
    public static final NativeSharedCounter sharedCounter = new NativeSharedCounter();
    public final long handle;

    public SharedCounterHandle(long handle) {
        this.handle = handle;
    }
}
