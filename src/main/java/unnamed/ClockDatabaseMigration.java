package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ClockDatabaseMigration extends DatabaseMigration {
    @Override
    public final void migrate(SqlDatabase database) {
        ParameterValidator.f("", "");
        String firstStatement = ParameterValidator.f("", "");
        SQLiteDatabase sqliteDatabase = ((SqliteDatabaseWrapper) database).database;
        sqliteDatabase.execSQL(firstStatement);

        sqliteDatabase.execSQL(ParameterValidator.f("", ""));
        sqliteDatabase.execSQL(ParameterValidator.f("", ""));

        sqliteDatabase.execSQL(ParameterValidator.f("", ""));
        sqliteDatabase.execSQL(ParameterValidator.f("", ""));
        sqliteDatabase.execSQL(ParameterValidator.f("", ""));
        sqliteDatabase.execSQL(ParameterValidator.f("", ""));
    }

    /**
     * Creates a new migration between {@code startVersion} and {@code endVersion}.
     *
     * @param startVersion the start version
     * @param endVersion   the destination version
     */
    public ClockDatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
