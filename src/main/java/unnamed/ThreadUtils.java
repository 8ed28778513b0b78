/*
 * Shared threading helpers: a per-type executor cache that creates each executor once through
 * ExecutorFactory, and a way to run code on the Android main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public abstract class ThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HashMap executorCache = new HashMap();
    /**
     * Processor count read once when the class loads.
     */
    public static final int cpuCount;

    static {
        new ConcurrentHashMap();
        cpuCount = Runtime.getRuntime().availableProcessors();
        new Timer();
    }

    public static ExecutorService getExecutor(int type) {
        Integer num = 5;
        HashMap hashMap = executorCache;
        // The whole lookup holds the cache lock, so two threads asking for the same type get one
        // executor; the inner map always uses the fixed key 5, giving one executor per type.
        synchronized (hashMap) {
            Map map = (Map) hashMap.get(Integer.valueOf(type));
            if (map == null) {
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                ExecutorService executor = ExecutorFactory.create(type);
                concurrentHashMap.put(num, executor);
                hashMap.put(Integer.valueOf(type), concurrentHashMap);
                return executor;
            }
            ExecutorService executorService = (ExecutorService) map.get(num);
            if (executorService != null) {
                return executorService;
            }
            ExecutorService created = ExecutorFactory.create(type);
            map.put(num, created);
            return created;
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this returns; elsewhere it is
        // posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
