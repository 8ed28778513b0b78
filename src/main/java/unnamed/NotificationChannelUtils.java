/*
 * Static wrappers over NotificationManager that report whether notifications are enabled and what
 * importance level is set.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationChannelUtils {

  public static boolean isEnabled(NotificationManager notificationManager) {
    return notificationManager.areNotificationsEnabled();
  }

  public static int getImportanceLevel(NotificationManager notificationManager) {
    return notificationManager.getImportance();
  }
}
