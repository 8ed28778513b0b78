package unnamed;

import kotlin.io.CloseableKt;

import android.database.Cursor;

import com.bririren.simpleclock.room.database.FlipClockDatabase;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

public final class FlipClockDatabaseProvider {

    public static void fillMissingUuids(FlipClockDatabaseProvider flipClockDatabaseProvider, FrameworkDatabase frameworkDatabase, String tableName) throws IOException {
        flipClockDatabaseProvider.getClass();
        String idColumn = Strings.decode("", "");
        SqliteStatementWrapper statement = frameworkDatabase.compileStatement("UPDATE `" + tableName + "` SET uid = ? WHERE `" + idColumn + "` = ?");
        Cursor cursor = frameworkDatabase.query(new LazyBindingImpl("SELECT `" + idColumn + "` FROM `" + tableName + "` WHERE uid IS NULL OR uid = ''", 26, null));
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow(idColumn);
            while (true) {
                boolean moveToNext = cursor.moveToNext();
                if (moveToNext) {
                    long id = cursor.getLong(columnIndexOrThrow);
                    ((DbInsertStatement) statement).clearBindings();
                    String uuid = UUID.randomUUID().toString();
                    Strings.decode("", "");
                    uuid.getClass();
                    Locale locale = Locale.ROOT;
                    Strings.decode("", "");
                    locale.getClass();
                    String upperCase = uuid.toUpperCase(locale);
                    Strings.decode("", "");
                    upperCase.getClass();
                    ((DbInsertStatement) statement).delegate.bindString(1, upperCase);
                    ((DbInsertStatement) statement).bindLong(2, id);
                    ((UpdateStatement) statement).executeUpdateDelete();
                } else {
                    break;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        cursor.close();
    }

    public final FlipClockDatabase getDatabase() {
        FlipClockDatabase flipClockDatabase = FlipClockDatabase.instance;
        if (flipClockDatabase == null) {
            FlipClockDatabase flipClockDatabase2;
            synchronized (this) {
                flipClockDatabase2 = FlipClockDatabase.instance;
                if (flipClockDatabase2 == null) {
                    DatabaseBuilder builder = Strings.databaseBuilder(NativeUtils.getApplication(), FlipClockDatabase.class, Strings.decode("", ""));
                    builder.allowMainThreadQueries = true;
                    builder.addMigration(FlipClockDatabase.migration_2_3);
                    builder.addMigration(FlipClockDatabase.migration_3_4);
                    builder.addMigration(FlipClockDatabase.migration_4_5);
                    builder.addMigration(FlipClockDatabase.migration_5_6);
                    builder.addMigration(FlipClockDatabase.migration_6_7);
                    builder.addMigration(FlipClockDatabase.migration_7_8);
                    builder.addMigration(FlipClockDatabase.migration_8_9);
                    builder.addMigration(FlipClockDatabase.migration_9_10);
                    builder.addMigration(FlipClockDatabase.migration_10_11);
                    builder.addMigration(FlipClockDatabase.migration_11_12);
                    builder.addMigration(FlipClockDatabase.migration_12_13);
                    builder.addMigration(FlipClockDatabase.migration_13_14);
                    builder.addMigration(FlipClockDatabase.migration_14_15);
                    builder.addMigration(FlipClockDatabase.migration_15_16);
                    builder.addMigration(FlipClockDatabase.migration_16_17);
                    builder.addMigration(FlipClockDatabase.migration_17_18);
                    builder.addMigration(FlipClockDatabase.migration_18_19);
                    builder.addMigration(FlipClockDatabase.migration_19_20);
                    FlipClockDatabase database = (FlipClockDatabase) builder.build();
                    FlipClockDatabase.instance = database;
                    flipClockDatabase2 = database;
                }
            }
            return flipClockDatabase2;
        }
        return flipClockDatabase;
    }
}
