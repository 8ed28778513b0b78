package unnamed;

public final class SchemaMigration4 extends DatabaseMigration4 {
    @Override
    public final void migrate(SqlDatabase writer) {
        Strings.decode("", "");
        ((FrameworkDatabase) writer).delegate.execSQL(Strings.decode("", ""));
        ((FrameworkDatabase) writer).delegate.execSQL(Strings.decode("", ""));
        ((FrameworkDatabase) writer).delegate.execSQL(Strings.decode("", ""));
        ((FrameworkDatabase) writer).delegate.execSQL(Strings.decode("", ""));
        ((FrameworkDatabase) writer).delegate.execSQL(Strings.decode("", ""));
        ((FrameworkDatabase) writer).delegate.execSQL(Strings.decode("", ""));
        ((FrameworkDatabase) writer).delegate.execSQL(Strings.decode("", ""));
    }

    public SchemaMigration4(int i, int i2) {
        super(i, i2);
    }
}
