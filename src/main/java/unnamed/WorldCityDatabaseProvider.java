/*
 * Builds and caches the single WorldCityDatabase held in WorldCityDatabase.INSTANCE. getInstance
 * reads that field and, only when it is null, takes the provider's lock, reads it again and calls
 * buildDatabase with the application context rather than a caller's context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.bririren.simpleclock.room.database.WorldCityDatabase;

public final class WorldCityDatabaseProvider {
    public static WorldCityDatabase buildDatabase(Context context) {
        CoreUtils.decode("", "");
        // The database is prepopulated from an asset file, upgraded from version 2 to 3 and 3 to 4
        // by the listed migrations, and allows queries on the main thread.
        androidx.room.RoomDatabase.Builder<WorldCityDatabase> builder = androidx.room.Room.databaseBuilder(context, WorldCityDatabase.class, DatabaseNames.of(CoreUtils.decode("", ""), WorldCityDatabase.class));
        builder.createFromAsset(CoreUtils.decode("", ""));
        builder.addMigrations(WorldCityDatabase.migration_2_3);
        builder.addMigrations(WorldCityDatabase.migration_3_4);
        builder.allowMainThreadQueries();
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
                // Re-reading inside the lock lets a caller that waited reuse the database built by
                // the one before it instead of building a second one.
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
