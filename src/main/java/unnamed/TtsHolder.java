/*
 * Mutable holder for one TextToSpeech instance, null until assigned.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class TtsHolder {
    public TextToSpeech tts;
}
