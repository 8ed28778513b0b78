/*
 * Keeps a single Task that reads a ConfigContainer from storage on the given executor and shares
 * it with every caller. load reuses that task while it is pending or has succeeded. It creates a
 * new one only when none exists or the last one failed. getBlocking returns a successful result at
 * once, or else waits on load for up to five seconds and yields null on failure. put runs a write
 * task and then a StorageTask continuation on the same executor.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RemoteConfigCache {

    public static final HashMap instances = new HashMap();

    /**
     * One executor shared by every awaitTask call to run its completion listeners.
     */
    public static final TaskExecutor listenerExecutor = new TaskExecutor(1);

    public final Executor executor;

    public final FileLock storage;

    public Task loadTask;

    // Blocks for up to five seconds until the task finishes.
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        AwaitListener callback = new AwaitListener();
        TaskExecutor listenerExecutor = RemoteConfigCache.listenerExecutor;
        task.addOnSuccessListener(listenerExecutor, callback);
        task.addOnFailureListener(listenerExecutor, callback);
        task.addOnCompleteListener(listenerExecutor, callback);
        // The latch is counted down through the registered listeners. If five seconds pass first,
        // only the wait ends; the task itself keeps running.
        if (!((CountDownLatch) callback.value).await(5L, TimeUnit.SECONDS)) {
            throw new TimeoutException("Task await timed out.");
        }
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    public RemoteConfigCache(Executor executor, FileLock storage) {
        this.executor = executor;
        this.storage = storage;
        this.loadTask = null;
    }

    public final synchronized Task load() {
        Task task = this.loadTask;
        // The method is synchronized, so concurrent callers get the same in-flight task instead of
        // starting parallel reads.
        if (task == null || (task.isComplete() && !this.loadTask.isSuccessful())) {
            Executor executor = this.executor;
            FileLock storage = this.storage;
            this.loadTask = Tasks.call(executor, new StorageTask(0, storage));
        }
        return this.loadTask;
    }

    public final ConfigContainer getBlocking() {
        // Only the cached-result check holds the lock. The wait below runs outside it, so other
        // threads can call load or put in the meantime.
        synchronized (this) {
            Task task = this.loadTask;
            if (task != null && task.isSuccessful()) {
                return (ConfigContainer) this.loadTask.getResult();
            }
        }
        ConfigContainer c = null;
        try {
            c = (ConfigContainer) awaitTask(load());
        } catch (InterruptedException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
        } catch (ExecutionException e2) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e2);
        } catch (TimeoutException e3) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e3);
        }
        return c;
    }

    public final Task put(ConfigContainer configContainer) {
        ConfigWriteTask writeTask = new ConfigWriteTask(this, 0, configContainer);
        Executor executor = this.executor;
        return Tasks.call(executor, writeTask).continueWithTask(executor, new StorageTask(1, this, configContainer));
    }
}
