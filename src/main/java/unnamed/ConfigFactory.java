package unnamed;

import com.bririren.simpleclock.backup.service.BackupProcessService;

import kotlin.jvm.functions.Function0;

/** The backup service's lazy result callbacks: 0 for backups, 1 for restores ({@link ServiceConfig}). */
public final class ConfigFactory implements Function0 {
    public final BackupProcessService service;
    public final int kind;

    public ConfigFactory(BackupProcessService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ServiceConfig(this.service, this.kind);
    }
}
