package unnamed;

import android.app.Application;
import android.content.Context;

import com.bririren.simpleclock.room.database.WorldCityDatabase;

public final class WorldCityDatabaseProvider {
    public static WorldCityDatabase buildDatabase(Context context) {
        CoreUtils.decode("", "");
        DatabaseBuilder builder = CoreUtils.databaseBuilder(context, WorldCityDatabase.class, CoreUtils.decode("", ""));
        builder.path = CoreUtils.decode("", "");
        builder.addMigration(WorldCityDatabase.migration_2_3);
        builder.addMigration(WorldCityDatabase.migration_3_4);
        builder.enabled = true;
        return (WorldCityDatabase) builder.build();
    }

    public static WorldCityDatabase getInstance(WorldCityDatabaseProvider provider) {
        Application application = NativeUtils.getApplication();
        CoreUtils.decode("", "");
        application.getClass();
        provider.getClass();
        CoreUtils.decode("", "");
        WorldCityDatabase database = WorldCityDatabase.INSTANCE;
        if (database == null) {
            WorldCityDatabase created;
            synchronized (provider) {
                created = WorldCityDatabase.INSTANCE;
                if (created == null) {
                    WorldCityDatabase.Companion.getClass();
                    created = buildDatabase(application);
                    WorldCityDatabase.INSTANCE = created;
                }
            }
            return created;
        }
        return database;
    }
}
