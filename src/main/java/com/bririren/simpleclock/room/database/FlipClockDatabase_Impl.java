/*
 * Implements the Room database behind seven DAOs. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops, opens and validates the schema, and createInvalidationTracker names the
 * seven tables whose writes are observed. When a connection opens, the delegate's onOpen hands it
 * to that tracker before any registered callback runs. clearAllTables empties the data in one
 * transaction off the main thread. Each DAO accessor builds its implementation on first use,
 * passing this database in, and caches it in a volatile field so every caller shares one instance.
 */
package com.bririren.simpleclock.room.database;

import androidx.room.migration.AutoMigrationSpec;

import com.bririren.simpleclock.room.dao.ClockTagDao;
import com.bririren.simpleclock.room.dao.ClockTagDao_Impl;
import com.bririren.simpleclock.room.dao.PomodoroRecordDao;
import com.bririren.simpleclock.room.dao.PomodoroRecordDao_Impl;
import com.bririren.simpleclock.room.dao.PomodoroTagDao;
import com.bririren.simpleclock.room.dao.PomodoroTagDao_Impl;
import com.bririren.simpleclock.room.dao.StopwatchRecordDao;
import com.bririren.simpleclock.room.dao.StopwatchRecordDao_Impl;
import com.bririren.simpleclock.room.dao.ThemeCustomizeDao;
import com.bririren.simpleclock.room.dao.ThemeCustomizeDao_Impl;
import com.bririren.simpleclock.room.dao.TimerRecordDao;
import com.bririren.simpleclock.room.dao.TimerRecordDao_Impl;
import com.bririren.simpleclock.room.dao.TimerTagDao;
import com.bririren.simpleclock.room.dao.TimerTagDao_Impl;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo.Column;
import unnamed.Strings;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.DatabaseConfiguration;

/**
 * Silences the unchecked warnings from the raw HashSet objects passed into TableInfo inside
 * onValidateSchema.
 */
@SuppressWarnings("unchecked")
public final class FlipClockDatabase_Impl extends FlipClockDatabase {
  /**
   * Each of these seven fields caches one DAO; it stays null until its accessor's first call and
   * is never reset. volatile lets a thread reading outside the lock see a fully constructed DAO.
   */
  private volatile ClockTagDao _clockTagDao;

  private volatile PomodoroRecordDao _pomodoroRecordDao;

  private volatile PomodoroTagDao _pomodoroTagDao;

  private volatile StopwatchRecordDao _stopwatchRecordDao;

  private volatile ThemeCustomizeDao _themeCustomizeDao;

  private volatile TimerRecordDao _timerRecordDao;

  private volatile TimerTagDao _timerTagDao;

