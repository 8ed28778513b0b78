package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Objects;

/**
 * Kinds 0, 1, 6 and the default kind of LazyInitializer, moved here unchanged (kept out of the build): nothing
 * constructs LazyInitializer with them, and they copy library internals that have no public API: DataStore's
 * active-files registry (0), Room's FrameworkSQLiteOpenHelper lazy (1, as LazyDatabaseHelper), the
 * SavedStateHandlesProvider's view-model lazy (6, used only by the uncalled SavedStateHandlesHolder copy) and
 * Room's SharedSQLiteStatement statement lazy (default).
 */
final class LazyInitializerUnplaced {
    public final int type = 0;
    public final Object field = null;

    public final Object invoke() {
        switch (this.type) {
            case 0:
                synchronized (ActiveFiles.LOCK) {
                    ActiveFiles.PATHS.remove(((File) this.field).getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            case 1:
                DatabaseHelperConfig config = (DatabaseHelperConfig) this.field;
                Context context = config.context;
                String databaseName = config.name;
                DatabaseOpenHelper helper = (databaseName == null || !config.useNoBackupDirectory) ? new DatabaseOpenHelper(context, config.name, new TypefaceApplier(23), config.callback, config.allowDataLossOnRecovery) : new DatabaseOpenHelper(context, new File(Objects.requireNonNull(context.getNoBackupFilesDir()), databaseName).getAbsolutePath(), new TypefaceApplier(23), config.callback, config.allowDataLossOnRecovery);
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            case 6:
                return AppInfo.fromModel((ModelProvider) this.field);
            default:
                return SharedStatement._access$createNewStatement((SharedStatement) this.field);
        }
    }
}
