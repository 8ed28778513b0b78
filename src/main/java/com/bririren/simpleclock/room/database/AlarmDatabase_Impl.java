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

import unnamed.CallbackRegistry;
import unnamed.DatabaseConfiguration;
import unnamed.DatabaseMigration;
import unnamed.DatabaseOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.room.util.DBUtil;
import unnamed.RoomDatabaseCallback;
import androidx.room.RoomOpenHelper;
import unnamed.SqlDatabase;
import unnamed.Strings;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import unnamed.TrackInfo;

public final class AlarmDatabase_Impl extends AlarmDatabase {
  private volatile AlarmDao _alarmDao;

  @Override
  public DatabaseOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(final SqlDatabase db) {
        db.execSql(Strings.decode("", ""));
        db.execSql(Strings.decode("", ""));
        db.execSql(Strings.decode("", ""));
      }

      @Override
      public void dropAllTables(final SqlDatabase db) {
        db.execSql(Strings.decode("", ""));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabaseCallback) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onCreate(final SqlDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabaseCallback) mCallbacks.get(_i)).getClass();
            db.getClass();
          }
        }
      }

      @Override
      public void onOpen(final SqlDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabaseCallback) mCallbacks.get(_i)).getClass();
            RoomDatabaseCallback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SqlDatabase db) throws IOException {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SqlDatabase db) {
      }

      @Override
      public TrackInfo onValidateSchema(final SqlDatabase db) throws IOException {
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
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, Strings.decode("", ""), 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        _columnsAlarm.put(Strings.decode("", ""), new Column(Strings.decode("", ""), Strings.decode("", ""), true, 0, null, 1));
        final HashSet _foreignKeysAlarm = new HashSet<>(0);
        final HashSet _indicesAlarm = new HashSet<>(0);
        final TableInfo _infoAlarm = new TableInfo(Strings.decode("", ""), _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
        final TableInfo _existingAlarm = TableInfo.read(db, Strings.decode("", ""));
        if (!_infoAlarm.equals(_existingAlarm)) {
          return new TrackInfo(Strings.decode("", "")
                  + _infoAlarm + Strings.decode("", "") + _existingAlarm, false);
        }
        return new TrackInfo(null, true);
      }
    }, Strings.decode("", ""), Strings.decode("", ""));
    final Configuration _sqliteConfig = new Configuration(config.context, config.name, _openCallback, false, false);
    final DatabaseOpenHelper _helper = config.openHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SqlDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSql(Strings.decode("", ""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(Strings.decode("", "")).close();
      if (!_db.inTransaction()) {
        _db.execSql(Strings.decode("", ""));
      }
    }
  }

  @Override
  public CallbackRegistry createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new CallbackRegistry(this, _shadowTablesMap, _viewTables, Strings.decode("", ""));
  }

  @Override
  public List<DatabaseMigration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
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
    _typeConvertersMap.put(AlarmDao.class, AlarmDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AlarmDao alarmDao() {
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
