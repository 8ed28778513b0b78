/*
 * Builds the chime Room database, named after its class.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bririren.simpleclock.room.database.ChimeDatabase;

/** Companion of ChimeDatabase: builds the single database instance (callers hold the lock and cache it). */
public final class ChimeDatabaseCompanion {
    public static ChimeDatabase buildDatabase(Context context) {
        RoomDatabase.Builder<ChimeDatabase> builder = Room.databaseBuilder(context, ChimeDatabase.class, ChimeDatabase.class.getSimpleName());
        // The migrations chain versions 1 to 5 one step each, so any older version upgrades in
        // sequence.
        builder.addMigrations(ChimeDatabase.migration_1_2);
        builder.addMigrations(ChimeDatabase.migration_2_3);
        builder.addMigrations(ChimeDatabase.migration_3_4);
        builder.addMigrations(ChimeDatabase.migration_4_5);
        // Without this, Room throws when a query runs on the main thread.
        builder.allowMainThreadQueries();
        return builder.build();
    }
}
