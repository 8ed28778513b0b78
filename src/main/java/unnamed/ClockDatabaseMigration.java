package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ClockDatabaseMigration extends androidx.room.migration.Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        Strings.f("", "");
        String firstStatement = Strings.f("", "");
        SupportSQLiteDatabase sqliteDatabase = database;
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
