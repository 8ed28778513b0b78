/*
 * Migrates a SupportSQLiteDatabase between the versions passed to the superclass by running four
 * SQL statements in a fixed order.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration2 extends DatabaseMigration4 {
    @Override
    public final void migrate(SupportSQLiteDatabase connection) {
        Strings.decode("", "");
        String sql = Strings.decode("", "");

        SupportSQLiteDatabase database = connection;
        // Each execSQL call runs one statement, so an exception from one step stops the later
        // statements from being issued.
        database.execSQL(sql);

        database.execSQL(Strings.decode("", ""));

        database.execSQL(Strings.decode("", ""));

        database.execSQL(Strings.decode("", ""));

    }

    public DatabaseMigration2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
