package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room schema step between two database versions. The statements of this step are not part of
 * this source; Room's schema validation after the step reports a table that does not match.
 */
public final class AlarmMigration1To2 extends DatabaseMigration4 {
    public AlarmMigration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
