/*
 * Runs a ringing alarm as a foreground service. onStartCommand checks an alert intent, records the
 * alarm in static fields and preferences, posts the alert notification, shows either an overlay
 * view or AlarmAlertActivity, and saves the stream volume. startAlarmSound builds a MediaPlayer
 * and picks its source from the call state and the alert URI; AlarmVolumeRamp, run on its own
 * thread by startAlarmRamp, then drives volume and vibration. suspendAlarm and resumeIfIdle lower
 * or restore that ramp and recheck each minute through handler message 1001. onDestroy stops
 * playback, unregisters listeners and receivers, clears the static state and writes the saved
 * volume back.
 */
package com.bririren.simpleclock.alarm.service;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;
import com.bririren.simpleclock.alarm.activity.AlarmDummyBroadcastActivity;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppPrefs;
import unnamed.ForegroundHelper;
import unnamed.AlarmNotificationHelper;
import kotlin.Unit;
import unnamed.StreamType;
import unnamed.ActivityCloser;
import unnamed.AudioFocusHelper;
import unnamed.AlarmStartTask;
import unnamed.AlarmEvents;
import unnamed.ThrowHelper;
import unnamed.WidgetUpdater;
import unnamed.CoroutineUtils;
import unnamed.AccelerometerMonitor;
import unnamed.AlarmSerializer;
import unnamed.AlarmScheduler2;
import unnamed.ErrorResult;
import unnamed.ResultUtils;
import unnamed.TorchCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.TorchController;
import unnamed.AlarmAlertView;
import unnamed.AlarmScheduler3;
import unnamed.EmptyPreparedListener;
import unnamed.ErrorListener;
import unnamed.WakeLockManager;
import unnamed.ResourceHelperKt;
import unnamed.PlaybackCompletionListener;
import unnamed.Strings;
import unnamed.PreparedListener;
import unnamed.ClockSettings;
import unnamed.DelayedCallback;
import unnamed.AlarmServiceProvider;
import unnamed.AlarmActionReceiver;
import unnamed.ThreadUtil;
import unnamed.AnalyticsLogger;
import unnamed.NotificationChannelSpec;
import unnamed.AppUtils2;
import unnamed.TorchRunnable;
import unnamed.ServiceHandler;
import unnamed.CallStateListener;
import unnamed.AppUtils3;
import unnamed.DisplayUtils;
import unnamed.VolumeRampRunnable;
import unnamed.AlarmNotificationAction;
import unnamed.ScreenStateReceiver;
import unnamed.AlarmVolumeRamp;

public final class AlarmClockService extends Service {
    /**
     * Set only by the first accepted alert while it is null, so later alert intents during the
     * same ringing skip the notification, UI and volume setup; cleared in onDestroy.
     */
    public static AlarmEntity currentAlarm;
    /**
     * True from the first accepted alert until onDestroy. It is static, so it can be read without
     * an instance, since onBind returns null.
     */
    public static boolean alarmActive;
    public MediaPlayer mediaPlayer;
    public boolean snoozed;
    /**
     * Recomputed on each alert as AppPrefs.getMode() != 0. When true, startAlarmSound sets the
     * legacy stream volume to 0 before the player is prepared.
     */
    public boolean muteOnStart = true;
    public boolean silent;
    public TelephonyManager telephonyManager;
    /**
     * Call state seen when the first alert arrives, or -1 if no TelephonyManager was obtained in
     * onCreate.
     */
    public int callState;
    public AlarmVolumeRamp volumeRamp;
    /**
     * Raw stream volume captured at the first alert and handed to AlarmVolumeRamp. restoreVolume
     * is the same value raised to at least 1, and onDestroy writes it back: a volume of 0 is
     * restored as 1, and 7 stays 7.
     */
    public int initialVolume;
    public int restoreVolume;
    /**
     * Read from an intent extra. A preview skips the snooze-state refresh, the preference writes,
     * the scheduler calls and both AlarmStartTask runs, and it always uses the activity rather
     * than the overlay view.
     */
    public boolean isPreview;
    /**
     * -1 means unset. Both values are set only once per service, when a boolean preference is on:
     * snoozeStart is now and snoozeUntil is now plus an int preference.
     */
    public long snoozeStart = -1L;
    public long snoozeUntil = -1L;
    /**
     * Keeps the alert's startForeground call to one per run; finishService resets it.
     */
    public final AtomicBoolean notificationShown = new AtomicBoolean(false);
    /** Resets the player when a (non-looping) sound has played to its end. */
    public boolean resetOnCompletion;
    public AccelerometerMonitor accelerometerMonitor;
    /**
     * Set at the end of startAlarmSound and cleared by stopPlayback. suspendAlarm and resumeIfIdle
     * do nothing while it is false.
     */
    public boolean playing;
    public long lastTime;
    /**
     * Set by suspendAlarm and cleared by resumeIfIdle once the phone is idle.
     */
    public boolean suspended;
    public final TorchController torchController;
    /**
     * Each AlarmServiceProvider index picks the object it builds on first getValue. As cast at
     * their uses, these are a Vibrator, an AudioManager, an AlarmAlertView, a Runnable for the
     * delayed task, a TorchRunnable, the screen and action receivers, and a VolumeRampRunnable.
     */
    public final Lazy vibratorLazy = LazyKt.lazy(new AlarmServiceProvider(this, 0));
    public final Lazy audioManagerLazy = LazyKt.lazy(new AlarmServiceProvider(this, 1));
    public final Lazy alertViewLazy = LazyKt.lazy(new AlarmServiceProvider(this, 2));
    public final Lazy delayedTaskLazy = LazyKt.lazy(new AlarmServiceProvider(this, 3));
    /**
     * Main-looper handler that carries the 1001 recheck message and every posted runnable.
     * onDestroy clears all of them with removeCallbacksAndMessages(null).
     */
    public final ServiceHandler serviceHandler = new ServiceHandler(this, Looper.getMainLooper(), 0);
    public final Lazy torchRunnableLazy = LazyKt.lazy(new AlarmServiceProvider(this, 4));
    /**
     * Registered in onCreate only when the permission check passes, and unregistered with
     * LISTEN_NONE in onDestroy.
     */
    public final CallStateListener callStateListener = new CallStateListener(this, 0);
    public final Lazy screenStateReceiverLazy =
            LazyKt.lazy(new AlarmServiceProvider(this, 5));
    public final Lazy actionReceiverLazy =
            LazyKt.lazy(new AlarmServiceProvider(this, 6));
    public final Lazy volumeRampLazy =
            LazyKt.lazy(new AlarmServiceProvider(this, 7));

