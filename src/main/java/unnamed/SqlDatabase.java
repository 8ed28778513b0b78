/*
 * Contract for a closeable SQLite database handle built on androidx.sqlite types: statement
 * compilation, starting, marking and ending transactions, SQL execution, row insert, update and
 * delete, raw and SupportSQLiteQuery queries, one of them cancellable, plus read-only and open
 * checks.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql);

    void beginNonExclusiveTransaction();

    void beginTransaction();

    void endTransaction();

    void setTransactionSuccessful();

    boolean inTransaction();

    void execSql(String sql);

    long insertRow(String table, ContentValues values);

    int updateRows(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    Cursor rawQuery(String sql);

    Cursor query(androidx.sqlite.db.SupportSQLiteQuery query);

    /**
     * Same as query but also takes a CancellationSignal for aborting it.
     */
    Cursor queryWithSignal(androidx.sqlite.db.SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    int deleteRows(String table, String whereClause, Object[] whereArgs);

    boolean isReadOnlyDb();

    boolean isOpen();
}
