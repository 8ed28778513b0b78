/*
 * Schema migration between the given start and end versions that runs one SQL statement, built by
 * Strings.combine, on the database passed to migrate.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration extends DatabaseMigration4 {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        Strings.combine("", "");
        String sql = Strings.combine("", "");
        SupportSQLiteDatabase frameworkDatabase = database;
        frameworkDatabase.execSQL(sql);
    }
}
