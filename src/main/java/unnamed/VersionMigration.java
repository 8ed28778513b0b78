package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class VersionMigration extends DatabaseMigration {
    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        StringDecoder.decode("", "");
        String sql = StringDecoder.decode("", "");
        SQLiteDatabase db = ((SqliteDatabaseWrapper) sqlDatabase).database;
        db.execSQL(sql);
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
    }

    public VersionMigration(int i, int i2) {
        super(i, i2);
    }
}
