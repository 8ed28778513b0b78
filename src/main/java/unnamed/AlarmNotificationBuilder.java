/*
 * Fills in a NotificationBuilder for an alarm when accept is called, using the two pending
 * intents, the calendar and the alarm entity captured at construction. accept marks the builder
 * with the silent extra, then sets colour, content intent, one action, title, text, icon and
 * timestamp. It calls prepare before setting the group key. When expanded is true, it also sets
 * the snooze channel and a big-text body formatted from the alarm's trigger time and id.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class AlarmNotificationBuilder implements ValueConsumer {
    public final Calendar calendar;
    public final AlarmEntity alarm;
    public final boolean expanded;
    public final PendingIntent contentIntent;
    public final PendingIntent actionIntent;

    /**
     * pendingIntent fires when the notification body is tapped, and pendingIntent2 backs the
     * single action button added in accept.
     */
    public AlarmNotificationBuilder(PendingIntent pendingIntent, PendingIntent pendingIntent2, Calendar calendar, AlarmEntity alarmEntity, boolean expanded) {
        this.contentIntent = pendingIntent;
        this.actionIntent = pendingIntent2;
        this.calendar = calendar;
        this.alarm = alarmEntity;
        this.expanded = expanded;
    }

    @Override
    public final void accept(Object targetObj) {
        NotificationBuilder notificationBuilder = (NotificationBuilder) targetObj;
        Bundle bundle = new Bundle();
        bundle.putBoolean(AlarmNotificationHelper.silentExtraKey, true);
        Bundle extras = notificationBuilder.extras;
        // The silent flag is merged into any existing extras rather than replacing them, so extras
        // already on the builder are kept; a new Bundle is made only when there are none.
        if (extras == null) {
            notificationBuilder.extras = new Bundle(bundle);
        } else {
            extras.putAll(bundle);
        }
        notificationBuilder.color = -16777216;
        notificationBuilder.contentIntent = this.contentIntent;
        notificationBuilder.addAction(R.drawable.hi, ResourceHelperKt.getString2(R.string.fv), this.actionIntent);
        notificationBuilder.contentTitle = NotificationBuilder.styledText(ResourceHelperKt.getString2(R.string.w5));
        AlarmScheduler alarmScheduler = AlarmScheduler.INSTANCE;
        // The text is the formatted trigger time, with " - label" added only for a non-empty
        // label. For example, label "Gym" gives the time followed by " - Gym", and an empty label
        // gives the time alone.
        notificationBuilder.setContentText(AlarmScheduler.formatTime(this.calendar.getTimeInMillis()) + (this.alarm.getLabel().length() > 0 ? " - " + this.alarm.getLabel() : ""));
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.h_;
        notificationBuilder.prepare();
        notificationBuilder.groupKey = Strings.describe("", "");
        notification.when = System.currentTimeMillis();
        if (this.expanded) {
            notificationBuilder.channelId = AlarmNotificationHelper.snoozeChannelId;
            String describe = Strings.describe("", "");
            Object[] copyOf = {Long.valueOf(this.alarm.getTriggerTime()), Integer.valueOf(this.alarm.getId())};
            // The trigger time and the id fill the format in that order, and Locale.US keeps the
            // numbers formatted the same whatever the device locale.
            String format = String.format(Locale.US, describe, Arrays.copyOf(copyOf, 2));
            notificationBuilder.setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(format));
        }
    }
}
