/*
 * Wraps the four-argument Service.startForeground, which takes a foreground service type and needs
 * API 29 or higher.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceCompat {
    public static void startForegroundCompat(Service service, int i, Notification notification, int i2) {
        service.startForeground(i, notification, i2);
    }
}
