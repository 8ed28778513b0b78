/*
 * Reads and writes WorldCityEntity rows through the RoomDatabase passed to the constructor. Writes
 * go through three entity adapters and three shared statements that are all built once in the
 * constructor; reads run one-shot queries that rebuild entities from a cursor column by column.
 * Every write method wraps its work in a database transaction that commits only if the statement
 * finishes without throwing, and any shared statement it acquires is released afterwards. One
 * WorldCityConverter instance turns the three map fields into text when binding and back into maps
 * when reading. The three Flow methods rerun their query whenever Room reports a change to the
 * watched table, and they keep their query object until the callable is finalized.
 */
package com.bririren.simpleclock.room.dao;

import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import com.bririren.simpleclock.room.converter.WorldCityConverter;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import unnamed.AnalyticsLogger;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import unnamed.MathUtils;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.Strings;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements WorldCityDao against a single RoomDatabase. All fields are final and set either at
 * declaration or in the constructor, so nothing here changes state after construction; the only
 * mutable state lives in the database and in the pooled statements.
 */
public final class WorldCityDao_Impl implements WorldCityDao {
  /**
   * Database every method runs on. It supplies the transaction calls, is the owner that the
   * adapters and shared statements compile against, and is the source of the cursors read by the
   * query methods.
   */
  private final RoomDatabase __db;

  /**
   * Binds all fifteen entity fields in a fixed order. Both insert overloads use it: the
   * single-entity one asks it for the new row id, and the list one inserts without returning ids.
   */
  private final EntityInsertionAdapter<WorldCityEntity> __insertionAdapterOfWorldCityEntity;

  /**
   * Binds only the entity's id, so deleting through it matches on the id alone and ignores every
   * other field of the passed entity.
   */
  private final EntityDeletionOrUpdateAdapter<WorldCityEntity> __deletionAdapterOfWorldCityEntity;

  /**
   * Binds the same fifteen fields as the insertion adapter and then the id once more, so it needs
   * an entity whose id already refers to a stored row.
   */
  private final EntityDeletionOrUpdateAdapter<WorldCityEntity> __updateAdapterOfWorldCityEntity;

  /**
   * Single converter shared by every map field in both directions: map2String is used when binding
   * countries, languages and pinyin, and string2Map when rebuilding them from a row.
   */
  private final WorldCityConverter __worldCityConverter = new WorldCityConverter();

