package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigration5 extends DatabaseMigration4 {
    @Override
    public final void migrate(SqlDatabase databaseWriter) {
        Strings.get("", "");
        String format = Strings.get("", "");
        FrameworkDatabase frameworkDatabase = (FrameworkDatabase) databaseWriter;
        SQLiteDatabase sQLiteDatabase = frameworkDatabase.database;
        sQLiteDatabase.execSQL(format);
        sQLiteDatabase.execSQL(Strings.get("", ""));
    }

    public SchemaMigration5(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
