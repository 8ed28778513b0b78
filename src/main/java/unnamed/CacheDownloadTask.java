package unnamed;

import android.content.Context;
import android.util.Log;

import com.danikula.videocache.CacheListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function0;

/*
 * Fetches one ambient track through the cache server (AmbientMusicCache.playAmbientMusic) so that it lands in
 * the server's cache file; the registered listener (TrackCallback) then sees the file at 100%. With the
 * CacheProxy stand-in (no proxying) the track is read from its URL straight into the cache file.
 * On failure the listener is unregistered and onDownloadResult gets the track (inferred from the twin flow:
 * the listener's own callback reports success).
 */
public final class CacheDownloadTask implements Runnable {
    public final Context context;
    public final String url;
    public final CacheProxy proxy;
    public final CacheListener listener;
    public final Function0 shouldContinue;
    public final ThemeBase track;
    public final ColorSelectListener onDownloadResult;

    public CacheDownloadTask(Context context, String url, CacheProxy proxy, CacheListener listener, Function0 shouldContinue, ThemeBase track, ColorSelectListener onDownloadResult) {
        this.context = context;
        this.url = url;
        this.proxy = proxy;
        this.listener = listener;
        this.shouldContinue = shouldContinue;
        this.track = track;
        this.onDownloadResult = onDownloadResult;
    }

    @Override
    public void run() {
        File cacheFile = this.proxy.getCacheFile(this.url);
        try {
            if (!cacheFile.exists()) {
                download(this.proxy.getProxyUrl(this.url), cacheFile);
            }
            this.proxy.getClients(this.url).onCacheAvailable(cacheFile, 100);
        } catch (Exception e) {
            Log.w(AmbientMusicCache.TAG, "cache download failed: " + this.url, e);
            this.proxy.unregisterCacheListener(this.listener);
            if (((Boolean) this.shouldContinue.invoke()).booleanValue()) {
                this.onDownloadResult.invoke(this.track);
            }
        }
    }

    private static void download(String source, File target) throws Exception {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File partial = new File(target.getPath() + ".download");
        HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new java.io.IOException("HTTP " + code + " for " + source);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } finally {
            connection.disconnect();
        }
        if (!partial.renameTo(target)) {
            partial.delete();
            throw new java.io.IOException("Can't move " + partial + " to " + target);
        }
    }
}
