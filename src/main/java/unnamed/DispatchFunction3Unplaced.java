/*
 * Returns one value per caseIndex, built from payload. Case 0 drops a file's cache entry under a
 * shared lock. Case 1 creates and configures an SQLiteOpenHelper from a LazyDatabaseHelper's
 * fields. Case 5 takes a supplied file and accepts it only with the preferences extension. Case 6
 * and the default case each hand the payload to a single helper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.Objects;

/**
 * Cases of DispatchFunction3.invoke() moved here unchanged (kept out of the build): no project file creates a
 * DispatchFunction3 with these kinds, and they copy androidx library internals that are not public API
 * (datastore file lock / preferences file check, sqlite-framework lazy open helper, Room SharedSQLiteStatement,
 * an okio/source delay helper): 0 FileCache, 1 SqliteHelper, 5 FileSupplier, 6 DelayUtils.fromSource,
 * default (7) SharedStatement.
 */
final class DispatchFunction3Unplaced {
    public final int caseIndex = 0;
    public final Object payload = null;

    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Object obj = FileCache.LOCK;
                File file = (File) this.payload;
                // The entry is keyed by absolute path, so two File objects naming the same file
                // reach one entry; the lock keeps other users of FileCache.instances from working
                // on it mid-removal.
                synchronized (obj) {
                    FileCache.instances.remove(file.getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LazyDatabaseHelper lazyDatabaseHelper = (LazyDatabaseHelper) this.payload;
                Context context = lazyDatabaseHelper.context;
                String name = lazyDatabaseHelper.databaseName;
                // A null name (an in-memory database) or a false readOnly flag keeps the name as
                // given. Only a named database with the flag set becomes an absolute path under
                // the no-backup files directory. Both branches pass the same callback and noBackup
                // flag.
                SQLiteOpenHelper sqliteHelper = (name == null || !lazyDatabaseHelper.readOnly)
                        ? new SqliteHelper(context, lazyDatabaseHelper.databaseName, new BindingProperty(23),
                        lazyDatabaseHelper.callback, lazyDatabaseHelper.noBackup)
                        : new SqliteHelper(context,
                                new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name).getAbsolutePath(),
                                new BindingProperty(23), lazyDatabaseHelper.callback, lazyDatabaseHelper.noBackup);
                // Set before the helper is returned, so the write-ahead-logging choice is in place
                // before the caller first opens the database.
                sqliteHelper.setWriteAheadLoggingEnabled(lazyDatabaseHelper.writeAheadLoggingEnabled);
                return sqliteHelper;
            }
            case 5: {
                File file = (File) ((FileSupplier) this.payload).invoke();
                String name = file.getName();
                // getClass() on a null reference throws a NullPointerException, so this line and
                // the one in the branch below act as null checks.
                name.getClass();
                File absoluteFile;
                // For example, "settings.preferences_pb" passes and its absolute file is returned,
                // while "settings.pb" goes to the error branch.
                if (StringUtils.extension(name).equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    MiscDispatcher.throwIllegalStateWithValues(file,
                            " does not match required extension for Preferences file: preferences_pb",
                            "File extension for file: ");
                    absoluteFile = null;
                }
                return absoluteFile;
            }
            case 6:
                return DelayUtils.fromSource((SourceProvider) this.payload);
            default:
                return SharedStatement._access$createNewStatement((SharedStatement) this.payload);
        }
    }
}
