/*
 * Handles the pomodoro alert broadcast. It parses a record from the intent and checks the action
 * against the package's alert action. It acts only when the timer id extra equals the alert id
 * stored in PomodoroSettings. If the app may draw overlays and the device is awake and unlocked,
 * it shows a PomodoroTimerView. The view's finish action stops the pomodoro through
 * PomodoroManager, and its continue action starts it again.
 */
package com.bririren.simpleclock.pomodoro.receiver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

import unnamed.AnalyticsLogger;
import kotlin.reflect.KProperty;
import unnamed.PomodoroManager;
import unnamed.MultiTypeHolder2;
import unnamed.PomodoroSettings;
import unnamed.PomodoroTimerView;
import unnamed.Strings;

public final class PomodoroAlertReceiver extends BroadcastReceiver {

    public static final int defaultCode = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        Strings.decode("", "");
        context.getClass();
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                PomodoroRecordEntity record = PomodoroRecordEntity.Companion.parseFromIntent(intent);

                // When parseFromIntent yields null, handling ends after logging, before the action
                // is even checked.
                if (record == null) {
                    Log.i(Strings.decode("", ""), Strings.decode("", ""));
                    return;
                }

                // A broadcast whose action fails this check is dropped without any log.
                if (AnalyticsLogger.matchesAction(context.getPackageName(), ".ACTION_POMODORO_ALERT", action)) {
                    long timerId = intent.getLongExtra(Strings.decode("", ""), 0L);
                    // A missing extra reads as 0 and is treated as no timer, so a stored alert id
                    // of 0 can never match.
                    if (timerId != 0L) {
                        PomodoroSettings settings = PomodoroSettings.INSTANCE;
                        settings.getClass();
                        MultiTypeHolder2 alertIdProperty = PomodoroSettings.alertIdProperty;
                        KProperty[] properties = PomodoroSettings.delegatedProperties;
                        // Only the alert that is still pending is handled; it is cleared afterwards
                        if (timerId == ((Number) alertIdProperty.invoke2(settings, properties[10])).longValue()) {
                            // The reset comes before the device checks and before the view is
                            // shown. A repeated delivery therefore no longer matches, even if no
                            // view appears.
                            alertIdProperty.dispatch(settings, properties[10], 0L);
                            Log.i(Strings.decode("", ""), "onReceive-> " + System.currentTimeMillis());

                            PowerManager powerManager = context.getSystemService(PowerManager.class);
                            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                            // The device counts as interactive only when the screen is on and the
                            // keyguard is not locked. On a locked screen no overlay is drawn, but
                            // the alert id has already been cleared.
                            boolean isInteractive = powerManager.isInteractive() && !keyguardManager.isKeyguardLocked();

                            if (Settings.canDrawOverlays(context) && isInteractive) {
                                PomodoroTimerView timerView = new PomodoroTimerView(context);
                                timerView.setFinishAction(() -> { PomodoroManager.INSTANCE.stopPomodoro(); return kotlin.Unit.INSTANCE; });
                                timerView.setContinueAction(() -> { PomodoroManager.INSTANCE.startPomodoro(); return kotlin.Unit.INSTANCE; });
                                timerView.show();
                            }
                            // Returns here whether or not the view was shown. The log below is
                            // reached only for a zero or non-matching timer id.
                            return;
                        }
                    }

                    Log.i(Strings.decode("", ""), Strings.decode("", ""));
                }
            }
        }
    }

}
