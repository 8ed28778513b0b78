package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlExecMigration extends DatabaseMigration4 {
    public SqlExecMigration(int start, int end) {
        super(start, end);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        Strings.decode("", "");
        SQLiteDatabase db = ((FrameworkDatabase) database).delegate;
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
    }
}
