/*
 * Runnable that drives an alarm's sound and vibration from a polling loop. It fades a MediaPlayer
 * from a starting level up to maxVolume one unit at a time, raises the stream to its maximum while
 * a player is attached, and starts vibration once the trigger time has passed. The constructor
 * fixes and applies the starting level, then run loops until stop sets stopped. setVolume maps the
 * 0 to 100 level to a logarithmic player fraction, and fadeStep advances the level and broadcasts
 * progress. stop restores the stream's initial volume, cancels a started vibration and releases
 * the player.
 */
package unnamed;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.bririren.simpleclock.alarm.service.AlarmClockService;

public final class VolumeFadeRunnable implements Runnable {
    public static final long[] EMPTY_PATTERN;
    public static final int[] EMPTY_AMPLITUDES;
    public static final String TAG;
    public static final long[] VIBRATION_PATTERN;
    public static final int[] VIBRATION_AMPLITUDES;
    public final AudioManager audioManager;
    /**
     * Level on a 0 to 100 scale that setVolume maps to a player fraction; fadeStep raises it by
     * one per step interval, up to maxVolume.
     */
    public int currentVolume;
    public final int fadeDuration;
    public final long fadeStepDelay;
    public final boolean hideVolume;
    public final int initialVolume;
    public final int maxVolume;
    public MediaPlayer player;
    public Thread runnerThread;
    public final AlarmClockService service;
    /**
     * Set by stop; run returns the next time it checks this flag.
     */
    public boolean stopped;
    public final int streamType;
    public boolean trackReset;
    public final long triggerTimeMillis;
    public final Vibrator vibrator;
    public boolean vibrationStarted;
    /**
     * While non-null, this value replaces any level passed to setVolume and blocks vibration from
     * starting.
     */
    public Integer volumeOverride;

