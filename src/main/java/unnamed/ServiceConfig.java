package unnamed;

import android.util.Log;

import com.bririren.simpleclock.backup.service.BackupProcessService;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The backup service's result callbacks: kind 0 ends a backup (upload), kind 1 a restore (download), whose
 * downloaded file is then imported. Either way the service may start the next job of that kind.
 */
public final class ServiceConfig implements WidgetInfo {
    public final BackupProcessService service;
    public final int kind;

    public ServiceConfig(BackupProcessService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onSuccess() {
        if (this.kind == 1) {
            ViewFinder.launch(TemperatureFormatter.scopeOf(this.service), null, new BackupJob(null, this.service, null, 2), 3);
            BackupProcessService.restoreRunning.set(false);
        } else {
            BackupProcessService.backupRunning.set(false);
        }
    }

    @Override
    public final void onFailure(Exception error) {
        Log.e(Strings.decode("", ""), Strings.decode("", ""), error);
        FirebaseCrashlytics.getInstance().recordException(error);
        if (this.kind == 1) {
            BackupProcessService.restoreRunning.set(false);
        } else {
            BackupProcessService.backupRunning.set(false);
        }
    }
}
