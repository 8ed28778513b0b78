package unnamed;

import android.app.NotificationChannel;
import android.os.Build;

/**
 * A notification channel to be created before a notification is posted on it: importance, id and name
 * (AlarmNotificationHelper.buildNotification creates it on API 26+ and puts its id on the notification).
 */
public final class NotificationChannelSpec {
    public final int importance;
    public final String id;
    public final CharSequence name;
    public final NotificationChannel channel;

    public NotificationChannelSpec(int importance, String id, CharSequence name) {
        this.importance = importance;
        this.id = id;
        this.name = name;
        this.channel = Build.VERSION.SDK_INT >= 26 ? new NotificationChannel(id, name, importance) : null;
    }

    /** A quiet channel: no sound and no vibration (for reminders that must not ring). */
    public final NotificationChannelSpec configure() {
        if (this.channel != null) {
            this.channel.setSound(null, null);
            this.channel.enableVibration(false);
        }
        return this;
    }

    public final NotificationChannel build() {
        return this.channel;
    }
}
