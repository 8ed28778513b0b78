/*
 * Maps stopwatch record entities to and from database rows for Room, implementing the
 * StopwatchRecordDao operations. Writes go through three adapters that bind an entity's fields to
 * numbered statement slots, and each write runs inside its own transaction on the shared
 * RoomDatabase. Reads acquire a query, resolve every column index once, then rebuild one entity
 * per row and convert the stored lap text back into a lap list. The same StopwatchConverter
 * instance both writes laps to text and reads them back, so the two directions stay matched.
 */
package com.bririren.simpleclock.room.dao;

import android.database.Cursor;

import com.bririren.simpleclock.room.converter.StopwatchConverter;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.QueryFactory;
import kotlinx.coroutines.flow.Flow;
import unnamed.StopwatchLap;
import unnamed.Strings;
import unnamed.MathUtils;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StopwatchRecordDao_Impl implements StopwatchRecordDao {
  // Database used by every method; each write begins, marks and ends a transaction on it, and each
  // read runs its cursor through it.
  private final RoomDatabase __db;

  // Binds all nine entity columns in slots 1 to 9; used by both insert overloads.
  private final EntityInsertionAdapter<StopwatchRecordEntity> __insertionAdapterOfStopwatchRecordEntity;

  // Binds only the id, so the delete statement matches on id alone; no other entity field affects
  // which row it removes.
  private final EntityDeletionOrUpdateAdapter<StopwatchRecordEntity> __deletionAdapterOfStopwatchRecordEntity;

  // Binds the nine column values and then the id again in slot 10, so the update statement's
  // placeholders must follow that order.
  private final EntityDeletionOrUpdateAdapter<StopwatchRecordEntity> __updateAdapterOfStopwatchRecordEntity;

  // Single converter used both to write the lap list as text and to turn the stored text back into
  // a list.
  private final StopwatchConverter __stopwatchConverter = new StopwatchConverter();

  // All three adapters are built once here against the given database and reused for every call.
  public StopwatchRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStopwatchRecordEntity = new EntityInsertionAdapter<StopwatchRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return Strings.join("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StopwatchRecordEntity value) {
        // A null id is bound as SQL NULL rather than unboxed, since unboxing a null Long would
        // throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        // These four fields are primitive longs, so they are bound directly with no null check.
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getEndTime());
        stmt.bindLong(5, value.getUpdateTime());
        stmt.bindLong(6, value.getDuration());
        final int _tmp;
        // The boolean is stored as 1 or 0; the read paths turn any nonzero value back into true.
        _tmp = value.isRunning() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFinish() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Laps are stored as one text column; a null result from the converter becomes SQL NULL.
        final String _tmp_2 = __stopwatchConverter.lapListToString(value.getLapList());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
      }
    };
    // Deletion only needs the key, so slot 1 is the whole binding.
    this.__deletionAdapterOfStopwatchRecordEntity = new EntityDeletionOrUpdateAdapter<StopwatchRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return Strings.join("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StopwatchRecordEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Its nine column bindings are the same as the insertion adapter's, in the same slot order.
    this.__updateAdapterOfStopwatchRecordEntity = new EntityDeletionOrUpdateAdapter<StopwatchRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return Strings.join("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StopwatchRecordEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getEndTime());
        stmt.bindLong(5, value.getUpdateTime());
        stmt.bindLong(6, value.getDuration());
        final int _tmp;
        _tmp = value.isRunning() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFinish() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final String _tmp_2 = __stopwatchConverter.lapListToString(value.getLapList());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // Second binding of the id after the column values; changing the column list means moving
        // this slot number as well.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  // Reports no converter classes; the StopwatchConverter is instead created directly as a field of
  // this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one record inside a transaction and returns the row id reported by the insertion
  // adapter.
  @Override
  public long insert(final StopwatchRecordEntity stopwatch) {
    // Room rejects this blocking call when a suspending transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStopwatchRecordEntity.insertAndReturnId(stopwatch);
      // Marking success only after the adapter returns means an exception skips it, so
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing only if it was marked successful above.
      __db.endTransaction();
    }
  }

  // Removes the row matching the entity's id; the affected-row count from handle is discarded.
  @Override
  public void delete(final StopwatchRecordEntity stopwatch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStopwatchRecordEntity.handle(stopwatch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row with every field of the given entity, in a transaction like insert.
  @Override
  public void update(final StopwatchRecordEntity stopwatch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStopwatchRecordEntity.handle(stopwatch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one record by id and returns null when no row comes back.
  @Override
  public StopwatchRecordEntity query(final long id) {
    final RoomSQLiteQuery _statement = QueryFactory.acquire("", "", "", "", 1);
    int _argIndex = 1;
    // The id fills the query's single bind slot, index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is resolved once before reading, and the reads below use only these
      // indexes.
      final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfStartTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfEndTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDuration = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfIsRunning = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfIsFinish = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLapList = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final StopwatchRecordEntity _result;
      // Only the first row is read; any further rows in the cursor are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        // Id and uid are nullable, so NULL is checked first and kept as null instead of reading a
        // value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final long _tmpStartTime;
        // The four time and duration columns are read as plain longs with no NULL check.
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final boolean _tmpIsRunning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
        // Any nonzero stored value counts as true, for example 2 reads as running.
        _tmpIsRunning = _tmp != 0;
        final boolean _tmpIsFinish;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinish);
        _tmpIsFinish = _tmp_1 != 0;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLapList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLapList);
        }
        final List<StopwatchLap> _tmpLapList;
        // The lap text, possibly null, goes to the same converter that wrote it, which rebuilds
        // the lap list.
        _tmpLapList = __stopwatchConverter.byteArrayToString(_tmp_2);
        _result = new StopwatchRecordEntity(_tmpId,_tmpUid,_tmpStartTime,_tmpEndTime,_tmpUpdateTime,_tmpDuration,_tmpIsRunning,_tmpIsFinish,_tmpLapList);
      } else {
        // An empty result yields null, not an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query on every path, including when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row the query yields as entities, in cursor order.
  @Override
  public List<StopwatchRecordEntity> queryAll() {
    final RoomSQLiteQuery _statement = QueryFactory.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfStartTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfEndTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDuration = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfIsRunning = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfIsFinish = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLapList = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      // Sized from the cursor's row count; an empty result still returns an empty list, never
      // null.
      final List<StopwatchRecordEntity> _result = new ArrayList<StopwatchRecordEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so a cursor with no rows skips the loop entirely.
      while(_cursor.moveToNext()) {
        final StopwatchRecordEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final boolean _tmpIsRunning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
        _tmpIsRunning = _tmp != 0;
        final boolean _tmpIsFinish;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinish);
        _tmpIsFinish = _tmp_1 != 0;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLapList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLapList);
        }
        final List<StopwatchLap> _tmpLapList;
        _tmpLapList = __stopwatchConverter.byteArrayToString(_tmp_2);
        _item = new StopwatchRecordEntity(_tmpId,_tmpUid,_tmpStartTime,_tmpEndTime,_tmpUpdateTime,_tmpDuration,_tmpIsRunning,_tmpIsFinish,_tmpLapList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that reruns the read whenever the watched table changes, emitting a fresh list
  // each time.
  @Override
  public Flow observe() {
    final RoomSQLiteQuery _statement = QueryFactory.acquire("", "", "", "", 0);
    // The array names the table to watch; the flag false means the read does not run inside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.join("", "")}, new Callable<List<StopwatchRecordEntity>>() {
      @Override
      public List<StopwatchRecordEntity> call() throws Exception {
        // Each emission opens a new cursor on the same query, which is why the query is not
        // released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
          final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
          final int _cursorIndexOfStartTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
          final int _cursorIndexOfEndTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
          final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
          final int _cursorIndexOfDuration = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
          final int _cursorIndexOfIsRunning = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
          final int _cursorIndexOfIsFinish = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
          final int _cursorIndexOfLapList = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
          // Row mapping matches queryAll, so both paths must be changed together if the entity's
          // columns change.
          final List<StopwatchRecordEntity> _result = new ArrayList<StopwatchRecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StopwatchRecordEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final boolean _tmpIsRunning;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
            _tmpIsRunning = _tmp != 0;
            final boolean _tmpIsFinish;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinish);
            _tmpIsFinish = _tmp_1 != 0;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLapList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLapList);
            }
            final List<StopwatchLap> _tmpLapList;
            _tmpLapList = __stopwatchConverter.byteArrayToString(_tmp_2);
            _item = new StopwatchRecordEntity(_tmpId,_tmpUid,_tmpStartTime,_tmpEndTime,_tmpUpdateTime,_tmpDuration,_tmpIsRunning,_tmpIsFinish,_tmpLapList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays in use for later emissions.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the single row the query yields first, or null when there is none.
  @Override
  public StopwatchRecordEntity queryLast() {
    final RoomSQLiteQuery _statement = QueryFactory.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfStartTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfEndTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDuration = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfIsRunning = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfIsFinish = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLapList = MathUtils.getColumnIndex(_cursor, Strings.join("", ""));
      final StopwatchRecordEntity _result;
      // As in query, only the first row is turned into an entity.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final boolean _tmpIsRunning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
        _tmpIsRunning = _tmp != 0;
        final boolean _tmpIsFinish;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinish);
        _tmpIsFinish = _tmp_1 != 0;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLapList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLapList);
        }
        final List<StopwatchLap> _tmpLapList;
        _tmpLapList = __stopwatchConverter.byteArrayToString(_tmp_2);
        _result = new StopwatchRecordEntity(_tmpId,_tmpUid,_tmpStartTime,_tmpEndTime,_tmpUpdateTime,_tmpDuration,_tmpIsRunning,_tmpIsFinish,_tmpLapList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every listed record in one transaction, so a failure partway leaves all of them in
  // place.
  @Override
  public void delete(final List<StopwatchRecordEntity> stopwatch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStopwatchRecordEntity.handleMultiple(stopwatch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates all listed records in a single transaction; an exception rolls back all of them.
  @Override
  public void update(final List<StopwatchRecordEntity> stopwatch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStopwatchRecordEntity.handleMultiple(stopwatch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all records in one transaction; unlike the single-record insert, no row ids are
  // returned.
  @Override
  public void insert(final List<StopwatchRecordEntity> stopwatch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity goes through the same binding as the single insert, one row each.
      __insertionAdapterOfStopwatchRecordEntity.insert(stopwatch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
