/*
 * Database migration between the two version numbers given to the constructor. It runs seven SQL
 * statements in order through execSQL, and a statement that fails throws out of migrate.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration4 extends DatabaseMigration4 {
    @Override
    public final void migrate(SupportSQLiteDatabase writer) {
        Strings.decode("", "");
        writer.execSQL(Strings.decode("", ""));
        writer.execSQL(Strings.decode("", ""));
        writer.execSQL(Strings.decode("", ""));
        writer.execSQL(Strings.decode("", ""));
        writer.execSQL(Strings.decode("", ""));
        writer.execSQL(Strings.decode("", ""));
        writer.execSQL(Strings.decode("", ""));
    }

    public SchemaMigration4(int i, int i2) {
        super(i, i2);
    }
}
