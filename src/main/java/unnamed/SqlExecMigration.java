package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlExecMigration extends DatabaseMigration4 {
    public SqlExecMigration(int start, int end) {
        super(start, end);
    }

    @Override
    public final void migrate(DatabaseWriter database) {
        StringDecoder.decode("", "");
        SQLiteDatabase db = ((FrameworkDatabase) database).delegate;
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
    }
}
