package unnamed;

import java.io.IOException;

public abstract class DatabaseMigration4 {
    public final int startVersion;
    public final int endVersion;

    public DatabaseMigration4(int startVersion, int endVersion) {
        super();
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqlDatabase database) throws IOException;
}
