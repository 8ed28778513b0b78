package unnamed;

import android.media.AudioAttributes;

import androidx.work.Logger;

/** Audio attributes for a legacy stream type, and WorkManager log tags. */
public final class Logging {

    private Logging() {
    }

    /** Attributes of sounds played on the legacy stream type (3 = music). */
    public static AudioAttributes buildAudioAttributes(int streamType) {
        return new AudioAttributes.Builder().setLegacyStreamType(streamType).build();
    }

    public static AudioAttributes audioAttributes(int streamType) {
        return buildAudioAttributes(streamType);
    }

    public static String makeTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
