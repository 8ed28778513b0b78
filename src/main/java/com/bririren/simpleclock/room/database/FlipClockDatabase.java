/*
 * Abstract Room database that exposes seven DAOs, whose implementations Room generates, together
 * with a companion provider object and a volatile holder for one shared instance. It also declares
 * 18 migration objects that step the schema one version at a time from 2 up to 20, each built with
 * its start and end version. Room chains these steps by matching each end version to the next
 * start, so an upgrade from any listed version runs every later step in order.
 */
package com.bririren.simpleclock.room.database;

import com.bririren.simpleclock.room.dao.ClockTagDao;
import com.bririren.simpleclock.room.dao.PomodoroRecordDao;
import com.bririren.simpleclock.room.dao.PomodoroTagDao;
import com.bririren.simpleclock.room.dao.StopwatchRecordDao;
import com.bririren.simpleclock.room.dao.ThemeCustomizeDao;
import com.bririren.simpleclock.room.dao.TimerRecordDao;
import com.bririren.simpleclock.room.dao.TimerTagDao;

import unnamed.ClockDatabaseMigration;
import unnamed.FlipClockDatabaseProvider;
import unnamed.Migration14To15;
import unnamed.Migration15To16;
import unnamed.Migration16To17;
import unnamed.Migration17To18;
import unnamed.Migration18To19;
import unnamed.Migration19To20;
import unnamed.Migration2To3;
import unnamed.Migration3To4;
import unnamed.Migration12To13;
import unnamed.Migration13To14;
import unnamed.Migration5To6;
import unnamed.Migration6To7;
import unnamed.Migration7To8;
import unnamed.Migration9To10;
import androidx.room.RoomDatabase;
import unnamed.SqlMigration2;
import unnamed.SqlMigrationStep;
import unnamed.VersionMigration;

public abstract class FlipClockDatabase extends RoomDatabase {
    /**
     * Static provider object through which the shared instance and the migrations are reached.
     */
    public static final FlipClockDatabaseProvider Companion = new FlipClockDatabaseProvider();

    public abstract ClockTagDao clockTagDao();

    public abstract PomodoroRecordDao pomodoroRecordDao();

    public abstract PomodoroTagDao pomodoroTagDao();

    public abstract StopwatchRecordDao stopwatchRecordDao();

    public abstract ThemeCustomizeDao themeCustomizeDao();

    public abstract TimerRecordDao timerRecordDao();

    public abstract TimerTagDao timerTagDao();

    /**
     * The steps must stay contiguous: a gap would leave Room no path from versions below it.
     */
    public static final Migration2To3 migration_2_3 = new Migration2To3(2, 3);

    public static final Migration3To4 migration_3_4 = new Migration3To4(3, 4);

    /**
     * Unlike most steps, this one and several later ones use a type not named after its version
     * pair, so the version arguments alone fix where it sits in the chain.
     */
    public static final VersionMigration migration_4_5 = new VersionMigration(4, 5);

    public static final Migration5To6 migration_5_6 = new Migration5To6(5, 6);

    public static final Migration6To7 migration_6_7 = new Migration6To7(6, 7);

    public static final Migration7To8 migration_7_8 = new Migration7To8(7, 8);

    public static final ClockDatabaseMigration migration_8_9 = new ClockDatabaseMigration(8, 9);

    public static final Migration9To10 migration_9_10 = new Migration9To10(9, 10);

    public static final SqlMigration2 migration_10_11 = new SqlMigration2(10, 11);

    public static final SqlMigrationStep migration_11_12 = new SqlMigrationStep(11, 12);

    public static final Migration12To13 migration_12_13 = new Migration12To13(12, 13);

    public static final Migration13To14 migration_13_14 = new Migration13To14(13, 14);

    public static final Migration14To15 migration_14_15 = new Migration14To15(14, 15);

    public static final Migration15To16 migration_15_16 = new Migration15To16(15, 16);

    public static final Migration16To17 migration_16_17 = new Migration16To17(16, 17);

    public static final Migration17To18 migration_17_18 = new Migration17To18(17, 18);

    public static final Migration18To19 migration_18_19 = new Migration18To19(18, 19);

    /**
     * Final step; a new schema version needs a matching 20-to-next migration added here.
     */
    public static final Migration19To20 migration_19_20 = new Migration19To20(19, 20);

    /**
     * Volatile so an instance assigned by one thread is seen by all others.
     */
    public static volatile FlipClockDatabase instance;
}
