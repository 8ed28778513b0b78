package unnamed;

import android.speech.tts.TextToSpeech;

/** Holds the text-to-speech engine of the chime announcer (a new engine is made per announcement while none speaks). */
public final class SpeechEngineHolder {
    public TextToSpeech engine;
}
