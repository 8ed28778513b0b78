/*
 * Wraps NotificationManagerCompat for one context to post, cancel and create channels, and to
 * check whether notifications are enabled. A static method reports which packages have
 * notification listener access.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

/** Posts and cancels notifications (NotificationManagerCompat). */
public final class NotificationPoster {
    public final NotificationManagerCompat manager;
    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * No permission check is made here; whether posting is allowed is left to the caller.
     */
    @SuppressWarnings("MissingPermission")
    public final void post(String tag, int id, Notification notification) {
        this.manager.notify(tag, id, notification);
    }

    /**
     * The parameters are taken as id then tag, but they are passed on in the library's tag-then-id
     * order.
     */
    public final void cancel(int id, String tag) {
        this.manager.cancel(tag, id);
    }

    public final void createChannel(androidx.core.app.NotificationChannelCompat channel) {
        this.manager.createNotificationChannel(channel);
    }

    public final boolean areNotificationsEnabled() {
        return this.manager.areNotificationsEnabled();
    }

    /**
     * Returns the packages the system lists as having notification listener access; it needs no
     * instance.
     */
    public static Set<String> enabledListenerPackages(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context);
    }
}
