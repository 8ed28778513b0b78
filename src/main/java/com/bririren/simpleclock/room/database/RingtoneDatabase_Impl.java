/*
 * Room-style implementation of RingtoneDatabase: it builds the open helper that creates, checks
 * and migrates one table at schema version 1, sets up change tracking, wipes data on request and
 * hands out a single lazily created RingtoneDao. createOpenHelper passes a RoomOpenHelper delegate
 * to the configured SQLite helper factory, and Room calls the delegate's hooks when the file is
 * created, upgraded or opened. onOpen stores the connection in mDatabase and starts the
 * invalidation tracker that createInvalidationTracker made. The DAO is built on first request and
 * shared by every later caller.
 */
package com.bririren.simpleclock.room.database;

import androidx.room.migration.AutoMigrationSpec;

import android.content.Context;

import com.bririren.simpleclock.room.dao.RingtoneDao;
import com.bririren.simpleclock.room.dao.RingtoneDao_Impl;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class RingtoneDatabase_Impl extends RingtoneDatabase {
  // Cache for ringtoneDao(). It is volatile so the unlocked null check there sees a fully built
  // DAO written by another thread.
  private volatile RingtoneDao _ringtoneDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker watches no shadow tables and no views, only the single
    // table name given as the last argument.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, Strings.format("", ""));
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking disk work, so Room's assertNotMainThread rejects a call from the main
    // thread unless the database was configured to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The statement runs inside a transaction, so its effect is committed only if
      // setTransactionSuccessful is reached without an exception.
      super.beginTransaction();
      _db.execSQL(Strings.format("", ""));
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even when execSQL throws, then runs a follow-up
      // query whose cursor is closed at once because its rows are never read.
      super.endTransaction();
      _db.query(Strings.format("", "")).close();
      // The last statement is skipped while an outer transaction is still open on this connection,
      // for example when clearAllTables is called inside another transaction, because
      // endTransaction above then closes only the inner level.
      if (!_db.inTransaction()) {
        _db.execSQL(Strings.format("", ""));
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. RoomOpenHelper compares it and the two
    // identity strings after the delegate with what the file stores to decide whether to create,
    // migrate or only validate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs only on a new file: the three statements run in order, so the later ones can rely
        // on the earlier ones.
        db.execSQL(Strings.format("", ""));
        db.execSQL(Strings.format("", ""));
        db.execSQL(Strings.format("", ""));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL(Strings.format("", ""));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // registered callbacks have nothing to do here
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback is told of creation in registration order, after the tables
            // exist.
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection must be stored before the tracker is set up so the tracker and later
        // queries use it, and callbacks run last so they see tracking in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are dropped before any migration runs, so migration statements
        // do not fire them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected schema: four columns. The first is nullable with primary-key position 1, and
        // the other three are NOT NULL and not in the key. None has a default, and the table has
        // no foreign keys or indices.
        final HashMap<String, Column> _columnsRingtone = new HashMap<String, Column>(4);
        _columnsRingtone.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), false, 1, null, 1));
        _columnsRingtone.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsRingtone.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsRingtone.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        final HashSet _foreignKeysRingtone = new HashSet(0);
        final HashSet _indicesRingtone = new HashSet(0);
        final TableInfo _infoRingtone = new TableInfo(Strings.format("", ""), _columnsRingtone, _foreignKeysRingtone, _indicesRingtone);
        final TableInfo _existingRingtone = TableInfo.read(db, Strings.format("", ""));
        // TableInfo.equals compares the expected table with the one read from the file. On a
        // mismatch the failed result's message joins both descriptions, and RoomOpenHelper raises
        // it as an error.
        if (! _infoRingtone.equals(_existingRingtone)) {
          return new ValidationResult(false, Strings.format("", "") + _infoRingtone + Strings.format("", "") + _existingRingtone);
        }
        return new ValidationResult(true, null);
      }
    }, Strings.format("", ""), Strings.format("", ""));
    final Context _context = configuration.context;
    // The factory's helper wraps _openCallback, so the delegate hooks above run whenever the file
    // is opened.
    final Configuration _sqliteConfig = new Configuration(_context, configuration.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The empty set means the builder needs no AutoMigrationSpec instances.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that every converter the DAO lists has been supplied through the builder before
    // the DAO is used.
    _typeConvertersMap.put(RingtoneDao.class, RingtoneDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RingtoneDao ringtoneDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_ringtoneDao != null) {
      return _ringtoneDao;
    } else {
      synchronized(this) {
        if(_ringtoneDao == null) {
          _ringtoneDao = new RingtoneDao_Impl(this);
        }
        return _ringtoneDao;
      }
    }
  }
}
