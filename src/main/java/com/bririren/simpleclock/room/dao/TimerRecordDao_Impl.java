/*
 * Implements TimerRecordDao on top of a RoomDatabase. The constructor builds three entity adapters
 * (insert, delete, update) and one shared delete statement, and every method reuses them. Each
 * write checks that the database is not in a suspending transaction, then runs inside its own
 * transaction that is ended in a finally block, so a thrown exception rolls the change back. The
 * reads turn column names into cursor indexes once, then map each row to a TimerRecordEntity: SQL
 * NULL becomes Java null for the nullable fields, and 0/1 integers become booleans. observe wraps
 * that same row mapping in a Callable that CoroutinesRoom.createFlow runs again whenever the
 * watched table changes.
 */
package com.bririren.simpleclock.room.dao;

import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.AnalyticsLogger;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import unnamed.MathUtils;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import unnamed.Strings;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimerRecordDao_Impl implements TimerRecordDao {
  // The database that every adapter, statement and query in this class runs against; it is also
  // the object that begins, marks and ends each transaction.
  private final RoomDatabase __db;

  // Used by both insert overloads; its bind fills 13 placeholders in the column order the entity
  // constructor in the queries also uses.
  private final EntityInsertionAdapter __insertionAdapterOfTimerRecordEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTimerRecordEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTimerRecordEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TimerRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder indexes are 1-based and must line up with the column list in the SQL from
    // createQuery; swapping two bind positions would store values in the wrong columns without any
    // error.
    this.__insertionAdapterOfTimerRecordEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return Strings.decode("", "");
      }

      public void bind(SupportSQLiteStatement stmt, TimerRecordEntity value) {
        // Nullable Long and String fields are checked first and bound as NULL, because unboxing a
        // null Long for bindLong would throw NullPointerException.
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
        // Primitive fields such as tagId cannot be null, so they are bound directly with no check.
        stmt.bindLong(3, value.getTagId());
        if (value.getTagUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTagUid());
        }
        stmt.bindLong(5, value.getStartTime());
        stmt.bindLong(6, value.getEndTime());
        stmt.bindLong(7, value.getDuration());
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        stmt.bindLong(9, value.getRemainTime());
        stmt.bindLong(10, value.getUpdateTime());
        if (value.getOverflowTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOverflowTime());
        }
        // Booleans are stored as 1 or 0; the query methods read them back with != 0, so true → 1 →
        // true.
        final int _tmp;
        _tmp = value.isRunning() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFinish() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }

      // Bridges the raw adapter type to the typed bind above; passing anything other than a
      // TimerRecordEntity throws ClassCastException here.
      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (TimerRecordEntity) value);
      }
    };
    // Only the id is bound (slot 1), so rows are matched by id alone; the entity's other fields
    // play no part in which row is removed.
    this.__deletionAdapterOfTimerRecordEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return Strings.decode("", "");
      }

      public void bind(SupportSQLiteStatement stmt, TimerRecordEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (TimerRecordEntity) value);
      }
    };
    // Binds all 13 column values in slots 1–13, then binds the id again in slot 14 for the
    // row-matching condition.
    this.__updateAdapterOfTimerRecordEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return Strings.decode("", "");
      }

      public void bind(SupportSQLiteStatement stmt, TimerRecordEntity value) {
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
        stmt.bindLong(3, value.getTagId());
        if (value.getTagUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTagUid());
        }
        stmt.bindLong(5, value.getStartTime());
        stmt.bindLong(6, value.getEndTime());
        stmt.bindLong(7, value.getDuration());
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        stmt.bindLong(9, value.getRemainTime());
        stmt.bindLong(10, value.getUpdateTime());
        if (value.getOverflowTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOverflowTime());
        }
        final int _tmp;
        _tmp = value.isRunning() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFinish() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // For example, an entity with id 7 binds 7 in both slot 1 and slot 14, so the row keeps
        // its key and only its other columns change.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (TimerRecordEntity) value);
      }
    };
    // One reusable statement for delete(long): acquire hands it out and release returns it, so it
    // is prepared once rather than on every call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The result of this first decode call is discarded; only the second call's value becomes
        // the query.
        Strings.decode("", "");
        final String _query = Strings.decode("", "");
        return _query;
      }
    };
  }

  // Returns the row id from insertAndReturnId.
  @Override
  public long insert(TimerRecordEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTimerRecordEntity.insertAndReturnId(record);
      // setTransactionSuccessful must run before endTransaction; if the insert throws, this line
      // is skipped and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All records go in one transaction, so if one row fails the whole batch is rolled back and none
  // of the list is kept.
  @Override
  public void insert(List<TimerRecordEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimerRecordEntity.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the entity, using the deletion adapter's single id binding.
  @Override
  public void delete(TimerRecordEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTimerRecordEntity.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per record inside the same transaction, so the list is
  // removed as a unit or not at all.
  @Override
  public void delete(List<TimerRecordEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTimerRecordEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the id to the shared statement before the transaction opens; release runs in finally
  // after endTransaction, so the statement returns to the pool even when the delete throws.
  @Override
  public void delete(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Overwrites every column of the row matched by the entity's id.
  @Override
  public void update(TimerRecordEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimerRecordEntity.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Like the single update, but the whole list shares one transaction and rolls back together on
  // failure.
  @Override
  public void update(List<TimerRecordEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimerRecordEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one entity per result row; a query with no rows gives an empty list, never null.
  @Override
  public List<TimerRecordEntity> queryAll() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "",
        "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up once by name before the loop; a column missing from the
      // result makes getColumnIndexOrThrow throw, not read a wrong index.
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfTagId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfTagUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfStartTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfEndTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfDuration = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfNote = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfRemainTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfOverflowTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfIsRunning = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfIsFinish = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      // The list is sized to the row count up front, so adding rows does not make it grow.
      final List<TimerRecordEntity> _result = new ArrayList<TimerRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimerRecordEntity _item;
        final Long _tmpId;
        // Only columns that map to nullable fields (id, uid, tagUid, note, overflowTime) are
        // checked with isNull; the others are read straight into primitives.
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
        final long _tmpTagId;
        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        final String _tmpTagUid;
        if (_cursor.isNull(_cursorIndexOfTagUid)) {
          _tmpTagUid = null;
        } else {
          _tmpTagUid = _cursor.getString(_cursorIndexOfTagUid);
        }
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final long _tmpRemainTime;
        _tmpRemainTime = _cursor.getLong(_cursorIndexOfRemainTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final Long _tmpOverflowTime;
        if (_cursor.isNull(_cursorIndexOfOverflowTime)) {
          _tmpOverflowTime = null;
        } else {
          _tmpOverflowTime = _cursor.getLong(_cursorIndexOfOverflowTime);
        }
        final boolean _tmpIsRunning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
        // Any nonzero stored value counts as true, so 1 and 2 both give true and only 0 gives
        // false.
        _tmpIsRunning = _tmp != 0;
        final boolean _tmpIsFinish;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinish);
        _tmpIsFinish = _tmp_1 != 0;
        // Constructor arguments follow the same 13-column order the adapters use for binding.
        _item = new TimerRecordEntity(_tmpId,_tmpUid,_tmpTagId,_tmpTagUid,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpNote,_tmpRemainTime,_tmpUpdateTime,_tmpOverflowTime,_tmpIsRunning,_tmpIsFinish);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so an exception while mapping
      // rows still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // Maps only the first row the query returns; which record that is depends on the order the
  // query's SQL sets.
  @Override
  public TimerRecordEntity queryLast() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "",
        "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfTagId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfTagUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfStartTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfEndTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfDuration = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfNote = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfRemainTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfOverflowTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfIsRunning = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final int _cursorIndexOfIsFinish = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
      final TimerRecordEntity _result;
      // moveToFirst returns false on an empty result, so a table with no records gives null rather
      // than an exception.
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
        final long _tmpTagId;
        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        final String _tmpTagUid;
        if (_cursor.isNull(_cursorIndexOfTagUid)) {
          _tmpTagUid = null;
        } else {
          _tmpTagUid = _cursor.getString(_cursorIndexOfTagUid);
        }
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final long _tmpRemainTime;
        _tmpRemainTime = _cursor.getLong(_cursorIndexOfRemainTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final Long _tmpOverflowTime;
        if (_cursor.isNull(_cursorIndexOfOverflowTime)) {
          _tmpOverflowTime = null;
        } else {
          _tmpOverflowTime = _cursor.getLong(_cursorIndexOfOverflowTime);
        }
        final boolean _tmpIsRunning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
        _tmpIsRunning = _tmp != 0;
        final boolean _tmpIsFinish;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinish);
        _tmpIsFinish = _tmp_1 != 0;
        _result = new TimerRecordEntity(_tmpId,_tmpUid,_tmpTagId,_tmpTagUid,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpNote,_tmpRemainTime,_tmpUpdateTime,_tmpOverflowTime,_tmpIsRunning,_tmpIsFinish);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The statement is acquired once and reused by every run of the Callable below, so its lifetime
  // follows the Flow rather than a single query.
  @Override
  public Flow observe() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquireQuery("", "",
        "", "", 0);
    // Passes false for inTransaction and names the one table whose changes make Room run the
    // Callable again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.decode("", "")}, new Callable<List<TimerRecordEntity>>() {
      @Override
      public List<TimerRecordEntity> call() throws Exception {
        // Each emission runs the query anew; the cursor is closed after every run, but the
        // statement is kept for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfTagId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfTagUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfStartTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfEndTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfDuration = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfNote = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfRemainTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfOverflowTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfIsRunning = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final int _cursorIndexOfIsFinish = MathUtils.getColumnIndexOrThrow(_cursor, Strings.decode("", ""));
          final List<TimerRecordEntity> _result = new ArrayList<TimerRecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TimerRecordEntity _item;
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
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            final String _tmpTagUid;
            if (_cursor.isNull(_cursorIndexOfTagUid)) {
              _tmpTagUid = null;
            } else {
              _tmpTagUid = _cursor.getString(_cursorIndexOfTagUid);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final long _tmpRemainTime;
            _tmpRemainTime = _cursor.getLong(_cursorIndexOfRemainTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final Long _tmpOverflowTime;
            if (_cursor.isNull(_cursorIndexOfOverflowTime)) {
              _tmpOverflowTime = null;
            } else {
              _tmpOverflowTime = _cursor.getLong(_cursorIndexOfOverflowTime);
            }
            final boolean _tmpIsRunning;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
            _tmpIsRunning = _tmp != 0;
            final boolean _tmpIsFinish;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinish);
            _tmpIsFinish = _tmp_1 != 0;
            _item = new TimerRecordEntity(_tmpId,_tmpUid,_tmpTagId,_tmpTagUid,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpNote,_tmpRemainTime,_tmpUpdateTime,_tmpOverflowTime,_tmpIsRunning,_tmpIsFinish);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement only when the Callable is finalized, since it must outlive
      // every individual run of call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so this DAO declares no type converters; every field maps to a plain
  // long, int or String column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
