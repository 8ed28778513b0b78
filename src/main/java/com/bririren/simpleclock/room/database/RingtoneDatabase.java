/*
 * Abstract Room database exposing one ringtone DAO, with a companion object and a volatile holder
 * for a single shared instance.
 */
package com.bririren.simpleclock.room.database;

import com.bririren.simpleclock.room.dao.RingtoneDao;

import unnamed.RingtoneDatabaseCompanion;
import androidx.room.RoomDatabase;

public abstract class RingtoneDatabase extends RoomDatabase {
    public static final RingtoneDatabaseCompanion Companion = new RingtoneDatabaseCompanion();

    public abstract RingtoneDao ringtoneDao();

    public static volatile RingtoneDatabase INSTANCE;
}
