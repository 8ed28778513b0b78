/*
 * Stores PomodoroRecordEntity rows in a Room database and reads them back, mapping the entity's
 * fifteen fields to numbered statement parameters on the way in and to cursor columns on the way
 * out. The constructor builds three entity adapters and one shared statement, and the write
 * methods use them. Every write method runs its work inside a transaction on the shared database,
 * so an exception rolls the change back. Each read builds a RoomSQLiteQuery, looks up the fifteen
 * column positions and turns each row into an entity: NULL becomes Java null for the nullable
 * fields, and stored integers become booleans. observe wraps the same row mapping in a Flow that
 * runs the query again when Room invalidates the tables named for it.
 */
package com.bririren.simpleclock.room.dao;

import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CursorColumns;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import unnamed.AnalyticsLogger;
import unnamed.Strings;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements PomodoroRecordDao. Every field is final and set once in the constructor, so one
 * instance serves any number of calls against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PomodoroRecordDao_Impl implements PomodoroRecordDao {
  // Shared handle that every method uses for transactions, queries and thread checks, and that
  // backs the adapters and the shared statement. All operations of one instance therefore go
  // through the same database.
  private final RoomDatabase __db;

  // Binds all fifteen entity fields to parameters 1 to 15. Both insert overloads use it.
  private final EntityInsertionAdapter<PomodoroRecordEntity> __insertionAdapterOfPomodoroRecordEntity;

  // Binds only the id, as parameter 1. No other field of the entity passed in reaches the
  // statement.
  private final EntityDeletionOrUpdateAdapter<PomodoroRecordEntity> __deletionAdapterOfPomodoroRecordEntity;

  // Binds the fifteen fields at positions 1 to 15, then binds the id a second time at position 16.
  private final EntityDeletionOrUpdateAdapter<PomodoroRecordEntity> __updateAdapterOfPomodoroRecordEntity;

  // One compiled statement that delete(long) reuses. Whoever calls acquire must call release
  // afterwards, or the statement stays checked out.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Room compiles each adapter's statement from createQuery when it first needs it, so building
  // the adapters here does not touch the database yet.
  public PomodoroRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPomodoroRecordEntity = new EntityInsertionAdapter<PomodoroRecordEntity>(__db) {
      // Room compiles this text into the insert statement. The placeholders in it must match the
      // fifteen positions bound below, in both order and count.
      @Override
      public String createQuery() {
        return Strings.concat("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PomodoroRecordEntity value) {
        // The id is a nullable Long. A null id is bound as SQL NULL, because passing it to
        // bindLong would unbox it and throw NullPointerException.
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
        // Primitive fields are bound directly as 64-bit integers. They need no null check because
        // they can never be null.
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getEndTime());
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getLoops());
        // note and tagUid are nullable strings. Null is bound as SQL NULL, which the read side
        // detects with isNull and turns back into null.
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        stmt.bindLong(8, value.getTagId());
        if (value.getTagUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTagUid());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read side treats
        // any non-zero value as true.
        final int _tmp;
        _tmp = value.isRunning() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFinish() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getRemainTime());
        // overflowTime is a nullable Long and gets the same treatment as id, so a missing value
        // stays NULL instead of becoming a number.
        if (value.getOverflowTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOverflowTime());
        }
        // Positions 14 and 15 close the list. Adding a field to the entity means adding a position
        // here, in the update adapter and in every read mapping.
        stmt.bindLong(14, value.getScheduleIndex());
        stmt.bindLong(15, value.getUpdateTime());
      }
    };
    // Deletes by id alone. An entity with a null id binds NULL at position 1.
    this.__deletionAdapterOfPomodoroRecordEntity = new EntityDeletionOrUpdateAdapter<PomodoroRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return Strings.concat("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PomodoroRecordEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPomodoroRecordEntity = new EntityDeletionOrUpdateAdapter<PomodoroRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return Strings.concat("", "");
      }

      // Positions 1 to 15 repeat the insert adapter's bindings exactly. A change on one side has
      // to be made on the other as well.
      @Override
      public void bind(SupportSQLiteStatement stmt, PomodoroRecordEntity value) {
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
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getLoops());
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        stmt.bindLong(8, value.getTagId());
        if (value.getTagUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTagUid());
        }
        final int _tmp;
        _tmp = value.isRunning() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFinish() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getRemainTime());
        if (value.getOverflowTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOverflowTime());
        }
        stmt.bindLong(14, value.getScheduleIndex());
        stmt.bindLong(15, value.getUpdateTime());
        // Position 16 binds the id again after all fifteen values, so the statement text must
        // place that placeholder last.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    // Backs delete(long) and takes one long parameter at position 1.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        Strings.concat("", "");
        return Strings.concat("", "");
      }
    };
  }

  // Returns an empty list because every column maps directly to an integer, a string or NULL, so
  // no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes the record with the given id through the shared statement, without needing an entity
  // object.
  @Override
  public void delete(final long id) {
    // Room's check that fails fast when this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when no other caller holds it. The finally
    // block below must release it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // The statement's only argument, the id, is bound before the transaction opens.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so deleting an id that has no row finishes
      // without any signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful has run. When executeUpdateDelete
      // throws, that call is skipped and the delete is rolled back.
      __db.endTransaction();
      // The statement is released after the transaction ends, on success and on failure alike, so
      // the next delete can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Inserts one record and returns the row id that insertAndReturnId reports for it.
  @Override
  public long insert(final PomodoroRecordEntity pomodoroRecordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The statement compiled by the insertion adapter is bound with all fifteen fields and run
      // here.
      long _result = __insertionAdapterOfPomodoroRecordEntity.insertAndReturnId(pomodoroRecordEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The return inside try runs before this finally block. setTransactionSuccessful has already
      // been called, so the insert commits before the caller receives the id.
      __db.endTransaction();
    }
  }

  // Collecting the returned Flow runs call() once, and runs it again each time Room invalidates
  // one of the listed tables. Every run emits a fresh list.
  @Override
  public Flow<List<PomodoroRecordEntity>> observe() {
    // This statement is built once per observe() call, has no arguments and is shared by every
    // rerun. That is why it is released in finalize and not after each query.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    // false means each run is not wrapped in a transaction. The string array names the tables
    // whose changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.concat("", "")}, new Callable<List<PomodoroRecordEntity>>() {
      @Override
      public List<PomodoroRecordEntity> call() throws Exception {
        // Each run opens its own cursor on the shared statement. Closing it in the finally block
        // keeps reruns from piling up open cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up once per run, before the loop, so each row is read by
          // position instead of by name.
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfUid = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfDuration = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfLoops = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfNote = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfTagId = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfTagUid = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfIsRunning = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfIsFinish = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfRemainTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfOverflowTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfScheduleIndex = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          final int _cursorIndexOfUpdateTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
          // The list is sized from the cursor's row count. A query with no rows gives an empty
          // list, never null.
          final List<PomodoroRecordEntity> _result = new ArrayList<PomodoroRecordEntity>(_cursor.getCount());
          // moveToNext starts just before the first row, so the loop visits every row exactly
          // once, in the order the cursor returns them.
          while (_cursor.moveToNext()) {
            final PomodoroRecordEntity _item;
            final Long _tmpId;
            // Nullable columns are checked with isNull before reading, so NULL maps to null
            // instead of a number or string.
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
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpLoops;
            _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            final String _tmpTagUid;
            if (_cursor.isNull(_cursorIndexOfTagUid)) {
              _tmpTagUid = null;
            } else {
              _tmpTagUid = _cursor.getString(_cursorIndexOfTagUid);
            }
            final boolean _tmpIsRunning;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
            // Any non-zero integer counts as true. For example, a stored 2 reads as true and only
            // 0 reads as false.
            _tmpIsRunning = _tmp != 0;
            final boolean _tmpIsFinish;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinish);
            _tmpIsFinish = _tmp_1 != 0;
            final int _tmpRemainTime;
            _tmpRemainTime = _cursor.getInt(_cursorIndexOfRemainTime);
            final Long _tmpOverflowTime;
            if (_cursor.isNull(_cursorIndexOfOverflowTime)) {
              _tmpOverflowTime = null;
            } else {
              _tmpOverflowTime = _cursor.getLong(_cursorIndexOfOverflowTime);
            }
            final int _tmpScheduleIndex;
            _tmpScheduleIndex = _cursor.getInt(_cursorIndexOfScheduleIndex);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            // The arguments must follow the entity constructor's order. Several neighbouring
            // arguments share a type (two longs, two ints, the strings), so swapping two of them
            // would still compile but would store values in the wrong fields.
            _item = new PomodoroRecordEntity(_tmpId,_tmpUid,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpLoops,_tmpNote,_tmpTagId,_tmpTagUid,_tmpIsRunning,_tmpIsFinish,_tmpRemainTime,_tmpOverflowTime,_tmpScheduleIndex,_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only this run's cursor is closed here. The statement is kept open for the next
          // invalidation.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected, and hands the shared query statement back to
      // Room.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a single record by id and returns null when no row matches.
  @Override
  public PomodoroRecordEntity query(final long id) {
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 1);
    int _argIndex = 1;
    // The id is bound as the statement's only argument, at position 1, before the query runs.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened outside the try block. If opening it throws, the finally block is
    // skipped, and the statement is not released on that path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfUid = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfDuration = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfLoops = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfNote = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfTagId = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfTagUid = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfIsRunning = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfIsFinish = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfRemainTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfOverflowTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfScheduleIndex = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfUpdateTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final PomodoroRecordEntity _result;
      // Only the first row is mapped, and any further rows are ignored. An empty cursor leads to
      // the null branch, so callers must check for a missing record.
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
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpLoops;
        _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final long _tmpTagId;
        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        final String _tmpTagUid;
        if (_cursor.isNull(_cursorIndexOfTagUid)) {
          _tmpTagUid = null;
        } else {
          _tmpTagUid = _cursor.getString(_cursorIndexOfTagUid);
        }
        final boolean _tmpIsRunning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
        _tmpIsRunning = _tmp != 0;
        final boolean _tmpIsFinish;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinish);
        _tmpIsFinish = _tmp_1 != 0;
        final int _tmpRemainTime;
        _tmpRemainTime = _cursor.getInt(_cursorIndexOfRemainTime);
        final Long _tmpOverflowTime;
        if (_cursor.isNull(_cursorIndexOfOverflowTime)) {
          _tmpOverflowTime = null;
        } else {
          _tmpOverflowTime = _cursor.getLong(_cursorIndexOfOverflowTime);
        }
        final int _tmpScheduleIndex;
        _tmpScheduleIndex = _cursor.getInt(_cursorIndexOfScheduleIndex);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result = new PomodoroRecordEntity(_tmpId,_tmpUid,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpLoops,_tmpNote,_tmpTagId,_tmpTagUid,_tmpIsRunning,_tmpIsFinish,_tmpRemainTime,_tmpOverflowTime,_tmpScheduleIndex,_tmpUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. This happens on the found path, the
      // not-found path and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Applies the same row mapping as observe, but runs it once on the calling thread. Returns an
  // empty list when there are no rows.
  @Override
  public List<PomodoroRecordEntity> queryAll() {
    // This statement takes no arguments and belongs only to this call, unlike the one in observe.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfUid = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfDuration = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfLoops = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfNote = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfTagId = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfTagUid = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfIsRunning = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfIsFinish = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfRemainTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfOverflowTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfScheduleIndex = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfUpdateTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      // Sized from the row count, so an empty result gives an empty list and never null.
      final List<PomodoroRecordEntity> _result = new ArrayList<PomodoroRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PomodoroRecordEntity _item;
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
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpLoops;
        _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final long _tmpTagId;
        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        final String _tmpTagUid;
        if (_cursor.isNull(_cursorIndexOfTagUid)) {
          _tmpTagUid = null;
        } else {
          _tmpTagUid = _cursor.getString(_cursorIndexOfTagUid);
        }
        final boolean _tmpIsRunning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
        _tmpIsRunning = _tmp != 0;
        final boolean _tmpIsFinish;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinish);
        _tmpIsFinish = _tmp_1 != 0;
        final int _tmpRemainTime;
        _tmpRemainTime = _cursor.getInt(_cursorIndexOfRemainTime);
        final Long _tmpOverflowTime;
        if (_cursor.isNull(_cursorIndexOfOverflowTime)) {
          _tmpOverflowTime = null;
        } else {
          _tmpOverflowTime = _cursor.getLong(_cursorIndexOfOverflowTime);
        }
        final int _tmpScheduleIndex;
        _tmpScheduleIndex = _cursor.getInt(_cursorIndexOfScheduleIndex);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new PomodoroRecordEntity(_tmpId,_tmpUid,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpLoops,_tmpNote,_tmpTagId,_tmpTagUid,_tmpIsRunning,_tmpIsFinish,_tmpRemainTime,_tmpOverflowTime,_tmpScheduleIndex,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are both freed as soon as the list is built. The returned
      // entities keep no link to the database.
      _cursor.close();
      _statement.release();
    }
  }

  // Maps only the first row of this statement's result and returns null when there is none. Which
  // record comes first depends on the statement text alone.
  @Override
  public PomodoroRecordEntity queryLast() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfUid = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfStartTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfEndTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfDuration = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfLoops = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfNote = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfTagId = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfTagUid = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfIsRunning = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfIsFinish = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfRemainTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfOverflowTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfScheduleIndex = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final int _cursorIndexOfUpdateTime = CursorColumns.getColumnIndexOrThrow(_cursor, Strings.concat("", ""));
      final PomodoroRecordEntity _result;
      // Only the first row is read, as in query(long). Any further rows the statement returns are
      // ignored.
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
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpLoops;
        _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final long _tmpTagId;
        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        final String _tmpTagUid;
        if (_cursor.isNull(_cursorIndexOfTagUid)) {
          _tmpTagUid = null;
        } else {
          _tmpTagUid = _cursor.getString(_cursorIndexOfTagUid);
        }
        final boolean _tmpIsRunning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
        _tmpIsRunning = _tmp != 0;
        final boolean _tmpIsFinish;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinish);
        _tmpIsFinish = _tmp_1 != 0;
        final int _tmpRemainTime;
        _tmpRemainTime = _cursor.getInt(_cursorIndexOfRemainTime);
        final Long _tmpOverflowTime;
        if (_cursor.isNull(_cursorIndexOfOverflowTime)) {
          _tmpOverflowTime = null;
        } else {
          _tmpOverflowTime = _cursor.getLong(_cursorIndexOfOverflowTime);
        }
        final int _tmpScheduleIndex;
        _tmpScheduleIndex = _cursor.getInt(_cursorIndexOfScheduleIndex);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result = new PomodoroRecordEntity(_tmpId,_tmpUid,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpLoops,_tmpNote,_tmpTagId,_tmpTagUid,_tmpIsRunning,_tmpIsFinish,_tmpRemainTime,_tmpOverflowTime,_tmpScheduleIndex,_tmpUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup follows query(long): the cursor is closed, then the statement is released, even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Writes all fifteen fields of one record through the update adapter. The adapter matches the
  // row by the id bound at position 16.
  @Override
  public void update(final PomodoroRecordEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it changed, and that number is ignored here, so an
      // update that changes nothing is indistinguishable from one that succeeds.
      __updateAdapterOfPomodoroRecordEntity.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update statement once for each element. All of them run in one
  // transaction, so an exception partway through rolls back the updates already applied.
  @Override
  public void update(final List<PomodoroRecordEntity> recordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPomodoroRecordEntity.handleMultiple(recordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a whole list in one transaction. Unlike the single-record insert, it returns no row
  // ids.
  @Override
  public void insert(final List<PomodoroRecordEntity> recordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insertion adapter binds and runs the insert statement once for each list element,
      // reusing the same compiled statement.
      __insertionAdapterOfPomodoroRecordEntity.insert(recordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each record in the list by its id, in one transaction. An exception partway through
  // undoes the deletions already made.
  @Override
  public void delete(final List<PomodoroRecordEntity> recordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPomodoroRecordEntity.handleMultiple(recordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one record by its id through the deletion adapter. delete(long) does the same through
  // the shared statement and needs only the number.
  @Override
  public void delete(final PomodoroRecordEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPomodoroRecordEntity.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