    /**
     * Wires the torch controller to this service. Its camera manager and camera id are lazy, so
     * the camera service is first touched when the torch is used.
     */
    public AlarmClockService() {
        TorchController controller = new TorchController(0);
        controller.context = this;
        controller.cameraManagerLazy = LazyKt.lazy(new TorchCallback(controller, 0));
        controller.cameraIdLazy = LazyKt.lazy(new TorchCallback(controller, 1));
        torchController = controller;
    }

    /**
     * Acts only while playing. With a TelephonyManager reporting CALL_STATE_IDLE (0), it cancels
     * the pending recheck, clears suspended and reapplies the ramp's own volume. Otherwise it
     * posts 1001 again for 60 s later, so it keeps polling once a minute. With no TelephonyManager
     * it always reposts.
     */
    public static final void resumeIfIdle(AlarmClockService service) {
        Handler handler = service.serviceHandler;
        if (service.playing) {
            TelephonyManager telephonyManager = service.telephonyManager;
            if (telephonyManager != null && telephonyManager.getCallState() == 0) {
                handler.removeMessages(1001);
                service.suspended = false;
                AlarmVolumeRamp alarmVolumeRamp =
                        service.volumeRamp;

                if (alarmVolumeRamp != null) {
                    // Clearing the override before setVolume makes the ramp fall back to
                    // currentVolume instead of the suspended level.
                    alarmVolumeRamp.volumeOverride = null;
                    alarmVolumeRamp.setVolume(alarmVolumeRamp.
                            currentVolume);
                    alarmVolumeRamp.checkAlarmTime();
                    return;
                }
                return;
            }
            handler.sendMessageDelayed(handler.obtainMessage(1001, null), 60000L);
        }
    }

    /**
     * Removing before posting restarts the timer rather than stacking a second copy of the task.
     * The delay comes from AppPrefs.getMaxInterval(), and onStartCommand calls this only when that
     * value is above 0.
     */
    public final void scheduleDelayedTask() {
        Lazy delayedTask = delayedTaskLazy;
        Runnable value = (Runnable) delayedTaskLazy.getValue();
        Handler handler = serviceHandler;
        handler.removeCallbacks(value);
        handler.postDelayed((Runnable) delayedTask.getValue(),
                AppPrefs.getMaxInterval());
    }

