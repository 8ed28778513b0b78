/*
 * Implements SqlDatabase by forwarding each call to an androidx FrameworkSQLiteDatabase built over
 * one platform SQLiteDatabase. The one exception is insertRow, which calls the platform object
 * directly. Both routes act on the same database, so a transaction begun through one covers writes
 * made through the other.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** SqlDatabase over a platform SQLiteDatabase (through the androidx framework wrapper). */
public final class FrameworkDatabase implements SqlDatabase {
    /** The wrapped platform database; the migrations read it under each of these names. */
    public final SQLiteDatabase database;
    /**
     * All four fields hold the same object set in the constructor, so they can never differ.
     */
    public final SQLiteDatabase delegate;
    public final SQLiteDatabase sqlite;
    public final SQLiteDatabase db;
    private final FrameworkSQLiteDatabase support;

    public FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
        this.delegate = database;
        this.sqlite = database;
        this.db = database;
        // Made once here and used by every forwarding method except insertRow.
        this.support = new FrameworkSQLiteDatabase(database);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return support.compileStatement(sql);
    }

    @Override
    public void beginNonExclusiveTransaction() {
        // Non-exclusive mode lets readers keep going in WAL mode while this write transaction
        // runs.
        support.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransaction() {
        support.beginTransaction();
    }

    @Override
    public void endTransaction() {
        // Without an earlier setTransactionSuccessful, the transaction's changes are rolled back
        // here.
        support.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        support.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return support.inTransaction();
    }

    @Override
    public void execSql(String sql) {
        support.execSQL(sql);
    }

    @Override
    public long insertRow(String table, ContentValues values) {
        // The platform insert returns the new row id, or -1 on failure; with a null column hack,
        // an empty values set fails.
        return database.insert(table, null, values);
    }

    @Override
    public int updateRows(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        return support.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    @Override
    public Cursor rawQuery(String sql) {
        // Runs the SQL with no bound arguments.
        return support.query(sql);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return support.query(query);
    }

    @Override
    public Cursor queryWithSignal(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        return support.query(query, cancellationSignal);
    }

    @Override
    public int deleteRows(String table, String whereClause, Object[] whereArgs) {
        return support.delete(table, whereClause, whereArgs);
    }

    @Override
    public boolean isReadOnlyDb() {
        return support.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return support.isOpen();
    }

    @Override
    public void close() {
        // Closes the wrapped platform database, so every field above then refers to a closed
        // database.
        support.close();
    }
}
