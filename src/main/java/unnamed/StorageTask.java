package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

// Work on a remote-config cache file; what it does depends on kind:
// 0 reads the file of a FileLock (Callable), 1 makes a written config the cache's current one
// (Continuation after RemoteConfigCache.put).
public final class StorageTask implements Callable, Continuation {
    public final int kind;
    public final Object target;
    public final Object payload;

    public StorageTask(int kind, Object target) {
        this(kind, target, null);
    }

    public StorageTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // kind 0: the config stored in the file, or null when there is none
    @Override
    public final Object call() throws IOException {
        FileLock storage = (FileLock) this.target;
        synchronized (storage) {
            FileInputStream in;
            try {
                in = storage.context.openFileInput(storage.fileName);
            } catch (FileNotFoundException e) {
                return null;
            }
            try {
                int size = in.available();
                byte[] bytes = new byte[size];
                int read = 0;
                while (read < size) {
                    int n = in.read(bytes, read, size - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                return new ConfigContainer(new JSONObject(new String(bytes, 0, read, "UTF-8")));
            } catch (JSONException e) {
                Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
                return null;
            } finally {
                in.close();
            }
        }
    }

    // kind 1: after the write, the written config is what the cache holds
    @Override
    public final Object then(Task written) {
        RemoteConfigCache cache = (RemoteConfigCache) this.target;
        if (!written.isSuccessful()) {
            return written;
        }
        Task current = Tasks.forResult(this.payload);
        synchronized (cache) {
            cache.loadTask = current;
        }
        return current;
    }
}
