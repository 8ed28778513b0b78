/*
 * Implements the alarm database for Room. createOpenHelper puts a delegate at schema version 6
 * into the SQLite open helper. That delegate creates tables, runs hooks around migration and on
 * open, and checks that the stored alarm table matches the expected 21-column layout. The other
 * methods clear the tables inside a transaction, build the invalidation tracker over one table,
 * report no auto-migrations, and lazily build one alarm DAO that all callers share.
 */
package com.bririren.simpleclock.room.database;

import androidx.room.migration.AutoMigrationSpec;

import com.bririren.simpleclock.room.dao.AlarmDao;
import com.bririren.simpleclock.room.dao.AlarmDao_Impl;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.Strings;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.RoomOpenHelper.ValidationResult;

public final class AlarmDatabase_Impl extends AlarmDatabase {
  private volatile AlarmDao _alarmDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 6 here matches the end of the last migration declared in AlarmDatabase (5 to 6), so
    // a database stored at any version from 1 to 5 has a migration path to it. RoomOpenHelper
    // compares this number with the stored version to choose between creating, migrating or just
    // opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this only for a new database, and the three statements run in this
        // order on the same connection.
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
        db.execSQL(Strings.decode("", ""));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Called when Room must discard the existing schema instead of migrating it; it runs a
        // single statement.
        db.execSQL(Strings.decode("", ""));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((Callback) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((Callback) mCallbacks.get(_i)).getClass();
            db.getClass();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before any callback runs, so both
        // already see the open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((Callback) mCallbacks.get(_i)).getClass();
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes the triggers Room uses to keep full-text tables in sync before any migration
        // runs, since a migration may change the tables those triggers refer to.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The map is sized for the 21 expected columns. Each Column takes a name, a type, a
        // not-null flag, a primary-key position, a default value and an origin. Only the first
        // entry has key position 1, so the key is a single column, and every column is declared
        // not null.
        final HashMap<String, Column> _columnsAlarm = new HashMap<String, Column>(21);
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 1, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        // This is the only column with a default value, and validation compares that default too.
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, Strings.decode("", ""), 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        // No foreign keys or indices are expected, so a stored table that has any of them fails
        // the comparison below.
        final HashSet _foreignKeysAlarm = new HashSet<>(0);
        final HashSet _indicesAlarm = new HashSet<>(0);
        final TableInfo _infoAlarm = new TableInfo(Strings.decode("", ""), _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
        final TableInfo _existingAlarm = TableInfo.read(db, Strings.decode("", ""));
        // On a mismatch the message holds both the expected and the found layout, and Room puts it
        // into the exception it raises.
        if (!_infoAlarm.equals(_existingAlarm)) {
          return new ValidationResult(false, Strings.decode("", "")
                  + _infoAlarm + Strings.decode("", "") + _existingAlarm);
        }
        return new ValidationResult(true, null);
      }
    }, Strings.decode("", ""), Strings.decode("", ""));
    // Both flags of the configuration are passed as false. The factory from the Room configuration
    // decides which SQLite helper implementation gets built.
    final Configuration _sqliteConfig = new Configuration(config.context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Clearing does disk work, so it refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clearing statement runs inside a Room transaction, so it applies as a whole or not at
      // all.
      super.beginTransaction();
      _db.execSQL(Strings.decode("", ""));
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even when the statement throws. The query's cursor
      // is closed at once because its rows are never read. The last statement runs only when no
      // enclosing transaction is still open.
      super.endTransaction();
      _db.query(Strings.decode("", "")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(Strings.decode("", ""));
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker watches only the single table named in the
    // last argument.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, Strings.decode("", ""));
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Only the hand-written migrations in AlarmDatabase apply; none is generated, so no spec
    // classes are required either.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room uses this map to match the converter classes AlarmDao_Impl needs against those given to
    // the builder.
    _typeConvertersMap.put(AlarmDao.class, AlarmDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AlarmDao alarmDao() {
    // This is double-checked locking. Because the field is volatile, the fast path can skip the
    // lock once the DAO is set. The second null check inside the lock stops two threads that both
    // saw null from each creating a DAO.
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao_Impl(this);
        }
        return _alarmDao;
      }
    }
  }
}
