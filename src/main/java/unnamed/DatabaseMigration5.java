package unnamed;

public final class DatabaseMigration5 extends DatabaseMigration4 {
    @Override
    public final void migrate(SqlDatabase writer) {
        Strings.decode("", "");
        String sql = Strings.decode("", "");
        FrameworkDatabase frameworkDatabase = (FrameworkDatabase) writer;
        frameworkDatabase.database.execSQL(sql);
    }

    public DatabaseMigration5(int i, int i2) {
        super(i, i2);
    }
}
