package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMigration2 extends DatabaseMigration4 {
    @Override
    public final void migrate(SqlDatabase connection) {
        Strings.decode("", "");
        String sql = Strings.decode("", "");

        SQLiteDatabase database = ((FrameworkDatabase) connection).database;
        database.execSQL(sql);

        database.execSQL(Strings.decode("", ""));

        database.execSQL(Strings.decode("", ""));

        database.execSQL(Strings.decode("", ""));

    }

    public DatabaseMigration2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
