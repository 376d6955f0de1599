/*
 * A database access object that stores HolidayDb rows and reads them back, either as whole objects
 * or as one text column. Writes go through a single EntityInsertionAdapter inside a transaction,
 * and deleteAll reuses one shared compiled statement. Each read acquires a pooled RoomSQLiteQuery,
 * binds at most one argument, runs it with DBUtil.query, maps the cursor, then closes the cursor
 * and releases the query in a finally block. Every public operation first checks that it is not
 * running inside a suspending transaction, and all SQL text and column names come from
 * StringDecoder.decode when called.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.module.main.main.bean.HolidayDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HolidayDaoImpl implements HolidayDao {
  /**
   * Shared by the insertion adapter, the delete statement and every query, so all of them run
   * against the same connection and transaction state.
   */
  public final RoomDatabase database;

  /**
   * Compiled once and reused by both insert and insertAll; each call binds one HolidayDb into the
   * statement's nine placeholders.
   */
  public final EntityInsertionAdapter<HolidayDb> insertionAdapter;

  /**
   * Caches one compiled delete statement; every acquire must be matched by a release so the cached
   * statement can be handed out again.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  public HolidayDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // bind fills placeholders 1 to 9 in a fixed order, so the insert SQL from createQuery must
    // list its columns in exactly that order.
    this.insertionAdapter = new EntityInsertionAdapter<HolidayDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HolidayDb value) {
        // Each nullable string picks bindNull or bindString, so a missing value is stored as SQL
        // NULL rather than passed to bindString.
        if (value.getCornerMark() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCornerMark());
        }
        if (value.getDayTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDayTime());
        }
        if (value.getHolidayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHolidayName());
        }
        // These are primitive ints, so they need no null check and are widened to long for
        // binding.
        stmt.bindLong(4, value.getMonthStr());
        stmt.bindLong(5, value.getSolarTerms());
        stmt.bindLong(6, value.getYearsStr());
        if (value.getBgUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBgUrl());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImgUrl());
        }
        // The row id goes in the last placeholder, after all eight data fields.
        stmt.bindLong(9, value.getDbId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        final String _query = StringDecoder.decode("", "");
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<HolidayDb> airQuality) {
    // Room's guard against making this blocking call from inside a suspending transaction; it runs
    // before any transaction is opened.
    database.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls everything back. An empty list commits with no rows
    // written.
    database.beginTransaction();
    try {
      insertionAdapter.insert(airQuality);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final HolidayDb airQuality) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same transaction pattern as insertAll, applied to a single row.
      insertionAdapter.insert(airQuality);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public HolidayDb findByDayTime(final String dayTime) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Acquires a pooled query with one argument slot; it must be released in the finally block or
    // the pool entry is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null dayTime is bound as SQL NULL instead of a string.
    if (dayTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayTime);
    }
    database.assertNotSuspendingTransaction();
    // The false argument keeps the live cursor rather than a copy, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read; getColumnIndexOrThrow
      // throws if the result lacks a column.
      final int _cursorIndexOfCornerMark = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfHolidayName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMonthStr = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfYearsStr = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final HolidayDb _result;
      // Only the first row is used. Later rows are ignored, and an empty result returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpCornerMark;
        if (_cursor.isNull(_cursorIndexOfCornerMark)) {
          _tmpCornerMark = null;
        } else {
          _tmpCornerMark = _cursor.getString(_cursorIndexOfCornerMark);
        }
        final String _tmpDayTime;
        if (_cursor.isNull(_cursorIndexOfDayTime)) {
          _tmpDayTime = null;
        } else {
          _tmpDayTime = _cursor.getString(_cursorIndexOfDayTime);
        }
        final String _tmpHolidayName;
        if (_cursor.isNull(_cursorIndexOfHolidayName)) {
          _tmpHolidayName = null;
        } else {
          _tmpHolidayName = _cursor.getString(_cursorIndexOfHolidayName);
        }
        final int _tmpMonthStr;
        // The int and long columns are read directly, with no null check.
        _tmpMonthStr = _cursor.getInt(_cursorIndexOfMonthStr);
        final int _tmpSolarTerms;
        _tmpSolarTerms = _cursor.getInt(_cursorIndexOfSolarTerms);
        final int _tmpYearsStr;
        _tmpYearsStr = _cursor.getInt(_cursorIndexOfYearsStr);
        final String _tmpBgUrl;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBgUrl = null;
        } else {
          _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Argument order here must match the HolidayDb constructor: cornerMark, dayTime,
        // holidayName, monthStr, solarTerms, yearsStr, bgUrl, imgUrl, dbId.
        _result = new HolidayDb(_tmpCornerMark,_tmpDayTime,_tmpHolidayName,_tmpMonthStr,_tmpSolarTerms,_tmpYearsStr,_tmpBgUrl,_tmpImgUrl,_tmpDbId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, so neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findCornerMarkByDayTime(final String dayTime) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dayTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayTime);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Reads column 0, the first selected column. A missing row and a NULL value both give
        // null, so callers cannot tell the two apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
   * Same single-column pattern as findCornerMarkByDayTime, but the bound argument is the holiday
   * name.
   */
  @Override
  public String findDayTimeByHolidayName(final String holidayName) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (holidayName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, holidayName);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
   * Same single-column lookup keyed by dayTime, returning null when no row matches or the value is
   * NULL.
   */
  @Override
  public String findHolidayNameByDayTime(final String dayTime) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dayTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayTime);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it returns to the shared slot on both success and failure.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<HolidayDb> getAll() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Zero argument slots because this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfCornerMark = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfHolidayName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMonthStr = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfYearsStr = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // The list is presized from getCount. moveToNext starts before the first row, so the loop
      // visits each row once, and an empty table yields an empty list rather than null.
      final List<HolidayDb> _result = new ArrayList<HolidayDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HolidayDb _item;
        final String _tmpCornerMark;
        if (_cursor.isNull(_cursorIndexOfCornerMark)) {
          _tmpCornerMark = null;
        } else {
          _tmpCornerMark = _cursor.getString(_cursorIndexOfCornerMark);
        }
        final String _tmpDayTime;
        if (_cursor.isNull(_cursorIndexOfDayTime)) {
          _tmpDayTime = null;
        } else {
          _tmpDayTime = _cursor.getString(_cursorIndexOfDayTime);
        }
        final String _tmpHolidayName;
        if (_cursor.isNull(_cursorIndexOfHolidayName)) {
          _tmpHolidayName = null;
        } else {
          _tmpHolidayName = _cursor.getString(_cursorIndexOfHolidayName);
        }
        final int _tmpMonthStr;
        _tmpMonthStr = _cursor.getInt(_cursorIndexOfMonthStr);
        final int _tmpSolarTerms;
        _tmpSolarTerms = _cursor.getInt(_cursorIndexOfSolarTerms);
        final int _tmpYearsStr;
        _tmpYearsStr = _cursor.getInt(_cursorIndexOfYearsStr);
        final String _tmpBgUrl;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBgUrl = null;
        } else {
          _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        _item = new HolidayDb(_tmpCornerMark,_tmpDayTime,_tmpHolidayName,_tmpMonthStr,_tmpSolarTerms,_tmpYearsStr,_tmpBgUrl,_tmpImgUrl,_tmpDbId);
        // Rows are added in cursor order, so the list keeps the order the query returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every HolidayDb field maps to a string, int or long
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
