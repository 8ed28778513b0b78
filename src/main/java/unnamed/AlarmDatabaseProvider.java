/*
 * Creates the app's Room alarm database and keeps one shared instance of it. getDatabase reads the
 * static AlarmDatabase.INSTANCE and, only when it is unset, builds the database through
 * buildDatabase inside a lock and stores the result back there.
 */
package unnamed;

import android.content.Context;

import com.bririren.simpleclock.room.database.AlarmDatabase;

public final class AlarmDatabaseProvider {
    public static AlarmDatabase buildDatabase(final Context context) {
        final androidx.room.RoomDatabase.Builder<AlarmDatabase> builder = androidx.room.Room.databaseBuilder(context, AlarmDatabase.class, DatabaseNames.of(Strings.join("", ""), AlarmDatabase.class));
        // Room chains these single-version steps, so a database file at version 3 is upgraded
        // through 3→4 and then each later step in order.
        builder.addMigrations(AlarmDatabase.MIGRATION_1_2);
        builder.addMigrations(AlarmDatabase.MIGRATION_2_3);
        builder.addMigrations(AlarmDatabase.MIGRATION_3_4);
        builder.addMigrations(AlarmDatabase.MIGRATION_4_5);
        builder.addMigrations(AlarmDatabase.MIGRATION_5_6);
        // When no registered path reaches the schema's version, or the file is newer than the
        // schema, Room drops and recreates the tables instead of failing to open, which loses
        // stored alarms.
        builder.fallbackToDestructiveMigration();
        builder.fallbackToDestructiveMigrationOnDowngrade();
        builder.allowMainThreadQueries();
        return builder.build();
    }

    public final AlarmDatabase getDatabase(final Context context) {
        Strings.join("", "");
        final AlarmDatabase instance = AlarmDatabase.INSTANCE;
        if (instance == null) {
            AlarmDatabase created;
            synchronized (this) {
                created = AlarmDatabase.INSTANCE;
                // Checked again under the lock so that a thread which waited while another built
                // the database reuses that instance rather than building a second one.
                if (created == null) {
                    AlarmDatabase.Companion.getClass();
                    created = buildDatabase(context);
                    AlarmDatabase.INSTANCE = created;
                }
            }
            return created;
        }
        return instance;
    }
}
