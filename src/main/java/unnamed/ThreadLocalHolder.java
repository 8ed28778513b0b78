/*
 * Gives each thread one lazily created ThreadContext: the first call on a thread wraps
 * Thread.currentThread(), and later calls on that thread return the same object.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal perThread = new ThreadLocal();

    public static ThreadContext getCurrent() {
        ThreadLocal threadLocal = perThread;
        ThreadContext threadContext = (ThreadContext) threadLocal.get();
        if (threadContext != null) {
            return threadContext;
        }
        ThreadWrapper threadWrapper = new ThreadWrapper(Thread.currentThread());
        threadLocal.set(threadWrapper);
        return threadWrapper;
    }
}
