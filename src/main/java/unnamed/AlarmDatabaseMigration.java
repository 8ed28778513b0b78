package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AlarmDatabaseMigration extends androidx.room.migration.Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        noOpFormatter.format("", "");
        String statement = noOpFormatter.format("",
                "");
        SupportSQLiteDatabase database = sqlDatabase;
        database.execSQL(statement);
        database.execSQL(noOpFormatter.format("",
                ""));
    }

    public AlarmDatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
