/*
 * A Room migration between the versions given to its constructor. migrate runs two SQL statements
 * in order; execSQL throws on failure, so the second runs only if the first succeeds.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration2 extends DatabaseMigration4 {
    public SchemaMigration2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        String sql = Strings.of("",
                "");
        SupportSQLiteDatabase database = db;
        database.execSQL(sql);
        database.execSQL(Strings.of("",
                ""));
    }
}
