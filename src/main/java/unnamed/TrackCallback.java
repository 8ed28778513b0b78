package unnamed;

import android.util.Log;

import com.danikula.videocache.CacheListener;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/*
 * Cache listener of one ambient track (AmbientMusicCache.playAmbientMusic), as CacheAvailableCallback is for
 * AmbientMusicManager: once a file is fully cached and every file of the track is in the cache, it reports
 * the track (onCached), hands each file to the track store and stops listening.
 */
public final class TrackCallback implements CacheListener {
    public final ThemeBase track;
    public final Function0 shouldContinue;
    public final CacheProxy proxy;
    public final ColorSelectListener onCached;

    public TrackCallback(ThemeBase track, Function0 shouldContinue, CacheProxy proxy, ColorSelectListener onCached) {
        this.track = track;
        this.shouldContinue = shouldContinue;
        this.proxy = proxy;
        this.onCached = onCached;
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
        Log.i(AmbientMusicCache.TAG, "onCacheAvailable-> percentsAvailable: " + percentsAvailable + ", url: " + url + ", cacheFile: " + cacheFile);
        if (percentsAvailable < 100) {
            return;
        }
        ThemeBase model = this.track;
        ArrayList missing = new ArrayList();
        int size = model.trackNames.size();
        for (int i = 0; i < size; i++) {
            String name = (String) model.trackNames.get(i);
            if (name == null) {
                ThrowHelper.throwNullPointer("Url can't be null!");
                return;
            }
            if (!this.proxy.getCacheFile(name).exists()) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            return;
        }
        if (!((Boolean) this.shouldContinue.invoke()).booleanValue()) {
            this.proxy.unregisterCacheListener(this);
            return;
        }
        this.onCached.invoke(model);
        for (int i = 0; i < size; i++) {
            TrackStore.instance.markCached(model, (String) model.trackNames.get(i), model.volume);
        }
        this.proxy.unregisterCacheListener(this);
    }
}
