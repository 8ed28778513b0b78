package unnamed;

import android.content.Context;

import com.bririren.simpleclock.room.database.AlarmDatabase;

public final class AlarmDatabaseProvider {
    public static AlarmDatabase buildDatabase(final Context context) {
        final DatabaseBuilder builder = Strings.newDatabaseBuilder(context, AlarmDatabase.class, Strings.join("", ""));
        builder.addMigration(AlarmDatabase.MIGRATION_1_2);
        builder.addMigration(AlarmDatabase.MIGRATION_2_3);
        builder.addMigration(AlarmDatabase.MIGRATION_3_4);
        builder.addMigration(AlarmDatabase.MIGRATION_4_5);
        builder.addMigration(AlarmDatabase.MIGRATION_5_6);
        builder.requireMigration = false;
        builder.allowDestructiveDowngrade = true;
        builder.allowMainThreadQueries = true;
        return (AlarmDatabase) builder.build();
    }

    public final AlarmDatabase getDatabase(final Context context) {
        Strings.join("", "");
        final AlarmDatabase instance = AlarmDatabase.INSTANCE;
        if (instance == null) {
            AlarmDatabase created;
            synchronized (this) {
                created = AlarmDatabase.INSTANCE;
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