  /**
   * Compiled once and reused: deleteCitiesKeepingUtcOffsets acquires it, runs it with no bound
   * arguments, and releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCitiesKeepingUtcOffsets;

  /**
   * Used by delete(long); it has one placeholder, which receives the id before each execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Used by deleteAll; it takes no arguments and is released after each run so the next call can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and shared statement against the same database. Nothing is executed here;
   * each object only supplies SQL text and binding logic that the DAO methods use later, so the
   * constructor does no database I/O.
   */
  public WorldCityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorldCityEntity = new EntityInsertionAdapter<WorldCityEntity>(__db) {
      // Supplies the insert SQL that the adapter compiles. The statement's placeholders must line
      // up with the fifteen positions that bind fills below.
      @Override
      public String createQuery() {
        return Strings.decode("", "");
      }

      // Fills positions 1 to 15 in the same order the read methods pass values to the entity
      // constructor. Reordering one side without the other would store values under the wrong
      // columns.
      @Override
      public void bind(SupportSQLiteStatement statement, WorldCityEntity entity) {
        // A null id is bound as SQL NULL rather than skipped, so the remaining fourteen values
        // keep their fixed positions.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Each nullable string field follows the same pattern: null becomes NULL, and anything
        // else is bound as text.
        if (entity.getCountry() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountry());
        }
        // The countries map is stored as one text column. If the converter yields null, the column
        // receives NULL, and on the read side string2Map is handed that null back.
        final String _tmp = __worldCityConverter.map2String(entity.getCountries());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Latitude and longitude are bound with no null branch; the read methods likewise fetch
        // them with getDouble without checking isNull first.
        statement.bindDouble(4, entity.getLatitude());
        statement.bindDouble(5, entity.getLongitude());
        if (entity.getCityId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCityId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCity());
        }
        if (entity.getGmt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGmt());
        }
        // Languages and pinyin go through the same converter as countries and land in positions 9
        // and 10.
        final String _tmp_1 = __worldCityConverter.map2String(entity.getLanguages());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __worldCityConverter.map2String(entity.getPinyin());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        if (entity.getZoneId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getZoneId());
        }
        // The flag is stored as an integer, 1 for true and 0 for false. The read methods treat any
        // non-zero value as true, so a stored 1 comes back true and a stored 0 comes back false.
        final int _tmp_3 = entity.isQuick() ? 1 : 0;
        statement.bindLong(12, (long) (_tmp_3));
        final int _tmp_4 = entity.isSelected() ? 1 : 0;
        statement.bindLong(13, (long) (_tmp_4));
        // The sort index is widened to long for binding, and the read methods fetch it with
        // getInt.
        statement.bindLong(14, entity.getSortIndex());
        // Label is the last bound value, at position 15; a null label is stored as NULL.
        if (entity.getLabel() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLabel());
        }
      }
    };
    // Only the id is needed to select the row to delete. handle() binds one entity and runs the
    // statement once.
    this.__deletionAdapterOfWorldCityEntity = new EntityDeletionOrUpdateAdapter<WorldCityEntity>(__db) {
      @Override
      public String createQuery() {
        // Supplies the delete SQL, which has a single placeholder filled by the id below.
        return Strings.decode("", "");
      }

      // Binds only position 1, so two entities that share an id delete the same row whatever their
      // other fields hold.
      @Override
      public void bind(SupportSQLiteStatement statement, WorldCityEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Adapter for both update overloads. Its statement takes every column value plus the id again.
    this.__updateAdapterOfWorldCityEntity = new EntityDeletionOrUpdateAdapter<WorldCityEntity>(__db) {
      @Override
      public String createQuery() {
        // Supplies the update SQL. It needs sixteen placeholders to match the bind method below.
        return Strings.decode("", "");
      }

      // Positions 1 to 15 mirror the insertion adapter exactly, so a field added to one adapter
      // must be added at the same position in the other.
      @Override
      public void bind(SupportSQLiteStatement statement, WorldCityEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountry());
        }
        // As in the insert path, a null converter result is written as NULL rather than as text.
        final String _tmp = __worldCityConverter.map2String(entity.getCountries());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindDouble(4, entity.getLatitude());
        statement.bindDouble(5, entity.getLongitude());
        if (entity.getCityId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCityId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCity());
        }
        if (entity.getGmt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGmt());
        }
        final String _tmp_1 = __worldCityConverter.map2String(entity.getLanguages());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __worldCityConverter.map2String(entity.getPinyin());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        if (entity.getZoneId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getZoneId());
        }
        // The flags are stored as 1 or 0 here too, so updated rows read back the same way as
        // inserted ones.
        final int _tmp_3 = entity.isQuick() ? 1 : 0;
        statement.bindLong(12, (long) (_tmp_3));
        final int _tmp_4 = entity.isSelected() ? 1 : 0;
        statement.bindLong(13, (long) (_tmp_4));
        statement.bindLong(14, entity.getSortIndex());
        if (entity.getLabel() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLabel());
        }
        // The id is bound a second time at position 16, after all the column values. This is the
        // last placeholder in the update statement's text.
        if (entity.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getId());
        }
      }
    };
    // Shared statement with no parameters. Its caller binds nothing before executing it.
    this.__preparedStmtOfDeleteCitiesKeepingUtcOffsets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the second decode result is returned as the statement text.
        Strings.decode("", "");
        return Strings.decode("", "");
      }
    };
    // Shared statement with one placeholder, which delete(long) fills with the id.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        Strings.decode("", "");
        return Strings.decode("", "");
      }
    };
    // Shared statement with no parameters, run by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        Strings.decode("", "");
        return Strings.decode("", "");
      }
    };
  }

  /**
   * Deletes by the entity's id through the deletion adapter. The number of affected rows is not
   * reported, so a missing row is not an error.
   */
  @Override
  public void delete(final WorldCityEntity city) {
    // Makes this blocking call fail immediately when it is invoked from inside a suspending Room
    // transaction, instead of running outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the id and executes the delete once for this entity.
      __deletionAdapterOfWorldCityEntity.handle(city);
      // Setting success before endTransaction is what commits the work. If handle throws, this
      // line is skipped and endTransaction rolls the deletion back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the success and the failure path, so the transaction opened above is always
      // closed.
      __db.endTransaction();
    }
  }

  /**
   * Deletes by raw id through a pooled shared statement rather than an adapter, so no entity
   * object is needed.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the compiled statement from the shared holder. It must be handed back with release,
    // done in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binds the id to the statement's only placeholder. The index starts at 1, as SQLite binding
    // positions do.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded, so callers cannot tell whether a row
      // with this id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement returns to the holder
      // even when execution throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Runs the parameterless delete statement inside its own transaction. Nothing is bound, and the
   * affected-row count is discarded.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handing the statement back lets a later deleteAll call reuse the compiled statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Inserts one entity and returns the row id that the insertion adapter reports for the new row.
   */
  @Override
  public long insert(final WorldCityEntity city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds all fifteen fields, executes the insert and yields its row id; the id is
      // captured before the commit below.
      final long _result = __insertionAdapterOfWorldCityEntity.insertAndReturnId(city);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, and the insert commits because success
      // was already marked.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so a failure on any entity rolls back every row of
   * the batch.
   */
  @Override
  public void insert(final List<WorldCityEntity> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter rebinds its compiled statement for each entity in list order. Per-row ids are
      // not returned.
      __insertionAdapterOfWorldCityEntity.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flow of every row the observe query selects. The query reruns whenever Room's
   * invalidation tracking reports a change to the watched table.
   */
  @Override
  public Flow<List<WorldCityEntity>> observe() {
    // The last argument, 0, matches the number of positions bound for this query, which is none.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 0);
    // false runs each emission's query outside a transaction. The string array names the table
    // whose changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.decode("", "")}, new Callable<List<WorldCityEntity>>() {
      @Override
      public List<WorldCityEntity> call() throws Exception {
        // false asks DBUtil for the cursor as returned rather than a copied one. The cursor is
        // closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved once before the row loop, so each row is read by index
          // rather than looked up by name again.
          final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          // Presized to the row count. An empty result yields an empty list, never null.
          final List<WorldCityEntity> _result = new ArrayList<WorldCityEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            // A NULL id becomes a null Long instead of 0, which keeps rows without an id
            // distinguishable.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCountries)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCountries);
            }
            // string2Map receives null when the column is NULL, and whatever it returns becomes
            // the entity's countries map.
            final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
            final double _tmpLatitude;
            // Read without an isNull check, matching the unconditional bindDouble on the write
            // side.
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpGmt;
            if (_cursor.isNull(_cursorIndexOfGmt)) {
              _tmpGmt = null;
            } else {
              _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
            }
            final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
            }
            final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpQuick;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
            // Any non-zero stored value counts as true; only 0 reads as false.
            _tmpQuick = _tmp_3 != 0;
            final boolean _tmpSelected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_4 != 0;
            final int _tmpSortIndex;
            // The sort index is read as int, the narrower width of the long it was bound with.
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            // Arguments follow the same fifteen-field order the adapters bind, from id through
            // label.
            _result.add(new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel));
          }
          return _result;
        } finally {
          // Closes this emission's cursor. The query object itself is kept, because later
          // emissions rerun it.
          _cursor.close();
        }
      }

      // The query object is released only when this callable is finalized, which ties its lifetime
      // to the Flow rather than to any single emission.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one entity by numeric id. It returns null when no row matches.
   */
  @Override
  public WorldCityEntity query(final long id) {
    // The last argument is 1 because exactly one position, the id, is bound below.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The check runs after binding and before the query executes, so a call from a suspending
    // transaction fails without touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final WorldCityEntity _result;
      // Only the first row is read. Any further rows the query returns are ignored.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCountries)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCountries);
        }
        final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpGmt;
        if (_cursor.isNull(_cursorIndexOfGmt)) {
          _tmpGmt = null;
        } else {
          _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
        }
        final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
        }
        final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpQuick;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
        _tmpQuick = _tmp_3 != 0;
        final boolean _tmpSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_4 != 0;
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result = new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel);
      } else {
        // No row means a null result, so callers must handle null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the query object is released after it, both in finally, so
      // an exception while reading still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row selected by this method's query, in the order the query yields them, as a
   * new list built from the cursor.
   */
  @Override
  public List<WorldCityEntity> queryAll() {
    // No arguments are bound, hence the 0 count.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      // Presized from the cursor; a table with no matching rows gives an empty list.
      final List<WorldCityEntity> _result = new ArrayList<WorldCityEntity>(_cursor.getCount());
      // Each row becomes one entity through the same column reads as the other list queries.
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCountries)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCountries);
        }
        // The map columns are converted on every row, so a large result calls string2Map three
        // times per row.
        final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpGmt;
        if (_cursor.isNull(_cursorIndexOfGmt)) {
          _tmpGmt = null;
        } else {
          _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
        }
        final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
        }
        final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpQuick;
        final int _tmp_3;
        // Quick and selected are both rebuilt from integers with the same non-zero rule.
        _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
        _tmpQuick = _tmp_3 != 0;
        final boolean _tmpSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_4 != 0;
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.add(new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel));
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds its list exactly as queryAll does; only the SQL text behind the acquired query differs.
   */
  @Override
  public List<WorldCityEntity> queryQuick() {
    // Zero bound arguments, so the row filter is fixed in the query text.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      // Capacity comes from the row count; with no rows the method returns an empty list.
      final List<WorldCityEntity> _result = new ArrayList<WorldCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCountries)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCountries);
        }
        final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpGmt;
        if (_cursor.isNull(_cursorIndexOfGmt)) {
          _tmpGmt = null;
        } else {
          _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
        }
        final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
        }
        final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpQuick;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
        _tmpQuick = _tmp_3 != 0;
        final boolean _tmpSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_4 != 0;
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        // Each row is added in cursor order, so any ordering comes from the query itself.
        _result.add(new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the integer in the first column of the first result row. No column lookup by name is
   * needed.
   */
  @Override
  public int queryCount() {
    // The count query takes no arguments.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // An empty cursor gives 0 instead of failing, so callers always receive a number.
      if (_cursor.moveToFirst()) {
        // Column 0 is read directly, because the query's result has the count as its only used
        // column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the rows matching a keyword. The same keyword fills both placeholders in the query.
   */
  @Override
  public List<WorldCityEntity> queryByKeyword(final String keyword) {
    // The last argument is 2 because the keyword is bound at two positions.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 2);
    int _argIndex = 1;
    // A null keyword is bound as NULL at position 1 instead of being rejected.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // The second placeholder receives the same value, so both places in the query compare against
    // one keyword.
    _argIndex = 2;
    // The null check repeats for position 2, so both placeholders hold NULL whenever the keyword
    // is null.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      // A keyword with no matches yields an empty list rather than null.
      final List<WorldCityEntity> _result = new ArrayList<WorldCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCountries)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCountries);
        }
        final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpGmt;
        if (_cursor.isNull(_cursorIndexOfGmt)) {
          _tmpGmt = null;
        } else {
          _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
        }
        final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
        }
        final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpQuick;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
        _tmpQuick = _tmp_3 != 0;
        final boolean _tmpSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_4 != 0;
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.add(new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists rows for a search key. The one value is bound to all five placeholders of the query.
   */
  @Override
  public List<WorldCityEntity> queryBySearchKey(final String searchKey) {
    // The last argument, 5, matches the five positions filled below.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 5);
    int _argIndex = 1;
    // Position 1; a null key becomes NULL here and at every later position.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Positions 2 to 5 repeat the same bind, because each placeholder needs its own copy of the
    // key.
    _argIndex = 2;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Third copy of the search key.
    _argIndex = 3;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Fourth copy of the search key.
    _argIndex = 4;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Fifth and last copy. Binding fewer than the declared count would leave a placeholder
    // unbound.
    _argIndex = 5;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      // Every matching row becomes an entity; no matches yields an empty list.
      final List<WorldCityEntity> _result = new ArrayList<WorldCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCountries)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCountries);
        }
        final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpGmt;
        if (_cursor.isNull(_cursorIndexOfGmt)) {
          _tmpGmt = null;
        } else {
          _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
        }
        final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
        }
        final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpQuick;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
        _tmpQuick = _tmp_3 != 0;
        final boolean _tmpSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_4 != 0;
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        // The entity is built with the same argument order used by every other read method.
        _result.add(new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row matching the city argument, or null when none matches.
   */
  @Override
  public WorldCityEntity queryByCity(final String city) {
    // One bound position, the city value.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 1);
    int _argIndex = 1;
    // A null city is bound as NULL, not skipped.
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final WorldCityEntity _result;
      // Only the first matching row is used, even if several rows share the city value.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCountries)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCountries);
        }
        final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpGmt;
        if (_cursor.isNull(_cursorIndexOfGmt)) {
          _tmpGmt = null;
        } else {
          _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
        }
        final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
        }
        final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpQuick;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
        _tmpQuick = _tmp_3 != 0;
        final boolean _tmpSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_4 != 0;
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result = new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel);
      } else {
        // No match gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query object are freed even if building the entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same binding and row mapping as queryByCityId; the two methods differ only in their SQL text.
   */
  @Override
  public WorldCityEntity queryByExactCityId(final String cityId) {
    // One bound position, the city id.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 1);
    int _argIndex = 1;
    // A null id is bound as NULL.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final WorldCityEntity _result;
      // The first row wins; any others are ignored.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCountries)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCountries);
        }
        final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpGmt;
        if (_cursor.isNull(_cursorIndexOfGmt)) {
          _tmpGmt = null;
        } else {
          _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
        }
        final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
        }
        final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpQuick;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
        _tmpQuick = _tmp_3 != 0;
        final boolean _tmpSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_4 != 0;
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result = new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel);
      } else {
        // Null signals that no row matched.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row the query selects for the given city id, or null.
   */
  @Override
  public WorldCityEntity queryByCityId(final String cityId) {
    // One argument position is bound below.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 1);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final WorldCityEntity _result;
      // If the query can match several rows, only the first one the cursor returns is used.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCountries)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCountries);
        }
        final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpGmt;
        if (_cursor.isNull(_cursorIndexOfGmt)) {
          _tmpGmt = null;
        } else {
          _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
        }
        final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
        }
        final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpQuick;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
        _tmpQuick = _tmp_3 != 0;
        final boolean _tmpSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_4 != 0;
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result = new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel);
      } else {
        // An empty cursor yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row matched by the time zone id argument, or null when none matches.
   */
  @Override
  public WorldCityEntity queryByTimeZoneId(final String timeZoneId) {
    // One position, filled with the time zone id.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 1);
    int _argIndex = 1;
    // A null zone id is bound as NULL.
    if (timeZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeZoneId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final WorldCityEntity _result;
      // Only the first row is turned into an entity.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCountries)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCountries);
        }
        final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpGmt;
        if (_cursor.isNull(_cursorIndexOfGmt)) {
          _tmpGmt = null;
        } else {
          _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
        }
        final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
        }
        final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpQuick;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
        _tmpQuick = _tmp_3 != 0;
        final boolean _tmpSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_4 != 0;
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result = new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel);
      } else {
        // No row means null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Updates one stored row from the entity through the update adapter. The affected-row count is
   * discarded, so an id with no matching row is not reported.
   */
  @Override
  public void update(final WorldCityEntity city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds sixteen values, the fifteen fields and then the id, and executes the update once.
      __updateAdapterOfWorldCityEntity.handle(city);
      // Commits only when the update ran without throwing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every entity in the list in one transaction, so either all updates commit or none do.
   */
  @Override
  public void update(final List<WorldCityEntity> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity in list order, reusing the adapter's compiled statement.
      __updateAdapterOfWorldCityEntity.handleMultiple(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside one transaction.
  @Override
  public void selectUtcOffset(final WorldCityEntity city) {
    // DAO calls made by the default method nest inside this transaction, so their writes commit
    // only when this outer transaction ends successfully.
    __db.beginTransaction();
    try {
      // Calls the interface's own body rather than an override. Any exception from it skips the
      // success mark below and rolls everything back.
      WorldCityDao.super.selectUtcOffset(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a fixed, parameterless delete statement in its own transaction. The affected-row count is
   * discarded.
   */
  @Override
  public void deleteCitiesKeepingUtcOffsets() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally, after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCitiesKeepingUtcOffsets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets later calls reuse the compiled delete.
      __preparedStmtOfDeleteCitiesKeepingUtcOffsets.release(_stmt);
    }
  }

  /**
   * Flow counterpart of queryQuick. It re-emits a fresh list whenever the watched table changes.
   */
  @Override
  public Flow<List<WorldCityEntity>> observeQuick() {
    // No arguments are bound, so every emission reruns the identical query.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 0);
    // Not run in a transaction; the single table name in the array decides which changes trigger a
    // new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.decode("", "")}, new Callable<List<WorldCityEntity>>() {
      @Override
      public List<WorldCityEntity> call() throws Exception {
        // Each emission opens its own cursor from the shared query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          // An emission with no rows delivers an empty list.
          final List<WorldCityEntity> _result = new ArrayList<WorldCityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCountries)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCountries);
            }
            final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpGmt;
            if (_cursor.isNull(_cursorIndexOfGmt)) {
              _tmpGmt = null;
            } else {
              _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
            }
            final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
            }
            final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpQuick;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
            _tmpQuick = _tmp_3 != 0;
            final boolean _tmpSelected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_4 != 0;
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _result.add(new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel));
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the query object outlives it.
          _cursor.close();
        }
      }

      // Releases the query object once the callable is finalized, after which no further emissions
      // can use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the rows picked by this method's query as a list, built the same way as the other list
   * queries.
   */
  @Override
  public List<WorldCityEntity> querySelected() {
    // Zero bound arguments, so the selection is fixed by the query text.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      // Empty when no row matches.
      final List<WorldCityEntity> _result = new ArrayList<WorldCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCountries)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCountries);
        }
        final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpGmt;
        if (_cursor.isNull(_cursorIndexOfGmt)) {
          _tmpGmt = null;
        } else {
          _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
        }
        final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
        }
        final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpQuick;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
        _tmpQuick = _tmp_3 != 0;
        final boolean _tmpSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_4 != 0;
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.add(new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel));
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor and the query object are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow counterpart of querySelected. It emits a new list after each reported change to the
   * watched table.
   */
  @Override
  public Flow<List<WorldCityEntity>> observeSelected() {
    // The query object is created once here and reused by every emission of this Flow.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "", "", "", 0);
    // false means each emission's read does not open a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.decode("", "")}, new Callable<List<WorldCityEntity>>() {
      @Override
      public List<WorldCityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCountry = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCountries = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLatitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLongitude = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCityId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfCity = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfGmt = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLanguages = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfPinyin = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfZoneId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfQuick = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          // A fresh list per emission, empty when no rows match.
          final List<WorldCityEntity> _result = new ArrayList<WorldCityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCountries)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCountries);
            }
            final Map<String, String> _tmpCountries = __worldCityConverter.string2Map(_tmp);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpGmt;
            if (_cursor.isNull(_cursorIndexOfGmt)) {
              _tmpGmt = null;
            } else {
              _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLanguages);
            }
            final Map<String, String> _tmpLanguages = __worldCityConverter.string2Map(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPinyin);
            }
            final Map<String, String> _tmpPinyin = __worldCityConverter.string2Map(_tmp_2);
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpQuick;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfQuick);
            _tmpQuick = _tmp_3 != 0;
            final boolean _tmpSelected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_4 != 0;
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _result.add(new WorldCityEntity(_tmpId,_tmpCountry,_tmpCountries,_tmpLatitude,_tmpLongitude,_tmpCityId,_tmpCity,_tmpGmt,_tmpLanguages,_tmpPinyin,_tmpZoneId,_tmpQuick,_tmpSelected,_tmpSortIndex,_tmpLabel));
          }
          return _result;
        } finally {
          // Only this emission's cursor is closed here.
          _cursor.close();
        }
      }

      // Ties the release of the shared query object to finalization of the callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Static accessors that expose the private database and converter fields of a given instance to
   * code outside this class.
   */
  public static RoomDatabase getDb(WorldCityDao_Impl dao) { return dao.__db; }
  public static WorldCityConverter getWorldCityConverter(WorldCityDao_Impl dao) { return dao.__worldCityConverter; }

  /**
   * Returns an empty list: this DAO creates its converter directly in a field instead of expecting
   * one to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
