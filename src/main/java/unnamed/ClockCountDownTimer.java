/*
 * A CountDownTimer whose ticks drive one of four clock features, chosen by timerMode: 0 the
 * pomodoro session, 1 the stopwatch, 2 the CountdownHelper countdown, and any other value the
 * timer. Each tick measures the milliseconds since the previous tick as lastTickMillis minus
 * millisUntilFinished and applies that delta to the feature's shared static record or counter. It
 * then publishes the new time and saves the record when the whole-second count changes. Every
 * branch ends by storing millisUntilFinished in lastTickMillis. The timer's finish handling
 * happens in onTick once the remaining time reaches zero, not in onFinish.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

import android.app.Application;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.service.TimerService;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ClockCountDownTimer extends CountDownTimer {
    /**
     * Selects the branch in both onTick and onFinish, and is fixed for the object's lifetime.
     */
    public final int timerMode;
    /**
     * The millisUntilFinished seen on the previous tick, from which the next delta is measured; it
     * starts at 0 unless a caller sets it. Example: 60000 then 59000 gives a 1000 ms delta.
     */
    public long lastTickMillis;

    public ClockCountDownTimer(int timerMode, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.timerMode = timerMode;
    }

    @Override
    public void onFinish() {
        // Each mode only logs here; nothing is saved or reset when the countdown ends.
        switch (timerMode) {
            case 0:
                Log.i(Strings.decode("", ""), Strings.decode("", ""));
                return;
            case 1:
                Log.i(Strings.decode("", ""), Strings.decode("", ""));
                return;
            case 2:
                Log.i(Strings.decode("", ""), Strings.decode("", ""));
                return;
            default:
                Log.i(Strings.decode("", ""), Strings.decode("", ""));
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (timerMode) {
            case 0: {
                PomodoroController pomodoroController = PomodoroController.instance;
                // The milliseconds between this tick and the previous one, narrowed to int.
                int elapsedDelta = (int) (lastTickMillis - millisUntilFinished);
                // When PomodoroManager owns this timer it takes the whole delta, and the
                // controller's record is left untouched.
                if (PomodoroManager.INSTANCE.ownsTimer(this)) {
                    PomodoroManager.INSTANCE.tick(elapsedDelta);
                } else if (PomodoroController.running) {
                    PomodoroTagEntity currentTag = PomodoroController.currentTag;
                    boolean isTimerMode = currentTag != null ? currentTag.isTimerMode() : false;
                    // Timer-mode tags count up: the delta is added to the record's duration.
                    if (isTimerMode) {
                        PomodoroRecordEntity record = PomodoroController.currentRecord;
                        if (record != null) {
                            int newDuration = record.getDuration() + elapsedDelta;
                            // An int overflow makes the sum negative; that result is clamped to
                            // Integer.MAX_VALUE instead of wrapping.
                            record.setDuration(newDuration >= 0 ? newDuration : Integer.MAX_VALUE);
                            PomodoroController.notifyTimeChanged(record.getDuration());
                            // Saves only when the whole-second count changes. Durations of 4999
                            // then 5000 give 4 then 5, so one save is made with argument 3 and
                            // sessionIndex becomes 5.
                            int secondsChanged = newDuration / 1000;
                            if (secondsChanged != PomodoroController.sessionIndex) {
                                PomodoroController.saveCurrentRecord(pomodoroController, 3);
                                PomodoroController.sessionIndex = secondsChanged;
                            }
                        }
                    } else if (PomodoroController.isPomodoroTag()) {
                        PomodoroRecordEntity stageRecord = PomodoroController.currentRecord;
                        if (stageRecord != null) {
                            int previousRemainTime = stageRecord.getRemainTime();
                            // Pomodoro stages count down. The delta is capped at the time left so
                            // that remainTime stops at 0: with 300 ms left and a 1000 ms delta,
                            // only 300 is subtracted.
                            if (previousRemainTime - elapsedDelta < 0) {
                                elapsedDelta = previousRemainTime;
                            }
                            // Only focus stages add to the recorded duration; other stages just
                            // consume their remaining time.
                            if (stageRecord.isFocusStage()) {
                                stageRecord.setDuration(stageRecord.getDuration() + elapsedDelta);
                            }
                            stageRecord.setRemainTime(stageRecord.getRemainTime() - elapsedDelta);
                            PomodoroController.notifyTimeChanged(stageRecord.getRemainTime());
                            // The second bucket is taken from the remaining time before this
                            // tick's subtraction.
                            int secondsChanged = previousRemainTime / 1000;
                            if (secondsChanged != PomodoroController.sessionIndex) {
                                PomodoroController.saveCurrentRecord(pomodoroController, 3);
                                PomodoroController.sessionIndex = secondsChanged;
                            }
                            // A stage that has run out moves on to the next one.
                            if (stageRecord.getRemainTime() <= 0) {
                                pomodoroController.advanceStage(false);
                            }
                            Log.i(Strings.decode("", ""), "pomodoroProcess-> " + previousRemainTime);
                        }
                    }
                }
                // Stored after every path, even when nothing was applied, so time that passed
                // while the controller wasn't running is not added on a later tick.
                lastTickMillis = millisUntilFinished;
                break;
            }

            case 1: {
                StopwatchManager clockPreferences = StopwatchManager.INSTANCE;
                int elapsedDeltaStopwatch = (int) (lastTickMillis - millisUntilFinished);
                StopwatchMode stopwatchStatus = StopwatchManager.state;
                boolean isRunning = stopwatchStatus == StopwatchMode.RUNNING;
                // Only a running stopwatch accumulates time; in other states the delta is dropped.
                if (isRunning) {
                    StopwatchRecordEntity record = StopwatchManager.currentRecord;
                    if (record != null) {
                        record.setDuration(record.getDuration() + elapsedDeltaStopwatch);
                        clockPreferences.notifyTick(record.getDuration());
                        // Calls saveStopwatchRecord(false) once per change of the duration's
                        // whole-second count, then remembers that second.
                        if (StopwatchManager.lastSecond != record.getDuration() / 1000) {
                            clockPreferences.saveStopwatchRecord(false);
                            StopwatchManager.lastSecond = record.getDuration() / 1000;
                        }
                    }
                }
                lastTickMillis = millisUntilFinished;
                break;
            }

            case 2: {
                ClockCountDownTimer countdownTimer = CountdownHelper.countdownTimer;
                int elapsed = (int) (lastTickMillis - millisUntilFinished);
                MutableLiveData mLivedata = CountdownHelper.noValue;
                int remainingSeconds = CountdownHelper.remainingSeconds;
                // The check uses the value before subtracting, so the count can be published below
                // zero once; the next tick then publishes 0 and stops the countdown. The count is
                // reduced by the same millisecond delta the other branches use.
                if (remainingSeconds > 0) {
                    CountdownHelper.remainingSeconds -= elapsed;
                    mLivedata.setValue(CountdownHelper.remainingSeconds);
                } else {
                    mLivedata.setValue(0);
                    CountdownHelper.stopCountdown();
                }
                lastTickMillis = millisUntilFinished;
                break;
            }

            default: {
                TimerController timerController = TimerController.INSTANCE;
                // Kept as a long, unlike the int deltas in the other branches.
                long diff = lastTickMillis - millisUntilFinished;
                TimerState currentState = TimerController.state;
                boolean isRunning = currentState == TimerState.RUNNING;
                // Only a running timer changes its record.
                if (isRunning) {
                    TimerRecordEntity record = TimerController.currentRecord;
                    if (record != null) {
                        long remainingChanged = record.getRemainTime();
                        // Caps the delta at the remaining time so that remainTime ends at exactly
                        // 0 rather than below it.
                        if (remainingChanged - diff < 0) {
                            diff = remainingChanged;
                        }
                        record.setDuration(record.getDuration() + diff);
                        record.setRemainTime(record.getRemainTime() - diff);
                        long newRemain = record.getRemainTime();
                        timerController.recordRemainTime(newRemain);
                        // As in the pomodoro branch, the second bucket comes from the remaining
                        // time before subtracting, and saveRecord(false, false) runs once per
                        // change.
                        long secondsChanged = remainingChanged / 1000;
                        if (secondsChanged != TimerController.lastSavedSecond) {
                            timerController.saveRecord(false, false);
                            TimerController.lastSavedSecond = secondsChanged;
                        }
                        // isFinish is set first, so the finish sequence (sound, vibration, state
                        // change, save, cancel) runs only once per record.
                        if (record.getRemainTime() <= 0 && !record.isFinish()) {
                            record.setFinish(true);
                            if (TimerController.currentTag != null) {
                                AudioManager audioManager = NativeUtils.getApplication().getSystemService(AudioManager.class);
                                int ringerMode = audioManager.getRingerMode();
                                boolean isSilent;
                                // Ringer mode 2 is AudioManager.RINGER_MODE_NORMAL. In normal mode
                                // the alert is silent only if the tag's alert is the bundled
                                // silent sound. In other modes it is always silent unless
                                // ClockSettings.isFeatureEnabled() is true, in which case the same
                                // tag check applies.
                                if (ringerMode != 2) {
                                    if (!ClockSettings.isFeatureEnabled()) {
                                        isSilent = true;
                                    } else {
                                        TimerTagEntity selectedTag = TimerController.currentTag;
                                        isSilent = TextUtils.equals(selectedTag.getAlertData(), ResourceUris.rawUri(R.raw.silent));
                                    }
                                } else {
                                    TimerTagEntity selectedTag = TimerController.currentTag;
                                    isSilent = TextUtils.equals(selectedTag.getAlertData(), ResourceUris.rawUri(R.raw.silent));
                                }
                                if (!isSilent) {
                                    TimerTagEntity selectedTag2 = TimerController.currentTag;
                                    String alertData = selectedTag2.getAlertData();
                                    // An empty alert falls back to PlayerVolumeHolder.defaultUri;
                                    // if that is also empty, nothing plays and the volume is not
                                    // touched.
                                    boolean isEmpty = alertData.length() == 0;
                                    if (isEmpty) {
                                        alertData = PlayerVolumeHolder.defaultUri;
                                    }
                                    String lastAction = alertData;
                                    if (lastAction.length() > 0) {
                                        // Stores the current volume in
                                        // TimerController.notificationId before changing it.
                                        TimerController.notificationId = ResultUtils.getVolume(NativeUtils.getApplication(), timerController.图标样式());
                                        int volumeMax = ResultUtils.getMaxVolume(NativeUtils.getApplication(), timerController.图标样式());
                                        int volumeDefault = ResultUtils.getVolume(NativeUtils.getApplication(), timerController.图标样式());
                                        // Raises the volume to at least a fifth of the maximum.
                                        // With a maximum of 15 and a current volume of 1, (int)(15
                                        // * 0.2) = 3 is set; a current volume of 7 stays at 7.
                                        volumeDefault = Math.max(volumeDefault, (int)(volumeMax * 0.2));
                                        Application application = NativeUtils.getApplication();
                                        ResultUtils.setVolume(timerController.图标样式(), volumeDefault, application);
                                        // Availability is tested on the tag's own alert data, not
                                        // on the fallback; when the test fails, the default URI
                                        // plays instead.
                                        boolean soundAvailable = ResultUtils.isUriAvailable(NativeUtils.getApplication(), Uri.parse(TimerController.currentTag.getAlertData()));
                                        if (soundAvailable) {
                                            PlayerVolumeHolder.stop();
                                            Uri lastActionUri = Uri.parse(lastAction);
                                            Strings.decode("", "");
                                            PlayerVolumeHolder.play(lastActionUri, timerController.图标样式(), null, 8);
                                        } else {
                                            PlayerVolumeHolder.stop();
                                            Uri alarmUri = Uri.parse(PlayerVolumeHolder.defaultUri);
                                            Strings.decode("", "");
                                            PlayerVolumeHolder.play(alarmUri, timerController.图标样式(), null, 8);
                                        }
                                    }
                                }
                            }
                            // When vibration is enabled, the pattern repeats from index 0 until
                            // the vibrator is cancelled.
                            boolean firstLaunch = SettingsHolder.INSTANCE.isTimerVibrateEnabled();
                            if (firstLaunch) {
                                TimerController.vibrator = NativeUtils.getApplication().getSystemService(Vibrator.class);
                                // API 26 and later take per-segment amplitudes through
                                // VibrationEffect; older versions get a timing-only pattern.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    long[] timings = new long[]{500L, 300L, 160L, 300L, 100L, 300L};
                                    int[] amplitudes = new int[]{255, 0, 155, 0, 80, 0};
                                    Vibrator vibrator = TimerController.vibrator;
                                    if (vibrator != null) {
                                        VibrationEffect effect = VibrationEffect.createWaveform(timings, amplitudes, 0);
                                        vibrator.vibrate(effect);
                                    }
                                } else {
                                    Vibrator vibrator2 = TimerController.vibrator;
                                    if (vibrator2 != null) {
                                        long[] legacy = new long[]{100L, 200L, 200L, 200L};
                                        vibrator2.vibrate(legacy, 0);
                                    }
                                }
                            }
                            timerController.notifyStateChanged(TimerState.FINISHED);
                            boolean saveNotification = true;
                            boolean reset = false;
                            // Saved with the first flag true and the second false; then the
                            // controller's timer is cancelled and its reference cleared.
                            timerController.saveRecord(saveNotification, reset);
                            CountDownTimer timer = timerController.getTimer();
                            if (timer != null) {
                                timer.cancel();
                            }
                            timerController.setTimer(null);
                            if (TimerController.timerService != null) {
                                TimerService service = TimerController.timerService;
                                // Holds a 15000 ms wake lock through the service when one is set.
                                WakeLockManager.startWakeLock(service, 15000, Strings.decode("", ""));
                            }
                        }
                    }
                }
                lastTickMillis = millisUntilFinished;
                break;
            }
        }
    }
}
