/*
 * Moves ClockTagEntity objects to and from database rows through Room. Reads rebuild each entity
 * column by column from a cursor, and writes bind entity fields to numbered statement slots. Every
 * method works through the one RoomDatabase given to the constructor. Each write runs in its own
 * transaction, which commits only if the statement finishes without throwing. The insertion,
 * update and deletion adapters and the shared delete statement are built once and reused on every
 * call, so slot numbers, cursor lookups and constructor argument order must stay in step with the
 * query text that Strings.join produces.
 */
package com.bririren.simpleclock.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bririren.simpleclock.room.entities.ClockTagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.AnalyticsLogger;
import androidx.room.CoroutinesRoom;
import unnamed.MathUtils;
import androidx.room.util.DBUtil;
import unnamed.Strings;
import kotlinx.coroutines.flow.Flow;

/**
 * All fields are final and set in the constructor. Per-call work is limited to binding values,
 * running statements and reading cursors.
 */
public final class ClockTagDao_Impl implements ClockTagDao {
  /**
   * Every transaction, one-shot query and observing flow in this class goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities. Its bind fills 23 slots in a fixed field order, and its statement text
   * must expect exactly that order.
   */
  private final EntityInsertionAdapter<ClockTagEntity> __insertionAdapterOfClockTagEntity;

  /**
   * Deletes by entity but binds only the id, so the other fields of the passed entity play no part
   * in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ClockTagEntity> __deletionAdapterOfClockTagEntity;

  /**
   * Rewrites whole entities. It binds all 23 fields and then binds the id again in slot 24.
   */
  private final EntityDeletionOrUpdateAdapter<ClockTagEntity> __updateAdapterOfClockTagEntity;

