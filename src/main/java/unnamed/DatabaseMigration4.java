/*
 * An abstract Room migration base that only forwards its start and end schema versions.
 */
package unnamed;

import androidx.room.migration.Migration;

public abstract class DatabaseMigration4 extends Migration {

    public DatabaseMigration4(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