    /**
     * Maps the sound setting to a legacy stream: ALARM gives 4 (AudioManager.STREAM_ALARM) and
     * MEDIA gives STREAM_MUSIC. Any other value goes to throwNoWhenBranch, and 0 is returned only
     * if that call returns. Focus, attributes, the mute and the restore all use this value, so
     * they act on the same stream.
     */
    public static int getLegacyStreamType() {
        StreamType streamType = ClockSettings.getLayoutStyle();
        if (streamType.equals(StreamType.ALARM)) {
            return 4;
        }
        if (streamType.equals(StreamType.MEDIA)) {
            return AudioManager.STREAM_MUSIC;
        }
        ThrowHelper.throwNoWhenBranch();
        return 0;
    }

    /**
     * Acts only while playing. It marks the alarm suspended and posts the 1001 recheck for 60 s
     * later, which lands in resumeIfIdle.
     */
    public final void suspendAlarm(int mode, boolean force) {
        if (playing) {
            suspended = true;
            Handler handler = serviceHandler;
            handler.sendMessageDelayed(handler.obtainMessage(1001, null), 60000L);
            AlarmVolumeRamp alarmVolumeRamp = volumeRamp;
            Vibrator vibrator;
            int d;
            int d2;
            if (alarmVolumeRamp != null) {
                vibrator = alarmVolumeRamp.vibrator;
                // Mode 1 targets 10 and any other mode 0. Without force the target is capped at
                // the ramp's current volume: mode 1 at volume 6 gives 6, and at 15 gives 10. With
                // force, mode 1 gives 10 even at volume 3.
                d = mode == 1 ? 10 : 0;
                alarmVolumeRamp.volumeOverride = d;
                d2 = alarmVolumeRamp.currentVolume;
                if (d > d2 && !force) {
                    alarmVolumeRamp.volumeOverride = Integer.valueOf(d2);
                }
                String forceMode = AlarmVolumeRamp.TAG;
                Integer num = alarmVolumeRamp.volumeOverride;
                d2 = alarmVolumeRamp.currentVolume;
                Log.i(forceMode, "Suspending alarm - volume " + num + " current " + d2);
                // Applies the override, then cancels any vibration the ramp owns.
                alarmVolumeRamp.setVolume(alarmVolumeRamp.volumeOverride);
                if (vibrator != null) {
                    Log.i(forceMode, Strings.string("", ""));
                    vibrator.cancel();
                }
            }
            // The torch goes off only when the feature is enabled and the controller reports it
            // on.
            if (AppPrefs.isEnabled() && torchController.torchOn) {
                torchController.turnOff();
            }
        }
    }

