/*
 * Waits for a video cache to report progress and starts sound playback once every URL of the model
 * is cached. Each callback logs the progress, the URL, the cache file and the result of
 * FileUtils.getFileMd5. At 100 percent it checks the model's URLs against files under the cache
 * proxy's config.source directory. When none is missing it checks permission, calls onComplete,
 * plays each URL through SoundManager at the model's volume and unregisters itself. While files
 * are still missing it stays registered for later callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import com.danikula.videocache.CacheListener;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class CacheAvailableCallback implements CacheListener {
    public final Function0 checkPermission;
    public final CacheProxy cacheTask;
    public final Function1 onComplete;
    public final ClockStyleBase proxy;

    public CacheAvailableCallback(ClockStyleBase proxy, Function0 checkPermission, CacheProxy cacheTask, Function1 onComplete) {
        this.proxy = proxy;
        this.checkPermission = checkPermission;
        this.cacheTask = cacheTask;
        this.onComplete = onComplete;
    }

    @Override
    public void onCacheAvailable(File cacheFile, String str, int i) {

        String str2 = Strings.decode("", "");
        byte[] bArrF = FileUtils.getFileMd5(cacheFile);

        String string = "onCacheAvailable-> percentsAvailable: " + i
                + ", url: " + str
                + ", cacheFile: " + cacheFile
                + ", md5: " + bArrF;

        Log.i(str2, string);

        // Below 100 percent only logging happens, so playback waits for a later, complete
        // callback.
        if (i >= 100) {
            ClockStyleBase model = this.proxy;
            ArrayList uncachedItems = model.urls;
            ArrayList itemsToCache = new ArrayList();

            int length = uncachedItems.size();

            // Collects URLs whose file, named by extractClassName under config.source, does not
            // exist yet; with three URLs and one already cached, two remain and nothing plays on
            // this callback.
            for (int i2 = 0; i2 < length; i2++) {
                Object obj = uncachedItems.get(i2);
                String str4 = (String) obj;

                if (str4 == null) {

                    // A null URL stops the whole callback without unregistering, so the listener
                    // stays attached.
                    ThrowHelper.throwNullPointer("Url can't be null!");
                    return;
                }
                CacheProxy cacheServer = this.cacheTask;
                File targetDir = (File) cacheServer.config.source;
                String fileName = ((WorldClockLauncher) cacheServer.config.target).extractClassName(str4);

                File file = new File(targetDir, fileName);
                if (!file.exists()) {

                    itemsToCache.add(obj);
                }
            }

            // Also true when the model has no URLs at all, which leads straight to the permission
            // check.
            if (itemsToCache.isEmpty()) {

                Boolean bool = (Boolean) this.checkPermission.invoke();
                CacheProxy cacheServer2 = this.cacheTask;
                if (!bool.booleanValue()) {

                    // Without permission the listener detaches so it will not fire again, and
                    // nothing plays.
                    cacheServer2.unregisterCacheListener(this);
                    return;
                }

                // onComplete sees the model before any sound starts.
                this.onComplete.invoke(model);

                ArrayList url = model.urls;
                int size = url.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Object objN2 = url.get(i4);
                    SoundManager soundManager = SoundManager.INSTANCE;

                    soundManager.playSound(model, (String) objN2, model.volume);
                }

                // Unregistering after playback limits this listener to one completion.
                cacheServer2.unregisterCacheListener(this);
            }
        }
    }
}
