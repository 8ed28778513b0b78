/*
 * Fills a notification builder for a ringing alarm. accept receives the builder and sets its
 * colour, maximum priority, public visibility and lights, and attaches activity PendingIntents for
 * the alert screen, keyed by the alarm's id. It then writes the trigger time plus an optional
 * label as the content text. Last it adds a snooze action when the alarm allows snoozing and
 * suppressExtra is false, and always adds the caller-supplied title and intent. All inputs come
 * from the final fields set in the constructor, so one instance describes one alarm's
 * notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;
import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.util.ArrayList;

public final class AlarmNotificationAction implements NotificationBuilderConsumer {

    public final AlarmClockService service;
    public final AlarmEntity alarm;
    public final String channelId;
    public final PendingIntent actionIntent;
    public final String actionTitle;
    public final boolean suppressExtra;

    public AlarmNotificationAction(
            AlarmClockService service,
            AlarmEntity alarm,
            String channelId,
            boolean suppressExtra,
            String actionTitle,
            PendingIntent actionIntent) {
        this.service = service;
        this.alarm = alarm;
        this.channelId = channelId;
        this.suppressExtra = suppressExtra;
        this.actionTitle = actionTitle;
        this.actionIntent = actionIntent;
    }

    @Override
    public void accept(Object def) {
        // The argument must be a NotificationBuilder or the cast throws ClassCastException.
        // actions is the builder's own list, so the adds further down change the builder directly.
        NotificationBuilder builder = (NotificationBuilder) def;
        ArrayList actions = builder.actions;

        int layerColor = -16777216;
        builder.color = layerColor;
        Notification notification = builder.notification;
        builder.priority = Notification.PRIORITY_MAX;
        AlarmClockService service = this.service;
        // Both PendingIntents open AlarmAlertActivity carrying the serialized alarm.
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance forward instead of stacking a
        // new one.
        Intent intent = new Intent(service, AlarmAlertActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(Preconditions.require("", ""), AlarmSerializer.serialize(this.alarm));
        // This boolean extra is true whenever AppPrefs reports a selected index other than -1.
        intent.putExtra(Preconditions.require("", ""), AppPrefs.getSelectedIndex() != -1);

        int requestCode = this.alarm.getId();
        Preconditions.require("", "");
        Preconditions.require("", "");
        Preconditions.require("", "");
        Preconditions.require("", "");
        // Android 12 (API S) and later require an explicit mutability flag on PendingIntents,
        // which is why the flags are chosen by SDK level. FLAG_UPDATE_CURRENT replaces the extras
        // of an already existing matching PendingIntent.
        int sdkInt = Build.VERSION.SDK_INT;
        // Registered for the alarm screen, though the notification only uses the full-screen variant below
        PendingIntent contentIntent = PendingIntent.getActivity(
                service, requestCode, intent,
                sdkInt >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);
        Preconditions.require("", "");

        // A copy of the alert intent with one extra boolean set to true, so the base intent's
        // extras stay as they were.
        Intent fullScreenLaunch = new Intent(intent);
        fullScreenLaunch.putExtra(Preconditions.require("", ""), true);
        // Intents that differ only in extras match as the same PendingIntent, so the offset keeps
        // this one from overwriting the content intent. For alarm id 7 the request codes are 7 and
        // 10000007.
        int fullScreenRequestCode = 10000000 + this.alarm.getId();
        Preconditions.require("", "");
        Preconditions.require("", "");
        Preconditions.require("", "");
        Preconditions.require("", "");
        PendingIntent fullScreenIntent = PendingIntent.getActivity(
                service, fullScreenRequestCode, fullScreenLaunch,
                sdkInt >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);
        Preconditions.require("", "");

        builder.fullScreenIntent = fullScreenIntent;
        builder.channelId = NotificationBuilder.normalizeChannel(channelId);
        notification.when = System.currentTimeMillis();
        builder.setFlag(4, true);
        notification.ledARGB = -16711936;
        notification.ledOnMS = -16776961;
        notification.ledOffMS = -65536;
        int flags = notification.flags;
        // The mask -2 clears the lowest flag bit before FLAG_SHOW_LIGHTS is OR-ed in, and all
        // other existing flags are kept.
        notification.flags = flags & -2 | Notification.FLAG_SHOW_LIGHTS;
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        builder.category = Preconditions.require("", "");
        builder.priority = Notification.PRIORITY_MAX;
        builder.setFlag(2, true);
        builder.setFlagEnabled(2, true);
        builder.autoCancel = true;
        notification.icon = R.drawable.h_;

        String formattedTime = AlarmScheduler.formatTime(this.alarm.getTriggerTime());

        String label = this.alarm.getLabel();
        // A non-empty label is prefixed with the scheduleConfig value and a space, so "Gym"
        // becomes that value followed by " Gym". An empty label is left unchanged, and the text is
        // then the time alone.
        if (label.length() > 0) {
            Preconditions.require("", "");
            Preconditions.require("", "");
            label = String.join(" ", (String) AlarmNotificationHelper.scheduleConfig.getValue(), label);
        }

        // The label is appended straight after the formatted time, and no separator is inserted
        // here.
        builder.setContentText(formattedTime.concat(label));
        if (AlarmScheduler.isSnoozeAvailable(alarm) && !this.suppressExtra) {
            // From API 25 the action goes into the builder's list directly and has no icon. Older
            // versions use addAction with a drawable.
            if (sdkInt >= 25) {
                actions.add(new androidx.core.app.NotificationCompat.Action.Builder((androidx.core.graphics.drawable.IconCompat) null,
                                ResourceHelperKt.getString(R.string.tc),
                                AlarmNotificationHelper.snoozePendingIntent(service, this.alarm))
                        .build());
            } else {
                builder.addAction(
                        R.drawable.id,
                        ResourceHelperKt.getString(R.string.tc),
                        AlarmNotificationHelper.snoozePendingIntent(service, this.alarm));
            }
        }

        String title = this.actionTitle;
        PendingIntent pendingAction = this.actionIntent;

        // The caller's action is always added last, after any snooze action, using the same API 25
        // split.
        if (sdkInt >= 25) {
            actions.add(new androidx.core.app.NotificationCompat.Action.Builder((androidx.core.graphics.drawable.IconCompat) null, title, pendingAction).build());
        } else {
            builder.addAction(R.drawable.hi, title, pendingAction);
        }
    }
}
