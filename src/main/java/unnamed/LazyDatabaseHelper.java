/*
 * Implements SupportSQLiteOpenHelper but defers building the real framework helper until a
 * database is first requested. The constructor only stores settings and a lazy factory, and
 * getWritableDatabase and getReadableDatabase force that factory and delegate to its result. The
 * write-ahead-logging flag lives in a field, so it can be set before or after creation.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class LazyDatabaseHelper implements androidx.sqlite.db.SupportSQLiteOpenHelper {
    public final Context context;
    public final String databaseName;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    public final boolean readOnly;
    public final boolean noBackup;
    /**
     * Holds the framework helper once it is built; the same instance serves every later call.
     */
    public final Lazy lazyHelper;
    public boolean writeAheadLoggingEnabled;

    public LazyDatabaseHelper(Context context, String databaseName,
                              androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean readOnly, boolean noBackup) {
        // Fails fast on a null callback rather than when the helper is first built.
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.readOnly = readOnly;
        this.noBackup = noBackup;
        // The factory reads writeAheadLoggingEnabled at first use, so a value set earlier is
        // applied to the new helper.
        this.lazyHelper = LazyKt.lazy(() -> { androidx.sqlite.db.SupportSQLiteOpenHelper helper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseName).callback(callback).noBackupDirectory(readOnly).allowDataLossOnRecovery(noBackup).build()); helper.setWriteAheadLoggingEnabled(this.writeAheadLoggingEnabled); return helper; });
    }

    @Override
    public final androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() {
        return ((androidx.sqlite.db.SupportSQLiteOpenHelper) this.lazyHelper.getValue()).getWritableDatabase();
    }

    @Override
    public final androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() {
        return ((androidx.sqlite.db.SupportSQLiteOpenHelper) this.lazyHelper.getValue()).getReadableDatabase();
    }

    @Override
    public final void close() {
        Lazy lazyHolder2 = this.lazyHelper;
        // Skipping an unbuilt helper keeps close from creating a database only to shut it.
        if (lazyHolder2.isInitialized()) {
            ((androidx.sqlite.db.SupportSQLiteOpenHelper) lazyHolder2.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy lazyHolder2 = this.lazyHelper;
        if (lazyHolder2.isInitialized()) {
            androidx.sqlite.db.SupportSQLiteOpenHelper sqliteOpenHelper = (androidx.sqlite.db.SupportSQLiteOpenHelper) lazyHolder2.getValue();
            sqliteOpenHelper.getClass();
            sqliteOpenHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // Stored in every case so a helper built later starts with the latest setting.
        this.writeAheadLoggingEnabled = enabled;
    }
}
