/*
 * Abstract hooks that create, drop, open, migrate and validate a database schema, keyed to the
 * schema version given at construction.
 */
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

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    public abstract void onPostMigrate(SqlDatabase db);

    public abstract void onPreMigrate(SqlDatabase db) throws IOException;

    public abstract ConnectionParams onValidateSchema(SqlDatabase db) throws IOException;

    /**
     * Subclasses that do not override this fail on any call with an UnsupportedOperationException.
     */
    public void validateMigration(SqlDatabase db) {
        throw new UnsupportedOperationException("validateMigration is deprecated");
    }
}
