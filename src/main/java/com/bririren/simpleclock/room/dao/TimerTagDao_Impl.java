/*
 * Stores and reads TimerTagEntity rows in a Room database on behalf of the TimerTagDao interface.
 * Writes use three entity adapters and one shared statement, all built once in the constructor.
 * Each write runs between beginTransaction and endTransaction and calls setTransactionSuccessful
 * only after the work succeeds, so an exception rolls the change back. Blocking reads acquire a
 * RoomSQLiteQuery, run it through DBUtil.query, turn each row's thirteen columns into a
 * TimerTagEntity, and close the cursor and release the query in finally. observe and
 * observeSelected return a Flow from CoroutinesRoom.createFlow instead; it reruns the same mapping
 * callable whenever the listed table is invalidated.
 */
package com.bririren.simpleclock.room.dao;

import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import com.bririren.simpleclock.room.entities.TimerTagEntity;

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
public final class TimerTagDao_Impl implements TimerTagDao {
  // Database that every adapter, shared statement and query in this class is bound to. Each write
  // method brackets its work in this database's transaction calls, and each read passes it to
  // DBUtil.query.
  private final RoomDatabase __db;

  // Insert adapter that binds all thirteen entity fields to positions 1 to 13. Both insert
  // overloads use it; the single-entity overload also asks it for the new row id.
  private final EntityInsertionAdapter<TimerTagEntity> __insertionAdapterOfTimerTagEntity;

  // Delete adapter that binds only the id at position 1. A row is therefore matched by its id
  // alone, and the other fields of the passed entity have no effect.
  private final EntityDeletionOrUpdateAdapter<TimerTagEntity> __deletionAdapterOfTimerTagEntity;

  // Update adapter that binds the thirteen fields at positions 1 to 13 and the id again at
  // position 14. Both update overloads go through it.
  private final EntityDeletionOrUpdateAdapter<TimerTagEntity> __updateAdapterOfTimerTagEntity;

