/*
 * Room migration between the given version numbers. It runs two SQL statements on the database,
 * one after the other.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ScheduleMigration extends androidx.room.migration.Migration {
  @Override
  public final void migrate(SupportSQLiteDatabase database) {
    Strings.decode("", "");
    String sql = Strings.decode("", "");
    SupportSQLiteDatabase databaseB = database;
    SupportSQLiteDatabase db = databaseB;
    // If this statement throws, the exception propagates and the second statement is never run.
    db.execSQL(sql);
    String sqlB = Strings.decode("", "");
    db.execSQL(sqlB);
  }

  public ScheduleMigration(int from, int to) {
    super(from, to);
  }
}
