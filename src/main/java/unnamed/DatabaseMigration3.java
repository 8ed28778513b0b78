package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMigration3 extends DatabaseMigration4 {
    public DatabaseMigration3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SqlDatabase databaseWriter) {
        Strings.decode("", "");
        String sql = Strings.decode(
                "",
                "");
        SQLiteDatabase database = ((FrameworkDatabase) databaseWriter).database;
        database.execSQL(sql);
        database.execSQL(Strings.decode("",
                ""));
        database.execSQL(Strings.decode(
                "",
                ""));
        database.execSQL(Strings.decode("",
                ""));
    }
}
