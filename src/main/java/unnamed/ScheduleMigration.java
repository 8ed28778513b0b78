package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ScheduleMigration extends DatabaseMigration {
  @Override
  public final void migrate(SqlDatabase database) {
    Strings.decode("", "");
    String sql = Strings.decode("", "");
    SqliteDatabaseWrapper databaseB = (SqliteDatabaseWrapper) database;
    SQLiteDatabase db = databaseB.delegate;
    db.execSQL(sql);
    String sqlB = Strings.decode("", "");
    db.execSQL(sqlB);
  }

  public ScheduleMigration(int from, int to) {
    super(from, to);
  }
}
