package unnamed;

public final class SchemaMigration3 extends DatabaseMigration4 {

   public SchemaMigration3(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(SqlDatabase db) {
      Strings.decode("", "");
      String sql = Strings.decode("", "");
      ((FrameworkDatabase)db).database.execSQL(sql);
   }
}
