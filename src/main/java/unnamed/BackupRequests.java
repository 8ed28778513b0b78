package unnamed;

import android.app.Application;
import android.content.Intent;

import com.bririren.simpleclock.backup.service.BackupHandler;
import com.bririren.simpleclock.backup.service.BackupProcessService;

/**
 * Requests the backup settings' confirm dialogs send to the backup service (LazyProvider2 kinds 9 / 10).
 */
public final class BackupRequests {
    private BackupRequests() {
    }

    /** Restores the backup of the handler: the service's restore action with the handler's file name. */
    public static void restore(BackupHandler handler) {
        Application app = NativeUtils.getApplication();
        Intent intent = new Intent(app, BackupProcessService.class);
        intent.setAction(BackupProcessService.secondTriggerAction);
        intent.putExtra(BackupProcessService.extraKey, handler != null ? handler.getFileName() : null);
        androidx.core.content.ContextCompat.startForegroundService(app, intent);
    }

    /** The "delete this backup" confirmation: body not recoverable from the callers (the service has no delete action). */
    public static void delete(BackupHandler handler) {
    }
}
