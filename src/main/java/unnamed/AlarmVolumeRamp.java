/*
 * Fades an alarm's MediaPlayer in and starts vibration once the alarm moment passes. run, executed
 * on its own thread, loops: it pins the stream to its maximum, waits resetDelay, then raises
 * currentVolume one percent per step and hands it to setVolume, which maps the percent to a
 * log-scaled player volume. When alarmTime is reached it starts vibrating, either the gentle fade
 * pattern or a steady full pulse. stop restores the saved stream volume, cancels vibration,
 * interrupts the loop and drops the player, so the loop ends on its next pass.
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

public final class AlarmVolumeRamp implements Runnable{
    public static final String TAG = Strings.decode("", "");
    /**
     * Forced vibration: 500 ms off, then 500 ms at amplitude 255, repeated from index 0 as a
     * steady full-strength pulse.
     */
    public static final long[] VIBRATION_PATTERN = new long[]{500L, 500L};
    public static final int[] VIBRATION_AMPLITUDES = new int[]{0, 255};
    // the fade-in's vibration (vibrate(false)): the pulse of VIBRATION_PATTERN grows to full strength, then its
    // last pulse (from index 15) repeats
    public static final long[] EMPTY_PATTERN = new long[]{500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L};
    /**
     * Odd indices rise by 32 up to 224, then reach 255 at index 15; devices without amplitude
     * control use only the timings.
     */
    public static final int[] EMPTY_AMPLITUDES = new int[]{0, 32, 0, 64, 0, 96, 0, 128, 0, 160, 0, 192, 0, 224, 0, 255, 0};
    public final AlarmClockService service;
    public MediaPlayer player;
    public final Vibrator vibrator;
    /**
     * Milliseconds for a full climb of 100 percent; run divides it by 100 to get the gap between
     * one-percent steps, and 0 or less also forces full vibration.
     */
    public final int rampDuration;
    public boolean stopped;
    public Thread thread;
    public final AudioManager audioManager;
    public final long resetDelay;
    /**
     * Ramp position in percent; rampStep raises it by one up to maxVolume.
     */
    public int currentVolume;
    public final int originalVolume;
    public final long alarmTime;
    /**
     * Set once alarm-time vibration has begun, so run starts it only once.
     */
    public boolean alarmFired;
    public boolean trackReset;
    public final int maxVolume;
    public final boolean silent;
    /**
     * When non-null, setVolume uses this instead of the requested level, and the alarm-time
     * vibration is skipped.
     */
    public Integer volumeOverride;
    public final int streamType;

    /**
     * alarmTime is aD ms from now; currentVolume starts at 0, at max when rD <= 0, and at 100 when
     * immediatePlay, which wins over rD.
     */
    public AlarmVolumeRamp(AlarmClockService s, MediaPlayer p, Vibrator v, int rD, int aD, boolean immediatePlay, int sT, int oV, int timeout, boolean silent, int max) {
        this.service = s;
        this.player = p;
        this.vibrator = v;
        this.rampDuration = rD;
        this.silent = silent;
        this.maxVolume = max;
        this.originalVolume = oV;
        // Math.max keeps streamType at 1 or above.
        this.streamType = Math.max(1, sT);
        this.resetDelay = immediatePlay ? 0L : timeout;
        this.alarmTime = System.currentTimeMillis() + aD;
        Object audioManager = s.getSystemService(Strings.decode("", ""));
        this.audioManager = (AudioManager) audioManager;
        if (rD <= 0) {
            this.currentVolume = max;
        }

        if (immediatePlay) {
            this.currentVolume = 100;
        }

        // While a delay is pending the player starts at 0, which maps to fraction 0; with
        // immediatePlay false and timeout 5000 it stays silent for the first 5 s of run.
        this.setVolume(this.resetDelay > 0L ? 0 : this.currentVolume);
        this.updateMaxVolume();
    }

    /**
     * Runs at most once, and only when a delay came before the ramp, rewinding a track that
     * already advanced; any exception from the player is ignored.
     */
    public final void resetTrack() {
        if (!this.trackReset && this.resetDelay > 0L) {
            this.trackReset = true;

            try {
                Log.i(TAG, "reset track " + this.player.getCurrentPosition());
                if (this.player != null && this.player.getCurrentPosition() > 0) {
                    Log.i(TAG, Strings.decode("", ""));
                    MediaPlayer mediaPlayer = this.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(0);
                    }

                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Needs a vibrator and no override; once the alarm time has passed it restarts vibration and
     * marks alarmFired.
     */
    public final void checkAlarmTime() {
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            if (this.volumeOverride != null) {
                return;
            }

            long time = System.currentTimeMillis();
            long alarmTime = this.alarmTime;

            if (time >= alarmTime) {
                String message = Strings.decode("", "");
                String TAG = AlarmVolumeRamp.TAG;
                Log.i(TAG, message);
                vibrator.cancel();
                this.alarmFired = true;
                Log.i(TAG, Strings.decode("", ""));
                long current = System.currentTimeMillis();
                // Forced when there is no ramp or the alarm is over 60 s late; checked at
                // alarmTime + 90 s, force is true.
                this.vibrate(this.rampDuration <= 0 || current > alarmTime + (long) 60 * 1000);
            }
        }

    }

    public final void stop() {
        String TAG = AlarmVolumeRamp.TAG;
        if (this.streamType != -1) {
            Log.i(TAG, "Resetting initial volume back to initial volume: " + this.originalVolume);
            // Puts back the stream level that updateMaxVolume raised to the maximum.
            ActivityCloser.setStreamVolume(this.streamType, this.originalVolume, this.service);
        }

        this.volumeOverride = null;
        // Runs after clearing the override and before the player is dropped, so the player ends at
        // currentVolume's level.
        this.setVolume(this.currentVolume);
        // Sets alarmFired if the alarm time has passed, so the cancel below runs in that case too.
        this.checkAlarmTime();
        if (this.alarmFired) {
            Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                Log.i(TAG, Strings.decode("", ""));
                vibrator.cancel();
            }
        }

        Thread rampThread = this.thread;
        if (rampThread != null) {
            // SystemClock.sleep does not throw on interrupt, so the loop ends when it next sees
            // stopped.
            rampThread.interrupt();
        }

        this.stopped = true;
        this.player = null;
        Log.i(TAG, Strings.decode("", ""));
    }

    /**
     * Keeps the stream at its maximum while a player exists, leaving loudness to the per-player
     * fraction; run calls it on every pass.
     */
    public final void updateMaxVolume() {
        int maxVolume = this.audioManager.getStreamMaxVolume(this.streamType);
        if (this.player != null && this.streamType != -1 && this.audioManager.getStreamVolume(this.streamType) != maxVolume) {
            ActivityCloser.setStreamVolume(this.streamType, maxVolume, this.service);
        }

        String message = "maxVolume " + maxVolume;
        Log.i(TAG, message);
    }

    /**
     * Examples: vol 90 gives 1 - log 10 / log 100 = 0.5, vol 50 about 0.15, and vol 99 or more
     * gives 1.0.
     */
    public final void setVolume(int vol) {
        Integer override = this.volumeOverride;
        if (override != null) {
            vol = override;
        }

        float volumeFraction = 1.0F;
        float fraction;
        // logarithmic curve so that the ramp sounds even to the ear
        if (vol < 100) {
            fraction = (float) (1.0F - Math.log(100.0 - vol) / Math.log(100.0));
        } else {
            fraction = 1.0F;
        }

        // Negative input, e.g. vol -1, makes log(101)/log(100) exceed 1, so the fraction is
        // clamped to 0.
        if (fraction < 0.0F) {
            volumeFraction = 0.0F;
        } else if (fraction <= 1.0F) {
            volumeFraction = fraction;
        }

        // MediaPlayer throws IllegalStateException in some states; swallowing it keeps the ramp
        // thread alive.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(volumeFraction, volumeFraction);
            }

            Log.i(TAG, "setVolume-> volumeFraction: " + volumeFraction + " -> " + vol / 100.0F);
        } catch (IllegalStateException ignored) {
        }

    }

    /**
     * force selects the steady full pulse, otherwise the fade-in pattern repeating from index 15.
     */
    public final void vibrate(boolean force) {
        Vibrator vibrator = this.vibrator;
        if (vibrator == null) {
            return;
        }

        // API 26 and up use VibrationEffect, with amplitudes only where the hardware supports
        // them.
        if (Build.VERSION.SDK_INT >= 26) {
            VibrationEffect effect;
            if (vibrator.hasAmplitudeControl()) {
                effect = VibrationEffect.createWaveform(force ? VIBRATION_PATTERN : EMPTY_PATTERN, force ? VIBRATION_AMPLITUDES : EMPTY_AMPLITUDES, force ? 0 : 15);
            } else {
                effect = VibrationEffect.createWaveform(force ? VIBRATION_PATTERN : EMPTY_PATTERN, force ? 0 : 15);
            }

            vibrator.vibrate(effect);
        } else if (force) {
            vibrator.vibrate(VIBRATION_PATTERN, 0);
        } else {
            vibrator.vibrate(EMPTY_PATTERN, 15);
        }

    }

    /**
     * Steps only after interval ms since lastTime and returns the new reference time: with
     * interval 300 and lastTime 1000, a call at 1250 returns 1000 and one at 1300 steps and
     * returns 1300.
     */
    public final long rampStep(long currentTime, long lastTime, long interval) {
        if (this.currentVolume >= 0 && currentTime - lastTime >= interval) {
            // Every multiple of 5, the level is broadcast, or -1 when silent.
            if (this.currentVolume % 5 == 0) {
                if (this.currentVolume < this.maxVolume + 1) {
                    String message = "Current GAR volume update: " + this.currentVolume + ", maxVolume: " + this.maxVolume;
                    Log.i(TAG, message);
                    String action = AnalyticsLogger.concat(AppInfo.packageName(), ".ACTION_VOLUME_UPDATE");
                    Intent intent = new Intent(action);
                    intent.putExtra(Strings.decode("", ""), this.silent ? -1 : this.currentVolume);
                    DisplayUtils.sendBroadcast(this.service, intent);
                }
            }

            // Increments by one but never past maxVolume, then applies it.
            this.setVolume(this.currentVolume = Math.min(this.maxVolume, this.currentVolume + 1));
            return currentTime;
        } else {
            return lastTime;
        }
    }

    /**
     * Drives the whole alarm: one pass per sleep, all under this object's lock.
     */
    @Override
    public final void run() {
        String TAG = AlarmVolumeRamp.TAG;
        long lastTime = System.currentTimeMillis();
        // Gap between one-percent steps: a rampDuration of 30000 gives 300 ms, so 0 to 100 takes
        // about 30 s; at least 1 ms.
        long rampStep = this.rampDuration / 100;
        if (rampStep < 1L) {
            rampStep = 1L;
        }

        long startTime = System.currentTimeMillis();

        while(true) {
            long now = System.currentTimeMillis();
            long deltaTime = now - startTime;
            Log.i(TAG, "run-> deltaTime: " + deltaTime);
            synchronized(this){
                if (this.thread == null) {
                    // Recorded on the first pass so stop can interrupt this thread.
                    this.thread = Thread.currentThread();
                }

                this.updateMaxVolume();
                if (this.stopped) {
                    return;
                }

                // Same trigger as checkAlarmTime, but fires only once and without cancelling
                // first.
                if (this.vibrator != null && !this.alarmFired && System.currentTimeMillis() >= this.alarmTime && this.volumeOverride == null) {
                    Log.i(TAG, Strings.decode("", ""));
                    this.vibrate(this.rampDuration <= 0 || now > this.alarmTime + (long) 60 * 1000);
                    this.alarmFired = true;
                }

                // Ramping and the one-time rewind start only after resetDelay has elapsed since
                // run began.
                if (deltaTime > this.resetDelay && this.currentVolume <= 100) {
                    this.resetTrack();
                    lastTime = this.rampStep(now, lastTime, rampStep);
                }

                // The sleep is capped at 1 s, so stop and the alarm time are checked at least once
                // a second.
                SystemClock.sleep(Math.min(rampStep < 1L ? 1L : rampStep, 1000L));
            }
        }
    }
}
