/*
 * Shares one lazily created MediaPlayer across the app for ringtone playback. play resets that
 * player and starts a new source. stop, pause and release touch it only if it already exists, so
 * they never create a player just to idle it. Those four methods are synchronized on the class, so
 * calls from different threads run one at a time. The class also resolves the alarm ringtone
 * chosen in system settings, falling back to the settings' default alarm URI.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import com.bririren.simpleclock.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Plays one ringtone at a time (previews, timer alerts) and knows the default alarm sound.
 */
public final class PlayerVolumeHolder {

    /** 系统默认闹钟铃声不可用时的地址 */
    public static final String uriString = Settings.System.DEFAULT_ALARM_ALERT_URI.toString();
    public static final String defaultUri = uriString;

    /** 播放用的 MediaPlayer, 第一次用时创建 */
    public static final Lazy player = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new MediaPlayer();
        }
    });
    /**
     * instance, lazyValue and source are the same Lazy as player, so all four names share one
     * MediaPlayer.
     */
    public static final Lazy instance = player;
    public static final Lazy lazyValue = player;
    public static final Lazy source = player;

    private PlayerVolumeHolder() {
    }

    private static Context context() {
        return NativeUtils.getApplication();
    }

    /** 系统设置的默认闹钟铃声 */
    public static Uri get() {
        return RingtoneManager.getActualDefaultRingtoneUri(context(), RingtoneManager.TYPE_ALARM);
    }

    public static Uri getVolume() {
        return get();
    }

    /**
     * A failure while reading the setting, or a null result, falls back to defaultUri, so the
     * entry always carries a non-null URI string. Its label comes from string resource c.
     */
    public static TextEntry getDefaultRingtone() {
        Uri uri = null;
        try {
            uri = get();
        } catch (Throwable ignored) {
        }
        String data = uri != null ? uri.toString() : defaultUri;
        return new TextEntry(data, ResourceHelperKt.getString(R.string.c));
    }

    /**
     * Returns an empty string, never null, when no ringtone can be built for uri or reading its
     * title fails.
     */
    public static String getRingtoneTitle(Uri uri) {
        try {
            Ringtone ringtone = RingtoneManager.getRingtone(context(), uri);
            if (ringtone != null) {
                return ringtone.getTitle(context());
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * 播放铃声, 先停止正在播放的. streamType 是音频流 (3 媒体, 4 闹钟...),
     * onComplete 为 Function0 时在播放完毕后调用. mask 是省略参数的标记.
     */
    public static synchronized void play(Uri uri, int streamType, Object onComplete, int mask) {
        MediaPlayer mp = (MediaPlayer) player.getValue();
        // reset brings the reused player back to its idle state whatever it was doing, which is
        // what lets setDataSource be called on it again.
        mp.reset();
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(streamType).build());
            mp.setDataSource(context(), uri);
            if (onComplete instanceof Function0) {
                final Function0 callback = (Function0) onComplete;
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer finished) {
                        callback.invoke();
                    }
                });
            } else {
                mp.setOnCompletionListener(null);
            }
            // prepare is synchronous and blocks the caller until the source is ready. A failure
            // anywhere from setDataSource to start lands in the catch.
            mp.prepare();
            mp.start();
        } catch (Exception e) {
            // On failure the player is reset and the completion callback still runs, so a caller
            // waiting for playback to end is told it is over.
            mp.reset();
            if (onComplete instanceof Function0) {
                ((Function0) onComplete).invoke();
            }
        }
    }

    public static synchronized void stop() {
        if (player.isInitialized()) {
            MediaPlayer mp = (MediaPlayer) player.getValue();
            if (mp.isPlaying()) {
                mp.stop();
            }
        }
    }

    /** Pauses the preview that is playing, if any. */
    public static synchronized void pause() {
        if (player.isInitialized()) {
            MediaPlayer mp = (MediaPlayer) player.getValue();
            if (mp.isPlaying()) {
                mp.pause();
            }
        }
    }

    public static synchronized void release() {
        if (player.isInitialized()) {
            ((MediaPlayer) player.getValue()).reset();
        }
    }
}
