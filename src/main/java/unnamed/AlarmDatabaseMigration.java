/*
 * A Room migration between the two versions given to the constructor; migrate runs two SQL
 * statements, each built by Strings.format, one after the other on the database Room supplies.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AlarmDatabaseMigration extends androidx.room.migration.Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        Strings.format("", "");
        String statement = Strings.format("",
                "");
        SupportSQLiteDatabase database = sqlDatabase;
        database.execSQL(statement);
        database.execSQL(Strings.format("",
                ""));
    }

    public AlarmDatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
