/*
 * Implements RingtoneDao on Room's RoomDatabase. The constructor builds one insertion adapter, one
 * deletion adapter, one update adapter and three shared statements, each binding RingtoneEntity
 * fields (id, name, data, type) to numbered slots. Write methods run these between
 * beginTransaction and endTransaction, so an error thrown before setTransactionSuccessful rolls
 * the write back. Query methods acquire a RoomSQLiteQuery, bind their argument, and read the
 * Cursor's columns by name into new RingtoneEntity objects. They close the cursor and release the
 * query in finally.
 */
package com.bririren.simpleclock.room.dao;

import android.database.Cursor;

import com.bririren.simpleclock.room.entities.RingtoneEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import unnamed.ArrayUtils2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import unnamed.MathUtils;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;
import unnamed.Strings;

public final class RingtoneDao_Impl implements RingtoneDao {
  /**
   * Database that every adapter, shared statement and query here runs against; the write methods
   * also open and close their transactions through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all four columns of a RingtoneEntity; both insert overloads use it to get back the
   * generated row ids.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRingtoneEntity;

  /**
   * Binds only the id, so delete ignores name, data and type on the entity passed in.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRingtoneEntity;

  /**
   * Binds the four column values and then the id again; used by update(RingtoneEntity).
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRingtoneEntity;

  /**
   * Each of these three shared statements serves one method (deleteByUrl, deleteById, deleteAll)
   * and is reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Every adapter and statement is created once here against the same database and reused by all
   * later calls; their SQL comes from createQuery instead of being rebuilt per call.
   */
  public RingtoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRingtoneEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return Strings.join("", "");
      }

      // Slots 1 to 4 take id, name, data and type in that order. A missing Long or String binds
      // SQL NULL; type is a primitive int and is always bound as a number.
      public void bind(SupportSQLiteStatement statement, RingtoneEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getData());
        }
        statement.bindLong(4, value.getType());
      }

      // The adapters are raw types, so the library calls this Object overload. It casts and
      // forwards to the typed bind above, and a value that is not a RingtoneEntity throws
      // ClassCastException.
      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        bind(statement, (RingtoneEntity) value);
      }
    };
    this.__deletionAdapterOfRingtoneEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return Strings.join("", "");
      }

      // Only slot 1 is bound: the id, or NULL when the entity has none.
      public void bind(SupportSQLiteStatement statement, RingtoneEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }

      // Same Object-to-RingtoneEntity bridge as in the insertion adapter.
      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        bind(statement, (RingtoneEntity) value);
      }
    };
    this.__updateAdapterOfRingtoneEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return Strings.join("", "");
      }

      // Slots 1 to 4 mirror the insertion adapter; slot 5 binds the id a second time after the
      // column values, so the statement receives the id in two places.
      public void bind(SupportSQLiteStatement statement, RingtoneEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getData());
        }
        statement.bindLong(4, value.getType());
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getId());
        }
      }

      // Same cast-and-forward bridge as the other adapters.
      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        bind(statement, (RingtoneEntity) value);
      }
    };
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        Strings.join("", "");
        return Strings.join("", "");
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        Strings.join("", "");
        return Strings.join("", "");
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        Strings.join("", "");
        return Strings.join("", "");
      }
    };
  }

  /**
   * No type converters are listed because every column maps directly to Long, String or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final RingtoneEntity ringtone) {
    // Called before any database work in each method here, so a call from inside a suspending
    // transaction fails before any data is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the deletion statement for this one entity; if it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      __deletionAdapterOfRingtoneEntity.handle(ringtone);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, and finally releases it after endTransaction, so it
    // is freed even when the delete throws.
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

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The id is bound before the transaction begins; slot 1 is the only parameter.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
    // bindString does not take null, so a null url is bound as SQL NULL instead.
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUrl.release(_stmt);
    }
  }

  @Override
  public List<Long> insert(final List<RingtoneEntity> ringtoneEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The double cast passes the typed list to the raw adapter's Collection<Object> parameter.
      // All rows go in under one transaction, so a failure on any element rolls back the whole
      // batch. The returned ids follow the list's order.
      List<Long> _result = __insertionAdapterOfRingtoneEntity.insertAndReturnIdsList((Collection<Object>) (Collection) ringtoneEntities);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, and endTransaction commits because success was
      // already marked.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RingtoneEntity> queryAll() {
    // The final argument to acquire matches the number of parameters bound afterwards: 0 here, and
    // 1 in the queries that take an id, type or url.
    final RoomSQLiteQuery _statement = ArrayUtils2.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved once before the loop and reused for every row.
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfName = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfType = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      // The list is sized to the cursor's row count up front; no rows gives an empty list, never
      // null.
      final List<RingtoneEntity> _result = new ArrayList<RingtoneEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RingtoneEntity _item;
        final Long _tmpId;
        // id, name and data can be NULL and are then read as null instead of through getLong or
        // getString; type has no null check and is read straight as an int.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new RingtoneEntity(_tmpId,_tmpName,_tmpData,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws; the query must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RingtoneEntity queryById(final int id) {
    // Slot 1 receives the requested id.
    final RoomSQLiteQuery _statement = ArrayUtils2.acquire("", "", "", "", 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfName = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfType = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final RingtoneEntity _result;
      // Only the first row is read; an empty cursor makes the method return null, so callers must
      // handle an id that is not stored.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result = new RingtoneEntity(_tmpId,_tmpName,_tmpData,_tmpType);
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
  public List<RingtoneEntity> queryByType(final int type) {
    final RoomSQLiteQuery _statement = ArrayUtils2.acquire("", "", "", "", 1);
    _statement.bindLong(1, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfName = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfType = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      // Same row-to-entity mapping as queryAll; only the bound type parameter differs.
      final List<RingtoneEntity> _result = new ArrayList<RingtoneEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RingtoneEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new RingtoneEntity(_tmpId,_tmpName,_tmpData,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RingtoneEntity queryByUrl(final String url) {
    final RoomSQLiteQuery _statement = ArrayUtils2.acquire("", "", "", "", 1);
    // As in deleteByUrl, a null url binds SQL NULL because bindString does not take null.
    if (url == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfName = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfData = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfType = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final RingtoneEntity _result;
      // As in queryById, only the first row counts, and no row yields null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result = new RingtoneEntity(_tmpId,_tmpName,_tmpData,_tmpType);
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
    final RoomSQLiteQuery _statement = ArrayUtils2.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // The count is read from column 0 of the first row; if no row comes back, the method returns
      // 0 instead of failing.
      if (_cursor.moveToFirst()) {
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

  @Override
  public void update(final RingtoneEntity ringtone) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update statement for this entity with both of its id slots bound; an
      // exception skips the success mark and rolls back.
      __updateAdapterOfRingtoneEntity.handle(ringtone);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RingtoneEntity ringtone) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the new row id; it is read before setTransactionSuccessful
      // and returned once finally has ended the transaction.
      long _result = __insertionAdapterOfRingtoneEntity.insertAndReturnId(ringtone);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
