/*
 * Responds to SQLite corruption reports by logging the database path and deleting its files. It
 * keeps one FrameworkDatabase wrapper in the BindingProperty, reusing it when it wraps the
 * reported database and replacing it otherwise. An open database is closed first, and then each
 * attached database file is deleted. If the attached list could not be read, the main file is
 * deleted instead.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler
{
    public final DatabaseCallback databaseDeleter;
    public final BindingProperty databaseHolder;

    public DatabaseCorruptionHandler(final DatabaseCallback databaseDeleter, final BindingProperty databaseHolder) {
        this.databaseDeleter = databaseDeleter;
        this.databaseHolder = databaseHolder;
    }
    
    @Override
    public final void onCorruption(final SQLiteDatabase sqLiteDatabase2) {
        this.databaseDeleter.getClass();
        final int flag = SqliteHelper.flag;
        final BindingProperty databaseHolder = this.databaseHolder;
        FrameworkDatabase frameworkDatabase = (FrameworkDatabase)databaseHolder.value;
        // Reuse needs the held wrapper to wrap an equal SQLiteDatabase. An empty holder or a
        // different database installs a fresh wrapper.
        if (frameworkDatabase != null && frameworkDatabase.database.equals(sqLiteDatabase2)) {
            frameworkDatabase = (FrameworkDatabase)databaseHolder.value;
            frameworkDatabase.getClass();
        }
        else {
            frameworkDatabase = new FrameworkDatabase(sqLiteDatabase2);
            databaseHolder.value = frameworkDatabase;
        }
        final SQLiteDatabase l = frameworkDatabase.database;
        final StringBuilder sb = new StringBuilder();
        sb.append("Corruption reported by sqlite on database: ");
        sb.append(l.getPath());
        Log.e("SupportSQLite", sb.toString());
        // A closed database is not queried for attached files, so only its main file is deleted.
        if (!l.isOpen()) {
            final String path = l.getPath();
            if (path != null) {
                DatabaseCallback.deleteDatabaseFile(path);
            }
            return;
        }
        Iterable<Pair<String, String>> attachedDbs = null;
        try {
            try {
                attachedDbs = frameworkDatabase.attachedDbs;
            }
            catch (final SQLiteException ex) {
                // the main database file is deleted below instead
            }
            try {
                // Any exception other than IOException from close propagates, but only after the
                // finally block has deleted the files.
                frameworkDatabase.close();
            }
            catch (final Exception ex2) {
                // close() may throw an undeclared IOException, which is ignored
                if (!(ex2 instanceof IOException)) {
                    throw ex2;
                }
            }
        }
        finally {
            // Deletion runs in finally, so files are removed even when close throws. Each pair's
            // second element is the file path, and s.getClass() throws NullPointerException if it
            // is null.
            if (attachedDbs != null) {
                for (final Pair<String, String> pair : attachedDbs) {
                    final String s = pair.second;
                    s.getClass();
                    DatabaseCallback.deleteDatabaseFile(s);
                }
            }
            else {
                final String path2 = l.getPath();
                if (path2 != null) {
                    DatabaseCallback.deleteDatabaseFile(path2);
                }
            }
        }
    }
}
