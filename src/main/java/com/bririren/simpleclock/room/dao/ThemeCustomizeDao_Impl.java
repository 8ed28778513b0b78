/*
 * Stores ThemeCustomizeEntity records in SQLite through Room and reads them back. Three statement
 * adapters built in the constructor turn an entity into bound parameters for insert, delete and
 * update. Four readers turn cursor rows back into entities. One ThemeCustomizeConverter instance
 * is used on every path: it turns the font and the two image-mask lists into strings on the way in
 * and back again on the way out, so both directions depend on it agreeing with itself. Every write
 * runs in its own transaction, and every read except observe runs synchronously on the calling
 * thread.
 */
package com.bririren.simpleclock.room.dao;

import android.database.Cursor;

import com.bririren.simpleclock.room.converter.ThemeCustomizeConverter;
import com.bririren.simpleclock.room.entities.ThemeCustomizeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import unnamed.ClockFont;
import kotlinx.coroutines.flow.Flow;
import unnamed.Strings;
import unnamed.MathUtils;
import unnamed.AnalyticsLogger;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import unnamed.ImageMask;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;

/**
 * Implements ThemeCustomizeDao so that each public method opens and finishes its own cursor,
 * statement or transaction; callers never close a cursor or end a transaction themselves.
 */
@SuppressWarnings("unchecked")
public final class ThemeCustomizeDao_Impl implements ThemeCustomizeDao {
  /**
   * Database that supplies the statements, the transactions and the change tracking that observe
   * depends on. It is set once by the constructor and never replaced.
   */
  private final RoomDatabase __db;
  /**
   * Created by the field initializer, so it exists before the constructor body builds the adapters
   * that capture it. The strings it produces are what the font and the two mask columns hold, so
   * rows can be read back only while its to-string and from-string methods stay inverse to each
   * other.
   */
  private final ThemeCustomizeConverter __themeCustomizeConverter = new ThemeCustomizeConverter();
  /**
   * Binds all 20 column values of an entity. Both insert overloads use it.
   */
  private final EntityInsertionAdapter<ThemeCustomizeEntity> __insertionAdapterOfThemeCustomizeEntity;
  /**
   * Binds only the id, so the other fields of an entity passed to delete play no part in which
   * rows the statement touches.
   */
  private final EntityDeletionOrUpdateAdapter<ThemeCustomizeEntity> __deletionAdapterOfThemeCustomizeEntity;
  /**
   * Binds 21 parameters: the 20 values in the same order as the insert adapter, then the id a
   * second time as parameter 21.
   */
  private final EntityDeletionOrUpdateAdapter<ThemeCustomizeEntity> __updateAdapterOfThemeCustomizeEntity;
  /**
   * Builds the three anonymous adapters against the given database. Each adapter reads the shared
   * converter field whenever it binds, so nothing here depends on the order the adapters are
   * created in.
   */
  public ThemeCustomizeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery to prepare this statement, then calls bind once for each entity
    // before executing it.
    this.__insertionAdapterOfThemeCustomizeEntity = new EntityInsertionAdapter<ThemeCustomizeEntity>(__db) {
      @Override
      public String createQuery() {
        // SQL text for the insert. Its positional placeholders must list the columns in the order
        // bind fills them, position 1 for the id through position 20 for the flag.
        return Strings.join("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeCustomizeEntity value) {
        // getId returns a boxed Long. Passing null straight to bindLong would throw on unboxing,
        // so a missing id is bound as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A nullable string column: bindString does not accept null, so null is mapped to
        // bindNull.
        if (value.getOriginalTheme() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginalTheme());
        }
        // The timestamp is a primitive long, so it is bound directly and this column is never
        // written as NULL by this adapter.
        stmt.bindLong(3, value.getTimestamp());
        final String _tmp;
        // The converter decides how the font is stored. Whatever string it returns here is exactly
        // what stringToClockFont receives when the row is read back.
        _tmp = __themeCustomizeConverter.clockFontToString(value.getFontType());
        // A null result from the converter becomes SQL NULL, because bindString does not accept
        // null.
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Colour getters return int, which widens to long with no change of value. A colour of -1
        // is stored as -1, and getInt in the readers returns -1 again.
        stmt.bindLong(5, value.getTextColor());
        stmt.bindLong(6, value.getSecFontColor());
        // Both image paths are nullable strings and are stored as NULL when absent.
        if (value.getLandscapePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLandscapePath());
        }
        if (value.getPortraitPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPortraitPath());
        }
        // Colour columns 9 through 17 must keep the same positions as in createQuery's column
        // list. Swapping two binds here would store each colour under the other's column with no
        // error, since both are plain numbers.
        stmt.bindLong(9, value.getForegroundColor());
        stmt.bindLong(10, value.getBackgroundColor());
        stmt.bindLong(11, value.getProtectColor());
        stmt.bindLong(12, value.getDialogBackgroundColor());
        stmt.bindLong(13, value.getDialogForegroundColor());
        stmt.bindLong(14, value.getClockNumberColor());
        stmt.bindLong(15, value.getClockAxisColor());
        stmt.bindLong(16, value.getClockMaskColor());
        stmt.bindLong(17, value.getClockBackgroundColor());
        final String _tmp_1;
        // Portrait and landscape masks go through the same converter method. Whatever string it
        // returns, null included, is stored as is and handed back to stringToMasks on read.
        _tmp_1 = __themeCustomizeConverter.masksToString(value.getPortraitImageMasks());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __themeCustomizeConverter.masksToString(value.getLandscapeImageMasks());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        final int _tmp_3;
        // The boolean is stored as 1 or 0. The readers treat any non-zero value as true, so 1
        // reads back as true and 0 as false.
        _tmp_3 = value.getOnlyApplyClockTheme() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
      }
    };
    // Delete adapter: used by both delete overloads, which call handle or handleMultiple inside a
    // transaction.
    this.__deletionAdapterOfThemeCustomizeEntity = new EntityDeletionOrUpdateAdapter<ThemeCustomizeEntity>(__db) {
      @Override
      public String createQuery() {
        // SQL text for the delete. bind fills only placeholder 1.
        return Strings.join("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeCustomizeEntity value) {
        // An entity with no id yet binds NULL here instead of failing on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: used by both update overloads.
    this.__updateAdapterOfThemeCustomizeEntity = new EntityDeletionOrUpdateAdapter<ThemeCustomizeEntity>(__db) {
      @Override
      public String createQuery() {
        // SQL text for the update. bind fills 21 placeholders: the new values at positions 1 to 20
        // and the id at position 21.
        return Strings.join("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeCustomizeEntity value) {
        // Positions 1 to 20 repeat the insert binding exactly. A column added to one adapter must
        // be added to the other at the same position, and also read in each of the four readers
        // and passed to the entity constructor.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOriginalTheme() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginalTheme());
        }
        stmt.bindLong(3, value.getTimestamp());
        final String _tmp;
        _tmp = __themeCustomizeConverter.clockFontToString(value.getFontType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getTextColor());
        stmt.bindLong(6, value.getSecFontColor());
        if (value.getLandscapePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLandscapePath());
        }
        if (value.getPortraitPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPortraitPath());
        }
        stmt.bindLong(9, value.getForegroundColor());
        stmt.bindLong(10, value.getBackgroundColor());
        stmt.bindLong(11, value.getProtectColor());
        stmt.bindLong(12, value.getDialogBackgroundColor());
        stmt.bindLong(13, value.getDialogForegroundColor());
        stmt.bindLong(14, value.getClockNumberColor());
        stmt.bindLong(15, value.getClockAxisColor());
        stmt.bindLong(16, value.getClockMaskColor());
        stmt.bindLong(17, value.getClockBackgroundColor());
        final String _tmp_1;
        _tmp_1 = __themeCustomizeConverter.masksToString(value.getPortraitImageMasks());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __themeCustomizeConverter.masksToString(value.getLandscapeImageMasks());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getOnlyApplyClockTheme() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        // The id is bound again as the final parameter, after all the new values, with the same
        // null handling as position 1.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list, so no converter instance has to be supplied to the database from
   * outside. The converter this class uses is created by its own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes one entity inside its own transaction. Only the entity's id reaches the statement.
   */
  @Override
  public void delete(final ThemeCustomizeEntity entity) {
    // Room's guard that this blocking call is not made from inside a coroutine transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfThemeCustomizeEntity.handle(entity);
      // setTransactionSuccessful comes last in the try block. If handle throws, it is skipped, and
      // endTransaction in finally rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one entity and returns what insertAndReturnId reports for it.
   */
  @Override
  public long insert(final ThemeCustomizeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the new row, or -1 if the insert did not
      // happen without throwing. The value is held while the transaction is marked successful and
      // closed in finally, and only then does the caller receive it.
      long _result = __insertionAdapterOfThemeCustomizeEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Produces a Flow that emits a freshly read list each time Room sees a change to the watched
   * tables. The query runs when the Flow is collected, not when this method is called.
   */
  @Override
  public Flow<List<ThemeCustomizeEntity>> observe() {
    // The trailing 0 matches the absence of bind calls on this statement, just as the trailing 1
    // in query matches its single bindLong. This statement is kept for the whole life of the Flow
    // rather than released after each run.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 0);
    // createFlow re-runs the callable whenever Room reports a change to a table named in the array
    // and emits the new list. The false argument means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{Strings.join("", "")}, new Callable<List<ThemeCustomizeEntity>>() {
      @Override
      public List<ThemeCustomizeEntity> call() throws Exception {
        // A new cursor is opened on every run and closed in finally. _statement stays open so the
        // next run can reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up once per run, before the row loop, so each row is read
          // by index. These twenty lookups must stay in step with the twenty arguments passed to
          // the entity constructor.
          final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfOriginalTheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfTimestamp = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfFontType = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfTextColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfSecFontColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfLandscapePath = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfPortraitPath = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfForegroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfProtectColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfDialogBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfDialogForegroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfClockNumberColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfClockAxisColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfClockMaskColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfClockBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfPortraitImageMasks = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfLandscapeImageMasks = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          final int _cursorIndexOfOnlyApplyClockTheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
          // Sized to the row count up front. An empty result yields an empty list, never null.
          final List<ThemeCustomizeEntity> _result = new ArrayList<ThemeCustomizeEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once,
          // in cursor order.
          while(_cursor.moveToNext()) {
            final ThemeCustomizeEntity _item;
            final Long _tmpId;
            // isNull is checked first so that a NULL id becomes null rather than whatever getLong
            // returns for NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpOriginalTheme;
            if (_cursor.isNull(_cursorIndexOfOriginalTheme)) {
              _tmpOriginalTheme = null;
            } else {
              _tmpOriginalTheme = _cursor.getString(_cursorIndexOfOriginalTheme);
            }
            final long _tmpTimestamp;
            // Read with no null check. Both adapters in this class always bind a number for this
            // column.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ClockFont _tmpFontType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFontType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFontType);
            }
            // A NULL font column reaches the converter as null, and the converter's result becomes
            // the entity's font as is.
            _tmpFontType = __themeCustomizeConverter.stringToClockFont(_tmp);
            final int _tmpTextColor;
            // Colours are read with getInt, which mirrors the widened int written by bindLong.
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final int _tmpSecFontColor;
            _tmpSecFontColor = _cursor.getInt(_cursorIndexOfSecFontColor);
            final String _tmpLandscapePath;
            if (_cursor.isNull(_cursorIndexOfLandscapePath)) {
              _tmpLandscapePath = null;
            } else {
              _tmpLandscapePath = _cursor.getString(_cursorIndexOfLandscapePath);
            }
            final String _tmpPortraitPath;
            if (_cursor.isNull(_cursorIndexOfPortraitPath)) {
              _tmpPortraitPath = null;
            } else {
              _tmpPortraitPath = _cursor.getString(_cursorIndexOfPortraitPath);
            }
            final int _tmpForegroundColor;
            _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final int _tmpProtectColor;
            _tmpProtectColor = _cursor.getInt(_cursorIndexOfProtectColor);
            final int _tmpDialogBackgroundColor;
            _tmpDialogBackgroundColor = _cursor.getInt(_cursorIndexOfDialogBackgroundColor);
            final int _tmpDialogForegroundColor;
            _tmpDialogForegroundColor = _cursor.getInt(_cursorIndexOfDialogForegroundColor);
            final int _tmpClockNumberColor;
            _tmpClockNumberColor = _cursor.getInt(_cursorIndexOfClockNumberColor);
            final int _tmpClockAxisColor;
            _tmpClockAxisColor = _cursor.getInt(_cursorIndexOfClockAxisColor);
            final int _tmpClockMaskColor;
            _tmpClockMaskColor = _cursor.getInt(_cursorIndexOfClockMaskColor);
            final int _tmpClockBackgroundColor;
            _tmpClockBackgroundColor = _cursor.getInt(_cursorIndexOfClockBackgroundColor);
            final List<ImageMask> _tmpPortraitImageMasks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPortraitImageMasks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPortraitImageMasks);
            }
            // The same converter turns the stored string, or null, back into a mask list. The
            // landscape list below follows the same path.
            _tmpPortraitImageMasks = __themeCustomizeConverter.stringToMasks(_tmp_1);
            final List<ImageMask> _tmpLandscapeImageMasks;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLandscapeImageMasks)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLandscapeImageMasks);
            }
            _tmpLandscapeImageMasks = __themeCustomizeConverter.stringToMasks(_tmp_2);
            final boolean _tmpOnlyApplyClockTheme;
            // Any non-zero integer reads as true: 1 gives true and 0 gives false.
            _tmpOnlyApplyClockTheme = _cursor.getInt(_cursorIndexOfOnlyApplyClockTheme) != 0;
            // Arguments must follow the constructor's parameter order exactly. Most of them are
            // ints, so swapping two colours compiles and runs but returns each colour in the
            // other's slot.
            _item = new ThemeCustomizeEntity(_tmpId,_tmpOriginalTheme,_tmpTimestamp,_tmpFontType,_tmpTextColor,_tmpSecFontColor,_tmpLandscapePath,_tmpPortraitPath,_tmpForegroundColor,_tmpBackgroundColor,_tmpProtectColor,_tmpDialogBackgroundColor,_tmpDialogForegroundColor,_tmpClockNumberColor,_tmpClockAxisColor,_tmpClockMaskColor,_tmpClockBackgroundColor,_tmpPortraitImageMasks,_tmpLandscapeImageMasks,_tmpOnlyApplyClockTheme);
            _result.add(_item);
          }
          // The list is returned before finally runs, and the cursor is closed on both the normal
          // and the exceptional path.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement back to Room only when this callable is finalized, because
      // every run of the Flow reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one entity by the given id. Returns null when the query yields no row.
   */
  @Override
  public ThemeCustomizeEntity query(final long id) {
    // Acquired for a single bound argument and released in finally after the read.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 1);
    int _argIndex = 1;
    // _argIndex starts at 1 because SQLite bind positions are 1-based, so the id fills the first
    // placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, so this blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfOriginalTheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTimestamp = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfFontType = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTextColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSecFontColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLandscapePath = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfPortraitPath = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfForegroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfProtectColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDialogBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDialogForegroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockNumberColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockAxisColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockMaskColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfPortraitImageMasks = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLandscapeImageMasks = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfOnlyApplyClockTheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final ThemeCustomizeEntity _result;
      // Only the first row is read. Any further rows are ignored, and an empty result leaves
      // _result null, which callers must handle.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpOriginalTheme;
        if (_cursor.isNull(_cursorIndexOfOriginalTheme)) {
          _tmpOriginalTheme = null;
        } else {
          _tmpOriginalTheme = _cursor.getString(_cursorIndexOfOriginalTheme);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final ClockFont _tmpFontType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFontType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFontType);
        }
        _tmpFontType = __themeCustomizeConverter.stringToClockFont(_tmp);
        final int _tmpTextColor;
        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        final int _tmpSecFontColor;
        _tmpSecFontColor = _cursor.getInt(_cursorIndexOfSecFontColor);
        final String _tmpLandscapePath;
        if (_cursor.isNull(_cursorIndexOfLandscapePath)) {
          _tmpLandscapePath = null;
        } else {
          _tmpLandscapePath = _cursor.getString(_cursorIndexOfLandscapePath);
        }
        final String _tmpPortraitPath;
        if (_cursor.isNull(_cursorIndexOfPortraitPath)) {
          _tmpPortraitPath = null;
        } else {
          _tmpPortraitPath = _cursor.getString(_cursorIndexOfPortraitPath);
        }
        final int _tmpForegroundColor;
        _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
        final int _tmpBackgroundColor;
        _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        final int _tmpProtectColor;
        _tmpProtectColor = _cursor.getInt(_cursorIndexOfProtectColor);
        final int _tmpDialogBackgroundColor;
        _tmpDialogBackgroundColor = _cursor.getInt(_cursorIndexOfDialogBackgroundColor);
        final int _tmpDialogForegroundColor;
        _tmpDialogForegroundColor = _cursor.getInt(_cursorIndexOfDialogForegroundColor);
        final int _tmpClockNumberColor;
        _tmpClockNumberColor = _cursor.getInt(_cursorIndexOfClockNumberColor);
        final int _tmpClockAxisColor;
        _tmpClockAxisColor = _cursor.getInt(_cursorIndexOfClockAxisColor);
        final int _tmpClockMaskColor;
        _tmpClockMaskColor = _cursor.getInt(_cursorIndexOfClockMaskColor);
        final int _tmpClockBackgroundColor;
        _tmpClockBackgroundColor = _cursor.getInt(_cursorIndexOfClockBackgroundColor);
        final List<ImageMask> _tmpPortraitImageMasks;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPortraitImageMasks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPortraitImageMasks);
        }
        _tmpPortraitImageMasks = __themeCustomizeConverter.stringToMasks(_tmp_1);
        final List<ImageMask> _tmpLandscapeImageMasks;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLandscapeImageMasks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLandscapeImageMasks);
        }
        _tmpLandscapeImageMasks = __themeCustomizeConverter.stringToMasks(_tmp_2);
        final boolean _tmpOnlyApplyClockTheme;
        _tmpOnlyApplyClockTheme = _cursor.getInt(_cursorIndexOfOnlyApplyClockTheme) != 0;
        _result = new ThemeCustomizeEntity(_tmpId,_tmpOriginalTheme,_tmpTimestamp,_tmpFontType,_tmpTextColor,_tmpSecFontColor,_tmpLandscapePath,_tmpPortraitPath,_tmpForegroundColor,_tmpBackgroundColor,_tmpProtectColor,_tmpDialogBackgroundColor,_tmpDialogForegroundColor,_tmpClockNumberColor,_tmpClockAxisColor,_tmpClockMaskColor,_tmpClockBackgroundColor,_tmpPortraitImageMasks,_tmpLandscapeImageMasks,_tmpOnlyApplyClockTheme);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed in finally, so an exception while mapping
      // columns still releases them. Releasing the statement lets Room reuse it for later queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking counterpart of observe: runs the query once and maps every row with the same column
   * handling.
   */
  @Override
  public List<ThemeCustomizeEntity> queryAll() {
    // No bind arguments. Unlike observe, the statement is released as soon as this call finishes.
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfOriginalTheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTimestamp = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfFontType = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTextColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSecFontColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLandscapePath = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfPortraitPath = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfForegroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfProtectColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDialogBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDialogForegroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockNumberColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockAxisColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockMaskColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfPortraitImageMasks = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLandscapeImageMasks = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfOnlyApplyClockTheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      // Sized to the row count up front. No rows yields an empty list, not null.
      final List<ThemeCustomizeEntity> _result = new ArrayList<ThemeCustomizeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThemeCustomizeEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpOriginalTheme;
        if (_cursor.isNull(_cursorIndexOfOriginalTheme)) {
          _tmpOriginalTheme = null;
        } else {
          _tmpOriginalTheme = _cursor.getString(_cursorIndexOfOriginalTheme);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final ClockFont _tmpFontType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFontType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFontType);
        }
        _tmpFontType = __themeCustomizeConverter.stringToClockFont(_tmp);
        final int _tmpTextColor;
        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        final int _tmpSecFontColor;
        _tmpSecFontColor = _cursor.getInt(_cursorIndexOfSecFontColor);
        final String _tmpLandscapePath;
        if (_cursor.isNull(_cursorIndexOfLandscapePath)) {
          _tmpLandscapePath = null;
        } else {
          _tmpLandscapePath = _cursor.getString(_cursorIndexOfLandscapePath);
        }
        final String _tmpPortraitPath;
        if (_cursor.isNull(_cursorIndexOfPortraitPath)) {
          _tmpPortraitPath = null;
        } else {
          _tmpPortraitPath = _cursor.getString(_cursorIndexOfPortraitPath);
        }
        final int _tmpForegroundColor;
        _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
        final int _tmpBackgroundColor;
        _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        final int _tmpProtectColor;
        _tmpProtectColor = _cursor.getInt(_cursorIndexOfProtectColor);
        final int _tmpDialogBackgroundColor;
        _tmpDialogBackgroundColor = _cursor.getInt(_cursorIndexOfDialogBackgroundColor);
        final int _tmpDialogForegroundColor;
        _tmpDialogForegroundColor = _cursor.getInt(_cursorIndexOfDialogForegroundColor);
        final int _tmpClockNumberColor;
        _tmpClockNumberColor = _cursor.getInt(_cursorIndexOfClockNumberColor);
        final int _tmpClockAxisColor;
        _tmpClockAxisColor = _cursor.getInt(_cursorIndexOfClockAxisColor);
        final int _tmpClockMaskColor;
        _tmpClockMaskColor = _cursor.getInt(_cursorIndexOfClockMaskColor);
        final int _tmpClockBackgroundColor;
        _tmpClockBackgroundColor = _cursor.getInt(_cursorIndexOfClockBackgroundColor);
        final List<ImageMask> _tmpPortraitImageMasks;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPortraitImageMasks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPortraitImageMasks);
        }
        _tmpPortraitImageMasks = __themeCustomizeConverter.stringToMasks(_tmp_1);
        final List<ImageMask> _tmpLandscapeImageMasks;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLandscapeImageMasks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLandscapeImageMasks);
        }
        _tmpLandscapeImageMasks = __themeCustomizeConverter.stringToMasks(_tmp_2);
        final boolean _tmpOnlyApplyClockTheme;
        _tmpOnlyApplyClockTheme = _cursor.getInt(_cursorIndexOfOnlyApplyClockTheme) != 0;
        // Same constructor order as in observe and query. All four readers must change together
        // when a column is added.
        _item = new ThemeCustomizeEntity(_tmpId,_tmpOriginalTheme,_tmpTimestamp,_tmpFontType,_tmpTextColor,_tmpSecFontColor,_tmpLandscapePath,_tmpPortraitPath,_tmpForegroundColor,_tmpBackgroundColor,_tmpProtectColor,_tmpDialogBackgroundColor,_tmpDialogForegroundColor,_tmpClockNumberColor,_tmpClockAxisColor,_tmpClockMaskColor,_tmpClockBackgroundColor,_tmpPortraitImageMasks,_tmpLandscapeImageMasks,_tmpOnlyApplyClockTheme);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes no arguments and returns the entity built from the first row its SQL yields, or null
   * when that SQL yields none.
   */
  @Override
  public ThemeCustomizeEntity queryLast() {
    final RoomSQLiteQuery _statement = AnalyticsLogger.acquire("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfOriginalTheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTimestamp = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfFontType = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfTextColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfSecFontColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLandscapePath = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfPortraitPath = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfForegroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfProtectColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDialogBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfDialogForegroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockNumberColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockAxisColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockMaskColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfClockBackgroundColor = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfPortraitImageMasks = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfLandscapeImageMasks = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final int _cursorIndexOfOnlyApplyClockTheme = MathUtils.getColumnIndexOrThrow(_cursor, Strings.join("", ""));
      final ThemeCustomizeEntity _result;
      // Only the first row is used. Which row comes first is decided entirely by the SQL for this
      // statement.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpOriginalTheme;
        if (_cursor.isNull(_cursorIndexOfOriginalTheme)) {
          _tmpOriginalTheme = null;
        } else {
          _tmpOriginalTheme = _cursor.getString(_cursorIndexOfOriginalTheme);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final ClockFont _tmpFontType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFontType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFontType);
        }
        _tmpFontType = __themeCustomizeConverter.stringToClockFont(_tmp);
        final int _tmpTextColor;
        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        final int _tmpSecFontColor;
        _tmpSecFontColor = _cursor.getInt(_cursorIndexOfSecFontColor);
        final String _tmpLandscapePath;
        if (_cursor.isNull(_cursorIndexOfLandscapePath)) {
          _tmpLandscapePath = null;
        } else {
          _tmpLandscapePath = _cursor.getString(_cursorIndexOfLandscapePath);
        }
        final String _tmpPortraitPath;
        if (_cursor.isNull(_cursorIndexOfPortraitPath)) {
          _tmpPortraitPath = null;
        } else {
          _tmpPortraitPath = _cursor.getString(_cursorIndexOfPortraitPath);
        }
        final int _tmpForegroundColor;
        _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
        final int _tmpBackgroundColor;
        _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        final int _tmpProtectColor;
        _tmpProtectColor = _cursor.getInt(_cursorIndexOfProtectColor);
        final int _tmpDialogBackgroundColor;
        _tmpDialogBackgroundColor = _cursor.getInt(_cursorIndexOfDialogBackgroundColor);
        final int _tmpDialogForegroundColor;
        _tmpDialogForegroundColor = _cursor.getInt(_cursorIndexOfDialogForegroundColor);
        final int _tmpClockNumberColor;
        _tmpClockNumberColor = _cursor.getInt(_cursorIndexOfClockNumberColor);
        final int _tmpClockAxisColor;
        _tmpClockAxisColor = _cursor.getInt(_cursorIndexOfClockAxisColor);
        final int _tmpClockMaskColor;
        _tmpClockMaskColor = _cursor.getInt(_cursorIndexOfClockMaskColor);
        final int _tmpClockBackgroundColor;
        _tmpClockBackgroundColor = _cursor.getInt(_cursorIndexOfClockBackgroundColor);
        final List<ImageMask> _tmpPortraitImageMasks;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPortraitImageMasks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPortraitImageMasks);
        }
        _tmpPortraitImageMasks = __themeCustomizeConverter.stringToMasks(_tmp_1);
        final List<ImageMask> _tmpLandscapeImageMasks;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLandscapeImageMasks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLandscapeImageMasks);
        }
        _tmpLandscapeImageMasks = __themeCustomizeConverter.stringToMasks(_tmp_2);
        final boolean _tmpOnlyApplyClockTheme;
        _tmpOnlyApplyClockTheme = _cursor.getInt(_cursorIndexOfOnlyApplyClockTheme) != 0;
        _result = new ThemeCustomizeEntity(_tmpId,_tmpOriginalTheme,_tmpTimestamp,_tmpFontType,_tmpTextColor,_tmpSecFontColor,_tmpLandscapePath,_tmpPortraitPath,_tmpForegroundColor,_tmpBackgroundColor,_tmpProtectColor,_tmpDialogBackgroundColor,_tmpDialogForegroundColor,_tmpClockNumberColor,_tmpClockAxisColor,_tmpClockMaskColor,_tmpClockBackgroundColor,_tmpPortraitImageMasks,_tmpLandscapeImageMasks,_tmpOnlyApplyClockTheme);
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
   * Overwrites one stored entity inside a transaction, with the id bound as the last parameter.
   * The row count from handle is not returned, so the caller cannot tell whether any row changed.
   */
  @Override
  public void update(final ThemeCustomizeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the update
      // back.
      __updateAdapterOfThemeCustomizeEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every entity in the list inside one transaction. Either all deletes commit or, if any
   * throws, none do. An empty list commits an empty transaction.
   */
  @Override
  public void delete(final List<ThemeCustomizeEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfThemeCustomizeEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every entity in the list inside one transaction, with the same all-or-nothing outcome
   * as the list delete. Per-row counts are not reported.
   */
  @Override
  public void update(final List<ThemeCustomizeEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfThemeCustomizeEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entity in one transaction. Unlike the single insert, it returns no row ids, so
   * callers that need the new ids must use the single-entity overload.
   */
  @Override
  public void insert(final List<ThemeCustomizeEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound by the insertion adapter in list order. A failure partway through
      // rolls back the ones already inserted, because setTransactionSuccessful is never reached.
      __insertionAdapterOfThemeCustomizeEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
