package unnamed;

import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

/** Lazy values of the background-music player: 0 the audio manager, 1 its audio-focus listener. */
public final class PlayerLazyInit implements Function0 {
    public final int kind;

    public PlayerLazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return NativeUtils.getApplication().getSystemService(AudioManager.class);
        }
        return new AudioFocusHandler();
    }
}
