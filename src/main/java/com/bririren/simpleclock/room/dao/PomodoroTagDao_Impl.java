/*
 * Maps pomodoro tag entities to and from rows of a Room database. The constructor builds an insert
 * adapter, a delete-by-entity adapter, an update adapter and a shared delete-by-id statement, and
 * every write method wraps one of them in its own transaction. Blocking reads acquire a
 * RoomSQLiteQuery, run it through DBUtil.query, look up each column index once per cursor, then
 * rebuild a PomodoroTagEntity from a row in the same thirteen-field order the binders write. A
 * single PomodoroConverter turns the reminder into bytes on the way in and back on the way out.
 * The two observe methods hand a Callable to CoroutinesRoom.createFlow, which reruns it when the
 * watched tables change, and release their query only in the Callable's finalize.
 */
package com.bririren.simpleclock.room.dao;

import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import com.bririren.simpleclock.room.converter.PomodoroConverter;
import com.bririren.simpleclock.room.entities.PomodoroReminderEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import unnamed.AnalyticsLogger;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import unnamed.MathUtils;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import unnamed.Strings;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements PomodoroTagDao on one RoomDatabase. Every adapter and the shared statement are bound
 * to that database in the constructor and reused for the life of this object, so one instance
 * serves all calls.
 */
public final class PomodoroTagDao_Impl implements PomodoroTagDao {
  /**
   * Database that owns every transaction, statement and cursor used here. Each write brackets its
   * work with beginTransaction and endTransaction on it, and each read passes it to DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Supplies and binds the insert statement. Both insert overloads reuse it: insertAndReturnId for
   * a single tag and insert(List) for many.
   */
  private final EntityInsertionAdapter<PomodoroTagEntity> __insertionAdapterOfPomodoroTagEntity;

  /**
   * Its binder sets only the id at position 1, so deleting by entity depends on that one value
   * alone. Every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PomodoroTagEntity> __deletionAdapterOfPomodoroTagEntity;

  /**
   * Binds all thirteen column values and then the id again at position 14. The update text must
   * therefore have its placeholders in exactly that order.
   */
  private final EntityDeletionOrUpdateAdapter<PomodoroTagEntity> __updateAdapterOfPomodoroTagEntity;

  /**
   * Compiled once and handed out through acquire and release, so repeated delete(long) calls reuse
   * the statement instead of preparing it each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * One converter is shared by all binders and readers. reminderToByteArray on write and
   * byteArrayToReminder on read must undo each other, or a stored reminder will not come back
   * equal.
   */
  private final PomodoroConverter __pomodoroConverter = new PomodoroConverter();