    static {
        TAG = Strings.decode("", "");
        VIBRATION_PATTERN = new long[]{500, 500};
        VIBRATION_AMPLITUDES = new int[]{0, 255};
        // the fade-in's vibration (vibrate(false)): the pulse of VIBRATION_PATTERN grows to full strength, then its
        // last pulse (from index 15) repeats
        EMPTY_PATTERN = new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};
        EMPTY_AMPLITUDES = new int[]{0, 32, 0, 64, 0, 96, 0, 128, 0, 160, 0, 192, 0, 224, 0, 255, 0};
    }

    public VolumeFadeRunnable(AlarmClockService service, MediaPlayer player, Vibrator vibrator, int fadeDuration, int triggerDelayMillis, boolean skipFadeIn, int streamType, int initialVolume, int fadeStepDelayMillis, boolean hideVolume, int maxVolume) {
        Strings.decode("", "");
        this.service = service;
        this.player = player;
        this.vibrator = vibrator;
        this.fadeDuration = fadeDuration;
        this.hideVolume = hideVolume;
        this.maxVolume = maxVolume;
        this.initialVolume = initialVolume;
        // Values below 1 become 1, so both 0 and -1 are stored as 1.
        this.streamType = Math.max(1, streamType);
        // skipFadeIn removes the delay, so the volume applies at once and fading can start on the
        // first pass.
        this.fadeStepDelay = skipFadeIn ? 0 : (long) fadeStepDelayMillis;
        // Wall-clock time from which vibration may start; run and vibrateWhenDue both compare
        // against it.
        this.triggerTimeMillis = System.currentTimeMillis() + ((long) triggerDelayMillis);
        Object systemService = service.getSystemService(Strings.decode("", ""));
        Strings.decode("", "");
        systemService.getClass();
        this.audioManager = (AudioManager) systemService;
        // A fade duration of zero or less starts at maxVolume, and skipFadeIn overrides that with
        // 100. Otherwise the level stays at 0 and climbs.
        if (fadeDuration <= 0) {
            this.currentVolume = maxVolume;
        }
        if (skipFadeIn) {
            this.currentVolume = 100;
        }
        // With a delay pending, the player is set silent until fading begins; with no delay, the
        // starting level is heard at once.
        setVolume(this.fadeStepDelay > 0 ? 0 : this.currentVolume);
        syncMaxVolume();
    }

    public final void resetTrack() {
        // Runs at most once and only when there was a delay: when fading starts, a track that has
        // moved past position 0 is rewound. Any exception is ignored, and trackReset is already
        // true, so the reset is not tried again.
        if (!this.trackReset && this.fadeStepDelay > 0) {
            this.trackReset = true;
            try {
                Log.i(TAG, "reset track " + this.player.getCurrentPosition());
                MediaPlayer mediaPlayer = this.player;
                if (mediaPlayer != null && mediaPlayer.getCurrentPosition() > 0) {
                    Log.i(TAG, Strings.decode("", ""));
                    MediaPlayer currentPlayer = this.player;
                    if (currentPlayer != null) {
                        currentPlayer.seekTo(0);
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    public final void vibrateWhenDue() {
        // Nothing happens without a vibrator or while a volume override is set.
        if (this.vibrator != null && this.volumeOverride == null) {
            long currentTimeMillis = System.currentTimeMillis();
            long triggerTime = this.triggerTimeMillis;
            if (currentTimeMillis >= triggerTime) {
                Log.i(TAG, Strings.decode("", ""));
                // Any running vibration is cancelled before the new pattern starts, so the two
                // never overlap.
                this.vibrator.cancel();
                this.vibrationStarted = true;
                Log.i(TAG, Strings.decode("", ""));
                long now = System.currentTimeMillis();
                // Uses the steady pattern when there is no fade or when the alarm is more than 60
                // s past its trigger time, and the rising pattern otherwise.
                vibrate(!(this.fadeDuration > 0) || now > triggerTime + 60000);
            }
        }
    }

    public final void stop() {
        int stream = this.streamType;
        if (stream != -1) {
            int volume = this.initialVolume;
            Log.i(TAG, "Resetting initial volume back to initial volume: " + volume);
            ResultUtils.setStreamVolume(stream, volume, this.service);
        }
        // The override is cleared before setVolume, so the player receives currentVolume itself.
        this.volumeOverride = null;
        setVolume(this.currentVolume);
        vibrateWhenDue();
        if (this.vibrationStarted && this.vibrator != null) {
            Log.i(TAG, Strings.decode("", ""));
            this.vibrator.cancel();
        }
        // The interrupt does not end a SystemClock.sleep in run early; the loop ends when it next
        // reads stopped.
        Thread thread = this.runnerThread;
        if (thread != null) {
            thread.interrupt();
        }
        this.stopped = true;
        // With no player, later setVolume and syncMaxVolume calls leave the player and stream
        // alone.
        this.player = null;
        Log.i(TAG, Strings.decode("", ""));
    }

    public final void syncMaxVolume() {
        AlarmClockService alarmClockService = this.service;
        AudioManager manager = this.audioManager;
        int stream = this.streamType;
        int streamMaxVolume = manager.getStreamMaxVolume(stream);
        // The stream is pushed to its maximum only while a player is attached and the stream
        // volume differs. Loudness is then set by the player-level fraction from setVolume.
        if (this.player != null && stream != -1 && manager.getStreamVolume(stream) != streamMaxVolume) {
            ResultUtils.setStreamVolume(stream, streamMaxVolume, alarmClockService);
        }
        Log.i(TAG, "maxVolume " + streamMaxVolume);
    }

    public final void setVolume(int volume) {
        Integer num = this.volumeOverride;
        if (num != null) {
            volume = num;
        }
        // The mapping is 1 - ln(100 - v)/ln(100). For example, v = 0 gives 0, v = 50 gives about
        // 0.15, v = 90 gives 0.5 and v = 99 gives 1. Values of 100 or more give 1, and negative
        // values come out below 0 and are clamped to 0.
        float log = volume < 100 ? (float) (1.0d - (Math.log(100.0d - volume) / Math.log(100.0d))) : 1.0f;
        if (log < 0.0f) {
            log = 0.0f;
        } else if (log > 1.0f) {
            log = 1.0f;
        }
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(log, log);
            }
            Log.i(TAG, "setVolume-> volumeFraction: " + log + " -> " + (((float) volume) / 100.0f));
        } catch (IllegalStateException unused) {
        }
    }

    public final void vibrate(boolean stopAfterFade) {
        Vibrator vibrator = this.vibrator;
        if (vibrator == null) {
            return;
        }
        // From API 26 a VibrationEffect is built; below it, the long[] overload is used.
        if (Build.VERSION.SDK_INT >= 26) {
            long[] emptyPattern = EMPTY_PATTERN;
            if (stopAfterFade) {
                emptyPattern = VIBRATION_PATTERN;
            }
            int[] emptyAmplitudes = EMPTY_AMPLITUDES;
            if (stopAfterFade) {
                emptyAmplitudes = VIBRATION_AMPLITUDES;
            }
            // Repeat index 0 loops VIBRATION_PATTERN from its start: 500 ms off, then 500 ms at
            // full strength.
            int fadeIntensity = stopAfterFade ? 0 : 15;
            // Without amplitude control only the timings are used, so each rising step becomes a
            // plain 500 ms pulse at the device's default strength.
            VibrationEffect effect = vibrator.hasAmplitudeControl() ? VibrationEffect.createWaveform(emptyPattern, emptyAmplitudes, fadeIntensity) : VibrationEffect.createWaveform(emptyPattern, fadeIntensity);
            vibrator.vibrate(effect);
        } else if (stopAfterFade) {
            vibrator.vibrate(VIBRATION_PATTERN, 0);
        } else {
            vibrator.vibrate(EMPTY_PATTERN, 15);
        }
    }

    public final long fadeStep(long currentTime, long lastStepTime, long stepInterval) {
        int volume = this.currentVolume;
        if (volume >= 0) {
            int max = this.maxVolume;
            if (currentTime - lastStepTime >= stepInterval) {
                // Broadcasts only on multiples of 5 up to the cap, so a 0 to 100 fade reports 0,
                // 5, and so on up to 100 instead of every level. With hideVolume set, the extra
                // carries -1 instead of the level.
                if (volume % 5 == 0 && volume < max + 1) {
                    Log.i(TAG, "Current GAR volume update: " + volume + ", maxVolume: " + max);
                    AlarmClockService alarmClockService = this.service;
                    Intent intent = new Intent(ArrayUtils2.concat(SystemUtils.getPackageName2(), ".ACTION_VOLUME_UPDATE"));
                    intent.putExtra(Strings.decode("", ""), this.hideVolume ? -1 : this.currentVolume);
                    DisplayUtils.sendBroadcast(alarmClockService, intent);
                }
                // Capped at maxVolume. With a max of 80, the level goes from 79 to 80 and then
                // stays at 80. Because run keeps stepping while the level is at most 100, a cap
                // that is a multiple of 5 is broadcast again at every interval.
                this.currentVolume = Math.min(max, volume + 1);
                setVolume(this.currentVolume);
                return currentTime;
            }
        }
        return lastStepTime;
    }

    public final void run() {
        long lastStepTime = System.currentTimeMillis();
        // One hundred steps span the fade duration, using integer division. A 20000 ms fade gives
        // 200 ms per step; anything under 100 ms gives 0, which is raised to 1.
        long stepInterval = this.fadeDuration / 100;
        if (stepInterval < 1) {
            stepInterval = 1;
        }
        long startTime = System.currentTimeMillis();
        while (true) {
            long now = System.currentTimeMillis();
            // Measured from the start of the loop, not per iteration
            long elapsed = now - startTime;
            Log.i(TAG, "run-> deltaTime: " + elapsed);
            synchronized (this) {
                // The first pass records the loop's thread so that stop can interrupt it.
                if (this.runnerThread == null) {
                    this.runnerThread = Thread.currentThread();
                }
                // Runs on every pass, so a stream volume lowered elsewhere is raised again within
                // one sleep.
                syncMaxVolume();
                if (this.stopped) {
                    return;
                }
                boolean vibrationDue = false;
                if (this.vibrator != null && !this.vibrationStarted && System.currentTimeMillis() >= this.triggerTimeMillis) {
                    vibrationDue = true;
                }
                if (vibrationDue && this.volumeOverride == null) {
                    Log.i(TAG, Strings.decode("", ""));
                    // Starts at most once, because vibrationStarted is set right after; the
                    // pattern choice matches vibrateWhenDue.
                    vibrate(!(this.fadeDuration > 0) || now > this.triggerTimeMillis + 60000);
                    this.vibrationStarted = true;
                }
                // Fading waits until the time since the loop started exceeds fadeStepDelay.
                // fadeStep returns the time of the last step taken, which keeps steps stepInterval
                // apart.
                if (elapsed > this.fadeStepDelay && this.currentVolume <= 100) {
                    resetTrack();
                    lastStepTime = fadeStep(now, lastStepTime, stepInterval);
                }
                // The sleep is capped at 1000 ms. When stepInterval is longer, steps still come at
                // stepInterval, and stopped is checked at least once a second.
                SystemClock.sleep(Math.min(stepInterval < 1 ? 1L : stepInterval, 1000L));
            }
        }
    }
}
