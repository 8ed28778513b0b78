package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room schema step between two database versions. The statements of this step are not part of
 * this source; Room's schema validation after the step reports a table that does not match.
 */
public final class Migration5To6 extends DatabaseMigration4 {
    public Migration5To6(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
