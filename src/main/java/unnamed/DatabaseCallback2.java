package unnamed;

import java.io.IOException;

/**
 * Callbacks for database lifecycle events.
 */
public abstract class DatabaseCallback2 {
    public final int version;

    public DatabaseCallback2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DatabaseWriter db);

    public abstract void dropAllTables(DatabaseWriter db);

    public abstract void onCreate(DatabaseWriter db);

    public abstract void onOpen(DatabaseWriter db);

    public abstract void onPostMigrate(DatabaseWriter db);

    public abstract void onPreMigrate(DatabaseWriter db) throws IOException;

    public abstract ConnectionParams onValidateSchema(DatabaseWriter db) throws IOException;

    public void validateMigration(DatabaseWriter db) {
        throw new UnsupportedOperationException("validateMigration is deprecated");
    }
}
