package unnamed;

public final class SqlMigration2 extends DatabaseMigration {

    public SqlMigration2(int module, int priority) {
        super(module, priority);
    }

    @Override
    public void migrate(SqlDatabase database) {
        TextResolver.resolve("", "");
        String sql = TextResolver.resolve("",
                "");
        ((SqliteDatabaseWrapper) database).delegate.execSQL(sql);
    }
}
