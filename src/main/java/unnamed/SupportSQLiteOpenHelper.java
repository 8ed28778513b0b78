/*
 * Closeable helper exposing a database name, a write-ahead logging switch and a
 * SupportSQLiteDatabase through R.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface SupportSQLiteOpenHelper extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);

    SupportSQLiteDatabase R();
}
