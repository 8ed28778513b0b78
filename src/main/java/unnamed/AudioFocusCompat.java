package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** API 26+ calls of AudioFocusRequest.Builder, kept apart so older devices never load the class. */
public final class AudioFocusCompat {

    /** Nothing to prepare; callers touch the class before the first use. */
    public static void ensureLoaded() {
    }

    public static AudioFocusRequest.Builder newBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void setAudioAttributes(AudioFocusRequest.Builder builder, AudioAttributes attributes) {
        builder.setAudioAttributes(attributes);
    }

    public static void setOnAudioFocusChangeListener(AudioFocusRequest.Builder builder,
            AudioManager.OnAudioFocusChangeListener listener) {
        builder.setOnAudioFocusChangeListener(listener);
    }
}
