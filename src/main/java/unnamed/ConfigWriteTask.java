/*
 * Runs one of two config persistence jobs, picked by kind, in a form that can be submitted as a
 * Callable. Target and payload are cast to the types that job expects. Kind 0 writes the cached
 * remote config to its file, and any other kind stores fetch settings in shared preferences. Each
 * job runs under the lock its storage object holds.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigWriteTask implements Callable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ConfigWriteTask(final Object o, final int kind, final Object payload) {
        this.kind = kind;
        this.target = o;
        this.payload = payload;
    }

    @Override public final Object call() throws IOException {
        switch (this.kind) {
            case 0 : {
                final RemoteConfigCache remoteConfigCache = (RemoteConfigCache) this.target;
                final ConfigContainer configContainer = (ConfigContainer) this.payload;
                // Locking the storage object keeps this write from interleaving with other code
                // that locks the same object. File mode 0 is private mode, which replaces the
                // file's contents.
                synchronized (remoteConfigCache.storage) {
                    final FileOutputStream openFileOutput = remoteConfigCache.storage.context.openFileOutput(remoteConfigCache.storage.fileName, 0);
                    try {
                        openFileOutput.write(configContainer.data.toString().getBytes("UTF-8"));
                    } finally {
                        // Closing in finally releases the file even when the write fails, and the
                        // IOException still reaches the caller of call().
                        openFileOutput.close();
                    }
                }
                return null;
            }
            default : {
                final RemoteConfigState remoteConfigState = (RemoteConfigState) this.target;
                final TimestampHolder timestampHolder = (TimestampHolder) this.payload;
                final ConfigMetadata settings = remoteConfigState.settings;
                final long period = 60L;
                synchronized (settings.lock) {
                    // The fetch timeout is always 60 seconds, while the payload's timestamp
                    // becomes the minimum fetch interval. commit writes synchronously, before the
                    // lock is released.
                    settings.prefs.edit().putLong("fetch_timeout_in_seconds", period).putLong("minimum_fetch_interval_in_seconds", timestampHolder.timestamp).commit();
                }
                return null;
            }
        }
    }
}
