/*
 * h unparks the stored thread unless wi1.b(current, target) holds, so a thread blocked in
 * LockSupport.park is woken. The kv0 event loop is only stored.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadContinuation extends n {
    public final Thread thread;
    public final kv0 dispatcher;

    public ThreadContinuation(xe0 context, Thread thread, kv0 eventLoop) {
        super(context, true);
        this.thread = thread;
        this.dispatcher = eventLoop;
    }

    @Override
    public final void h(Object state) {
        Thread current = Thread.currentThread();
        Thread target = this.thread;
        if (!wi1.b(current, target)) {
            LockSupport.unpark(target);
        }
    }
}
