/*
 * Room migration that runs one SQL statement, resolved through TextResolver, against the database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlMigration2 extends androidx.room.migration.Migration {

    public SqlMigration2(int module, int priority) {
        // Both numbers go to Migration's constructor, which reads them as the start and end schema
        // versions.
        super(module, priority);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        TextResolver.resolve("", "");
        String sql = TextResolver.resolve("",
                "");
        database.execSQL(sql);
    }
}
