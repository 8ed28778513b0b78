/*
 * Declares the Room database for chimes. It has an abstract accessor for its DAO, a volatile slot
 * for a shared instance, a companion object, and four migrations that step the schema from version
 * 1 up to 5.
 */
package com.bririren.simpleclock.room.database;

import com.bririren.simpleclock.room.dao.ChimeDao;

import androidx.room.RoomDatabase;
import unnamed.ChimeDatabaseCompanion;
import unnamed.ChimeMigration1To2;
import unnamed.ChimeMigration2To3;
import unnamed.ChimeMigration3To4;
import unnamed.ChimeMigration4To5;

public abstract class ChimeDatabase extends RoomDatabase {
    public static volatile ChimeDatabase INSTANCE;
    public static final ChimeDatabaseCompanion Companion = new ChimeDatabaseCompanion();
    /**
     * Each migration holds its start and end version, and the four link versions 1 to 5 with no
     * gap.
     */
    public static final ChimeMigration1To2 migration_1_2 = new ChimeMigration1To2(1, 2);
    public static final ChimeMigration2To3 migration_2_3 = new ChimeMigration2To3(2, 3);
    public static final ChimeMigration3To4 migration_3_4 = new ChimeMigration3To4(3, 4);
    public static final ChimeMigration4To5 migration_4_5 = new ChimeMigration4To5(4, 5);

    public abstract ChimeDao chimeDao();
}
