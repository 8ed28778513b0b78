package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AlarmDatabaseMigration extends DatabaseMigration {
    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        noOpFormatter.format("", "");
        String statement = noOpFormatter.format("",
                "");
        SQLiteDatabase database = ((SqliteDatabaseWrapper) sqlDatabase).database;
        database.execSQL(statement);
        database.execSQL(noOpFormatter.format("",
                ""));
    }

    public AlarmDatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
