package unnamed;

public final class SqlMigration extends DatabaseMigration {
    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        Strings.associatedCrops("", "");
        String str = Strings.associatedCrops("",
                "");
        ((SqliteDatabaseWrapper) sqlDatabase).db.execSQL(str);
    }

    public SqlMigration(int i, int i2) {
        super(i, i2);
    }
}
