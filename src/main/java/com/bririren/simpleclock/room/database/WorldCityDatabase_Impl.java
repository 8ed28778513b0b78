package com.bririren.simpleclock.room.database;

import androidx.room.migration.AutoMigrationSpec;

import android.content.Context;

import com.bririren.simpleclock.room.dao.WorldCityDao;
import com.bririren.simpleclock.room.dao.WorldCityDao_Impl;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorldCityDatabase_Impl extends WorldCityDatabase {
  private volatile WorldCityDao _worldCityDao;

  @Override
  public CallbackRegistry createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new CallbackRegistry(this, _shadowTablesMap, _viewTables, Strings.format("", ""));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SqlDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSql(Strings.format("", ""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.rawQuery(Strings.format("", "")).close();
      if (!_db.inTransaction()) {
        _db.execSql(Strings.format("", ""));
      }
    }
  }

  @Override
  public DatabaseOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final SqlDatabase db) {
        db.execSql(Strings.format("", ""));
        db.execSql(Strings.format("", ""));
        db.execSql(Strings.format("", ""));
      }

      @Override
      public void dropAllTables(final SqlDatabase db) {
        db.execSql(Strings.format("", ""));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // registered callbacks have nothing to do here
          }
        }
      }

      @Override
      public void onCreate(final SqlDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // registered callbacks have nothing to do here
          }
        }
      }

      @Override
      public void onOpen(final SqlDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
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
        final HashMap<String, Column> _columnsWorldCity = new HashMap<String, Column>(15);
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), false, 1, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsWorldCity.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        final HashSet _foreignKeysWorldCity = new HashSet(0);
        final HashSet _indicesWorldCity = new HashSet(0);
        final TableInfo _infoWorldCity = new TableInfo(Strings.format("", ""), _columnsWorldCity, _foreignKeysWorldCity, _indicesWorldCity);
        final TableInfo _existingWorldCity = TableInfo.read(db, Strings.format("", ""));
        if (! _infoWorldCity.equals(_existingWorldCity)) {
          return new TrackInfo(Strings.format("", "") + _infoWorldCity + Strings.format("", "") + _existingWorldCity, false);
        }
        return new TrackInfo(null, true);
      }
    }, Strings.format("", ""), Strings.format("", ""));
    final Context _context = configuration.context;
    final Configuration _sqliteConfig = new Configuration(_context, configuration.name, _openCallback, false, false);
    final DatabaseOpenHelper _helper = configuration.factory.create(_sqliteConfig);
    return _helper;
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
    _typeConvertersMap.put(WorldCityDao.class, WorldCityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WorldCityDao worldCityDao() {
    if (_worldCityDao != null) {
      return _worldCityDao;
    } else {
      synchronized(this) {
        if(_worldCityDao == null) {
          _worldCityDao = new WorldCityDao_Impl(this);
        }
        return _worldCityDao;
      }
    }
  }
}
