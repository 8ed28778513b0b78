/*
 * Supplies one shared FlipClockDatabase, built lazily under a lock with every schema step from
 * version 2 to 20 registered. It also offers a helper that back-fills missing uid values row by
 * row. getInstance keeps the instance in the static FlipClockDatabase.instance field, so once it
 * is built every caller gets the same database.
 */
package unnamed;

import kotlin.io.CloseableKt;

import android.database.Cursor;

import com.bririren.simpleclock.room.database.FlipClockDatabase;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

public final class FlipClockDatabaseProvider {

    /**
     * Each row of tableName whose uid is NULL or empty gets a fresh random UUID in upper case, and
     * rows that already have a uid keep it. tableName is spliced into the SQL text as an
     * identifier, so it must name an existing table; only the uid and id values go through
     * placeholders.
     */
    public static void fillMissingUuids(FlipClockDatabaseProvider flipClockDatabaseProvider, androidx.sqlite.db.SupportSQLiteDatabase frameworkDatabase, String tableName) throws IOException {
        flipClockDatabaseProvider.getClass();
        String idColumn = Strings.decode("", "");
        androidx.sqlite.db.SupportSQLiteStatement statement = frameworkDatabase.compileStatement("UPDATE `" + tableName + "` SET uid = ? WHERE `" + idColumn + "` = ?");
        Cursor cursor = frameworkDatabase.query(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT `" + idColumn + "` FROM `" + tableName + "` WHERE uid IS NULL OR uid = ''"));
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow(idColumn);
            while (true) {
                boolean moveToNext = cursor.moveToNext();
                if (moveToNext) {
                    long id = cursor.getLong(columnIndexOrThrow);
                    // One compiled statement is reused for every row, so the previous row's
                    // bindings are cleared before the next uid and id are bound.
                    statement.clearBindings();
                    String uuid = UUID.randomUUID().toString();
                    Strings.decode("", "");
                    uuid.getClass();
                    Locale locale = Locale.ROOT;
                    Strings.decode("", "");
                    locale.getClass();
                    // Locale.ROOT keeps the casing independent of the device locale, e.g. a value
                    // starting "3fa2" is stored as "3FA2".
                    String upperCase = uuid.toUpperCase(locale);
                    Strings.decode("", "");
                    upperCase.getClass();
                    statement.bindString(1, upperCase);
                    statement.bindLong(2, id);
                    statement.executeUpdateDelete();
                } else {
                    break;
                }
            }
        } catch (Throwable th) {
            // On any failure the cursor is closed through closeFinally and the original throwable
            // is rethrown; the normal path closes it after the loop.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        cursor.close();
    }

    /**
     * Double-checked: the unlocked read returns an existing instance quickly, and the re-check
     * inside the lock keeps two racing threads from building two databases.
     */
    public final FlipClockDatabase getInstance() {
        FlipClockDatabase flipClockDatabase = FlipClockDatabase.instance;
        if (flipClockDatabase == null) {
            FlipClockDatabase flipClockDatabase2;
            synchronized (this) {
                flipClockDatabase2 = FlipClockDatabase.instance;
                if (flipClockDatabase2 == null) {
                    androidx.room.RoomDatabase.Builder<FlipClockDatabase> builder = androidx.room.Room.databaseBuilder(NativeUtils.getApplication(), FlipClockDatabase.class, DatabaseNames.of(Strings.decode("", ""), FlipClockDatabase.class));
                    // Without this, Room rejects queries made on the main thread.
                    builder.allowMainThreadQueries();
                    // Eighteen single-step migrations chain together, so a database at version 2
                    // is upgraded through every step in turn up to version 20.
                    builder.addMigrations(FlipClockDatabase.migration_2_3);
                    builder.addMigrations(FlipClockDatabase.migration_3_4);
                    builder.addMigrations(FlipClockDatabase.migration_4_5);
                    builder.addMigrations(FlipClockDatabase.migration_5_6);
                    builder.addMigrations(FlipClockDatabase.migration_6_7);
                    builder.addMigrations(FlipClockDatabase.migration_7_8);
                    builder.addMigrations(FlipClockDatabase.migration_8_9);
                    builder.addMigrations(FlipClockDatabase.migration_9_10);
                    builder.addMigrations(FlipClockDatabase.migration_10_11);
                    builder.addMigrations(FlipClockDatabase.migration_11_12);
                    builder.addMigrations(FlipClockDatabase.migration_12_13);
                    builder.addMigrations(FlipClockDatabase.migration_13_14);
                    builder.addMigrations(FlipClockDatabase.migration_14_15);
                    builder.addMigrations(FlipClockDatabase.migration_15_16);
                    builder.addMigrations(FlipClockDatabase.migration_16_17);
                    builder.addMigrations(FlipClockDatabase.migration_17_18);
                    builder.addMigrations(FlipClockDatabase.migration_18_19);
                    builder.addMigrations(FlipClockDatabase.migration_19_20);
                    FlipClockDatabase database = (FlipClockDatabase) builder.build();
                    // Stored before returning so that later calls take the unlocked fast path.
                    FlipClockDatabase.instance = database;
                    flipClockDatabase2 = database;
                }
            }
            return flipClockDatabase2;
        }
        return flipClockDatabase;
    }
}