  /**
   * Only creates the adapters and the shared statement; no SQL runs here. Each one asks its
   * createQuery for text when it first prepares a statement.
   */
  public PomodoroTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. insertAndReturnId hands back the new row id, and the list variant inserts
    // each element with the same bound statement.
    this.__insertionAdapterOfPomodoroTagEntity = new EntityInsertionAdapter<PomodoroTagEntity>(__db) {
      @Override
      public String createQuery() {
        // The text returned here must contain thirteen placeholders, in the order the bind method
        // below fills them.
        return Strings.format("","");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PomodoroTagEntity value) {
        // The id is a nullable Long. A null id is written as SQL NULL, because passing it straight
        // to bindLong would unbox null and throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Uid and tag are nullable strings and get NULL when absent, for the same reason as the
        // id.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        // Color, the two durations and loops are primitives, so they are always bound as numbers
        // and have no null case.
        stmt.bindLong(4, value.getColor());
        stmt.bindLong(5, value.getFocusDuration());
        stmt.bindLong(6, value.getBreakDuration());
        stmt.bindLong(7, value.getLoops());
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false. The
        // readers turn it back with a non-zero test.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getTimeMode());
        // The reminder goes through the shared converter. If the converter returns null, the
        // column gets NULL; otherwise it gets the bytes as a blob.
        final byte[] _tmp_1 = __pomodoroConverter.reminderToByteArray(value.getReminder());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, _tmp_1);
        }
        // Order, the archived flag and the create time fill positions 11 to 13. Archived uses the
        // same 1/0 encoding as selected.
        stmt.bindLong(11, value.getOrder());
        final int _tmp_2 = value.isArchived() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getCreateTime());
      }
    };
    // Delete adapter. handle() runs its statement once per entity with only the id bound.
    this.__deletionAdapterOfPomodoroTagEntity = new EntityDeletionOrUpdateAdapter<PomodoroTagEntity>(__db) {
      @Override
      public String createQuery() {
        // The text returned here must have one placeholder, filled by the id below.
        return Strings.format("","");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PomodoroTagEntity value) {
        // Uses the same null guard as the insert binder, so an entity without an id does not throw
        // while binding.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter. Both update overloads share it, and handleMultiple reuses the same statement
    // for each element of a list.
    this.__updateAdapterOfPomodoroTagEntity = new EntityDeletionOrUpdateAdapter<PomodoroTagEntity>(__db) {
      @Override
      public String createQuery() {
        // The text must hold fourteen placeholders: the thirteen column values, then the id
        // repeated.
        return Strings.format("","");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PomodoroTagEntity value) {
        // Positions 1 to 13 are filled exactly as in the insert binder. A change to one binder's
        // column order has to be made in the other as well.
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
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        stmt.bindLong(4, value.getColor());
        stmt.bindLong(5, value.getFocusDuration());
        stmt.bindLong(6, value.getBreakDuration());
        stmt.bindLong(7, value.getLoops());
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getTimeMode());
        final byte[] _tmp_1 = __pomodoroConverter.reminderToByteArray(value.getReminder());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, _tmp_1);
        }
        stmt.bindLong(11, value.getOrder());
        final int _tmp_2 = value.isArchived() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getCreateTime());
        // Position 14 binds the id a second time, independently of position 1 and with the same
        // null guard.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
    // Statement behind delete(long). SharedSQLiteStatement compiles it lazily on the first acquire
    // and reuses it afterwards.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = Strings.format("","");
        // The text returned here must have one placeholder, which delete(long) fills at index 1.
        return Strings.format("","");
      }
    };
  }

  /**
   * Inserts one tag in its own transaction and returns the id from insertAndReturnId. If the
   * insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally block
   * rolls the write back.
   */
  @Override
  public long insert(final PomodoroTagEntity tag) {
    // Fails fast when the calling thread is inside a suspending Room transaction, where this
    // blocking transaction is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPomodoroTagEntity.insertAndReturnId(tag);
      // Marks success only after the insert returns. Anything thrown earlier leaves the
      // transaction unmarked, so it is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every tag in the list inside one transaction. Either all rows are written or, on an
   * exception, none are; an empty list commits without writing anything.
   */
  @Override
  public void insert(final List<PomodoroTagEntity> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPomodoroTagEntity.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the entity's id through the delete adapter. The affected-row count from handle is
   * dropped, so deleting a tag that is not stored passes silently.
   */
  @Override
  public void delete(final PomodoroTagEntity task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPomodoroTagEntity.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by a raw id through the shared statement rather than an adapter, so no entity is
   * needed.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. Because it may be the same compiled instance as on earlier
    // calls, it must be released afterwards for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; index 1 is the statement's only placeholder.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored here; an id that
      // matches nothing is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction, even when the delete throws, so the shared statement is
      // always handed back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Updates one tag in its own transaction. The adapter binds all fields and repeats the id at
   * position 14.
   */
  @Override
  public void update(final PomodoroTagEntity tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPomodoroTagEntity.handle(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every tag in the list inside one transaction, so a failure part way through leaves
   * none of the list's updates applied.
   */
  @Override
  public void update(final List<PomodoroTagEntity> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPomodoroTagEntity.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flow that emits the full mapped list each time CoroutinesRoom sees a change in the
   * named tables. The query runs again for every emission, not once.
   */
  @Override
  public Flow<List<PomodoroTagEntity>> observe() {
    // Acquired once per Flow, not per run, and shared by every call() below. It is therefore
    // released in finalize rather than at the end of call().
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("","","","",0);
    // The false argument runs each query without opening a transaction. The string array names the
    // tables whose invalidation re-triggers the Callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.format("","")}, new Callable<List<PomodoroTagEntity>>() {
      @Override
      public List<PomodoroTagEntity> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, so a failure while mapping a row
        // still frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per cursor, then reused for every row in
          // the loop.
          final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfTag = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfColor = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfFocusDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfBreakDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfLoops = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfSelected = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfTimeMode = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfReminder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfOrder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfArchived = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfCreateTime = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          // Presized to the row count. An empty result yields an empty list, never null.
          final List<PomodoroTagEntity> _result = new ArrayList<PomodoroTagEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // when the rows run out.
          while(_cursor.moveToNext()) {
            final PomodoroTagEntity _item;
            final Long _tmpId;
            // The id stays null when the stored value is NULL instead of turning into 0.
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
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final int _tmpFocusDuration;
            _tmpFocusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
            final int _tmpBreakDuration;
            _tmpBreakDuration = _cursor.getInt(_cursorIndexOfBreakDuration);
            final int _tmpLoops;
            _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any non-zero stored value reads as true, so a stored 2 gives true as well, and 0
            // gives false; this mirrors the 1/0 the binders write.
            _tmpSelected = _tmp != 0;
            final int _tmpTimeMode;
            _tmpTimeMode = _cursor.getInt(_cursorIndexOfTimeMode);
            final byte[] _tmpReminder;
            // A NULL blob is passed on as null. The converter receives exactly what the column
            // held and builds the reminder from it.
            if (_cursor.isNull(_cursorIndexOfReminder)) {
              _tmpReminder = null;
            } else {
              _tmpReminder = _cursor.getBlob(_cursorIndexOfReminder);
            }
            final PomodoroReminderEntity _tmpReminder_1 = __pomodoroConverter.byteArrayToReminder(_tmpReminder);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_1 != 0;
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            // Constructor arguments follow the same thirteen-field order as the bind positions and
            // column lookups above.
            _item = new PomodoroTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpFocusDuration,_tmpBreakDuration,_tmpLoops,_tmpSelected,_tmpTimeMode,_tmpReminder_1,_tmpOrder,_tmpArchived,_tmpCreateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query when this Callable is garbage-collected, which can happen only
      // once the Flow no longer refers to it. Java gives no guarantee about when that is.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up the tag for the given id and returns null when the cursor is empty. If several rows
   * come back, only the first is mapped.
   */
  @Override
  public PomodoroTagEntity query(final long id) {
    // Acquired per call here, unlike the Flow variants, and released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("","","","",1);
    int _argIndex = 1;
    // The id is bound before the query runs; placeholder numbering starts at 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfFocusDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfBreakDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfLoops = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTimeMode = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfReminder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final PomodoroTagEntity _result;
      // moveToFirst returns false for an empty result, and that is the only path to a null return.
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
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        final int _tmpFocusDuration;
        _tmpFocusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        final int _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getInt(_cursorIndexOfBreakDuration);
        final int _tmpLoops;
        _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final int _tmpTimeMode;
        _tmpTimeMode = _cursor.getInt(_cursorIndexOfTimeMode);
        final byte[] _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getBlob(_cursorIndexOfReminder);
        }
        // Decodes the blob read above with the same converter the binders use for encoding.
        final PomodoroReminderEntity _tmpReminder_1 = __pomodoroConverter.byteArrayToReminder(_tmpReminder);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new PomodoroTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpFocusDuration,_tmpBreakDuration,_tmpLoops,_tmpSelected,_tmpTimeMode,_tmpReminder_1,_tmpOrder,_tmpArchived,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both close and release run even when mapping a row throws, so neither the cursor nor the
      // pooled query object is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query with nothing bound and maps only its first row, or returns null when there is
   * none. Which rows qualify is decided entirely by the statement text.
   */
  @Override
  public PomodoroTagEntity querySelected() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("","","","",0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfFocusDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfBreakDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfLoops = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTimeMode = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfReminder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final PomodoroTagEntity _result;
      // Only the row at moveToFirst is read; any further rows in the cursor are ignored.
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
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        final int _tmpFocusDuration;
        _tmpFocusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        final int _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getInt(_cursorIndexOfBreakDuration);
        final int _tmpLoops;
        _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Non-zero means selected, so this returns the same flag value the insert binder stored as
        // 1 or 0.
        _tmpSelected = _tmp != 0;
        final int _tmpTimeMode;
        _tmpTimeMode = _cursor.getInt(_cursorIndexOfTimeMode);
        final byte[] _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getBlob(_cursorIndexOfReminder);
        }
        final PomodoroReminderEntity _tmpReminder_1 = __pomodoroConverter.byteArrayToReminder(_tmpReminder);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new PomodoroTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpFocusDuration,_tmpBreakDuration,_tmpLoops,_tmpSelected,_tmpTimeMode,_tmpReminder_1,_tmpOrder,_tmpArchived,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow of a single tag. Each time a watched table changes, call() reruns the query and emits the
   * first row's entity, or null when the result is empty.
   */
  @Override
  public Flow<PomodoroTagEntity> observeSelected() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("","","","",0);
    // Same arguments as in observe: no transaction around the read, and the array names the tables
    // that trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.format("","")}, new Callable<PomodoroTagEntity>() {
      @Override
      public PomodoroTagEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfTag = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfColor = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfFocusDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfBreakDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfLoops = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfSelected = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfTimeMode = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfReminder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfOrder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfArchived = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final int _cursorIndexOfCreateTime = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
          final PomodoroTagEntity _result;
          // An empty result makes null the value of this run instead of ending the Flow.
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
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final int _tmpFocusDuration;
            _tmpFocusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
            final int _tmpBreakDuration;
            _tmpBreakDuration = _cursor.getInt(_cursorIndexOfBreakDuration);
            final int _tmpLoops;
            _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final int _tmpTimeMode;
            _tmpTimeMode = _cursor.getInt(_cursorIndexOfTimeMode);
            final byte[] _tmpReminder;
            if (_cursor.isNull(_cursorIndexOfReminder)) {
              _tmpReminder = null;
            } else {
              _tmpReminder = _cursor.getBlob(_cursorIndexOfReminder);
            }
            final PomodoroReminderEntity _tmpReminder_1 = __pomodoroConverter.byteArrayToReminder(_tmpReminder);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_1 != 0;
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result = new PomodoroTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpFocusDuration,_tmpBreakDuration,_tmpLoops,_tmpSelected,_tmpTimeMode,_tmpReminder_1,_tmpOrder,_tmpArchived,_tmpCreateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the query stays open for the next run until
          // finalize.
          _cursor.close();
        }
      }

      // Returns the shared query to its pool once the Callable is collected, as in observe.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of observe. Runs the query once on the calling thread and returns every
   * row, in the order the cursor yields them.
   */
  @Override
  public List<PomodoroTagEntity> queryAll() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("","","","",0);
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor unwrapped; the mapping below reads it directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfFocusDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfBreakDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfLoops = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTimeMode = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfReminder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final List<PomodoroTagEntity> _result = new ArrayList<PomodoroTagEntity>(_cursor.getCount());
      // Builds one entity per row; the result list keeps cursor order.
      while(_cursor.moveToNext()) {
        final PomodoroTagEntity _item;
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
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        final int _tmpFocusDuration;
        _tmpFocusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        final int _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getInt(_cursorIndexOfBreakDuration);
        final int _tmpLoops;
        _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final int _tmpTimeMode;
        _tmpTimeMode = _cursor.getInt(_cursorIndexOfTimeMode);
        final byte[] _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getBlob(_cursorIndexOfReminder);
        }
        // A null reminder blob and a non-null one both go through byteArrayToReminder, so it
        // decides what a missing reminder becomes.
        final PomodoroReminderEntity _tmpReminder_1 = __pomodoroConverter.byteArrayToReminder(_tmpReminder);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item = new PomodoroTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpFocusDuration,_tmpBreakDuration,_tmpLoops,_tmpSelected,_tmpTimeMode,_tmpReminder_1,_tmpOrder,_tmpArchived,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row of its query, or null. No filtering happens in Java: the archived flag
   * is read from its column like any other field, so the selection rests with the statement text.
   */
  @Override
  public PomodoroTagEntity queryFirstUnarchived() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("","","","",0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfFocusDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfBreakDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfLoops = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTimeMode = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfReminder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final PomodoroTagEntity _result;
      // With no matching row this yields null, which callers must handle.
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
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        final int _tmpFocusDuration;
        _tmpFocusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        final int _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getInt(_cursorIndexOfBreakDuration);
        final int _tmpLoops;
        _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final int _tmpTimeMode;
        _tmpTimeMode = _cursor.getInt(_cursorIndexOfTimeMode);
        final byte[] _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getBlob(_cursorIndexOfReminder);
        }
        final PomodoroReminderEntity _tmpReminder_1 = __pomodoroConverter.byteArrayToReminder(_tmpReminder);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new PomodoroTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpFocusDuration,_tmpBreakDuration,_tmpLoops,_tmpSelected,_tmpTimeMode,_tmpReminder_1,_tmpOrder,_tmpArchived,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only the row at moveToFirst, so which tag is returned depends wholly on the ordering in
   * the statement text.
   */
  @Override
  public PomodoroTagEntity queryFirst() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("","","","",0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfFocusDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfBreakDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfLoops = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTimeMode = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfReminder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final PomodoroTagEntity _result;
      // Returns null when the query gives no rows.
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
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        final int _tmpFocusDuration;
        _tmpFocusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        final int _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getInt(_cursorIndexOfBreakDuration);
        final int _tmpLoops;
        _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final int _tmpTimeMode;
        _tmpTimeMode = _cursor.getInt(_cursorIndexOfTimeMode);
        final byte[] _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getBlob(_cursorIndexOfReminder);
        }
        final PomodoroReminderEntity _tmpReminder_1 = __pomodoroConverter.byteArrayToReminder(_tmpReminder);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new PomodoroTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpFocusDuration,_tmpBreakDuration,_tmpLoops,_tmpSelected,_tmpTimeMode,_tmpReminder_1,_tmpOrder,_tmpArchived,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Also reads only the row at moveToFirst, exactly like queryFirst. Which tag counts as last
   * depends entirely on the ordering in the statement text, not on any cursor movement here.
   */
  @Override
  public PomodoroTagEntity queryLast() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("","","","",0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfFocusDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfBreakDuration = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfLoops = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfTimeMode = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfReminder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndex(_cursor, Strings.format("",""));
      final PomodoroTagEntity _result;
      // A single moveToFirst is used even here, so the statement itself has to place the wanted
      // row first.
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
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        final int _tmpFocusDuration;
        _tmpFocusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        final int _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getInt(_cursorIndexOfBreakDuration);
        final int _tmpLoops;
        _tmpLoops = _cursor.getInt(_cursorIndexOfLoops);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final int _tmpTimeMode;
        _tmpTimeMode = _cursor.getInt(_cursorIndexOfTimeMode);
        final byte[] _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getBlob(_cursorIndexOfReminder);
        }
        final PomodoroReminderEntity _tmpReminder_1 = __pomodoroConverter.byteArrayToReminder(_tmpReminder);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new PomodoroTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpFocusDuration,_tmpBreakDuration,_tmpLoops,_tmpSelected,_tmpTimeMode,_tmpReminder_1,_tmpOrder,_tmpArchived,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads an int from the first row and returns 0 when the cursor has no row. No column lookup by
   * name or entity mapping is done.
   */
  @Override
  public int queryCount() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("","","","",0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads index 0 directly, so the statement must put the count in its first column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, as in every blocking read, so the pooled query is returned even when
      // reading fails.
      _statement.release();
    }
  }

  /**
   * No converter has to be handed in from outside; the only one used here is created by this
   * class's own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
