/*
 * Configures a notification builder as the summary of the upcoming-alarm group. It adds the
 * suppress flag to the extras, sets icon, colour, title and tap intent, and lists each alarm as
 * one inbox line. accept gets the builder as an Object and must be given a NotificationBuilder;
 * the list must hold only AlarmEntity items, or the casts fail.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.util.List;

/** Fills the summary notification of the upcoming-alarm group: one line per alarm, opens the alarm list. */
public final class UpcomingGroupNotifier implements NotificationBuilderConsumer {
    public final Context context;
    public final List upcomingAlarms;
    public final PendingIntent contentIntent;
    public final int kind;

    public UpcomingGroupNotifier(Context context, List upcomingAlarms, PendingIntent contentIntent, int kind) {
        this.context = context;
        this.upcomingAlarms = upcomingAlarms;
        this.contentIntent = contentIntent;
        this.kind = kind;
    }

    @Override
    public final void accept(Object target) {
        NotificationBuilder builder = (NotificationBuilder) target;
        // The flag is merged into any extras already on the builder rather than replacing them, so
        // other keys survive.
        Bundle extras = new Bundle();
        extras.putBoolean(AlarmNotificationHelper.suppressExtraKey, true);
        if (builder.extras == null) {
            builder.extras = extras;
        } else {
            builder.extras.putAll(extras);
        }
        // An ARGB colour int, 0xFF000000.
        builder.color = -16777216;
        builder.notification.icon = R.drawable.h_;
        builder.contentTitle = ResourceHelperKt.getString(R.string.w5);
        builder.contentIntent = this.contentIntent;
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        for (Object item : this.upcomingAlarms) {
            AlarmEntity alarm = (AlarmEntity) item;
            String label = alarm.getLabel();
            // An alarm labelled Gym gives formatTime's text followed by " - Gym"; a null or empty
            // label leaves the time alone.
            String line = AlarmScheduler3.formatTime(alarm.getTriggerTime())
                    + (label != null && label.length() > 0 ? " - " + label : "");
            style.addLine(line);
        }
        builder.setStyle(style);
        builder.groupKey = AlarmNotificationHelper.alarmGroupKey;
        // Together with groupKey, this makes the notification the group's summary rather than one
        // of its children.
        builder.groupSummary = true;
        // The timestamp is the moment of building, not any alarm's trigger time.
        builder.notification.when = System.currentTimeMillis();
    }
}
