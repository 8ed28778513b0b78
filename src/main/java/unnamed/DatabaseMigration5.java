/*
 * Migration step whose migrate runs one decoded SQL statement on the given database. The two
 * constructor ints are passed to the superclass unchanged.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration5 extends DatabaseMigration4 {
    @Override
    public final void migrate(SupportSQLiteDatabase writer) {
        Strings.decode("", "");
        String sql = Strings.decode("", "");
        SupportSQLiteDatabase frameworkDatabase = writer;
        frameworkDatabase.execSQL(sql);
    }

    public DatabaseMigration5(int i, int i2) {
        super(i, i2);
    }
}