  /**
   * Delete-by-id statement reused across calls. Each acquire must be paired with a release, or
   * later callers cannot get the cached compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds every adapter against the same database up front, so later write calls only bind and
   * execute.
   */
  public ClockTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockTagEntity = new EntityInsertionAdapter<ClockTagEntity>(__db) {
      @Override
      public String createQuery() {
        // The statement text comes from Strings.join. Its placeholders must line up with the 23
        // slots filled in bind below.
        return Strings.join("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockTagEntity value) {
        // Unboxing a null Long would throw, so a missing id is bound as SQL NULL instead of a
        // number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Nullable strings follow the same check. Tag, theme name, background path and remind
        // alert may each be stored as NULL.
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getThemeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThemeName());
        }
        // Primitive int fields cannot be null and are widened to long for bindLong. The sign is
        // kept, so -1 binds as -1L and reads back as -1 through getInt.
        stmt.bindLong(4, value.getOffsetX());
        stmt.bindLong(5, value.getOffsetY());
        stmt.bindLong(6, value.getFontColor());
        stmt.bindLong(7, value.getBgColor());
        if (value.getBgPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBgPath());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below map
        // any non-zero value back to true.
        _tmp = value.getDockToEdge() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getCategory());
        stmt.bindLong(11, value.getType());
        final int _tmp_1;
        _tmp_1 = value.getFixed() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getIcon());
        // Long-valued fields bind with no conversion. Their readers must use getLong to avoid
        // losing values outside the int range.
        stmt.bindLong(14, value.getTargetDate());
        stmt.bindLong(15, value.getDateColor());
        stmt.bindLong(16, value.getTimeUnit());
        stmt.bindLong(17, value.getStartDate());
        stmt.bindLong(18, value.getEndDate());
        final int _tmp_2;
        _tmp_2 = value.getRemindEnable() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.getRemindAlert() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemindAlert());
        }
        stmt.bindLong(21, value.getRemindRepeat());
        stmt.bindLong(22, value.getRemindTime());
        stmt.bindLong(23, value.getTimeMode());
      }
    };
    this.__deletionAdapterOfClockTagEntity = new EntityDeletionOrUpdateAdapter<ClockTagEntity>(__db) {
      @Override
      public String createQuery() {
        return Strings.join("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockTagEntity value) {
        // Only slot 1 is bound, so the deletion statement text must contain exactly one
        // placeholder, and that placeholder takes the id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfClockTagEntity = new EntityDeletionOrUpdateAdapter<ClockTagEntity>(__db) {
      @Override
      public String createQuery() {
        return Strings.join("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockTagEntity value) {
        // Slots 1 to 23 mirror the insertion adapter's order exactly. A change to one bind list
        // must be repeated in the other.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getThemeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThemeName());
        }
        stmt.bindLong(4, value.getOffsetX());
        stmt.bindLong(5, value.getOffsetY());
        stmt.bindLong(6, value.getFontColor());
        stmt.bindLong(7, value.getBgColor());
        if (value.getBgPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBgPath());
        }
        final int _tmp;
        _tmp = value.getDockToEdge() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getCategory());
        stmt.bindLong(11, value.getType());
        final int _tmp_1;
        _tmp_1 = value.getFixed() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getIcon());
        stmt.bindLong(14, value.getTargetDate());
        stmt.bindLong(15, value.getDateColor());
        stmt.bindLong(16, value.getTimeUnit());
        stmt.bindLong(17, value.getStartDate());
        stmt.bindLong(18, value.getEndDate());
        final int _tmp_2;
        _tmp_2 = value.getRemindEnable() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.getRemindAlert() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemindAlert());
        }
        stmt.bindLong(21, value.getRemindRepeat());
        stmt.bindLong(22, value.getRemindTime());
        stmt.bindLong(23, value.getTimeMode());
        // The id is bound a second time at slot 24 for the statement's last placeholder. Binding
        // it only in slot 1 would leave that final placeholder unbound.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getId());
        }
      }
    };
    // SharedSQLiteStatement compiles this text once and hands the cached statement to one caller
    // at a time. It creates a fresh statement only while the cached one is in use.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = Strings.join("", "");
        return Strings.join("", "");
      }
    };
  }

  /**
   * Deletes by raw id without loading the row first, so the caller needs no entity instance.
   */
  @Override
  public void delete(final long id) {
    // Room throws here if the calling thread is inside a suspending transaction, since a blocking
    // call there could deadlock.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // The statement has a single placeholder. It is slot 1, and it takes the id directly.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    // The transaction opens after binding. setTransactionSuccessful is reached only if the delete
    // does not throw, so a failure is rolled back at endTransaction.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. An id with no matching row is not an error and leaves
      // the table unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after the transaction ends and on every path, including exceptions, so the
      // shared statement is free for the next caller.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns the row id that the insertion adapter reports for the single new row.
   */
  @Override
  public long insert(final ClockTagEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is held until setTransactionSuccessful has run. endTransaction then commits, so the
      // caller never receives an id for a rolled-back insert.
      long _result = __insertionAdapterOfClockTagEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow observe() {
    // Made once with zero arguments for the whole life of the flow. Every re-run of the callable
    // below reuses this same statement.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    // createFlow runs the callable again whenever the named table is reported changed and emits
    // each fresh list. The false argument means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.join("", "")}, new Callable<List<ClockTagEntity>>() {
      @Override
      public List<ClockTagEntity> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor's contents first, so rows are read
        // directly from the query result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved once per run, before any row is read, so the loop only
          // does indexed reads.
          final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfTag = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfThemeName = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfOffsetX = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfOffsetY = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfFontColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfBgColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfBgPath = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfDockToEdge = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfCategory = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfType = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfFixed = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfIcon = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfTargetDate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfDateColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfTimeUnit = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfStartDate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfEndDate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfRemindEnable = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfRemindAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfRemindRepeat = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfRemindTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfTimeMode = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          // Sized from the row count. When there are no rows the flow emits an empty list, never
          // null.
          final List<ClockTagEntity> _result = new ArrayList<ClockTagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClockTagEntity _item;
            final Long _tmpId;
            // The id is read into a Long so that a NULL column yields null rather than a number,
            // matching the null handling in bind.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpThemeName;
            if (_cursor.isNull(_cursorIndexOfThemeName)) {
              _tmpThemeName = null;
            } else {
              _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName);
            }
            final int _tmpOffsetX;
            _tmpOffsetX = _cursor.getInt(_cursorIndexOfOffsetX);
            final int _tmpOffsetY;
            _tmpOffsetY = _cursor.getInt(_cursorIndexOfOffsetY);
            final int _tmpFontColor;
            _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
            final int _tmpBgColor;
            _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
            final String _tmpBgPath;
            if (_cursor.isNull(_cursorIndexOfBgPath)) {
              _tmpBgPath = null;
            } else {
              _tmpBgPath = _cursor.getString(_cursorIndexOfBgPath);
            }
            final boolean _tmpDockToEdge;
            // Boolean columns are read as int and any non-zero value maps to true. A stored 2
            // would read as true, while the writers only ever store 1 or 0.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDockToEdge);
            _tmpDockToEdge = _tmp != 0;
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpFixed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFixed);
            _tmpFixed = _tmp_1 != 0;
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final long _tmpTargetDate;
            _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
            final int _tmpDateColor;
            _tmpDateColor = _cursor.getInt(_cursorIndexOfDateColor);
            // timeUnit is read with getLong to match its bindLong. Narrowing it to getInt would
            // lose values outside the int range.
            final long _tmpTimeUnit;
            _tmpTimeUnit = _cursor.getLong(_cursorIndexOfTimeUnit);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final boolean _tmpRemindEnable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRemindEnable);
            _tmpRemindEnable = _tmp_2 != 0;
            final String _tmpRemindAlert;
            if (_cursor.isNull(_cursorIndexOfRemindAlert)) {
              _tmpRemindAlert = null;
            } else {
              _tmpRemindAlert = _cursor.getString(_cursorIndexOfRemindAlert);
            }
            final long _tmpRemindRepeat;
            _tmpRemindRepeat = _cursor.getLong(_cursorIndexOfRemindRepeat);
            final int _tmpRemindTime;
            _tmpRemindTime = _cursor.getInt(_cursorIndexOfRemindTime);
            final int _tmpTimeMode;
            _tmpTimeMode = _cursor.getInt(_cursorIndexOfTimeMode);
            // Arguments follow the same 23-field order as the binds. Swapping two fields of the
            // same type would compile and silently exchange their values.
            _item = new ClockTagEntity(_tmpId,_tmpTag,_tmpThemeName,_tmpOffsetX,_tmpOffsetY,_tmpFontColor,_tmpBgColor,_tmpBgPath,_tmpDockToEdge,_tmpCategory,_tmpType,_tmpFixed,_tmpIcon,_tmpTargetDate,_tmpDateColor,_tmpTimeUnit,_tmpStartDate,_tmpEndDate,_tmpRemindEnable,_tmpRemindAlert,_tmpRemindRepeat,_tmpRemindTime,_tmpTimeMode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, even when a read throws. The statement stays open
          // because later runs still need it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared statement is released only when this callable is finalized, because each
        // emission reuses it. Releasing it after one call would break the next re-run.
        _statement.release();
      }
    });
  }

  @Override
  public ClockTagEntity query(final long id) {
    // One-argument statement for the id lookup, with the id in slot 1.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked after binding but before the database is touched, so a call from inside a suspending
    // transaction fails before any read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfThemeName = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfOffsetX = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfOffsetY = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfFontColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfBgColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfBgPath = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDockToEdge = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfCategory = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfType = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfFixed = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfIcon = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTargetDate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDateColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTimeUnit = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfStartDate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfEndDate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfRemindEnable = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfRemindAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfRemindRepeat = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfRemindTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTimeMode = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final ClockTagEntity _result;
      // Only the first row is used. If there are no rows the result is null, and any extra rows
      // are ignored.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpThemeName;
        if (_cursor.isNull(_cursorIndexOfThemeName)) {
          _tmpThemeName = null;
        } else {
          _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName);
        }
        final int _tmpOffsetX;
        _tmpOffsetX = _cursor.getInt(_cursorIndexOfOffsetX);
        final int _tmpOffsetY;
        _tmpOffsetY = _cursor.getInt(_cursorIndexOfOffsetY);
        final int _tmpFontColor;
        _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
        final int _tmpBgColor;
        _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        final String _tmpBgPath;
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _tmpBgPath = null;
        } else {
          _tmpBgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        final boolean _tmpDockToEdge;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDockToEdge);
        _tmpDockToEdge = _tmp != 0;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpFixed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFixed);
        _tmpFixed = _tmp_1 != 0;
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final long _tmpTargetDate;
        _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
        final int _tmpDateColor;
        _tmpDateColor = _cursor.getInt(_cursorIndexOfDateColor);
        final long _tmpTimeUnit;
        _tmpTimeUnit = _cursor.getLong(_cursorIndexOfTimeUnit);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final boolean _tmpRemindEnable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRemindEnable);
        _tmpRemindEnable = _tmp_2 != 0;
        final String _tmpRemindAlert;
        if (_cursor.isNull(_cursorIndexOfRemindAlert)) {
          _tmpRemindAlert = null;
        } else {
          _tmpRemindAlert = _cursor.getString(_cursorIndexOfRemindAlert);
        }
        final long _tmpRemindRepeat;
        _tmpRemindRepeat = _cursor.getLong(_cursorIndexOfRemindRepeat);
        final int _tmpRemindTime;
        _tmpRemindTime = _cursor.getInt(_cursorIndexOfRemindTime);
        final int _tmpTimeMode;
        _tmpTimeMode = _cursor.getInt(_cursorIndexOfTimeMode);
        _result = new ClockTagEntity(_tmpId,_tmpTag,_tmpThemeName,_tmpOffsetX,_tmpOffsetY,_tmpFontColor,_tmpBgColor,_tmpBgPath,_tmpDockToEdge,_tmpCategory,_tmpType,_tmpFixed,_tmpIcon,_tmpTargetDate,_tmpDateColor,_tmpTimeUnit,_tmpStartDate,_tmpEndDate,_tmpRemindEnable,_tmpRemindAlert,_tmpRemindRepeat,_tmpRemindTime,_tmpTimeMode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the statement is released, and both run on every path, so a read
      // that throws leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClockTagEntity> queryAll() {
    // Zero-argument statement that, unlike the one in observe, is released at the end of this
    // single call.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTag = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfThemeName = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfOffsetX = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfOffsetY = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfFontColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfBgColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfBgPath = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDockToEdge = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfCategory = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfType = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfFixed = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfIcon = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTargetDate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDateColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTimeUnit = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfStartDate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfEndDate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfRemindEnable = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfRemindAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfRemindRepeat = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfRemindTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTimeMode = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      // An empty table gives an empty list rather than null.
      final List<ClockTagEntity> _result = new ArrayList<ClockTagEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockTagEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpThemeName;
        if (_cursor.isNull(_cursorIndexOfThemeName)) {
          _tmpThemeName = null;
        } else {
          _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName);
        }
        final int _tmpOffsetX;
        _tmpOffsetX = _cursor.getInt(_cursorIndexOfOffsetX);
        final int _tmpOffsetY;
        _tmpOffsetY = _cursor.getInt(_cursorIndexOfOffsetY);
        final int _tmpFontColor;
        _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
        final int _tmpBgColor;
        _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        final String _tmpBgPath;
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _tmpBgPath = null;
        } else {
          _tmpBgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        final boolean _tmpDockToEdge;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDockToEdge);
        _tmpDockToEdge = _tmp != 0;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpFixed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFixed);
        _tmpFixed = _tmp_1 != 0;
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final long _tmpTargetDate;
        _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
        final int _tmpDateColor;
        _tmpDateColor = _cursor.getInt(_cursorIndexOfDateColor);
        final long _tmpTimeUnit;
        _tmpTimeUnit = _cursor.getLong(_cursorIndexOfTimeUnit);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final boolean _tmpRemindEnable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRemindEnable);
        _tmpRemindEnable = _tmp_2 != 0;
        final String _tmpRemindAlert;
        if (_cursor.isNull(_cursorIndexOfRemindAlert)) {
          _tmpRemindAlert = null;
        } else {
          _tmpRemindAlert = _cursor.getString(_cursorIndexOfRemindAlert);
        }
        final long _tmpRemindRepeat;
        _tmpRemindRepeat = _cursor.getLong(_cursorIndexOfRemindRepeat);
        final int _tmpRemindTime;
        _tmpRemindTime = _cursor.getInt(_cursorIndexOfRemindTime);
        final int _tmpTimeMode;
        _tmpTimeMode = _cursor.getInt(_cursorIndexOfTimeMode);
        // Each row builds a new entity, and the list keeps cursor order, so any ordering set by
        // the query text is preserved.
        _item = new ClockTagEntity(_tmpId,_tmpTag,_tmpThemeName,_tmpOffsetX,_tmpOffsetY,_tmpFontColor,_tmpBgColor,_tmpBgPath,_tmpDockToEdge,_tmpCategory,_tmpType,_tmpFixed,_tmpIcon,_tmpTargetDate,_tmpDateColor,_tmpTimeUnit,_tmpStartDate,_tmpEndDate,_tmpRemindEnable,_tmpRemindAlert,_tmpRemindRepeat,_tmpRemindTime,_tmpTimeMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same close-then-release order as query, so neither resource outlives this call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rewrites one stored row from the entity's fields, matching the row through the id bound in
   * slot 24.
   */
  @Override
  public void update(final ClockTagEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is dropped. An entity with no stored row
      // changes nothing and reports nothing.
      __updateAdapterOfClockTagEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ClockTagEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per entity inside this single transaction,
      // so one failure rolls back the whole batch. An empty list commits an empty transaction.
      __updateAdapterOfClockTagEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClockTagEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is inserted in turn within one transaction. Unlike the single-entity insert,
      // no generated ids are returned.
      __insertionAdapterOfClockTagEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ClockTagEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The match uses only the entity's id, so the passed object's other fields may differ from
      // the stored row.
      __deletionAdapterOfClockTagEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports that this DAO needs no type converters. Every field maps to a column through plain
   * binds and cursor getters, with booleans converted inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
