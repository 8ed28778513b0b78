/*
 * Speaks text passed in a start Intent. onStartCommand reads a string, a float (default 0.7) and
 * an int (default -1) from the extras. If the string is non-empty, it builds a TextToSpeech engine
 * whose SpeechInitListener gets the holder, the text, the application context and both numbers.
 * The service stops itself straight away and returns START_NOT_STICKY; onBind returns null, so it
 * cannot be bound.
 */
package com.bririren.simpleclock.tts;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;

import unnamed.SpeechEngineHolder;

import unnamed.SpeechInitListener;

import unnamed.StringLookup;

public final class TTSService extends Service {
    public static long lastSpokenTime = -1;
    public static String lastSpokenText;

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra(StringLookup.decode("", ""));
            float floatExtra = intent.getFloatExtra(StringLookup.decode("", ""), 0.7f);
            int intExtra = intent.getIntExtra(StringLookup.decode("", ""), -1);
            // A null or empty string skips the engine, but stopSelf below still runs.
            if (!(stringExtra == null || stringExtra.length() == 0)) {
                // The listener gets the holder rather than the engine. The engine needs the
                // listener in its constructor and only exists after it, so it is assigned to
                // holder.engine afterwards.
                SpeechEngineHolder holder = new SpeechEngineHolder();
                Context applicationContext = getApplicationContext();
                holder.engine = new TextToSpeech(applicationContext, new SpeechInitListener(holder, stringExtra, applicationContext, intExtra, floatExtra));
            }
        }
        // stopSelf runs right after the engine is created rather than waiting for speech. The
        // engine was given the application context, not this service.
        stopSelf();
        // START_NOT_STICKY
        return 2;
    }
}
