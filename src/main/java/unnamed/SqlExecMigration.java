/*
 * A Room migration between the given versions that runs two SQL statements on the database, in
 * order, each produced by Strings.decode.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlExecMigration extends DatabaseMigration4 {
    public SqlExecMigration(int start, int end) {
        super(start, end);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        Strings.decode("", "");
        SupportSQLiteDatabase db = database;
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
    }
}
