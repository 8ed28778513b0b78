/*
 * A database migration between the given start and end versions that runs two SQL statements, in
 * order, on the database passed to migrate.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration5 extends DatabaseMigration4 {
    @Override
    public final void migrate(SupportSQLiteDatabase databaseWriter) {
        Strings.get("", "");
        String format = Strings.get("", "");
        SupportSQLiteDatabase frameworkDatabase = databaseWriter;
        SupportSQLiteDatabase sQLiteDatabase = frameworkDatabase;
        sQLiteDatabase.execSQL(format);
        sQLiteDatabase.execSQL(Strings.get("", ""));
    }

    public SchemaMigration5(int startVersion, int endVersion) {
        // Both versions are passed straight to the base migration.
        super(startVersion, endVersion);
    }
}
