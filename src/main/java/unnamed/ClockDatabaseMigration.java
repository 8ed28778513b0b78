package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ClockDatabaseMigration extends DatabaseMigration {
    @Override
    public final void migrate(SqlDatabase database) {
        Strings.f("", "");
        String firstStatement = Strings.f("", "");
        SQLiteDatabase sqliteDatabase = ((SqliteDatabaseWrapper) database).database;
        sqliteDatabase.execSQL(firstStatement);

        sqliteDatabase.execSQL(Strings.f("", ""));
        sqliteDatabase.execSQL(Strings.f("", ""));

        sqliteDatabase.execSQL(Strings.f("", ""));
        sqliteDatabase.execSQL(Strings.f("", ""));
        sqliteDatabase.execSQL(Strings.f("", ""));
        sqliteDatabase.execSQL(Strings.f("", ""));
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
