/*
 * Builds one of two objects for a BackupProcessService, picked by the mode fixed at construction.
 * Mode 0 returns a BackupNotification made from the service, its sequence and two string
 * resources. Any other mode returns a BackupTask made from the service and its sequence.
 */
package unnamed;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.backup.service.BackupProcessService;

import kotlin.jvm.functions.Function0;

public final class BackupProcessFactory implements Function0 {
    public final int mode;
    public final BackupProcessService service;

    public BackupProcessFactory(BackupProcessService backupProcessService, int i) {
        this.mode = i;
        this.service = backupProcessService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        BackupProcessService backupProcessService = this.service;
        switch (i) {
            case 0:
                Companions companion = BackupProcessService.companion;
                return new BackupNotification(backupProcessService, backupProcessService.sequence, R.string.gp, R.string.go);
            // Every non-zero mode lands here, not only 1.
            default:
                Companions companion2 = BackupProcessService.companion;
                return new BackupTask(backupProcessService, backupProcessService.sequence);
        }
    }
}