  /**
   * The two strings after the delegate are the identity hash and legacy hash that RoomOpenHelper
   * compares with the hash stored in the file to notice a schema change. The delegate holds all
   * schema knowledge, and the RoomOpenHelper is only the callback of the SQLite helper returned
   * here.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate gets version 20, which becomes the helper's SQLite version: a fresh file is
    // created at 20, and a file at a lower version goes through migration and then
    // onValidateSchema.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(20) {
      // Room runs this once on an empty database. The nine statements run in order with no guard,
      // so a failing one throws out of creation. The tables they make must agree column by column
      // with the expectations in onValidateSchema, or a later validation fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
      }

      // Runs seven statements, two fewer than createAllTables. Room uses this when it falls back
      // to discarding the schema, and then rebuilds it with createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        db.execSQL(Strings.of("", ""));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            db.getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before the tracker is initialised and before callbacks run, so
        // anything they reach through this database finds the open connection.
        mDatabase = db;
        // Prepares change tracking on this connection, so writes to the tables listed in
        // createInvalidationTracker can notify observers.
        internalInitInvalidationTracker(db);
        // Callbacks receive onOpen in list order, and only after the tracker is ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before any migration step runs. onPostMigrate below is
        // empty, so nothing is recreated afterwards.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares every expected table with the one found in the database.
      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each of the seven checks follows one pattern: a column map, empty foreign-key and index
        // sets, a TableInfo built from them, and TableInfo.read for the live table. The first
        // mismatch returns at once, so later tables are not checked and the message covers only
        // that pair.
        final HashMap<String, Column> _columnsFirstTable = new HashMap<String, Column>(15);
        // Column arguments are name, declared type, not-null flag, primary-key position, default
        // value (null throughout) and created-from marker 1. In every table only the first entry
        // has position 1, so it is the single primary-key column, and it is not marked not-null.
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), false, 1, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        // This entry and one each in the third and fifth tables are the only non-key columns
        // declared nullable. The live column must allow NULL too, or the comparison fails.
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), false, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFirstTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        // Raw empty sets mean the table is expected to have no foreign keys and no indices. Both
        // sets are non-null, so a live foreign key or index makes equals return false.
        final HashSet _foreignKeysFirstTable = new HashSet(0);
        final HashSet _indicesFirstTable = new HashSet(0);
        final TableInfo _infoFirstTable = new TableInfo(Strings.of("", ""), _columnsFirstTable, _foreignKeysFirstTable, _indicesFirstTable);
        final TableInfo _existingFirstTable = TableInfo.read(db, Strings.of("", ""));
        // equals compares table name, columns, foreign keys and indices. On a mismatch, the
        // failure message places the expected TableInfo and the found one side by side. A false
        // result stops Room from using the database.
        if (! _infoFirstTable.equals(_existingFirstTable)) {
          return new ValidationResult(false, Strings.of("", "") + _infoFirstTable + Strings.of("", "") + _existingFirstTable);
        }
        // 23 is only an initial capacity. HashMap rounds it up to 32 slots with resize threshold
        // 24, so all 23 puts fit. The first table's 15 start in 16 slots with threshold 12 and
        // trigger one resize.
        final HashMap<String, Column> _columnsSecondTable = new HashMap<String, Column>(23);
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), false, 1, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSecondTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        final HashSet _foreignKeysSecondTable = new HashSet(0);
        final HashSet _indicesSecondTable = new HashSet(0);
        final TableInfo _infoSecondTable = new TableInfo(Strings.of("", ""), _columnsSecondTable, _foreignKeysSecondTable, _indicesSecondTable);
        final TableInfo _existingSecondTable = TableInfo.read(db, Strings.of("", ""));
        // Reached only after the first table matched. The same early return applies here and in
        // every later block.
        if (! _infoSecondTable.equals(_existingSecondTable)) {
          return new ValidationResult(false, Strings.of("", "") + _infoSecondTable + Strings.of("", "") + _existingSecondTable);
        }
        // Third table: 13 expected columns, with one nullable non-key entry further down.
        final HashMap<String, Column> _columnsThirdTable = new HashMap<String, Column>(13);
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), false, 1, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), false, 0, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsThirdTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        final HashSet _foreignKeysThirdTable = new HashSet(0);
        final HashSet _indicesThirdTable = new HashSet(0);
        final TableInfo _infoThirdTable = new TableInfo(Strings.of("", ""), _columnsThirdTable, _foreignKeysThirdTable, _indicesThirdTable);
        final TableInfo _existingThirdTable = TableInfo.read(db, Strings.of("", ""));
        if (! _infoThirdTable.equals(_existingThirdTable)) {
          return new ValidationResult(false, Strings.of("", "") + _infoThirdTable + Strings.of("", "") + _existingThirdTable);
        }
        // Fourth table: 13 expected columns, all non-key columns not-null.
        final HashMap<String, Column> _columnsFourthTable = new HashMap<String, Column>(13);
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), false, 1, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFourthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        final HashSet _foreignKeysFourthTable = new HashSet(0);
        final HashSet _indicesFourthTable = new HashSet(0);
        final TableInfo _infoFourthTable = new TableInfo(Strings.of("", ""), _columnsFourthTable, _foreignKeysFourthTable, _indicesFourthTable);
        final TableInfo _existingFourthTable = TableInfo.read(db, Strings.of("", ""));
        if (! _infoFourthTable.equals(_existingFourthTable)) {
          return new ValidationResult(false, Strings.of("", "") + _infoFourthTable + Strings.of("", "") + _existingFourthTable);
        }
        // Fifth table: 13 expected columns. Capacity 13 gives 16 slots with threshold 12, so the
        // thirteenth put resizes once.
        final HashMap<String, Column> _columnsFifthTable = new HashMap<String, Column>(13);
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), false, 1, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), false, 0, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsFifthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        final HashSet _foreignKeysFifthTable = new HashSet(0);
        final HashSet _indicesFifthTable = new HashSet(0);
        final TableInfo _infoFifthTable = new TableInfo(Strings.of("", ""), _columnsFifthTable, _foreignKeysFifthTable, _indicesFifthTable);
        final TableInfo _existingFifthTable = TableInfo.read(db, Strings.of("", ""));
        if (! _infoFifthTable.equals(_existingFifthTable)) {
          return new ValidationResult(false, Strings.of("", "") + _infoFifthTable + Strings.of("", "") + _existingFifthTable);
        }
        // Sixth table: 9 expected columns, the smallest map. 9 stays under the threshold of 12 for
        // 16 slots.
        final HashMap<String, Column> _columnsSixthTable = new HashMap<String, Column>(9);
        _columnsSixthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), false, 1, null, 1));
        _columnsSixthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSixthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSixthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSixthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSixthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSixthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSixthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSixthTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        final HashSet _foreignKeysSixthTable = new HashSet(0);
        final HashSet _indicesSixthTable = new HashSet(0);
        final TableInfo _infoSixthTable = new TableInfo(Strings.of("", ""), _columnsSixthTable, _foreignKeysSixthTable, _indicesSixthTable);
        final TableInfo _existingSixthTable = TableInfo.read(db, Strings.of("", ""));
        if (! _infoSixthTable.equals(_existingSixthTable)) {
          return new ValidationResult(false, Strings.of("", "") + _infoSixthTable + Strings.of("", "") + _existingSixthTable);
        }
        // Seventh table: 20 expected columns. Capacity 20 gives 32 slots with threshold 24.
        final HashMap<String, Column> _columnsSeventhTable = new HashMap<String, Column>(20);
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), false, 1, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        _columnsSeventhTable.put(Strings.of("", ""), new Column(Strings.of("", ""), Strings.of("", ""), true, 0, null, 1));
        final HashSet _foreignKeysSeventhTable = new HashSet(0);
        final HashSet _indicesSeventhTable = new HashSet(0);
        final TableInfo _infoSeventhTable = new TableInfo(Strings.of("", ""), _columnsSeventhTable, _foreignKeysSeventhTable, _indicesSeventhTable);
        final TableInfo _existingSeventhTable = TableInfo.read(db, Strings.of("", ""));
        if (! _infoSeventhTable.equals(_existingSeventhTable)) {
          return new ValidationResult(false, Strings.of("", "") + _infoSeventhTable + Strings.of("", "") + _existingSeventhTable);
        }
        // Reached only when all seven live tables equal their expected TableInfo.
        return new ValidationResult(true, null);
      }
    }, Strings.of("", ""), Strings.of("", ""));
    // The file name comes from the builder's configuration, and the callback is the
    // RoomOpenHelper, so the configured factory's opener drives the delegate above. Both trailing
    // flags are false.
    final Configuration _sqliteConfig = new Configuration(config.context, config.name, _openHelper, false, false);
    // The concrete SQLite opener is whatever factory the builder configured; this method never
    // opens the file itself.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // An empty shadow-table map means no FTS table is mapped to a content table, and an empty view
    // map means no views. Observers therefore watch only the seven table names passed next, and
    // the tracker rejects a name outside that list.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, Strings.of("", ""), Strings.of("", ""), Strings.of("", ""), Strings.of("", ""), Strings.of("", ""), Strings.of("", ""), Strings.of("", ""));
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the work below holds a write transaction across
    // every table.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs the open helper's create
    // or migrate path before any statement here.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven statements share one transaction. If one throws, setTransactionSuccessful is
      // skipped, endTransaction rolls back the earlier ones, and the exception leaves after the
      // finally block.
      super.beginTransaction();
      _db.execSQL(Strings.of("", ""));
      _db.execSQL(Strings.of("", ""));
      _db.execSQL(Strings.of("", ""));
      _db.execSQL(Strings.of("", ""));
      _db.execSQL(Strings.of("", ""));
      _db.execSQL(Strings.of("", ""));
      _db.execSQL(Strings.of("", ""));
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, and before the follow-up statements, so those execute
      // outside this method's transaction.
      super.endTransaction();
      // The query's cursor is closed at once; only running the statement matters, not its rows.
      _db.query(Strings.of("", "")).close();
      // If the caller already had a transaction open, endTransaction only closes the nested level
      // and inTransaction stays true. In that case the final statement is skipped rather than run
      // inside the caller's transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(Strings.of("", ""));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check them against the converters given to the builder. Insertion order here differs from
    // the accessor order below, which does not matter in a HashMap.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PomodoroRecordDao.class, PomodoroRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockTagDao.class, ClockTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PomodoroTagDao.class, PomodoroTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimerTagDao.class, TimerTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimerRecordDao.class, TimerRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StopwatchRecordDao.class, StopwatchRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThemeCustomizeDao.class, ThemeCustomizeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new, empty, mutable set: this database requires no auto-migration spec classes.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the spec map argument is not read and an empty
    // fixed-size list is returned.
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation. The unlocked read serves the cached DAO on the fast path. Only a
   * null result takes the lock on this database and tests again, so racing threads build at most
   * one ClockTagDao_Impl.
   */
  @Override
  public ClockTagDao clockTagDao() {
    if (_clockTagDao != null) {
      return _clockTagDao;
    } else {
      synchronized(this) {
        // Second check: another thread may have created the DAO while this one waited for the
        // lock.
        if(_clockTagDao == null) {
          _clockTagDao = new ClockTagDao_Impl(this);
        }
        return _clockTagDao;
      }
    }
  }

