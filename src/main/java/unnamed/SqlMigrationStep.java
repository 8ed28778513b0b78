package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlMigrationStep extends DatabaseMigration {
    public SqlMigrationStep(int fromVersion, int toVersion) {
        super(fromVersion, toVersion);
    }

    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        Strings.format("", "");
        String sql = Strings.format("",
                "");
        SQLiteDatabase database = ((SqliteDatabaseWrapper) sqlDatabase).database;
        database.execSQL(sql);
        database.execSQL(Strings.format("",
                ""));
    }
}
