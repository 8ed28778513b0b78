package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class LazyDatabaseHelper implements DatabaseOpener {
    public final Context context;
    public final String databaseName;
    public final DatabaseCallback callback;
    public final boolean readOnly;
    public final boolean noBackup;
    public final Lazy lazyHelper;
    public boolean writeAheadLoggingEnabled;

    public LazyDatabaseHelper(Context context, String databaseName,
                              DatabaseCallback callback, boolean readOnly, boolean noBackup) {
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.readOnly = readOnly;
        this.noBackup = noBackup;
        this.lazyHelper = LazyKt.lazy(new DispatchFunction3(1, this));
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        return ((SqliteHelper) this.lazyHelper.getValue()).getSupportDatabase(true);
    }

    @Override
    public final void close() {
        Lazy lazyHolder2 = this.lazyHelper;
        if (lazyHolder2.isInitialized()) {
            ((SqliteHelper) lazyHolder2.getValue()).close();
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
            SQLiteOpenHelper sqliteOpenHelper = (SqliteHelper) lazyHolder2.getValue();
            sqliteOpenHelper.getClass();
            sqliteOpenHelper.setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }
}
