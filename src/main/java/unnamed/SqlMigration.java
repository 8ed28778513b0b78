/*
 * Room migration between the two schema versions given to the constructor; migrate runs one SQL
 * statement obtained from Strings.associatedCrops.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlMigration extends androidx.room.migration.Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        Strings.associatedCrops("", "");
        String str = Strings.associatedCrops("",
                "");
        sqlDatabase.execSQL(str);
    }

    public SqlMigration(int i, int i2) {
        super(i, i2);
    }
}
