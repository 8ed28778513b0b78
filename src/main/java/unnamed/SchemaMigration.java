/*
 * Database migration between the given start and end versions. It runs a fixed sequence of SQL
 * statements, each text produced by Strings.text, in one pass over the database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * SQLite schema migration.
 */
public final class SchemaMigration extends DatabaseMigration4 {

    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The returned text is discarded; only the calls whose results reach execSQL affect the
        // database.
        Strings.text("", "");
        String createTable = Strings.text(
            "",
            ""
        );

        SupportSQLiteDatabase raw = database;
        // The statements run strictly in the listed order, with createTable first. An SQLException
        // from any one stops migrate, and the statements after it never run.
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
