/*
 * Database migration between the versions passed to its constructor that executes one SQL
 * statement, produced by Strings.decode, on the database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration3 extends DatabaseMigration4 {

   public SchemaMigration3(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(SupportSQLiteDatabase db) {
      Strings.decode("", "");
      String sql = Strings.decode("", "");
      db.execSQL(sql);
   }
}
