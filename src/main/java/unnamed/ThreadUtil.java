/*
 * Shared thread helpers: a main-looper Handler, one cached ExecutorService per priority created on
 * first request, and a runner that executes on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public abstract class ThreadUtil {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Maps a priority to an inner map holding that priority's executor. getExecutorService reads
     * and writes it only while holding its lock.
     */
    public static final HashMap executorMap;

    public static final int cpuCount;

    static {
        new ConcurrentHashMap();
        executorMap = new HashMap();
        cpuCount = Runtime.getRuntime().availableProcessors();
        new Timer();
    }

    // One executor is cached per priority, always under the key 5.
    public static ExecutorService getExecutorService(int priority) {
        ExecutorService executorService;
        Integer key = 5;
        // The lock makes check-and-create atomic, so concurrent first calls for, say, priority 3
        // share one executor, and later calls return the cached one.
        synchronized (ThreadUtil.executorMap) {
            Map pool = (Map) ThreadUtil.executorMap.get((Object) priority);
            if (pool == null) {
                executorService = ExecutorFactory.create(priority);
                pool = new ConcurrentHashMap();
                pool.put(key, executorService);
                ThreadUtil.executorMap.put(priority, pool);
            } else {
                executorService = (ExecutorService) pool.get((Object) 5);
                if (executorService == null) {
                    executorService = ExecutorFactory.create(priority);
                    pool.put(key, executorService);
                }
            }
            return executorService;
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs before this returns; otherwise it is queued and
        // runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
