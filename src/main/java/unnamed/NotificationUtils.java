/*
 * Static helpers over NotificationManager for reading active notifications and the current
 * interruption filter.
 */
package unnamed;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class NotificationUtils {
    public static List<StatusBarNotification> getActiveNotificationList(NotificationManager notificationManager) {
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        // A null array becomes an empty ArrayList; otherwise Arrays.asList returns a fixed-size
        // list backed by the array, so callers cannot add or remove.
        return activeNotifications == null ? new ArrayList<>() : Arrays.asList(activeNotifications);
    }

    public static int getInterruptionFilter(NotificationManager notificationManager) {
        return notificationManager.getCurrentInterruptionFilter();
    }
}
