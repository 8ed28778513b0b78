package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Starts a service in the foreground, logging a warning if the system does not allow it.
 */
public abstract class ForegroundServiceCompat {
	public static void startForeground(Service service, int id, Notification notification, int serviceType) {
		try {
			service.startForeground(id, notification, serviceType);
		} catch (ForegroundServiceStartNotAllowedException e) {
			WorkManagerLogger logger = WorkManagerLogger.getInstance();
			String tag = SystemForegroundService.q;
			if (logger.loggingLevel <= 5) {
				Log.w(tag, "Unable to start foreground service", e);
			}
		}
	}
}
