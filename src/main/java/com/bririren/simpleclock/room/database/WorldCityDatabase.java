/*
 * Abstract Room database that exposes worldCityDao. Its static fields hold a shared instance slot,
 * a provider object and migration objects built for versions 2 to 3 and 3 to 4.
 */
package com.bririren.simpleclock.room.database;

import com.bririren.simpleclock.room.dao.WorldCityDao;

import unnamed.WorldCityDatabaseProvider;
import androidx.room.RoomDatabase;
import unnamed.ScheduleMigration;
import unnamed.SqlMigration;

public abstract class WorldCityDatabase extends RoomDatabase {
    /**
     * Volatile, so a value written by one thread is seen by others without locking.
     */
    public static volatile WorldCityDatabase INSTANCE;
    public static final WorldCityDatabaseProvider Companion = new WorldCityDatabaseProvider();
    public static final ScheduleMigration migration_2_3 = new ScheduleMigration(2, 3);
    public static final SqlMigration migration_3_4 = new SqlMigration(3, 4);

    public abstract WorldCityDao worldCityDao();
}
