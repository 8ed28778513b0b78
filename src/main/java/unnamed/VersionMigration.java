package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class VersionMigration extends DatabaseMigration {
    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        Strings.decode("", "");
        String sql = Strings.decode("", "");
        SQLiteDatabase db = ((SqliteDatabaseWrapper) sqlDatabase).database;
        db.execSQL(sql);
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
    }

    public VersionMigration(int i, int i2) {
        super(i, i2);
    }
}
