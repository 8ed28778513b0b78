package unnamed;

public final class DatabaseMigration extends DatabaseMigration4 {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        Strings.combine("", "");
        String sql = Strings.combine("", "");
        FrameworkDatabase frameworkDatabase = (FrameworkDatabase) database;
        frameworkDatabase.database.execSQL(sql);
    }
}
