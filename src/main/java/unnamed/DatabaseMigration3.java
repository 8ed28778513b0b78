/*
 * Room schema migration between the start and end versions given to the constructor. It runs four
 * SQL statements, one after another, on the database being upgraded.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration3 extends DatabaseMigration4 {
    public DatabaseMigration3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase databaseWriter) {
        Strings.decode("", "");
        String sql = Strings.decode(
                "",
                "");
        SupportSQLiteDatabase database = databaseWriter;
        // The statements run in the order written, and each SQL text is produced by Strings.decode
        // at run time.
        database.execSQL(sql);
        database.execSQL(Strings.decode("",
                ""));
        database.execSQL(Strings.decode(
                "",
                ""));
        database.execSQL(Strings.decode("",
                ""));
    }
}
