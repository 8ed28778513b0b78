package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

/*
 * Posted by AmbientMusicCache.scheduleCache (1.5 s after the standby screen / screen saver starts), by kind:
 * 0 - once at a time (AmbientMusicCache.busy): on a background thread, loads the saved ambient mix and starts
 *     caching/playing its tracks (preloadTracks); the tracks started go to onProgress on the main thread
 *     (the callers refresh their ambient views with that list).
 * 1 - the background part of kind 0.
 */
public final class DelayedCacheTask implements Runnable {
    public final Function0 shouldContinue;
    public final Context context;
    public final ColorSelectListener onProgress;
    public final int kind;

    public DelayedCacheTask(Function0 shouldContinue, Context context, ColorSelectListener onProgress, int kind) {
        this.shouldContinue = shouldContinue;
        this.context = context;
        this.onProgress = onProgress;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                if (!((Boolean) this.shouldContinue.invoke()).booleanValue()) {
                    return;
                }
                if (!AmbientMusicCache.busy.compareAndSet(false, true)) {
                    return;
                }
                ThreadUtil.getExecutorService(-4).execute(new DelayedCacheTask(this.shouldContinue, this.context, this.onProgress, 1));
                return;
            case 1:
                try {
                    final List started = AmbientMusicCache.preloadTracks(this.context, AmbientMusicCache.loadSavedMusic(), new ContinueCheck(this.shouldContinue));
                    AmbientMusicCache.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (((Boolean) shouldContinue.invoke()).booleanValue()) {
                                onProgress.invoke(started);
                            }
                        }
                    });
                } finally {
                    AmbientMusicCache.busy.set(false);
                }
                return;
            default:
                return;
        }
    }
}
