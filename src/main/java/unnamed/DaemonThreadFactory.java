/*
 * Thread factory that marks every thread it creates as a daemon, so these threads never keep the
 * JVM alive. Each thread gets the same decoded name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(runnable, Strings.decode("", ""));
        thread.setDaemon(true);
        return thread;
    }
}
