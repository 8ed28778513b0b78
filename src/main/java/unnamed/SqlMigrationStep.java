/*
 * Room migration between the two versions given to the constructor that runs two SQL statements,
 * both built with Strings.format, one after the other on the database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlMigrationStep extends androidx.room.migration.Migration {
    public SqlMigrationStep(int fromVersion, int toVersion) {
        super(fromVersion, toVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        Strings.format("", "");
        String sql = Strings.format("",
                "");
        SupportSQLiteDatabase database = sqlDatabase;
        database.execSQL(sql);
        database.execSQL(Strings.format("",
                ""));
    }
}
