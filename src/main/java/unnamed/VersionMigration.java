/*
 * Room migration between the two schema versions given to the constructor, carried out as a fixed
 * sequence of SQL statements run on the database passed to migrate.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class VersionMigration extends androidx.room.migration.Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        Strings.decode("", "");
        String sql = Strings.decode("", "");
        SupportSQLiteDatabase db = sqlDatabase;
        // Statements run strictly in sequence, and if one throws, the later ones are not executed.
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

    /**
     * i is the start version and i2 the end version, as Room's Migration expects.
     */
    public VersionMigration(int i, int i2) {
        super(i, i2);
    }
}