  // Prepared statement shared by every delete(long) call. Callers take it with acquire and must
  // hand it back with release, or later calls cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds all adapters and the shared statement up front. Each one compiles its createQuery text
  // lazily against the given database when first used.
  public TimerTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimerTagEntity = new EntityInsertionAdapter<TimerTagEntity>(__db) {
      @Override
      public String createQuery() {
        // The statement text compiled for inserts. Its placeholders must line up with the thirteen
        // bind positions below, or values land in the wrong columns.
        return Strings.format("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimerTagEntity value) {
        // The id is a nullable Long. A null is bound as SQL NULL, because passing it to bindLong
        // would unbox it and throw NullPointerException.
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
        // Color, duration, order, alert volume and the two times are bound directly with no null
        // check, because their getters feed bindLong as plain numbers.
        stmt.bindLong(4, value.getColor());
        stmt.bindLong(5, value.getDuration());
        final int _tmp;
        // The selected flag is stored as an integer, 1 for true and 0 for false. The read paths
        // turn it back with != 0.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getOrder());
        if (value.getAlertTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlertTitle());
        }
        if (value.getAlertData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlertData());
        }
        stmt.bindLong(10, value.getAlertVolume());
        stmt.bindLong(11, value.getUpdateTime());
        final int _tmp_1;
        // The archived flag uses the same 1/0 encoding as selected.
        _tmp_1 = value.isArchived() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getCreateTime());
      }
    };
    // Delete-by-entity adapter. Its statement needs just one placeholder, filled from the entity's
    // id.
    this.__deletionAdapterOfTimerTagEntity = new EntityDeletionOrUpdateAdapter<TimerTagEntity>(__db) {
      @Override
      public String createQuery() {
        return Strings.format("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimerTagEntity value) {
        // With a null id, NULL is bound at position 1. The delete then depends on how the
        // statement compares that NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter. Positions 1 to 13 follow the same order as the insert adapter, so a change
    // to one bind list has to be matched in the other.
    this.__updateAdapterOfTimerTagEntity = new EntityDeletionOrUpdateAdapter<TimerTagEntity>(__db) {
      @Override
      public String createQuery() {
        return Strings.format("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimerTagEntity value) {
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
        stmt.bindLong(5, value.getDuration());
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getOrder());
        if (value.getAlertTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlertTitle());
        }
        if (value.getAlertData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlertData());
        }
        stmt.bindLong(10, value.getAlertVolume());
        stmt.bindLong(11, value.getUpdateTime());
        final int _tmp_1;
        _tmp_1 = value.isArchived() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getCreateTime());
        // The id is bound a second time at position 14, after the thirteen field values. The
        // statement text therefore needs fourteen placeholders, with this one last.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
    // Shared statement for delete(long). Its compiled form is reused across calls through acquire
    // and release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        Strings.format("", "");
        // This returned text is what acquire compiles and what delete(long) binds its single id
        // argument into.
        final String _query = Strings.format("", "");
        return _query;
      }
    };
  }

  @Override
  public long insert(final TimerTagEntity timerTag) {
    // Room's check that this blocking call is not running inside a suspending transaction. It
    // throws instead of carrying on when the check fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTimerTagEntity.insertAndReturnId(timerTag);
      // Marked successful only after the insert returns. If it throws, the finally still ends the
      // transaction, and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TimerTagEntity timerTag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimerTagEntity.handle(timerTag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<TimerTagEntity> timerTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimerTagEntity.handleMultiple(timerTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TimerTagEntity> timerTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimerTagEntity.insert(timerTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. Room hands out a fresh one if the shared one is already
    // in use, which keeps concurrent callers from clobbering each other's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens. Binding only sets values on the statement and
    // does not touch the database.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The number of rows removed is returned by executeUpdateDelete but not passed on. Deleting
      // an id that does not exist completes quietly.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(final TimerTagEntity timerTag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTimerTagEntity.handle(timerTag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow observe() {
    // One query object is acquired here and reused by every emission, because the callable below
    // runs it again on each invalidation. The final 0 matches the number of arguments bound, which
    // here is none.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 0);
    // The false flag runs each emission outside a transaction. The String array names the tables
    // whose invalidation makes the callable run again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.format("", "")}, new Callable<List<TimerTagEntity>>() {
      @Override
      public List<TimerTagEntity> call() throws Exception {
        // A new cursor is opened for each emission and closed in the finally below. The shared
        // query object is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up once per cursor, before the row loop, so each row is
          // then read by index and not by name.
          final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfTag = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfDuration = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfOrder = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfAlertData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfAlertVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfArchived = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfCreateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          // The list is sized to the cursor's row count. With no rows the Flow emits an empty
          // list, not null.
          final List<TimerTagEntity> _result = new ArrayList<TimerTagEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TimerTagEntity _item;
            final Long _tmpId;
            // The id, uid, tag, alert title and alert data columns are checked for NULL before
            // reading, so a database NULL becomes a Java null.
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
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any nonzero integer counts as true. For example, a stored 1 gives true and a stored
            // 0 gives false.
            _tmpSelected = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpAlertTitle;
            if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
              _tmpAlertTitle = null;
            } else {
              _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
            }
            final String _tmpAlertData;
            if (_cursor.isNull(_cursorIndexOfAlertData)) {
              _tmpAlertData = null;
            } else {
              _tmpAlertData = _cursor.getString(_cursorIndexOfAlertData);
            }
            final int _tmpAlertVolume;
            _tmpAlertVolume = _cursor.getInt(_cursorIndexOfAlertVolume);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final boolean _tmpArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_1 != 0;
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            // The constructor arguments follow the same thirteen-field order that the adapters use
            // for binding.
            _item = new TimerTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpDuration,_tmpSelected,_tmpOrder,_tmpAlertTitle,_tmpAlertData,_tmpAlertVolume,_tmpUpdateTime,_tmpArchived,_tmpCreateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when the callable is finalized by the garbage collector,
      // and not when a collector stops. Emissions can therefore rerun it for as long as the Flow
      // is in use.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<TimerTagEntity> queryAll() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, and the assertion above rejects a call from inside a suspending
    // transaction. The third argument is false, the same flag the other reads pass.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfDuration = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      // Pre-sized from the row count, so the list does not grow while rows are added.
      final List<TimerTagEntity> _result = new ArrayList<TimerTagEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimerTagEntity _item;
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
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        final String _tmpAlertData;
        if (_cursor.isNull(_cursorIndexOfAlertData)) {
          _tmpAlertData = null;
        } else {
          _tmpAlertData = _cursor.getString(_cursorIndexOfAlertData);
        }
        final int _tmpAlertVolume;
        _tmpAlertVolume = _cursor.getInt(_cursorIndexOfAlertVolume);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item = new TimerTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpDuration,_tmpSelected,_tmpOrder,_tmpAlertTitle,_tmpAlertData,_tmpAlertVolume,_tmpUpdateTime,_tmpArchived,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both happen in finally, so a mapping
      // exception still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TimerTagEntity query(final long uid) {
    // The final argument is 1 here, unlike the other reads, because exactly one value is bound
    // below.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 1);
    int _argIndex = 1;
    // Argument positions start at 1, so the value fills the first and only placeholder.
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfDuration = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final TimerTagEntity _result;
      // Only the first row is mapped and any further rows are ignored. With no matching row the
      // method returns null, so callers must handle null.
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
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        final String _tmpAlertData;
        if (_cursor.isNull(_cursorIndexOfAlertData)) {
          _tmpAlertData = null;
        } else {
          _tmpAlertData = _cursor.getString(_cursorIndexOfAlertData);
        }
        final int _tmpAlertVolume;
        _tmpAlertVolume = _cursor.getInt(_cursorIndexOfAlertVolume);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new TimerTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpDuration,_tmpSelected,_tmpOrder,_tmpAlertTitle,_tmpAlertData,_tmpAlertVolume,_tmpUpdateTime,_tmpArchived,_tmpCreateTime);
      } else {
        // No row matched, so null is returned in place of an entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TimerTagEntity querySelected() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfDuration = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final TimerTagEntity _result;
      // Which row comes first is decided entirely by the acquired query text. This code takes
      // whatever the cursor puts first.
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
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        final String _tmpAlertData;
        if (_cursor.isNull(_cursorIndexOfAlertData)) {
          _tmpAlertData = null;
        } else {
          _tmpAlertData = _cursor.getString(_cursorIndexOfAlertData);
        }
        final int _tmpAlertVolume;
        _tmpAlertVolume = _cursor.getInt(_cursorIndexOfAlertVolume);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new TimerTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpDuration,_tmpSelected,_tmpOrder,_tmpAlertTitle,_tmpAlertData,_tmpAlertVolume,_tmpUpdateTime,_tmpArchived,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, on every path out of the method.
      _statement.release();
    }
  }

  @Override
  public Flow observeSelected() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 0);
    // The callable's result may be null, so collectors of this Flow can receive null emissions
    // when no row matches.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.format("", "")}, new Callable<TimerTagEntity>() {
      @Override
      public TimerTagEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfTag = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfDuration = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfOrder = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfAlertData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfAlertVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfArchived = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final int _cursorIndexOfCreateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
          final TimerTagEntity _result;
          // If the cursor is empty, the else branch below yields null for this emission.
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
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpAlertTitle;
            if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
              _tmpAlertTitle = null;
            } else {
              _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
            }
            final String _tmpAlertData;
            if (_cursor.isNull(_cursorIndexOfAlertData)) {
              _tmpAlertData = null;
            } else {
              _tmpAlertData = _cursor.getString(_cursorIndexOfAlertData);
            }
            final int _tmpAlertVolume;
            _tmpAlertVolume = _cursor.getInt(_cursorIndexOfAlertVolume);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final boolean _tmpArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_1 != 0;
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result = new TimerTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpDuration,_tmpSelected,_tmpOrder,_tmpAlertTitle,_tmpAlertData,_tmpAlertVolume,_tmpUpdateTime,_tmpArchived,_tmpCreateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each emission. The shared query stays held until the
          // finalize method below runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the query object shared by every emission of this Flow. It runs only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public TimerTagEntity queryFirst() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfDuration = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final TimerTagEntity _result;
      // Maps just the cursor's first row, even if the query returns several.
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
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        final String _tmpAlertData;
        if (_cursor.isNull(_cursorIndexOfAlertData)) {
          _tmpAlertData = null;
        } else {
          _tmpAlertData = _cursor.getString(_cursorIndexOfAlertData);
        }
        final int _tmpAlertVolume;
        _tmpAlertVolume = _cursor.getInt(_cursorIndexOfAlertVolume);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new TimerTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpDuration,_tmpSelected,_tmpOrder,_tmpAlertTitle,_tmpAlertData,_tmpAlertVolume,_tmpUpdateTime,_tmpArchived,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TimerTagEntity queryLast() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfDuration = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final TimerTagEntity _result;
      // moveToFirst is used here as well, so the row chosen is the cursor's first row under the
      // acquired query.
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
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        final String _tmpAlertData;
        if (_cursor.isNull(_cursorIndexOfAlertData)) {
          _tmpAlertData = null;
        } else {
          _tmpAlertData = _cursor.getString(_cursorIndexOfAlertData);
        }
        final int _tmpAlertVolume;
        _tmpAlertVolume = _cursor.getInt(_cursorIndexOfAlertVolume);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new TimerTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpDuration,_tmpSelected,_tmpOrder,_tmpAlertTitle,_tmpAlertData,_tmpAlertVolume,_tmpUpdateTime,_tmpArchived,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TimerTagEntity queryFirstUnarchived() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUid = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfDuration = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfSelected = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfOrder = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfAlertVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfUpdateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfArchived = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final int _cursorIndexOfCreateTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.format("", ""));
      final TimerTagEntity _result;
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
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        final String _tmpAlertData;
        if (_cursor.isNull(_cursorIndexOfAlertData)) {
          _tmpAlertData = null;
        } else {
          _tmpAlertData = _cursor.getString(_cursorIndexOfAlertData);
        }
        final int _tmpAlertVolume;
        _tmpAlertVolume = _cursor.getInt(_cursorIndexOfAlertVolume);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpArchived;
        final int _tmp_1;
        // The stored archived integer is turned into a boolean, where nonzero means true, the same
        // as in every other read.
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new TimerTagEntity(_tmpId,_tmpUid,_tmpTag,_tmpColor,_tmpDuration,_tmpSelected,_tmpOrder,_tmpAlertTitle,_tmpAlertData,_tmpAlertVolume,_tmpUpdateTime,_tmpArchived,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryCount() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Only column 0 is read. For example, if the first row holds 7 there, the method returns
        // 7.
        _result = _cursor.getInt(0);
      } else {
        // An empty cursor gives 0, so callers cannot tell an empty result from a stored count of
        // zero.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO relies on no type converters. Booleans are converted
  // inline with 1/0 and != 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
