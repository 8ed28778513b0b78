/*
 * Builds thread pools from a type code and names their threads. create picks the pool's shape by
 * code and passes a label to threads. threads takes the next number from the shared POOL_NUMBER
 * counter, so each pool built gets its own number even when two pools share a label. All threads
 * are non-daemon.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds the shared thread pools by type: -1 single, -2 cached, -4 io, -8 cpu, a positive number a
 * fixed pool of that size. Threads run at normal priority.
 */
public interface ExecutorFactory {
    /**
     * Shared by all pools and starting at 1, it is incremented once per threads() call.
     */
    AtomicInteger POOL_NUMBER = new AtomicInteger(1);

    static ExecutorService create(int type) {
        // The io and cpu pool sizes come from this count: with 4 processors, io gets 9 fixed
        // threads, and cpu a core of 5 with a maximum of 9.
        int cpuCount = Runtime.getRuntime().availableProcessors();
        switch (type) {
            case -1:
                return new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threads("single"));
            case -2:
                // There are no idle core threads, and each idle thread ends after 60 s. The
                // SynchronousQueue hands each task straight to a thread, so a task arriving while
                // 128 threads are busy is rejected.
                return new ThreadPoolExecutor(0, 128, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threads("cached"));
            case -4:
                return new ThreadPoolExecutor(2 * cpuCount + 1, 2 * cpuCount + 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threads("io"));
            case -8:
                // With an unbounded LinkedBlockingQueue this pool never grows past its core of
                // cpuCount + 1; extra tasks wait in the queue instead.
                return new ThreadPoolExecutor(cpuCount + 1, 2 * cpuCount + 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threads("cpu"));
            default:
                // Any other code comes here. For 0, or a negative code other than -1, -2, -4 and
                // -8, ThreadPoolExecutor throws IllegalArgumentException.
                return new ThreadPoolExecutor(type, type, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threads("fixed(" + type + ")"));
        }
    }

    static ThreadFactory threads(String prefix) {
        // For example, if the first pool built is the io pool, its threads are named
        // "util-io-pool-1-thread-1", "util-io-pool-1-thread-2" and so on.
        String namePrefix = "util-" + prefix + "-pool-" + POOL_NUMBER.getAndIncrement() + "-thread-";
        AtomicInteger threadNumber = new AtomicInteger(1);
        return runnable -> {
            Thread thread = new Thread(runnable, namePrefix + threadNumber.getAndIncrement());
            thread.setDaemon(false);
            thread.setPriority(Thread.NORM_PRIORITY);
            return thread;
        };
    }
}
