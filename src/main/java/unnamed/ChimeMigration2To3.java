package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room schema step between two database versions. The statements of this step are not part of
 * this source; Room's schema validation after the step reports a table that does not match.
 */
public final class ChimeMigration2To3 extends DatabaseMigration4 {
    public ChimeMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
