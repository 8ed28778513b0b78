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
public final class RingtoneDatabase_Impl extends RingtoneDatabase {
  private volatile RingtoneDao _ringtoneDao;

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
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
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
        final HashMap<String, Column> _columnsRingtone = new HashMap<String, Column>(4);
        _columnsRingtone.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), false, 1, null, 1));
        _columnsRingtone.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsRingtone.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        _columnsRingtone.put(Strings.format("", ""), new Column(Strings.format("", ""), Strings.format("", ""), true, 0, null, 1));
        final HashSet _foreignKeysRingtone = new HashSet(0);
        final HashSet _indicesRingtone = new HashSet(0);
        final TableInfo _infoRingtone = new TableInfo(Strings.format("", ""), _columnsRingtone, _foreignKeysRingtone, _indicesRingtone);
        final TableInfo _existingRingtone = TableInfo.read(db, Strings.format("", ""));
        if (! _infoRingtone.equals(_existingRingtone)) {
          return new TrackInfo(Strings.format("", "") + _infoRingtone + Strings.format("", "") + _existingRingtone, false);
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
    _typeConvertersMap.put(RingtoneDao.class, RingtoneDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RingtoneDao ringtoneDao() {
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
