/*
 * Handles the alarm toggle broadcast sent from a widget: it rebuilds the alarm from the intent,
 * asks the scheduler to set its enabled flag to the opposite of the current value, refreshes the
 * widget classes, and shows the time left until the alarm when the entity then reports enabled.
 */
package com.bririren.simpleclock.component.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bririren.simpleclock.component.provider.AlarmClockProvider;
import com.bririren.simpleclock.component.provider.AlarmListProvider;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import unnamed.AlarmScheduler;
import unnamed.AlarmScheduler3;
import unnamed.AppDatabaseBase;
import unnamed.AppUtils3;
import unnamed.Strings;
import unnamed.WidgetUpdater;

public final class WidgetAlarmToggleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Strings.decrypt("", "");

        // The action must equal the package name followed by .ACTION_WIDGET_ALARM_TOGGLE; a null
        // intent yields a null action and is ignored.
        if (AppUtils3.objectsEqual(intent != null ? intent.getAction() : null, context.getPackageName() + ".ACTION_WIDGET_ALARM_TOGGLE")) {
            AlarmEntity alarmEntity = AlarmEntity.Companion.parseFromIntent(intent);
            // An intent from which no alarm can be parsed changes nothing.
            if (alarmEntity != null) {
                // The new state is the negation of the value read here, before the scheduler runs.
                AlarmScheduler3.INSTANCE.enableAlarm(context, alarmEntity, !alarmEntity.getEnabled());
                WidgetUpdater.updateWidgets(context, AlarmClockProvider.class);
                WidgetUpdater.updateWidgets(context, AppDatabaseBase.class);
                WidgetUpdater.updateWidgets(context, AlarmListProvider.class);
                // The entity is read again after enableAlarm, so whether the message appears
                // depends on what it reports at this point.
                if (alarmEntity.getEnabled()) {
                    AlarmScheduler.showMessage(AlarmScheduler3.getTimeUntilAlarmText(alarmEntity));
                }
            }
        }

    }
}
