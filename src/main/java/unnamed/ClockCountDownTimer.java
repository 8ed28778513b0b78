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
    public final int timerMode;
    public long lastTickMillis;

    public ClockCountDownTimer(int timerMode, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.timerMode = timerMode;
    }

    @Override
    public void onFinish() {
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
                int elapsedDelta = (int) (lastTickMillis - millisUntilFinished);
                if (PomodoroController.running) {
                    PomodoroTagEntity currentTag = PomodoroController.currentTag;
                    boolean isTimerMode = currentTag != null ? currentTag.isTimerMode() : false;
                    if (isTimerMode) {
                        PomodoroRecordEntity record = PomodoroController.currentRecord;
                        if (record != null) {
                            int newDuration = record.getDuration() + elapsedDelta;
                            record.setDuration(newDuration >= 0 ? newDuration : Integer.MAX_VALUE);
                            PomodoroController.notifyTimeChanged(record.getDuration());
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
                            if (previousRemainTime - elapsedDelta < 0) {
                                elapsedDelta = previousRemainTime;
                            }
                            if (stageRecord.isFocusStage()) {
                                stageRecord.setDuration(stageRecord.getDuration() + elapsedDelta);
                            }
                            stageRecord.setRemainTime(stageRecord.getRemainTime() - elapsedDelta);
                            PomodoroController.notifyTimeChanged(stageRecord.getRemainTime());
                            int secondsChanged = previousRemainTime / 1000;
                            if (secondsChanged != PomodoroController.sessionIndex) {
                                PomodoroController.saveCurrentRecord(pomodoroController, 3);
                                PomodoroController.sessionIndex = secondsChanged;
                            }
                            if (stageRecord.getRemainTime() <= 0) {
                                pomodoroController.advanceStage(false);
                            }
                            Log.i(Strings.decode("", ""), "pomodoroProcess-> " + previousRemainTime);
                        }
                    }
                }
                lastTickMillis = millisUntilFinished;
                break;
            }

            case 1: {
                ClockPreferences clockPreferences = ClockPreferences.instance;
                int elapsedDeltaStopwatch = (int) (lastTickMillis - millisUntilFinished);
                StopwatchStatus stopwatchStatus = ClockPreferences.state;
                boolean isRunning = stopwatchStatus == StopwatchStatus.RUNNING;
                if (isRunning) {
                    StopwatchRecordEntity record = ClockPreferences.currentRecord;
                    if (record != null) {
                        record.setDuration(record.getDuration() + elapsedDeltaStopwatch);
                        ClockPreferences.notifyDurationChanged(record.getDuration());
                        if (ClockPreferences.lastSecond != record.getDuration() / 1000) {
                            clockPreferences.updateDisplay(false);
                            ClockPreferences.lastSecond = record.getDuration() / 1000;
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
                TimerController timerController = TimerController.instance;
                long diff = lastTickMillis - millisUntilFinished;
                TimerState currentState = TimerController.state;
                boolean isRunning = currentState == TimerState.RUNNING;
                if (isRunning) {
                    TimerRecordEntity record = TimerController.runningRecord;
                    if (record != null) {
                        long remainingChanged = record.getRemainTime();
                        if (remainingChanged - diff < 0) {
                            diff = remainingChanged;
                        }
                        record.setDuration(record.getDuration() + diff);
                        record.setRemainTime(record.getRemainTime() - diff);
                        long newRemain = record.getRemainTime();
                        long duration = TimerController.getTagDuration();
                        Iterable listeners = CollectionUtils.snapshot(TimerController.listeners);
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            TimerAlertCallbacks callback = (TimerAlertCallbacks) iterator.next();
                            callback.onTimeChanged(newRemain, duration);
                        }
                        long secondsChanged = remainingChanged / 1000;
                        if (secondsChanged != TimerController.pauseStart) {
                            TimerController.persistRecord(timerController, 3);
                            TimerController.pauseStart = secondsChanged;
                        }
                        if (record.getRemainTime() <= 0 && !record.isFinish()) {
                            record.setFinish(true);
                            if (TimerController.selectedTag != null) {
                                AudioManager audioManager = (AudioManager) TimerController.settingsLazy.getValue();
                                int ringerMode = audioManager.getRingerMode();
                                boolean isSilent;
                                if (ringerMode != 2) {
                                    AppSettings3 settings = AppSettings3.instance;
                                    if (!AppSettings3.allowSoundWhenSilent()) {
                                        isSilent = true;
                                    } else {
                                        TimerTagEntity selectedTag = TimerController.selectedTag;
                                        isSilent = TextMatcher.sameText(selectedTag.getAlertData(), ResourceUris.rawUri(R.raw.silent));
                                    }
                                } else {
                                    TimerTagEntity selectedTag = TimerController.selectedTag;
                                    isSilent = TextMatcher.sameText(selectedTag.getAlertData(), ResourceUris.rawUri(R.raw.silent));
                                }
                                if (!isSilent) {
                                    TimerTagEntity selectedTag2 = TimerController.selectedTag;
                                    String alertData = selectedTag2.getAlertData();
                                    boolean isEmpty = alertData.length() == 0;
                                    if (isEmpty) {
                                        alertData = (String) TimerController.clockLazy.getValue();
                                    }
                                    TimerController.lastAction = alertData;
                                    if (TimerController.lastAction.length() > 0) {
                                        TimerController.notificationId = ResultUtils.getVolume(ArrayUtils2.appContext("", ""), TimerController.getAlertType());
                                        int volumeMax = ResultUtils.getMaxVolume(ArrayUtils2.appContext("", ""), TimerController.getAlertType());
                                        int volumeDefault = ResultUtils.getVolume(ArrayUtils2.appContext("", ""), TimerController.getAlertType());
                                        volumeDefault = Math.max(volumeDefault, (int)(volumeMax * 0.2));
                                        Application application = ArrayUtils2.appContext("", "");
                                        ResultUtils.setVolume(TimerController.getAlertType(), volumeDefault, application);
                                        boolean soundAvailable = ResultUtils.isUriAvailable(NativeUtils.getApplication(), Uri.parse(TimerController.selectedTag.getAlertData()));
                                        if (soundAvailable) {
                                            Lazy loggingLazy = Logging.lazyValue;
                                            Logging.release(TimerController.getAlertType(), null);
                                            Lazy playerLazy = PlayerVolumeHolder.lazyValue;
                                            Uri lastActionUri = Uri.parse(TimerController.lastAction);
                                            Strings.decode("", "");
                                            PlayerVolumeHolder.play(lastActionUri, TimerController.getAlertType(), null, 8);
                                        } else {
                                            Lazy loggingLazy2 = Logging.lazyValue;
                                            Logging.release(TimerController.getAlertType(), null);
                                            Lazy playerLazy2 = PlayerVolumeHolder.lazyValue;
                                            Uri alarmUri = Uri.parse((String) TimerController.alarmLazy.getValue());
                                            Strings.decode("", "");
                                            PlayerVolumeHolder.play(alarmUri, TimerController.getAlertType(), null, 8);
                                        }
                                    }
                                }
                            }
                            TimerSettings settings = TimerSettings.INSTANCE;
                            boolean firstLaunch = (boolean) TimerSettings.FIRST_LAUNCH_FLAG.getValue(settings, TimerSettings.PROPERTIES[0]);
                            if (firstLaunch) {
                                TimerController.vibrator = NativeUtils.getApplication().getSystemService(Vibrator.class);
                                if (Build.VERSION.SDK_INT >= 26) {
                                    long[] timings = new long[]{500L, 300L, 160L, 300L, 100L, 300L};
                                    int[] amplitudes = new int[]{255, 0, 155, 0, 80, 0};
                                    Vibrator vibrator = TimerController.vibrator;
                                    if (vibrator != null) {
                                        VibrationEffect effect = VibrationUtils.waveform(timings, amplitudes);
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
                            TimerController.accumulatedMillis = System.currentTimeMillis();
                            TimerController.notifyState(TimerState.FINISHED);
                            boolean saveNotification = true;
                            boolean reset = false;
                            timerController.saveRecord(saveNotification, reset);
                            CountDownTimer timer = TimerController.countDownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            TimerController.countDownTimer = null;
                            if (TimerController.service != null) {
                                LinkedHashMap notifications = NotificationHelper2.registry;
                                TimerService service = TimerController.service;
                                NotificationHelper2.showNotification(service, 15000, Strings.decode("", ""));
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