  /**
   * Same pattern as clockTagDao. All seven accessors lock on this database, so first calls to
   * different DAOs from different threads wait on one another.
   */
  @Override
  public PomodoroRecordDao pomodoroRecordDao() {
    if (_pomodoroRecordDao != null) {
      return _pomodoroRecordDao;
    } else {
      synchronized(this) {
        if(_pomodoroRecordDao == null) {
          _pomodoroRecordDao = new PomodoroRecordDao_Impl(this);
        }
        return _pomodoroRecordDao;
      }
    }
  }

  /**
   * Same pattern. The implementation gets this database instance, so the DAO is tied to it and is
   * not shared with another database object.
   */
  @Override
  public PomodoroTagDao pomodoroTagDao() {
    if (_pomodoroTagDao != null) {
      return _pomodoroTagDao;
    } else {
      synchronized(this) {
        if(_pomodoroTagDao == null) {
          _pomodoroTagDao = new PomodoroTagDao_Impl(this);
        }
        return _pomodoroTagDao;
      }
    }
  }

  /**
   * Same pattern. The return sits inside the synchronized block, so the value read there is the
   * one this thread or the winning thread stored.
   */
  @Override
  public StopwatchRecordDao stopwatchRecordDao() {
    if (_stopwatchRecordDao != null) {
      return _stopwatchRecordDao;
    } else {
      synchronized(this) {
        if(_stopwatchRecordDao == null) {
          _stopwatchRecordDao = new StopwatchRecordDao_Impl(this);
        }
        return _stopwatchRecordDao;
      }
    }
  }

