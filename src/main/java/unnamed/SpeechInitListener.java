/*
 * Speaks one chime text through the engine held in a shared holder once that engine reports its
 * init result, then shuts the engine down after the utterance finishes or fails. The holder is the
 * shared state between the caller and these callbacks. It is read at init time, and it is cleared
 * on a failed init or at the end of the utterance, but only while it still refers to this engine.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;
import java.util.UUID;

/**
 * Speaks the chime text once the engine of [holder] is ready: on the given stream (-1 = default) at the
 * given volume, then shuts the engine down.
 */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final SpeechEngineHolder holder;
    public final String text;
    public final Context context;
    public final int streamType;
    public final float volume;

    public SpeechInitListener(SpeechEngineHolder holder, String text, Context context, int streamType, float volume) {
        this.holder = holder;
        this.text = text;
        this.context = context;
        this.streamType = streamType;
        this.volume = volume;
    }

    @Override
    public final void onInit(int status) {
        // A null holder here means the engine was dropped before init finished, so nothing is
        // spoken.
        final TextToSpeech engine = holder.engine;
        if (engine == null) {
            return;
        }
        if (status != TextToSpeech.SUCCESS) {
            engine.shutdown();
            holder.engine = null;
            return;
        }
        // The first configured locale is applied only when isLanguageAvailable returns
        // LANG_AVAILABLE or better. Negative results leave the engine's default language in place.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (engine.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE) {
            engine.setLanguage(locale);
        }
        engine.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                engine.shutdown();
                // Clears the holder only if it still holds this engine, so a newer engine stored
                // in the meantime is kept.
                if (holder.engine == engine) {
                    holder.engine = null;
                }
            }

            @Override
            public void onError(String utteranceId) {
                onDone(utteranceId);
            }
        });
        Bundle params = new Bundle();
        // A streamType of -1 leaves the stream key unset, so the engine's default stream is used.
        // QUEUE_FLUSH below drops anything queued before this text.
        if (streamType != -1) {
            params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, streamType);
        }
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume);
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, params, UUID.randomUUID().toString());
    }
}
