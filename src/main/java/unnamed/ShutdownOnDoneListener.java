package unnamed;

import android.speech.tts.UtteranceProgressListener;

public final class ShutdownOnDoneListener
        extends UtteranceProgressListener
{
    public final TtsHolder ttsHolder;
    
    public ShutdownOnDoneListener(final TtsHolder ttsHolder) {
        super();
        this.ttsHolder = ttsHolder;
    }
    
    @Override
    public final void onDone(final String s) {
        this.ttsHolder.tts.shutdown();
    }
    
    @Override
    public final void onError(final String s) {
    }
    
    @Override
    public final void onStart(final String s) {
    }
}