    /**
     * Started-only service with no binding interface.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // 32 is PhoneStateListener.LISTEN_CALL_STATE. Without the permission telephonyManager
        // stays null, so callState becomes -1 and every call check treats the phone as idle.
        if (AppUtils2.hasPermissions(Strings.string("", ""))) {
            TelephonyManager tm = getSystemService(TelephonyManager.class);
            telephonyManager = tm;
            if (tm != null) {
                tm.listen(callStateListener, 32);
            }
        }
        // The default wake lock taken here is released in onDestroy.
        WakeLockManager.startDefaultWakeLock(this, 6);
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Strings.string("", ""));
        screenFilter.addAction(Strings.string("", ""));
        DisplayUtils.registerReceiver(this, (ScreenStateReceiver) screenStateReceiverLazy.getValue(), screenFilter);
        // Besides the two unnamed actions, the action receiver gets the flip-gesture, suspend and
        // resume broadcasts, each prefixed with this package name.
        IntentFilter actionFilter = new IntentFilter();
        actionFilter.addAction(this.getPackageName() + ".ACTION_ACCEL_GESTURE_FLIP");
        actionFilter.addAction(this.getPackageName() + ".ACTION_ALARM_SUSPEND");
        actionFilter.addAction(this.getPackageName() + ".ACTION_ALARM_RESUME");
        actionFilter.addAction(Strings.string("", ""));
        actionFilter.addAction(Strings.string("", ""));
        DisplayUtils.registerReceiver(this, (AlarmActionReceiver) actionReceiverLazy.getValue(), actionFilter);
        NotificationChannelSpec builder =
                new NotificationChannelSpec(2, Strings.string("", ""),
                        Strings.string("", ""));
        // Going foreground in onCreate happens before any start command runs. The alert
        // notification later reuses id 2147483509, so it replaces this one.
        Notification notification =
                AlarmNotificationHelper.buildNotification(builder, new CoroutineUtils(2));
        ForegroundHelper.startForeground(this, 2147483509, notification, 0);
    }

    @Override
    public final void onDestroy() {
        // Stops sound, ramp and torch before the rest of the teardown.
        stopPlayback();
        alarmActive = false;
        currentAlarm = null;
        // Logs the sensor rate, then unregisters it. 500 values over 10,000 ms logs 1000 * 500 /
        // 10000 = 50 per second. The startTime check keeps the divisor above zero.
        AccelerometerMonitor accel = accelerometerMonitor;
        if (accel != null) {
            long startTime = System.currentTimeMillis();
            if (startTime > accel.startTime) {
                long valueCount = accel.valueCount;
                Log.i(Strings.string("", ""),
                        "Accel total values received: " + valueCount + " Values per second: "
                                + 1000 * valueCount / (startTime - accel.startTime));
            }
            SensorManager sensorManager = accel.sensorManager;
            if (sensorManager != null) {
                // Falls back to the monitor itself as listener, the object onStartCommand
                // registered.
                if (accel.listener == null) {
                    accel.listener = accel;
                }
                sensorManager.unregisterListener(accel.listener);
                accel.listener = null;
                accel.sensorManager = null;
                synchronized (accel) {
                }
            } else {
                Log.i(Strings.string("", ""), Strings.string("", ""));
            }
            // Clears the static active flag, which onStartCommand set only when a sensor was
            // found.
            if (accel.sensor != null) {
                AccelerometerMonitor.active.set(false);
            }
        }
        Runnable delayedCallback =
                (Runnable) delayedTaskLazy.getValue();
        // Cancels the max-interval task and gives up audio focus on the same stream
        // startAlarmSound requested it for.
        serviceHandler.removeCallbacks(delayedCallback);
        AudioFocusHelper.abandonFocus(getLegacyStreamType());
        System.currentTimeMillis();
        // Both receivers were registered in onCreate, so each destroyed instance unregisters
        // exactly the ones it registered.
        unregisterReceiver((AlarmActionReceiver) actionReceiverLazy.getValue());
        unregisterReceiver((ScreenStateReceiver) screenStateReceiverLazy.getValue());
        AlarmNotificationHelper.instance.cancelNotification(2147483509);
        // Removes every pending runnable and the 1001 recheck, so none fires after the service is
        // gone.
        serviceHandler.removeCallbacksAndMessages(null);
        if (playing) {
            DisplayUtils.sendBroadcast(this, new Intent(AnalyticsLogger.withPackage(getPackageName(), ".ALARM_DONE")));
        }
        // A snoozed run resets two snooze preferences to -1.
        if (snoozed) {
            AppPrefs.prefs.putInt2(-1, Strings.string("", ""));
            AppPrefs.prefs.putLong2(-1L, Strings.string("", ""));
        }
        TelephonyManager telephonyManager = this.telephonyManager;
        if (telephonyManager != null) {
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        }
        WakeLockManager.releaseDefaultWakeLock();
        // Non-preview runs reset the stored alarm id and queue AlarmStartTask(false), the
        // counterpart of AlarmStartTask(true) queued when the alert started.
        if (!isPreview) {
            AppPrefs.prefs.putInt2(-1, Strings.string("", ""));
        }
        if (!isPreview) {
            ThreadUtil.getExecutorService(-4).execute(new AlarmStartTask(false));
        }
        // Writes back restoreVolume, which is at least 1, onto the stream chosen by
        // getLegacyStreamType.
        ActivityCloser.setStreamVolume(getLegacyStreamType(), restoreVolume, getApplicationContext());
        super.onDestroy();
    }

    /**
     * Return codes are START_STICKY (1) for an intent with the wrong action, START_NOT_STICKY (2)
     * for an alarm that cannot be parsed or is not ringing, and START_REDELIVER_INTENT (3) once
     * accepted. After a kill, the system redelivers that intent with START_FLAG_REDELIVERY set.
     */
    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        Lazy volumeRamp = volumeRampLazy;
        Lazy audioManager = audioManagerLazy;

