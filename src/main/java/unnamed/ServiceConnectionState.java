/*
 * Mutable record for one service ComponentName: a connection handle assigned later, a bound flag
 * starting false, a connect counter starting at zero and an initially empty queue.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public int connectCount;
    public ServiceConnectionHandle connection;
    public final ArrayDeque pendingQueue;
    public boolean bound = false;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
        this.pendingQueue = new ArrayDeque<>();
        this.connectCount = 0;
    }
}
