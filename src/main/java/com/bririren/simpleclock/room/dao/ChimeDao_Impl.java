/*
 * Maps ChimeEntity objects to and from SQLite rows through Room's runtime classes, implementing
 * ChimeDao over one RoomDatabase. Writes go through insertion, deletion and update adapters and
 * two shared statements, all built in the constructor; each blocking write runs inside its own
 * transaction that is marked successful only if no exception is thrown first. Reads build a
 * RoomSQLiteQuery, run it with DBUtil.query, look up thirteen column indexes by name and turn rows
 * into ChimeEntity objects in the same field order the insert and update adapters bind. The
 * blocking methods must not be called from inside a suspending Room transaction, while observe
 * returns a Flow that re-runs its query when a listed table changes.
 */
package com.bririren.simpleclock.room.dao;

import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import com.bririren.simpleclock.room.entities.ChimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import unnamed.qi0;
import androidx.room.util.CursorUtil;
import unnamed.AnalyticsLogger;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;

/**
 * Holds only the database and the write helpers built from it; all six fields are final and
 * assigned once in the constructor, so a single instance can be reused across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChimeDao_Impl implements ChimeDao {
  // Database on which every transaction, shared statement and cursor in this class is opened.
  private final RoomDatabase __db;

  // Insert adapter; it binds the thirteen entity fields into the statement built by its
  // createQuery and reports the new row ids.
  private final EntityInsertionAdapter<ChimeEntity> __insertionAdapterOfChimeEntity;

  // Delete adapter; only the entity's id reaches its statement.
  private final EntityDeletionOrUpdateAdapter<ChimeEntity> __deletionAdapterOfChimeEntity;

  // Update adapter; binds all thirteen fields and then the id a second time.
  private final EntityDeletionOrUpdateAdapter<ChimeEntity> __updateAdapterOfChimeEntity;

  // Shared statement for deleteById; acquiring and releasing it around each use lets Room hand out
  // one compiled statement instead of compiling one per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Shared statement for deleteAll, reused the same way and executed with no bound arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and shared statement up front, though Room compiles each statement from
  // its createQuery text only when it is first acquired.
  public ChimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChimeEntity = new EntityInsertionAdapter<ChimeEntity>(__db) {
      @Override
      public String createQuery() {
        // The SQL text comes from qi0.f; the binding below relies on that text having its
        // placeholders in the same thirteen-slot order.
        return qi0.f("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChimeEntity value) {
        // Positions 1 to 13 follow the ChimeEntity constructor order used by the readers, id first
        // and the fixed flag last; reordering one side without the other shifts every later column
        // into the wrong field.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound with bindNull rather than bindString, because Android's
        // SQLite binding rejects a null string argument.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        // Days flags and the other int fields are widened to long for bindLong and read back with
        // getInt, so values stay within int range on the round trip.
        stmt.bindLong(3, value.getDaysFlags());
        // The chime time is bound as a long and read back with getLong, so its full 64-bit value
        // survives.
        stmt.bindLong(4, value.getChimeTime());
        // Booleans are stored as 1 or 0; the readers treat any nonzero value as true, so a stored
        // 2 would also read back as enabled.
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLabel());
        }
        if (value.getTimeFormatter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeFormatter());
        }
        stmt.bindLong(8, value.getSoundType());
        if (value.getSoundUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSoundUri());
        }
        if (value.getSoundName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSoundName());
        }
        stmt.bindLong(11, value.getSoundVolume());
        stmt.bindLong(12, value.getPriority());
        // Same 1 or 0 mapping for the fixed flag, bound last at position 13.
        final int _tmp_1 = value.isFixed() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    this.__deletionAdapterOfChimeEntity = new EntityDeletionOrUpdateAdapter<ChimeEntity>(__db) {
      @Override
      public String createQuery() {
        return qi0.f("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChimeEntity value) {
        // Only the id is bound, at position 1; changes to the other fields of the passed entity
        // never reach this statement.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfChimeEntity = new EntityDeletionOrUpdateAdapter<ChimeEntity>(__db) {
      @Override
      public String createQuery() {
        return qi0.f("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChimeEntity value) {
        // Positions 1 to 13 repeat the insert adapter's binding exactly, so a field added or moved
        // there must be changed here too.
        stmt.bindLong(1, value.getId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        stmt.bindLong(3, value.getDaysFlags());
        stmt.bindLong(4, value.getChimeTime());
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLabel());
        }
        if (value.getTimeFormatter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeFormatter());
        }
        stmt.bindLong(8, value.getSoundType());
        if (value.getSoundUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSoundUri());
        }
        if (value.getSoundName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSoundName());
        }
        stmt.bindLong(11, value.getSoundVolume());
        stmt.bindLong(12, value.getPriority());
        final int _tmp_1 = value.isFixed() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // The id is bound again after the thirteen column values, so this statement takes fourteen
        // arguments with the id last.
        stmt.bindLong(14, value.getId());
      }
    };
    // Its single argument is bound by deleteById at position 1 before each execution.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        qi0.f("", "");
        final String _query = qi0.f("", "");
        return _query;
      }
    };
    // deleteAll executes this statement without binding anything.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        qi0.f("", "");
        final String _query = qi0.f("", "");
        return _query;
      }
    };
  }

  // Runs the single insert in its own transaction and returns the row id Room reports; if the
  // insert throws, the finally block ends the transaction without it being marked successful, so
  // it is rolled back.
  @Override
  public long insert(final ChimeEntity chime) {
    // Room throws here when the caller is inside a suspending transaction, where this blocking
    // access would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChimeEntity.insertAndReturnId(chime);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ChimeEntity> chimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfChimeEntity.insertAndReturnIdsList(chimes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the delete adapter inside a transaction; handle reports a changed-row count that this
  // method drops, so deleting an entity that is not stored raises nothing.
  @Override
  public void delete(final ChimeEntity chime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChimeEntity.handle(chime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as delete, using the update adapter; the affected-row count is
  // dropped, so updating an absent row raises nothing.
  @Override
  public void update(final ChimeEntity chime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChimeEntity.handle(chime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires and binds the shared statement before the transaction starts, and releases it in
  // finally after endTransaction so the next call can reuse it even after a failure.
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int id is widened to long for bindLong; no range check is needed.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Same acquire, execute, end and release order as deleteById, with no arguments bound.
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the integer in the first column of the first row, or 0 when the query yields no rows.
  @Override
  public int queryCount() {
    // The last argument matches how many values are bound before the query runs: 0 here, 2 in
    // queryByLabel and 1 in queryById.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks DBUtil not to copy the cursor into memory, so it reads from the database
    // until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when reading throws;
      // after release the query object goes back to Room's pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row the query yields into a list in cursor order; an empty result gives an empty
  // list, never null.
  @Override
  public List<ChimeEntity> queryByEnable() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, before the row loop; getColumnIndexOrThrow
      // throws if a name is absent from the result set.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfDaysFlags = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfChimeTime = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfTimeFormatter = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundUri = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      // getCount presizes the list to the number of rows in the result.
      final List<ChimeEntity> _result = new ArrayList<ChimeEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final ChimeEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUid;
        // The four text columns are checked with isNull so that SQL NULL becomes Java null; the
        // numeric and flag columns are read without a check.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final int _tmpDaysFlags;
        _tmpDaysFlags = _cursor.getInt(_cursorIndexOfDaysFlags);
        final long _tmpChimeTime;
        // getLong keeps the chime time at full width, matching bindLong on the write side.
        _tmpChimeTime = _cursor.getLong(_cursorIndexOfChimeTime);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // Any nonzero stored value becomes true, for example 1 gives true and 0 gives false.
        _tmpEnabled = _tmp != 0;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpTimeFormatter;
        if (_cursor.isNull(_cursorIndexOfTimeFormatter)) {
          _tmpTimeFormatter = null;
        } else {
          _tmpTimeFormatter = _cursor.getString(_cursorIndexOfTimeFormatter);
        }
        final int _tmpSoundType;
        _tmpSoundType = _cursor.getInt(_cursorIndexOfSoundType);
        final String _tmpSoundUri;
        if (_cursor.isNull(_cursorIndexOfSoundUri)) {
          _tmpSoundUri = null;
        } else {
          _tmpSoundUri = _cursor.getString(_cursorIndexOfSoundUri);
        }
        final String _tmpSoundName;
        if (_cursor.isNull(_cursorIndexOfSoundName)) {
          _tmpSoundName = null;
        } else {
          _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
        }
        final int _tmpSoundVolume;
        _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final boolean _tmpIsFixed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFixed);
        _tmpIsFixed = _tmp_1 != 0;
        // Constructor arguments follow the same thirteen-field order that the adapters bind.
        _item = new ChimeEntity(_tmpId,_tmpUid,_tmpDaysFlags,_tmpChimeTime,_tmpEnabled,_tmpLabel,_tmpTimeFormatter,_tmpSoundType,_tmpSoundUri,_tmpSoundName,_tmpSoundVolume,_tmpPriority,_tmpIsFixed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the label at position 1 and daysFlags at position 2, then maps only the first row of the
  // result; further rows are ignored and an empty result returns null.
  @Override
  public ChimeEntity queryByLabel(final String label, final int daysFlags) {
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 2);
    int _argIndex = 1;
    // A null label is bound as SQL NULL, since bindString does not accept null.
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, daysFlags);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfDaysFlags = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfChimeTime = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfTimeFormatter = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundUri = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final ChimeEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final int _tmpDaysFlags;
        _tmpDaysFlags = _cursor.getInt(_cursorIndexOfDaysFlags);
        final long _tmpChimeTime;
        _tmpChimeTime = _cursor.getLong(_cursorIndexOfChimeTime);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpTimeFormatter;
        if (_cursor.isNull(_cursorIndexOfTimeFormatter)) {
          _tmpTimeFormatter = null;
        } else {
          _tmpTimeFormatter = _cursor.getString(_cursorIndexOfTimeFormatter);
        }
        final int _tmpSoundType;
        _tmpSoundType = _cursor.getInt(_cursorIndexOfSoundType);
        final String _tmpSoundUri;
        if (_cursor.isNull(_cursorIndexOfSoundUri)) {
          _tmpSoundUri = null;
        } else {
          _tmpSoundUri = _cursor.getString(_cursorIndexOfSoundUri);
        }
        final String _tmpSoundName;
        if (_cursor.isNull(_cursorIndexOfSoundName)) {
          _tmpSoundName = null;
        } else {
          _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
        }
        final int _tmpSoundVolume;
        _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final boolean _tmpIsFixed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFixed);
        _tmpIsFixed = _tmp_1 != 0;
        _result = new ChimeEntity(_tmpId,_tmpUid,_tmpDaysFlags,_tmpChimeTime,_tmpEnabled,_tmpLabel,_tmpTimeFormatter,_tmpSoundType,_tmpSoundUri,_tmpSoundName,_tmpSoundVolume,_tmpPriority,_tmpIsFixed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the int parameter at position 1 and maps the first row of the result, returning null
  // when the query yields no row.
  @Override
  public ChimeEntity queryById(final int uid) {
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfDaysFlags = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfChimeTime = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfTimeFormatter = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundUri = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final ChimeEntity _result;
      // Only the first row is read; any further rows in the result are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final int _tmpDaysFlags;
        _tmpDaysFlags = _cursor.getInt(_cursorIndexOfDaysFlags);
        final long _tmpChimeTime;
        _tmpChimeTime = _cursor.getLong(_cursorIndexOfChimeTime);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpTimeFormatter;
        if (_cursor.isNull(_cursorIndexOfTimeFormatter)) {
          _tmpTimeFormatter = null;
        } else {
          _tmpTimeFormatter = _cursor.getString(_cursorIndexOfTimeFormatter);
        }
        final int _tmpSoundType;
        _tmpSoundType = _cursor.getInt(_cursorIndexOfSoundType);
        final String _tmpSoundUri;
        if (_cursor.isNull(_cursorIndexOfSoundUri)) {
          _tmpSoundUri = null;
        } else {
          _tmpSoundUri = _cursor.getString(_cursorIndexOfSoundUri);
        }
        final String _tmpSoundName;
        if (_cursor.isNull(_cursorIndexOfSoundName)) {
          _tmpSoundName = null;
        } else {
          _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
        }
        final int _tmpSoundVolume;
        _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final boolean _tmpIsFixed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFixed);
        _tmpIsFixed = _tmp_1 != 0;
        _result = new ChimeEntity(_tmpId,_tmpUid,_tmpDaysFlags,_tmpChimeTime,_tmpEnabled,_tmpLabel,_tmpTimeFormatter,_tmpSoundType,_tmpSoundUri,_tmpSoundName,_tmpSoundVolume,_tmpPriority,_tmpIsFixed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as queryByEnable, applied to this method's own query; an empty result gives
  // an empty list.
  @Override
  public List<ChimeEntity> queryAll() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfDaysFlags = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfChimeTime = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfTimeFormatter = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundUri = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final int _cursorIndexOfIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
      final List<ChimeEntity> _result = new ArrayList<ChimeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChimeEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final int _tmpDaysFlags;
        _tmpDaysFlags = _cursor.getInt(_cursorIndexOfDaysFlags);
        final long _tmpChimeTime;
        _tmpChimeTime = _cursor.getLong(_cursorIndexOfChimeTime);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpTimeFormatter;
        if (_cursor.isNull(_cursorIndexOfTimeFormatter)) {
          _tmpTimeFormatter = null;
        } else {
          _tmpTimeFormatter = _cursor.getString(_cursorIndexOfTimeFormatter);
        }
        final int _tmpSoundType;
        _tmpSoundType = _cursor.getInt(_cursorIndexOfSoundType);
        final String _tmpSoundUri;
        if (_cursor.isNull(_cursorIndexOfSoundUri)) {
          _tmpSoundUri = null;
        } else {
          _tmpSoundUri = _cursor.getString(_cursorIndexOfSoundUri);
        }
        final String _tmpSoundName;
        if (_cursor.isNull(_cursorIndexOfSoundName)) {
          _tmpSoundName = null;
        } else {
          _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
        }
        final int _tmpSoundVolume;
        _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final boolean _tmpIsFixed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFixed);
        _tmpIsFixed = _tmp_1 != 0;
        _item = new ChimeEntity(_tmpId,_tmpUid,_tmpDaysFlags,_tmpChimeTime,_tmpEnabled,_tmpLabel,_tmpTimeFormatter,_tmpSoundType,_tmpSoundUri,_tmpSoundName,_tmpSoundVolume,_tmpPriority,_tmpIsFixed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow: the query object is built once here, and CoroutinesRoom.createFlow runs
  // the Callable when the Flow is collected and again whenever a listed table is invalidated, each
  // run producing a fresh list.
  @Override
  public Flow<List<ChimeEntity>> observe() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    // false means each run is not wrapped in a transaction; the string array names the tables
    // whose changes re-trigger the query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{qi0.f("", "")}, new Callable<List<ChimeEntity>>() {
      @Override
      public List<ChimeEntity> call() throws Exception {
        // Each run opens a new cursor on the shared query and closes it in finally, but leaves the
        // query itself unreleased because later runs still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfDaysFlags = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfChimeTime = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfTimeFormatter = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfSoundUri = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          final int _cursorIndexOfIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, qi0.f("", ""));
          // A fresh list is built on every run, so lists already emitted are not changed by later
          // table changes.
          final List<ChimeEntity> _result = new ArrayList<ChimeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChimeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final int _tmpDaysFlags;
            _tmpDaysFlags = _cursor.getInt(_cursorIndexOfDaysFlags);
            final long _tmpChimeTime;
            _tmpChimeTime = _cursor.getLong(_cursorIndexOfChimeTime);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpTimeFormatter;
            if (_cursor.isNull(_cursorIndexOfTimeFormatter)) {
              _tmpTimeFormatter = null;
            } else {
              _tmpTimeFormatter = _cursor.getString(_cursorIndexOfTimeFormatter);
            }
            final int _tmpSoundType;
            _tmpSoundType = _cursor.getInt(_cursorIndexOfSoundType);
            final String _tmpSoundUri;
            if (_cursor.isNull(_cursorIndexOfSoundUri)) {
              _tmpSoundUri = null;
            } else {
              _tmpSoundUri = _cursor.getString(_cursorIndexOfSoundUri);
            }
            final String _tmpSoundName;
            if (_cursor.isNull(_cursorIndexOfSoundName)) {
              _tmpSoundName = null;
            } else {
              _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
            }
            final int _tmpSoundVolume;
            _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final boolean _tmpIsFixed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFixed);
            _tmpIsFixed = _tmp_1 != 0;
            _item = new ChimeEntity(_tmpId,_tmpUid,_tmpDaysFlags,_tmpChimeTime,_tmpEnabled,_tmpLabel,_tmpTimeFormatter,_tmpSoundType,_tmpSoundUri,_tmpSoundName,_tmpSoundVolume,_tmpPriority,_tmpIsFixed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the garbage collector finalizes this Callable, after the
      // Flow no longer refers to it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so this DAO declares no type converters for Room to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
