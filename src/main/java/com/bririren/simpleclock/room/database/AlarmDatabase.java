/*
 * Declares the Room database for alarms. It exposes an abstract accessor for the alarm DAO, a
 * volatile slot for a shared instance, and five migration objects that step the schema from
 * version 1 up to 6. Building the database is handed to the companion provider.
 */
package com.bririren.simpleclock.room.database;

import com.bririren.simpleclock.room.dao.AlarmDao;

import unnamed.AlarmDatabaseProvider;
import unnamed.AlarmMigration1To2;
import unnamed.AlarmMigration2To3;
import unnamed.AlarmMigration3To4;
import unnamed.AlarmMigration4To5;
import unnamed.AlarmMigration5To6;
import androidx.room.RoomDatabase;

public abstract class AlarmDatabase extends RoomDatabase {
    /**
     * Being volatile, a value written here by one thread is seen by any thread that reads it
     * later.
     */
    public static volatile AlarmDatabase INSTANCE;
    public static final AlarmDatabaseProvider Companion = new AlarmDatabaseProvider();
    /**
     * Each migration is built with its start and end version, and together they link every step
     * from 1 to 6 with no gap.
     */
    public static final AlarmMigration1To2 MIGRATION_1_2 = new AlarmMigration1To2(1, 2);
    public static final AlarmMigration2To3 MIGRATION_2_3 = new AlarmMigration2To3(2, 3);
    public static final AlarmMigration3To4 MIGRATION_3_4 = new AlarmMigration3To4(3, 4);
    public static final AlarmMigration4To5 MIGRATION_4_5 = new AlarmMigration4To5(4, 5);
    public static final AlarmMigration5To6 MIGRATION_5_6 = new AlarmMigration5To6(5, 6);

    public abstract AlarmDao alarmDao();

    /** Static form of Companion.getDatabase (as Kotlin callers name it). */
    public static AlarmDatabase getDatabase(android.content.Context context) {
        return Companion.getDatabase(context);
    }
}
