package unnamed;

import android.content.Intent;

/** A service that a task runner may stop by start id once its work is done. */
public interface ServiceCallbacks {
    boolean stopSelfResult(int startId);

    /** Releases the wake lock of a wakeful start; services not started wakefully have none to release. */
    default void completeWakefulIntent(Intent intent) {
    }
}
