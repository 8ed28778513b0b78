/*
 * Speaks a text passed in a start intent, then stops the service right away. onStartCommand reads
 * the text, a volume (default 0.7) and a stream type (default -1) from the extras. When the text
 * is non-empty and no held engine is speaking, it creates a TextToSpeech whose init listener
 * receives the holder, text, context, stream type and volume. The engine sits in a lazily built
 * holder, so later commands can see whether the previous text is still being spoken.
 */
package com.bririren.simpleclock.chime.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SpeechEngineHolder;
import unnamed.SpeechInitListener;
import unnamed.Strings;
import unnamed.ValueSupplier;

/**
 * 整点报时语音朗读服务
 */
public final class TTSService extends Service {

    // 持有 TextToSpeech 引擎
    public final Lazy ttsHolder;

    public TTSService() {
        // 使用 LazyValue 延迟加载 Holder
        ttsHolder = LazyKt.lazy(new ValueSupplier(29));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not offered, so the service can only be used through start intents.
        return null;
    }

    public static long lastChimeMillis = -1L;

    public static String pendingText;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String text = intent.getStringExtra(Strings.text("", ""));
            float volume = intent.getFloatExtra(Strings.text("", ""), 0.7F);
            int streamType = intent.getIntExtra(Strings.text("", ""), -1);

            if (text != null && text.length() != 0) {

                SpeechEngineHolder holder = (SpeechEngineHolder) ttsHolder.getValue();
                Context context = getApplicationContext();

                // 仅在当前没有正在朗读时创建新的引擎
                boolean canSpeak = holder.engine == null || !holder.engine.isSpeaking();
                // While the held engine is speaking, the new text is dropped; the engine is not
                // replaced.
                if (canSpeak) {
                    holder.engine = new TextToSpeech(context,
                            new SpeechInitListener(holder, text, context, streamType, volume));
                }
            }
        }

        // The service stops itself after every command, including one with a null intent or empty
        // text.
        stopSelf();

        // START_NOT_STICKY means the system does not recreate the service just to deliver a null
        // intent after a kill.
        return START_NOT_STICKY;
    }
}