        // A null intent, as from a sticky restart, gives a null action, fails this match and stops
        // the service.
        if (!AppUtils3.objectsEqual(intent != null ? intent.getAction() : null,
                this.getPackageName() + ".ACTION_ALARM_ALERT")) {
            finishService(intent);
            return 1;
        }
        AlarmEntity entity = AlarmEntity.Companion.parseFromIntent(intent);
        if (entity == null) {
            finishService(intent);
            return 2;
        }
        // Unless a boolean extra is set, the alarm must also be ringing according to
        // AlarmScheduler3.
        if (!intent.getBooleanExtra(Strings.string("", ""), false) && !AlarmScheduler3.isAlarmRinging(entity)) {
            finishService(intent);
            return 2;
        }
        // Below API 31 it sends one broadcast; any failure is ignored so the alert goes on.
        if (Build.VERSION.SDK_INT < 31) {
            try {
                sendBroadcast(new Intent(Strings.string("", "")));
            } catch (Throwable ignored) {
            }
        }
        AlarmNotificationHelper notifier = AlarmNotificationHelper.instance;
        int entityId = entity.getId();
        // Removes the alarm's own notification, keyed by its id, before the service's alert
        // notification is posted.
        notifier.cancelNotification(entityId);
        AppUtils3.releaseWakeLock(intent);
        // Set only when the system redelivered this intent after the process was killed.
        boolean isServiceStartFromRunning = (flags & Service.START_FLAG_REDELIVERY) != 0;
        Handler handler = serviceHandler;
        AlarmEntity entity1 = AlarmEntity.Companion.parseFromIntent(intent);
        alarmActive = true;
        AlarmEvents.onAlarmStarted();
        muteOnStart = AppPrefs.getMode() != 0;
        String alert = entity1.getAlert();
        AppUtils3.objectsEqual(alert, AlarmScheduler3.defaultAlert);
        // isPreview is assigned inside the condition. Only non-preview runs refresh snooze state:
        // snoozed is true when the stored snoozed-alarm id is not -1. A preview keeps the previous
        // value, false on a fresh service.
        if (!(isPreview = intent.getBooleanExtra(Strings.string("", ""), false))) {
            AppPrefs.refreshSnoozeState();
            snoozed = AppPrefs.getSnoozedAlarmId() != -1;
        }
        // Stores the firing alarm's id, tells the scheduler when it matches the scheduled id, and
        // records the fire time.
        if (!isPreview) {
            AppPrefs.prefs.putInt2(entity1.getId(), Strings.string("", ""));
            int alarmId = entity1.getId();
            int scheduledId = AppPrefs.getScheduledAlarmId();
            if (scheduledId != -1 && scheduledId == alarmId) {
                AlarmScheduler3.onScheduledAlarmFired();
            }
            AlarmScheduler3.INSTANCE.handleAlarmFired(getApplicationContext(), entity1);
            ThreadUtil.getExecutorService(-4).execute(new AlarmStartTask(true));
            AlarmScheduler3.setLastAlarmTime(System.currentTimeMillis());
        }
        // Sensor type 1 is Sensor.TYPE_ACCELEROMETER and rate 1 is SENSOR_DELAY_GAME. The monitor
        // is registered as its own listener, which onDestroy relies on. Its buffers and gesture
        // state are reset under its lock when it already holds samples.
        if (AppPrefs.isAccelGestureEnabled()) {
            AccelerometerMonitor monitor = new AccelerometerMonitor(this);
            accelerometerMonitor = monitor;
            if (monitor.sensor != null) {
                AccelerometerMonitor.active.set(true);
            }
            synchronized (monitor) {
                monitor.started = true;
                if (monitor.samples > 0) {
                    System.currentTimeMillis();
                    monitor.windowStart = 0L;
                    monitor.lastUpdate = 0L;
                    monitor.valueBuffer.clear();
                    monitor.timeBuffer.clear();
                    monitor.valueCount = 0L;
                    monitor.gestureDetected = false;
                    monitor.gestureStart = 0L;
                }
            }
            Object systemService = monitor.context.getSystemService(Strings.string("", ""));
            monitor.sensorManager = (SensorManager) systemService;
            monitor.sensorManager.getDefaultSensor(1);
            SensorManager sensorManager = monitor.sensorManager;
            sensorManager.registerListener(monitor, sensorManager.getDefaultSensor(1), 1);
        }
        if (AppPrefs.getMaxInterval() > 0) {
            scheduleDelayedTask();
        }
        // Only the first accepted alert of this service instance does the UI, notification and
        // volume work below; later ones still return 3.
        if (currentAlarm == null) {
            // On redelivery the alert is broadcast again with the serialized alarm and a true
            // flag.
            if (isServiceStartFromRunning) {
                Intent killedIntent = new Intent(AnalyticsLogger.withPackage(getPackageName(), ".ACTION_ALARM_ALERT"));
                killedIntent.putExtra(Strings.string("", ""), AlarmSerializer.serialize(entity1));
                killedIntent.putExtra(Strings.string("", ""), true);
                DisplayUtils.sendBroadcast(this, killedIntent);
            }
            currentAlarm = entity1;
            AudioManager audioMgr = (AudioManager) audioManager.getValue();
            // Any ringer mode other than normal counts as silent, unless the feature flag is on
            // and the alert differs from one fixed string.
            silent = audioMgr.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
            if (ClockSettings.isFeatureEnabled() && !AppUtils3.objectsEqual(entity1.getAlert(), Strings.string("", "")))
                silent = false;
            boolean isSnoozed = snoozed;
            String key = AlarmNotificationHelper.channelIdForUser(this,
                    AlarmNotificationHelper.wakeupTagKey);
            NotificationChannelSpec builder =
                    new NotificationChannelSpec(4, key, ResourceHelperKt.getString(R.string.ae));
            // Label resources are picked by snoozed: R.string.bw and R.string.is when snoozed,
            // R.string.ae and R.string.fv otherwise.
            String snoozeLabel = ResourceHelperKt.getString(isSnoozed ? R.string.bw : R.string.ae);
            String dismissLabel = ResourceHelperKt.getString(isSnoozed ? R.string.is : R.string.fv);
            PendingIntent dismissIntent;
            // A snoozed alarm dismisses by cancelling the wakeup. On API 31+ an immutable activity
            // PendingIntent opens AlarmDummyBroadcastActivity with the dismiss action and the
            // alarm. Below that, a broadcast PendingIntent is built through AlarmScheduler2. Both
            // use request code 328487 with FLAG_UPDATE_CURRENT, so a later one replaces the
            // earlier one's extras.
            if (isSnoozed) {
                dismissIntent = AlarmNotificationHelper.cancelWakeupPendingIntent(this, entity1);
            } else if (Build.VERSION.SDK_INT >= 31) {
                Intent dismissActivityIntent = new Intent(this, AlarmDummyBroadcastActivity.class);
                dismissActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                dismissActivityIntent.putExtra(Strings.string("", ""), this.getPackageName() + ".ACTION_ALARM_NOTIFY_DISMISS");
                dismissActivityIntent.putExtra(Strings.string("", ""), AlarmSerializer.serialize(entity1));

                dismissIntent = PendingIntent.getActivity(this, 328487, dismissActivityIntent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT :
                        PendingIntent.FLAG_UPDATE_CURRENT);

            } else {

                Intent i = new Intent(AnalyticsLogger.withPackage(this.getPackageName(), ".ACTION_ALARM_NOTIFY_DISMISS"));
                i.putExtra(Strings.string("", ""), AlarmSerializer.serialize(entity1));
                dismissIntent = new AlarmScheduler2(this, 328487, i, PendingIntent.FLAG_UPDATE_CURRENT).getPendingIntent();
            }


            Notification notification = AlarmNotificationHelper.buildNotification(builder, new AlarmNotificationAction(this,
                    entity1, snoozeLabel, isSnoozed, dismissLabel, dismissIntent));
            // The first alert notification takes over id 2147483509 from the onCreate
            // notification.
            if (!notificationShown.get()) {
                ForegroundHelper.startForeground(this, 2147483509, notification, 0);
                notificationShown.set(true);
            }
            // The overlay view is used only with overlay permission, normal storage, an
            // interactive screen, no keyguard lock and no preview. Otherwise AlarmAlertActivity is
            // launched, which needs FLAG_ACTIVITY_NEW_TASK when started from a non-activity
            // context.
            if (AppPrefs.canDrawOverlay(this) && !isDeviceProtectedStorage() && getSystemService(PowerManager.class).isInteractive() && !getSystemService(KeyguardManager.class).isKeyguardLocked() && !isPreview) {
                ((AlarmAlertView) alertViewLazy.getValue()).onStart();
            } else {
                Intent alertIntent = new Intent(getApplicationContext(), AlarmAlertActivity.class);
                alertIntent.putExtra(Strings.string("", ""), AlarmSerializer.serialize(entity1));
                alertIntent.putExtra(Strings.string("", ""), isSnoozed);
                alertIntent.putExtra(Strings.string("", ""), isPreview);
                alertIntent.setFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(alertIntent);
            }
            TelephonyManager tm = telephonyManager;
            callState = tm != null ? tm.getCallState() : -1;

            int currentVolume =  ((AudioManager) audioManager.getValue()).getStreamVolume(getLegacyStreamType());

            initialVolume = currentVolume;
            restoreVolume = Math.max(1, currentVolume);
            // Runs DelayedCallback, index 2, for this alarm two seconds after the alert.
            handler.postDelayed(new DelayedCallback(this, entity1, 2), 2000L);
            if (AppPrefs.prefs.preferences.getBoolean(Strings.string("", ""), false)) {
                if (snoozeStart == -1L) {
                    int duration = AppPrefs.prefs.preferences.getInt(Strings.string("", ""), -1);
                    snoozeStart = System.currentTimeMillis();
                    snoozeUntil = System.currentTimeMillis() + duration;
                    // Removing before posting keeps a single VolumeRampRunnable queued.
                    handler.removeCallbacks((VolumeRampRunnable) volumeRamp.getValue());
                    handler.post((VolumeRampRunnable) volumeRamp.getValue());
                }
            }
        }
        return 3;
    }

    /**
     * Clears notificationShown so the next run posts the alert notification again. stopSelf leads
     * to onDestroy.
     */
    public final void finishService(Intent intent) {
        if (intent != null) {
            AppUtils3.releaseWakeLock(intent);
        }
        notificationShown.set(false);
        stopSelf();
    }

    /**
     * stopPlayback runs first, so a second call tears down the previous player and ramp, and turns
     * the torch off, before anything new starts.
     */
    public final void startAlarmSound(Uri alert, boolean vibrate, boolean relock, boolean dismissPreviously) {
        stopPlayback();

        if (AppPrefs.isEnabled()) {
            TorchController torchController = this.torchController;
            try {
                if (torchController.isTorchAvailable()) {
                    ((CameraManager) ((Lazy) torchController.cameraManagerLazy).getValue())
                            .setTorchMode((String) ((Lazy) torchController.cameraIdLazy).getValue(), true);
                    torchController.torchOn = true;
                }
            } catch (Exception ignored) {
                // The torch is optional; the alarm rings without it
            }
            // When the torch feature is on, TorchRunnable is posted 200 ms later whether or not
            // turning the torch on succeeded.
            TorchRunnable torchRunnable = (TorchRunnable) this.torchRunnableLazy.getValue();
            serviceHandler.postDelayed(torchRunnable, 200L);
        }
        // With dismissPreviously set, no player is built and the ramp starts at once. Otherwise
        // the ramp waits for PreparedListener, which receives the same three flags.
        if (!dismissPreviously) {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnErrorListener(new ErrorListener(0, this));
                MediaPlayer completionListener = mediaPlayer;
                if (completionListener != null) {
                    completionListener.setOnCompletionListener(new PlaybackCompletionListener(0, this));
                }
                MediaPlayer preparedPlayer = mediaPlayer;
                if (preparedPlayer != null) {
                    preparedPlayer.setOnPreparedListener(new PreparedListener(this, vibrate, relock, dismissPreviously));
                }
                // Muting happens before prepareAsync, so the stream is already at 0 when the
                // prepared player starts.
                if (muteOnStart) {
                    Context context = this.getApplicationContext();
                    int streamType = getLegacyStreamType();
                    ActivityCloser.setStreamVolume(streamType, 0, context);
                }
                MediaPlayer attributeSetter = mediaPlayer;
                if (attributeSetter != null) {
                    attributeSetter.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_ALARM)
                            .setLegacyStreamType(getLegacyStreamType())
                            .build());
                }
                // Source choice in order: during a call, in_call_alarm; for the app's raw/empty
                // URI, alarm; for an accessible URI, the URI itself; otherwise alarm. If setting
                // the URI throws, alarm is used as well.
                TelephonyManager callStateManager = telephonyManager;
                if (callStateManager != null && callStateManager.getCallState() != 0) {
                    Resources resources = this.getResources();
                    setRawSource(resources, mediaPlayer, R.raw.in_call_alarm);
                } else if (AppUtils3.objectsEqual(alert.toString(),
                        "android.resource://" + this.getPackageName() + "/raw/empty")) {
                    Resources emptyRawResources = this.getResources();
                    setRawSource(emptyRawResources, mediaPlayer, R.raw.alarm);
                } else {
                    Object tempUrlString;
                    try {
                        if (WidgetUpdater.isUriAccessible(this, alert)) {
                            mediaPlayer.setDataSource(this, alert);
                        } else {
                            Resources sourceResources = this.getResources();
                            setRawSource(sourceResources, mediaPlayer, R.raw.alarm);
                        }

                        tempUrlString = Unit.INSTANCE;
                    } catch (Throwable sourceException) {
                        tempUrlString = new ErrorResult(sourceException);
                    }

                    Throwable result = ResultUtils.exceptionOrNull(tempUrlString);
                    if (result != null) {
                        Resources fallbackResources = this.getResources();
                        setRawSource(fallbackResources, mediaPlayer, R.raw.alarm);
                    }
                }
                MediaPlayer mediaPlayerFinal = mediaPlayer;
                if (mediaPlayerFinal != null) {
                    mediaPlayerFinal.setAudioStreamType(getLegacyStreamType());
                }
                // Looping defaults to true when the preference is missing.
                if (AppPrefs.prefs.preferences.getBoolean(Strings.string("", ""), true)) {
                    MediaPlayer loopingPlayer = mediaPlayer;
                    if (loopingPlayer != null) {
                        loopingPlayer.setLooping(true);
                    }
                }
                MediaPlayer prepareAsyncMediaPlayer = mediaPlayer;
                if (prepareAsyncMediaPlayer != null) {
                    // Preparation is asynchronous, so the player only starts after
                    // PreparedListener runs.
                    prepareAsyncMediaPlayer.prepareAsync();
                }
                AudioFocusHelper.requestFocus(getLegacyStreamType(), null);


            } catch (Exception e) {
                Log.e(Strings.string("", ""),
                        Strings.string("", ""), e);

            }
        } else {
            startAlarmRamp(vibrate, relock, dismissPreviously);
        }
        // Marks playing before the call check, because suspendAlarm does nothing while playing is
        // false. During a call the forced mode 1 sets the override to 10.
        playing = true;
        TelephonyManager telephonyControl = telephonyManager;
        if (telephonyControl != null && telephonyControl.getCallState() != 0) {
            suspendAlarm(1, true);
        }
    }

    /**
     * Raw resources are read through a descriptor with offset and length. The descriptor is closed
     * once setDataSource returns; a null descriptor leaves the player without a source.
     */
    public static void setRawSource(Resources resources, MediaPlayer mediaPlayer, int resId) throws IOException {
        AssetFileDescriptor afd = resources.openRawResourceFd(resId);
        if (afd != null) {
            mediaPlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
            );
            afd.close();
        }
    }

    /**
     * The first flag decides whether a Vibrator and the int preference are passed; without it,
     * null and 0 are passed. The other two flags go straight to the ramp constructor. Volume is
     * the current alarm's volume, or 100 when no alarm is recorded. The ramp runs on a new thread
     * until stopPlayback calls stop.
     */
    public final void startAlarmRamp(boolean shouldVibrate, boolean fadeInRamp, boolean usePrefsFade) {
        int delayMs = AppPrefs.getMode();
        int feedbackPitch = AppPrefs.prefs.preferences.getInt(Strings.string("", ""), 0);
        int fadeInDurationInSeconds = AppPrefs.prefs.preferences.getInt(Strings.string("", ""), -1);
        int pitch = currentAlarm != null ? currentAlarm.getVolume() : 100;
        volumeRamp = shouldVibrate ? new AlarmVolumeRamp(this,
                mediaPlayer, (Vibrator) vibratorLazy.getValue(), delayMs, feedbackPitch, usePrefsFade,
                getLegacyStreamType(), initialVolume, fadeInDurationInSeconds, fadeInRamp, pitch) :
                new AlarmVolumeRamp(this, mediaPlayer, null, delayMs, 0, usePrefsFade,
                        getLegacyStreamType(), initialVolume, fadeInDurationInSeconds, fadeInRamp, pitch);
        String name = Strings.string("", "");
        AlarmVolumeRamp ramp = volumeRamp;
        Thread rampThread = new Thread(ramp, name);
        rampThread.start();
    }

    public final void stopPlayback() {
        // The torch is turned off even when nothing is playing; the rest runs only while playing.
        if (AppPrefs.isEnabled()) {
            torchController.turnOff();
        }
        if (playing) {
            playing = false;
            AlarmVolumeRamp volumeRampHolder = volumeRamp;
            if (volumeRampHolder != null) {
                volumeRampHolder.stop();
            }
            volumeRamp = null;
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                // Swapping in an empty prepared listener means a prepare that completes after this
                // point no longer runs PreparedListener.
                player.setOnPreparedListener(new EmptyPreparedListener());

                try {
                    MediaPlayer players = mediaPlayer;
                    if (players != null) {
                        players.stop();
                    }
                } catch (Throwable ignored) {
                    // The player may be in a state where stop is not allowed
                }

                try {
                    MediaPlayer playerHandle = mediaPlayer;
                    if (playerHandle != null) {
                        playerHandle.release();
                    }
                } catch (Throwable ignored) {
                }
                // Clearing the field lets later null checks skip the released player.
                mediaPlayer = null;
            }
        }
    }

    /** Same as {@link #startAlarmRamp}: starts the volume ramp once the player is prepared. */
    public final void configurePlayback(boolean shouldVibrate, boolean fadeInRamp, boolean usePrefsFade) {
        // Arguments pass through in the same order, so the first flag still decides whether the
        // ramp gets a vibrator.
        startAlarmRamp(shouldVibrate, fadeInRamp, usePrefsFade);
    }

    /** Resume/suspend request while an alarm rings: same as {@link #resumeIfIdle}. */
    public static void resumeAlarm(AlarmClockService service) {
        resumeIfIdle(service);
    }

    /** A request for a ringing alarm came while none rings: the service stops. */
    public final void handleNoAlarm(Intent intent) {
        finishService(intent);
    }
}
