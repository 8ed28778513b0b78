/*
 * Concrete Room database for ChimeDatabase: it lazily builds one shared ChimeDao and supplies the
 * open helper that Room uses to create, drop, open and check the schema at version 5. Room calls
 * createOpenHelper with its configuration, and the delegate's onOpen then stores the connection
 * and starts the invalidation tracker, which clearAllTables and the DAO rely on. Validation
 * compares one expected table of 13 columns against what the file actually holds. No
 * auto-migrations or specs are declared, and the DAO's type converters are reported so Room can
 * check they were supplied.
 */
package com.bririren.simpleclock.room.database;

import androidx.room.migration.AutoMigrationSpec;

import android.content.Context;

import com.bririren.simpleclock.room.dao.ChimeDao;
import com.bririren.simpleclock.room.dao.ChimeDao_Impl;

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

public final class ChimeDatabase_Impl extends ChimeDatabase {
  /**
   * Volatile so that the double-checked locking in chimeDao hands other threads a fully built DAO.
   */
  private volatile ChimeDao _chimeDao;

  @Override
  public ChimeDao chimeDao() {
    // Fast path: once the DAO exists, no lock is taken.
    if (_chimeDao != null) {
      return _chimeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and taking the lock; without this, two DAOs could exist.
        if(_chimeDao == null) {
          _chimeDao = new ChimeDao_Impl(this);
        }
        return _chimeDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room's guard that this blocking work does not run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The statement is committed only if setTransactionSuccessful is reached; an exception rolls
      // it back.
      super.beginTransaction();
      _db.execSQL(Strings.of("", ""));
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure: the transaction is ended first, a query is run and its cursor closed
      // at once, and the last statement is skipped while an outer transaction is still open.
      super.endTransaction();
      _db.query(Strings.of("", "")).close();
      if (!_db.inTransaction()) _db.execSQL(Strings.of("", ""));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are tracked, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, Strings.of("", ""));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 5 is compared with the stored version to choose create, migrate or validate; the two
    // trailing strings are the identity hashes RoomOpenHelper stores and compares.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Three statements run only when the database file is first created.
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(Strings.of("", ""));
        if (mCallbacks != null) {
          // Callbacks are not notified of the drop; each entry is only dereferenced, so a null one
          // throws NullPointerException.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Registered callbacks must not be null
            ((Callback) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Likewise no callback's onCreate is called; only the callback and db are dereferenced.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((Callback) mCallbacks.get(_i)).getClass();
            db.getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is initialised on it, and callbacks hear
        // onOpen only after both.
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
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room drops its FTS sync triggers before migrating; onPostMigrate does not rebuild any.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns: every one is NOT NULL with no default, only the first is primary key
        // position 1, and the last argument marks each as coming from the entity.
        final HashMap<String, Column> _columnsClock = new HashMap<String, Column>(13);
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 1, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsClock.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        // The expected table declares no foreign keys or indices.
        final HashSet _foreignKeysClock = new HashSet<>(0);
        final HashSet _indicesClock = new HashSet<>(0);
        final TableInfo _infoClock = new TableInfo(Strings.of("", ""), _columnsClock, _foreignKeysClock, _indicesClock);
        final TableInfo _existingClock = TableInfo.read(db, Strings.of("", ""));
        // On a mismatch the message joins the expected and the found table info, and
        // RoomOpenHelper refuses the open.
        if (! _infoClock.equals(_existingClock)) {
          return new ValidationResult(false, Strings.of("", "") + _infoClock + Strings.of("", "") + _existingClock);
        }
        return new ValidationResult(true, null);
      }
    }, Strings.of("", ""), Strings.of("", ""));
    final Context _context = config.context;
    final String _name = config.name;
    // The last two flags leave the file out of the no-backup directory and forbid data loss on
    // corruption recovery.
    final Configuration _sqliteConfig = new Configuration(_context, _name, _openCallback, false, false);
    // The configured factory picks the concrete helper; RoomOpenHelper serves as its callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations, so the spec map is ignored.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converters it declares, so Room can check each was added to the builder.
    _typeConvertersMap.put(ChimeDao.class, ChimeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
