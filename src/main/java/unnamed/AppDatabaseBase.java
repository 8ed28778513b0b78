/*
 * Abstract Room database base type that adds no members of its own.
 */
package unnamed;

import androidx.room.RoomDatabase;

public abstract class AppDatabaseBase extends RoomDatabase {
}
