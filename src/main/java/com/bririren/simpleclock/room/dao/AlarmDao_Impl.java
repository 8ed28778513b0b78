/*
 * Stores alarm records in a Room database and reads them back as AlarmEntity objects. The
 * constructor builds three entity adapters (insert, delete, update) and two reusable statements
 * over the given database. Each write method runs its adapter or statement inside a transaction
 * that commits only if the call returns without throwing. Each read method builds a pooled query,
 * runs it through DBUtil.query, looks up every column index once and turns cursor rows into
 * AlarmEntity objects. AlarmClockConverter turns the snooze and wake-up-check fields into byte
 * arrays on the way in and back into objects on the way out. observe wraps the same row mapping in
 * a Flow that runs the query again whenever the table it watches changes.
 */
package com.bririren.simpleclock.room.dao;

import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import com.bririren.simpleclock.room.converter.AlarmClockConverter;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.AlarmSnooze;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import unnamed.AnalyticsLogger;
import unnamed.MathUtils;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import unnamed.Strings;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import unnamed.AndroidUtils;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl implements AlarmDao {
  // The single database that every adapter, shared statement and query in this class is bound to.
  // It is set once in the constructor and never replaced, so all operations share its connection
  // and transaction state.
  private final RoomDatabase __db;

  // Writes a whole AlarmEntity as one row, binding 21 values in a fixed column order. insert uses
  // it to get back the new row id or ids.
  private final EntityInsertionAdapter<AlarmEntity> __insertionAdapterOfAlarmEntity;

  // Removes rows using only the entity's id. The other fields of the passed entity are never read,
  // so an entity carrying just the right id is enough to delete that row.
  private final EntityDeletionOrUpdateAdapter<AlarmEntity> __deletionAdapterOfAlarmEntity;

  // Rewrites a row from an AlarmEntity. It binds the same 21 values as the insertion adapter, then
  // the id once more at position 22 to pick the row.
  private final EntityDeletionOrUpdateAdapter<AlarmEntity> __updateAdapterOfAlarmEntity;

  // A compiled statement that deleteById reuses across calls. Each use must pair acquire with
  // release so later calls can take the cached statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // A reusable statement for deleteAll with no parameters. It follows the same acquire and release
  // pairing as the deleteById statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves every bind and every read in this class. A field initializer
  // runs before the constructor body, so the adapters built there can already use it when they
  // bind.
  private final AlarmClockConverter __alarmClockConverter = new AlarmClockConverter();

  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds values by position. The placeholders in the statement text from createQuery must
    // follow the same order as positions 1 to 21 below, or values land in the wrong columns.
    this.__insertionAdapterOfAlarmEntity = new EntityInsertionAdapter<AlarmEntity>(__db) {
      @Override
      public String createQuery() {
        // The insert statement text comes from here. Room compiles it once and reuses it for every
        // insert made through this adapter.
        return Strings.join("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmEntity value) {
        // Position 1 holds the id. The read side takes it back with getInt, so it round-trips as
        // an int.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSortIndex());
        // The day flags value is stored as a plain integer. This code never splits or checks its
        // bits on either write or read.
        stmt.bindLong(3, value.getDaysFlags());
        stmt.bindLong(4, value.getYear());
        stmt.bindLong(5, value.getDay());
        stmt.bindLong(6, value.getHour());
        stmt.bindLong(7, value.getMinute());
        // The alarm time is bound with bindLong and read back with getLong, so it keeps its full
        // 64-bit range, unlike the int fields around it.
        stmt.bindLong(8, value.getAlarmTime());
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers treat any nonzero stored value as true, so a
        // stored 1 becomes true and a stored 0 becomes false.
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getVibrate() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getVolume());
        // A null label is bound as SQL NULL instead of being passed to bindString, so bindString
        // never receives null. The readers check isNull and turn that NULL back into a Java null.
        if (value.getLabel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLabel());
        }
        // The alert title uses the same null-to-NULL rule as the label, at position 13.
        if (value.getAlertTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAlertTitle());
        }
        // The alert string is bound at position 14 with the same null check as the label and alert
        // title.
        if (value.getAlert() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAlert());
        }
        // The suspend time is another 64-bit value. Like the alarm time, it is read back with
        // getLong.
        stmt.bindLong(15, value.getSuspendTime());
        final int _tmp_2;
        _tmp_2 = value.getSilent() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getDeleteAfterAlert() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getDateSpecified() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        // The theme string at position 19 follows the same null rule as the other text columns.
        if (value.getAlarmtheme() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAlarmtheme());
        }
        // The snooze object is serialized by the converter before binding. If the converter
        // returns null, the column is stored as NULL rather than an empty blob.
        final byte[] _tmp_5 = __alarmClockConverter.snoozeToByteArray(value.getSnooze());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindBlob(20, _tmp_5);
        }
        // The wake-up check is serialized the same way into position 21, the last data column.
        // What the converter returns for a null input is up to the converter.
        final byte[] _tmp_6 = __alarmClockConverter.wakeUpCheckToByteArray(value.getWakeupCheck());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindBlob(21, _tmp_6);
        }
      }
    };
    // Deletion is keyed by id alone. Deleting an entity whose id matches no row changes nothing.
    this.__deletionAdapterOfAlarmEntity = new EntityDeletionOrUpdateAdapter<AlarmEntity>(__db) {
      @Override
      public String createQuery() {
        // The delete statement text must have a single placeholder, matching the one value bound
        // in bind.
        return Strings.join("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmEntity value) {
        // Only the id is bound, at position 1, to pick the row to delete.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter binds its values in the same order as the insert adapter, so one column
    // order serves both statements.
    this.__updateAdapterOfAlarmEntity = new EntityDeletionOrUpdateAdapter<AlarmEntity>(__db) {
      @Override
      public String createQuery() {
        // The update text must take 21 values in the insert order plus a 22nd placeholder for the
        // row selector.
        return Strings.join("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmEntity value) {
        // Positions 1 to 21 repeat the insert binding exactly, so a change to the column list has
        // to be made in both bind methods and in both statement texts.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSortIndex());
        stmt.bindLong(3, value.getDaysFlags());
        stmt.bindLong(4, value.getYear());
        stmt.bindLong(5, value.getDay());
        stmt.bindLong(6, value.getHour());
        stmt.bindLong(7, value.getMinute());
        stmt.bindLong(8, value.getAlarmTime());
        final int _tmp;
        // The enabled flag is written as 1 or 0, as in the insert adapter. Any nonzero value reads
        // back as true.
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getVibrate() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getVolume());
        if (value.getLabel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLabel());
        }
        if (value.getAlertTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAlertTitle());
        }
        if (value.getAlert() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAlert());
        }
        stmt.bindLong(15, value.getSuspendTime());
        final int _tmp_2;
        _tmp_2 = value.getSilent() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getDeleteAfterAlert() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getDateSpecified() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        if (value.getAlarmtheme() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAlarmtheme());
        }
        // The snooze serialization matches the insert path, so updating a row and inserting one
        // produce the same blob for the same object.
        final byte[] _tmp_5 = __alarmClockConverter.snoozeToByteArray(value.getSnooze());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindBlob(20, _tmp_5);
        }
        final byte[] _tmp_6 = __alarmClockConverter.wakeUpCheckToByteArray(value.getWakeupCheck());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindBlob(21, _tmp_6);
        }
        // The id is bound a second time, at position 22, to select the row. Because it equals the
        // value at position 1, the id column is rewritten with its own value and the row keeps its
        // id.
        stmt.bindLong(22, value.getId());
      }
    };
    // This statement has one parameter, which deleteById binds to the id before running it.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        Strings.join("", "");
        final String _query = Strings.join("", "");
        return _query;
      }
    };
    // This statement takes no parameters. deleteAll runs it as is.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        Strings.join("", "");
        final String _query = Strings.join("", "");
        return _query;
      }
    };
  }

  @Override
  public long insert(final AlarmEntity alarm) {
    // Refuses to run this blocking call from inside a suspending Room transaction, where it could
    // deadlock waiting for the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id that SQLite assigned to the new row, which the caller
      // gets back unchanged.
      long _result = __insertionAdapterOfAlarmEntity.insertAndReturnId(alarm);
      // Success is marked only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path. It commits if the transaction was marked successful and
      // otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<AlarmEntity> alarms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failure partway leaves none of them stored. The
      // returned ids follow the order of the input list.
      List<Long> _result = __insertionAdapterOfAlarmEntity.insertAndReturnIdsList(alarms);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AlarmEntity alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here. Updating an entity whose
      // id is not in the table changes nothing and is not reported.
      __updateAdapterOfAlarmEntity.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AlarmEntity> alarms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is updated inside one transaction, so either all the updates
      // commit or none of them do.
      __updateAdapterOfAlarmEntity.handleMultiple(alarms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AlarmEntity alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the id-keyed delete. The affected-row count is discarded, as in update.
      __deletionAdapterOfAlarmEntity.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement, or compiles a new one if it is already in use, so
    // overlapping calls each get their own statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound to position 1 before the transaction starts. Binding touches only the
    // statement, not the database.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded. An unknown id
      // removes nothing and raises nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, inside finally, so it goes back to the
      // shared slot even when the delete fails. Without this, each later call would compile a
      // fresh statement.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired like the deleteById statement but run without binding anything, because the
    // statement has no parameters.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes rows in a single statement inside a transaction. The number of rows removed is not
      // returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement here keeps it reusable for the next deleteAll call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<AlarmEntity>> observe() {
    // The query is built once per observe call rather than once per emission. The last argument,
    // 0, matches the number of parameters bound, which is none.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    // The Flow runs the Callable outside any transaction, because the second argument is false. It
    // runs it again each time Room reports a change to the table listed in the array, so
    // collectors get a fresh list after every change.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {Strings.join("", "")}, new Callable<List<AlarmEntity>>() {
      @Override
      public List<AlarmEntity> call() throws Exception {
        // Each run opens a new cursor over the same pooled statement. That cursor is closed in the
        // finally block before the run returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indices are resolved once per run, before the loop, so each row is read by
          // position instead of by name lookup.
          final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfDaysFlags = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfYear = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfDay = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfHour = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfMinute = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfAlarmTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfEnabled = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfVibrate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfSuspendTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfSilent = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfDeleteAfterAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfDateSpecified = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfAlarmtheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfSnooze = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfWakeupCheck = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          // The list is sized from the cursor's row count up front. A table with no matching rows
          // yields an empty list, never null.
          final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row one and the
          // loop ends after the last row.
          while(_cursor.moveToNext()) {
            final AlarmEntity _item;
            final int _tmpId;
            // Integer columns are read with getInt, matching the int types the AlarmEntity
            // constructor takes.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final int _tmpDaysFlags;
            _tmpDaysFlags = _cursor.getInt(_cursorIndexOfDaysFlags);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final long _tmpAlarmTime;
            // The alarm time is read as a long, mirroring bindLong at position 8 on the write
            // side.
            _tmpAlarmTime = _cursor.getLong(_cursorIndexOfAlarmTime);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            // Any nonzero stored value counts as enabled. For example, 1 gives true and 0 gives
            // false.
            _tmpEnabled = _tmp != 0;
            final boolean _tmpVibrate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
            _tmpVibrate = _tmp_1 != 0;
            final int _tmpVolume;
            _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
            final String _tmpLabel;
            // Checking isNull first keeps a SQL NULL label as a Java null, instead of whatever
            // getString would return for it.
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpAlertTitle;
            if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
              _tmpAlertTitle = null;
            } else {
              _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
            }
            final String _tmpAlert;
            if (_cursor.isNull(_cursorIndexOfAlert)) {
              _tmpAlert = null;
            } else {
              _tmpAlert = _cursor.getString(_cursorIndexOfAlert);
            }
            final long _tmpSuspendTime;
            _tmpSuspendTime = _cursor.getLong(_cursorIndexOfSuspendTime);
            final boolean _tmpSilent;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSilent);
            _tmpSilent = _tmp_2 != 0;
            final boolean _tmpDeleteAfterAlert;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleteAfterAlert);
            _tmpDeleteAfterAlert = _tmp_3 != 0;
            final boolean _tmpDateSpecified;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDateSpecified);
            _tmpDateSpecified = _tmp_4 != 0;
            final String _tmpAlarmtheme;
            if (_cursor.isNull(_cursorIndexOfAlarmtheme)) {
              _tmpAlarmtheme = null;
            } else {
              _tmpAlarmtheme = _cursor.getString(_cursorIndexOfAlarmtheme);
            }
            final byte[] _tmpSnooze;
            // A NULL snooze column yields a null array, which is passed on to the converter as is.
            if (_cursor.isNull(_cursorIndexOfSnooze)) {
              _tmpSnooze = null;
            } else {
              _tmpSnooze = _cursor.getBlob(_cursorIndexOfSnooze);
            }
            // The converter rebuilds the snooze object from the stored bytes, reversing
            // snoozeToByteArray on the write side.
            final AlarmSnooze _tmpSnooze_1 = __alarmClockConverter.byteArrayToSnooze(_tmpSnooze);
            final byte[] _tmpWakeupCheck;
            if (_cursor.isNull(_cursorIndexOfWakeupCheck)) {
              _tmpWakeupCheck = null;
            } else {
              _tmpWakeupCheck = _cursor.getBlob(_cursorIndexOfWakeupCheck);
            }
            // The wake-up check is rebuilt the same way from its blob or from null.
            final AlarmWakeUpCheck _tmpWakeupCheck_1 = __alarmClockConverter.byteArrayToWakeUpCheck(_tmpWakeupCheck);
            // The constructor arguments follow bind positions 1 to 21 in order. Reordering either
            // side silently swaps fields with matching types.
            _item = new AlarmEntity(_tmpId,_tmpSortIndex,_tmpDaysFlags,_tmpYear,_tmpDay,_tmpHour,_tmpMinute,_tmpAlarmTime,_tmpEnabled,_tmpVibrate,_tmpVolume,_tmpLabel,_tmpAlertTitle,_tmpAlert,_tmpSuspendTime,_tmpSilent,_tmpDeleteAfterAlert,_tmpDateSpecified,_tmpAlarmtheme,_tmpSnooze_1,_tmpWakeupCheck_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including one that throws while mapping a row.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the Callable itself is finalized. Because call
      // runs again on every change, releasing inside call would hand the statement back while the
      // Flow still needs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int queryCount() {
    // A query with no parameters whose result is read from the first column of the first row.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    // Checked after the statement is built but before it runs, so a refused call still leaves the
    // statement unreleased. Only the finally block below releases it, and that block is never
    // reached.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // If the query returns a row, its first column is the count. If it returns no rows, the
      // method returns 0 instead of failing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, so the pooled statement
      // is never reused while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlarmEntity> queryAll() {
    // Uses the same row mapping as observe but runs once, blocking the calling thread.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every one of the 21 columns must be present in the result, because each index below is
      // used unconditionally.
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDaysFlags = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfYear = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDay = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfHour = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfMinute = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlarmTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfEnabled = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfVibrate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSuspendTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSilent = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDeleteAfterAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDateSpecified = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlarmtheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSnooze = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfWakeupCheck = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      // Capacity comes from the cursor's row count. An empty table gives an empty list.
      final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final int _tmpDaysFlags;
        _tmpDaysFlags = _cursor.getInt(_cursorIndexOfDaysFlags);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final long _tmpAlarmTime;
        _tmpAlarmTime = _cursor.getLong(_cursorIndexOfAlarmTime);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // A stored 0 reads as false. Any other integer reads as true.
        _tmpEnabled = _tmp != 0;
        final boolean _tmpVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_1 != 0;
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        final String _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getString(_cursorIndexOfAlert);
        }
        final long _tmpSuspendTime;
        _tmpSuspendTime = _cursor.getLong(_cursorIndexOfSuspendTime);
        final boolean _tmpSilent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSilent);
        _tmpSilent = _tmp_2 != 0;
        final boolean _tmpDeleteAfterAlert;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleteAfterAlert);
        _tmpDeleteAfterAlert = _tmp_3 != 0;
        final boolean _tmpDateSpecified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDateSpecified);
        _tmpDateSpecified = _tmp_4 != 0;
        final String _tmpAlarmtheme;
        if (_cursor.isNull(_cursorIndexOfAlarmtheme)) {
          _tmpAlarmtheme = null;
        } else {
          _tmpAlarmtheme = _cursor.getString(_cursorIndexOfAlarmtheme);
        }
        final byte[] _tmpSnooze;
        if (_cursor.isNull(_cursorIndexOfSnooze)) {
          _tmpSnooze = null;
        } else {
          _tmpSnooze = _cursor.getBlob(_cursorIndexOfSnooze);
        }
        // The converter receives null when the snooze column is NULL. The object it returns then
        // goes straight into the entity.
        final AlarmSnooze _tmpSnooze_1 = __alarmClockConverter.byteArrayToSnooze(_tmpSnooze);
        final byte[] _tmpWakeupCheck;
        if (_cursor.isNull(_cursorIndexOfWakeupCheck)) {
          _tmpWakeupCheck = null;
        } else {
          _tmpWakeupCheck = _cursor.getBlob(_cursorIndexOfWakeupCheck);
        }
        final AlarmWakeUpCheck _tmpWakeupCheck_1 = __alarmClockConverter.byteArrayToWakeUpCheck(_tmpWakeupCheck);
        // Same argument order as the insert bind positions, so a stored row rebuilds into an equal
        // set of field values.
        _item = new AlarmEntity(_tmpId,_tmpSortIndex,_tmpDaysFlags,_tmpYear,_tmpDay,_tmpHour,_tmpMinute,_tmpAlarmTime,_tmpEnabled,_tmpVibrate,_tmpVolume,_tmpLabel,_tmpAlertTitle,_tmpAlert,_tmpSuspendTime,_tmpSilent,_tmpDeleteAfterAlert,_tmpDateSpecified,_tmpAlarmtheme,_tmpSnooze_1,_tmpWakeupCheck_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement lets the next query reuse it from the pool.
      _statement.release();
    }
  }

  @Override
  public List<AlarmEntity> queryAllSortByDay() {
    // The mapping is identical to queryAll. The loop does not sort, so the list comes back in
    // whatever row order the cursor yields.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDaysFlags = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfYear = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDay = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfHour = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfMinute = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlarmTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfEnabled = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfVibrate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSuspendTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSilent = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDeleteAfterAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDateSpecified = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlarmtheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSnooze = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfWakeupCheck = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
      // Rows are appended in cursor order, which is the only ordering the returned list has.
      while(_cursor.moveToNext()) {
        final AlarmEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final int _tmpDaysFlags;
        _tmpDaysFlags = _cursor.getInt(_cursorIndexOfDaysFlags);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final long _tmpAlarmTime;
        _tmpAlarmTime = _cursor.getLong(_cursorIndexOfAlarmTime);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_1 != 0;
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        final String _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getString(_cursorIndexOfAlert);
        }
        final long _tmpSuspendTime;
        _tmpSuspendTime = _cursor.getLong(_cursorIndexOfSuspendTime);
        final boolean _tmpSilent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSilent);
        _tmpSilent = _tmp_2 != 0;
        final boolean _tmpDeleteAfterAlert;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleteAfterAlert);
        _tmpDeleteAfterAlert = _tmp_3 != 0;
        final boolean _tmpDateSpecified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDateSpecified);
        _tmpDateSpecified = _tmp_4 != 0;
        final String _tmpAlarmtheme;
        if (_cursor.isNull(_cursorIndexOfAlarmtheme)) {
          _tmpAlarmtheme = null;
        } else {
          _tmpAlarmtheme = _cursor.getString(_cursorIndexOfAlarmtheme);
        }
        final byte[] _tmpSnooze;
        if (_cursor.isNull(_cursorIndexOfSnooze)) {
          _tmpSnooze = null;
        } else {
          _tmpSnooze = _cursor.getBlob(_cursorIndexOfSnooze);
        }
        final AlarmSnooze _tmpSnooze_1 = __alarmClockConverter.byteArrayToSnooze(_tmpSnooze);
        final byte[] _tmpWakeupCheck;
        if (_cursor.isNull(_cursorIndexOfWakeupCheck)) {
          _tmpWakeupCheck = null;
        } else {
          _tmpWakeupCheck = _cursor.getBlob(_cursorIndexOfWakeupCheck);
        }
        final AlarmWakeUpCheck _tmpWakeupCheck_1 = __alarmClockConverter.byteArrayToWakeUpCheck(_tmpWakeupCheck);
        // Each row becomes its own AlarmEntity, built from that row's column values.
        _item = new AlarmEntity(_tmpId,_tmpSortIndex,_tmpDaysFlags,_tmpYear,_tmpDay,_tmpHour,_tmpMinute,_tmpAlarmTime,_tmpEnabled,_tmpVibrate,_tmpVolume,_tmpLabel,_tmpAlertTitle,_tmpAlert,_tmpSuspendTime,_tmpSilent,_tmpDeleteAfterAlert,_tmpDateSpecified,_tmpAlarmtheme,_tmpSnooze_1,_tmpWakeupCheck_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlarmEntity> queryByEnable() {
    // The loop applies no filter of its own. Which rows appear depends entirely on the query text.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDaysFlags = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfYear = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDay = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfHour = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfMinute = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlarmTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfEnabled = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfVibrate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSuspendTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSilent = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDeleteAfterAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDateSpecified = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlarmtheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSnooze = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfWakeupCheck = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
      // Every row the cursor yields is added, with no check on the enabled value while mapping.
      while(_cursor.moveToNext()) {
        final AlarmEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final int _tmpDaysFlags;
        _tmpDaysFlags = _cursor.getInt(_cursorIndexOfDaysFlags);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final long _tmpAlarmTime;
        _tmpAlarmTime = _cursor.getLong(_cursorIndexOfAlarmTime);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // The enabled flag is decoded here like any other boolean, by testing it against zero.
        _tmpEnabled = _tmp != 0;
        final boolean _tmpVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_1 != 0;
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        final String _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getString(_cursorIndexOfAlert);
        }
        final long _tmpSuspendTime;
        _tmpSuspendTime = _cursor.getLong(_cursorIndexOfSuspendTime);
        final boolean _tmpSilent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSilent);
        _tmpSilent = _tmp_2 != 0;
        final boolean _tmpDeleteAfterAlert;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleteAfterAlert);
        _tmpDeleteAfterAlert = _tmp_3 != 0;
        final boolean _tmpDateSpecified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDateSpecified);
        _tmpDateSpecified = _tmp_4 != 0;
        final String _tmpAlarmtheme;
        if (_cursor.isNull(_cursorIndexOfAlarmtheme)) {
          _tmpAlarmtheme = null;
        } else {
          _tmpAlarmtheme = _cursor.getString(_cursorIndexOfAlarmtheme);
        }
        final byte[] _tmpSnooze;
        if (_cursor.isNull(_cursorIndexOfSnooze)) {
          _tmpSnooze = null;
        } else {
          _tmpSnooze = _cursor.getBlob(_cursorIndexOfSnooze);
        }
        final AlarmSnooze _tmpSnooze_1 = __alarmClockConverter.byteArrayToSnooze(_tmpSnooze);
        final byte[] _tmpWakeupCheck;
        if (_cursor.isNull(_cursorIndexOfWakeupCheck)) {
          _tmpWakeupCheck = null;
        } else {
          _tmpWakeupCheck = _cursor.getBlob(_cursorIndexOfWakeupCheck);
        }
        final AlarmWakeUpCheck _tmpWakeupCheck_1 = __alarmClockConverter.byteArrayToWakeUpCheck(_tmpWakeupCheck);
        _item = new AlarmEntity(_tmpId,_tmpSortIndex,_tmpDaysFlags,_tmpYear,_tmpDay,_tmpHour,_tmpMinute,_tmpAlarmTime,_tmpEnabled,_tmpVibrate,_tmpVolume,_tmpLabel,_tmpAlertTitle,_tmpAlert,_tmpSuspendTime,_tmpSilent,_tmpDeleteAfterAlert,_tmpDateSpecified,_tmpAlarmtheme,_tmpSnooze_1,_tmpWakeupCheck_1);
        _result.add(_item);
      }
      // The list is returned even if it is empty. Callers should test for emptiness, not for null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AlarmEntity queryById(final int id) {
    // The last argument, 1, matches the single id bound at position 1 below.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDaysFlags = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfYear = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDay = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfHour = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfMinute = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlarmTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfEnabled = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfVibrate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSuspendTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSilent = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDeleteAfterAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDateSpecified = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlarmtheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSnooze = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfWakeupCheck = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final AlarmEntity _result;
      // Only the first row is mapped. If the query yields more than one row, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final int _tmpDaysFlags;
        _tmpDaysFlags = _cursor.getInt(_cursorIndexOfDaysFlags);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final long _tmpAlarmTime;
        _tmpAlarmTime = _cursor.getLong(_cursorIndexOfAlarmTime);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_1 != 0;
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        final String _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getString(_cursorIndexOfAlert);
        }
        final long _tmpSuspendTime;
        _tmpSuspendTime = _cursor.getLong(_cursorIndexOfSuspendTime);
        final boolean _tmpSilent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSilent);
        _tmpSilent = _tmp_2 != 0;
        final boolean _tmpDeleteAfterAlert;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleteAfterAlert);
        _tmpDeleteAfterAlert = _tmp_3 != 0;
        final boolean _tmpDateSpecified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDateSpecified);
        _tmpDateSpecified = _tmp_4 != 0;
        final String _tmpAlarmtheme;
        if (_cursor.isNull(_cursorIndexOfAlarmtheme)) {
          _tmpAlarmtheme = null;
        } else {
          _tmpAlarmtheme = _cursor.getString(_cursorIndexOfAlarmtheme);
        }
        final byte[] _tmpSnooze;
        if (_cursor.isNull(_cursorIndexOfSnooze)) {
          _tmpSnooze = null;
        } else {
          _tmpSnooze = _cursor.getBlob(_cursorIndexOfSnooze);
        }
        final AlarmSnooze _tmpSnooze_1 = __alarmClockConverter.byteArrayToSnooze(_tmpSnooze);
        final byte[] _tmpWakeupCheck;
        if (_cursor.isNull(_cursorIndexOfWakeupCheck)) {
          _tmpWakeupCheck = null;
        } else {
          _tmpWakeupCheck = _cursor.getBlob(_cursorIndexOfWakeupCheck);
        }
        final AlarmWakeUpCheck _tmpWakeupCheck_1 = __alarmClockConverter.byteArrayToWakeUpCheck(_tmpWakeupCheck);
        // A matching row becomes one AlarmEntity with the same field order as the list readers.
        _result = new AlarmEntity(_tmpId,_tmpSortIndex,_tmpDaysFlags,_tmpYear,_tmpDay,_tmpHour,_tmpMinute,_tmpAlarmTime,_tmpEnabled,_tmpVibrate,_tmpVolume,_tmpLabel,_tmpAlertTitle,_tmpAlert,_tmpSuspendTime,_tmpSilent,_tmpDeleteAfterAlert,_tmpDateSpecified,_tmpAlarmtheme,_tmpSnooze_1,_tmpWakeupCheck_1);
      } else {
        // No matching row gives null, so callers must handle a missing alarm.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AlarmEntity queryByLabel(final String label, final int sortIndex) {
    // The last argument, 2, matches the two values bound below: the label at position 1 and the
    // sort index at position 2.
    final RoomSQLiteQuery _statement = AnalyticsLogger.createStatement("", "", "", "", 2);
    int _argIndex = 1;
    // A null label is bound as SQL NULL rather than passed to bindString.
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    _argIndex = 2;
    // The sort index goes to position 2, after the label.
    _statement.bindLong(_argIndex, sortIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSortIndex = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDaysFlags = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfYear = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDay = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfHour = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfMinute = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlarmTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfEnabled = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfVibrate = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfVolume = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLabel = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlertTitle = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSuspendTime = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSilent = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDeleteAfterAlert = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDateSpecified = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfAlarmtheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSnooze = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfWakeupCheck = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final AlarmEntity _result;
      // Only the first row is read. Any later rows matching the same label and index are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final int _tmpDaysFlags;
        _tmpDaysFlags = _cursor.getInt(_cursorIndexOfDaysFlags);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final long _tmpAlarmTime;
        _tmpAlarmTime = _cursor.getLong(_cursorIndexOfAlarmTime);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_1 != 0;
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        final String _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getString(_cursorIndexOfAlert);
        }
        final long _tmpSuspendTime;
        _tmpSuspendTime = _cursor.getLong(_cursorIndexOfSuspendTime);
        final boolean _tmpSilent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSilent);
        _tmpSilent = _tmp_2 != 0;
        final boolean _tmpDeleteAfterAlert;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleteAfterAlert);
        _tmpDeleteAfterAlert = _tmp_3 != 0;
        final boolean _tmpDateSpecified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDateSpecified);
        _tmpDateSpecified = _tmp_4 != 0;
        final String _tmpAlarmtheme;
        if (_cursor.isNull(_cursorIndexOfAlarmtheme)) {
          _tmpAlarmtheme = null;
        } else {
          _tmpAlarmtheme = _cursor.getString(_cursorIndexOfAlarmtheme);
        }
        final byte[] _tmpSnooze;
        if (_cursor.isNull(_cursorIndexOfSnooze)) {
          _tmpSnooze = null;
        } else {
          _tmpSnooze = _cursor.getBlob(_cursorIndexOfSnooze);
        }
        final AlarmSnooze _tmpSnooze_1 = __alarmClockConverter.byteArrayToSnooze(_tmpSnooze);
        final byte[] _tmpWakeupCheck;
        if (_cursor.isNull(_cursorIndexOfWakeupCheck)) {
          _tmpWakeupCheck = null;
        } else {
          _tmpWakeupCheck = _cursor.getBlob(_cursorIndexOfWakeupCheck);
        }
        final AlarmWakeUpCheck _tmpWakeupCheck_1 = __alarmClockConverter.byteArrayToWakeUpCheck(_tmpWakeupCheck);
        _result = new AlarmEntity(_tmpId,_tmpSortIndex,_tmpDaysFlags,_tmpYear,_tmpDay,_tmpHour,_tmpMinute,_tmpAlarmTime,_tmpEnabled,_tmpVibrate,_tmpVolume,_tmpLabel,_tmpAlertTitle,_tmpAlert,_tmpSuspendTime,_tmpSilent,_tmpDeleteAfterAlert,_tmpDateSpecified,_tmpAlarmtheme,_tmpSnooze_1,_tmpWakeupCheck_1);
      } else {
        // Returns null when nothing matches, as queryById does.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, on both the found and not-found
      // paths.
      _statement.release();
    }
  }

  // Returns an empty list. This class creates its AlarmClockConverter itself in a field, so it
  // needs no converter supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
