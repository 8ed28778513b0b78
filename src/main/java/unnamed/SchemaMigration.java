package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * SQLite schema migration.
 */
public final class SchemaMigration extends DatabaseMigration4 {

    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SqlDatabase database) {
        Strings.text("", "");
        String createTable = Strings.text(
            "",
            ""
        );

        SQLiteDatabase raw = ((FrameworkDatabase) database).database;
        raw.execSQL(createTable);
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
        raw.execSQL(Strings.text("", ""));
    }
}