  /**
   * Same pattern. After the first successful call, this accessor never locks again, because the
   * field stays non-null.
   */
  @Override
  public ThemeCustomizeDao themeCustomizeDao() {
    if (_themeCustomizeDao != null) {
      return _themeCustomizeDao;
    } else {
      synchronized(this) {
        if(_themeCustomizeDao == null) {
          _themeCustomizeDao = new ThemeCustomizeDao_Impl(this);
        }
        return _themeCustomizeDao;
      }
    }
  }

  /**
   * Same pattern. If the implementation's constructor throws, the field stays null and the next
   * call tries again.
   */
  @Override
  public TimerRecordDao timerRecordDao() {
    if (_timerRecordDao != null) {
      return _timerRecordDao;
    } else {
      synchronized(this) {
        if(_timerRecordDao == null) {
          _timerRecordDao = new TimerRecordDao_Impl(this);
        }
        return _timerRecordDao;
      }
    }
  }

  /**
   * Same pattern as the other six accessors, with TimerTagDao_Impl built at most once per database
   * instance.
   */
  @Override
  public TimerTagDao timerTagDao() {
    if (_timerTagDao != null) {
      return _timerTagDao;
    } else {
      synchronized(this) {
        if(_timerTagDao == null) {
          _timerTagDao = new TimerTagDao_Impl(this);
        }
        return _timerTagDao;
      }
    }
  }
}
