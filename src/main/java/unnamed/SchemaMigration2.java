package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigration2 extends DatabaseMigration4 {
    public SchemaMigration2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SqlDatabase db) {
        String sql = Strings.of("",
                "");
        SQLiteDatabase database = ((FrameworkDatabase)db).sqlite;
        database.execSQL(sql);
        database.execSQL(Strings.of("",
                ""));
    }
}
