/*
 * Stores Forecast40DayWeatherDb rows in a Room database and reads them back, either once on the
 * calling thread or as a Flow that emits a new list whenever the observed table changes. The
 * constructor builds three entity adapters (insert, delete, update) and one shared delete
 * statement, all over the same RoomDatabase. Each write wraps a single adapter or statement call
 * in a begin, mark-successful, end sequence, so a failure partway through rolls the write back.
 * Each read binds its arguments into a pooled RoomSQLiteQuery, resolves thirty column indices
 * once, then copies each cursor row into a new entity through its thirty-argument constructor.
 * Binding positions, column lookups and constructor argument order must all stay in step with the
 * SQL text that StringDecoder.decode supplies.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ForecastDao by binding and reading each entity field by position rather than through
 * reflection. Adding, removing or reordering a field therefore means changing the insert and
 * update binders, the column lookups in all four read methods and the four constructor calls
 * together; missing any one of them breaks either binding or reading.
 */
public final class ForecastDaoImpl2 implements ForecastDao {
  /**
   * The database that every adapter, the shared statement and every query run against.
   * Transactions opened on it in the write methods enclose the adapters' statements because they
   * share this instance.
   */
  public final RoomDatabase __db;

  /**
   * Binds all thirty entity fields into the insert statement. insert and insertAll use it, and
   * they supply the surrounding transaction; the adapter itself opens none.
   */
  public final EntityInsertionAdapter<Forecast40DayWeatherDb> __insertionAdapterOfForecast40DayWeatherDb;

  /**
   * Binds only the row id, so which row is deleted depends on getDbId alone; the passed object's
   * other field values have no effect on the delete.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb> __deletionAdapterOfForecast40DayWeatherDb;

  /**
   * Binds the thirty field values and then the id a second time, thirty-one parameters in all.
   * Only update uses it.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb> __updateAdapterOfForecast40DayWeatherDb;

  /**
   * One reusable compiled statement behind deleteByCity. Each acquire must be matched by a release
   * so the statement returns to its shared slot for the next call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;

  /**
   * Builds every adapter up front. Each one gets its SQL from its own createQuery override, so the
   * text for an operation lives next to the bind method that must match it.
   */
  public ForecastDaoImpl2(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insert adapter: createQuery gives the statement text and bind fills its
    // placeholders for one entity at a time.
    this.__insertionAdapterOfForecast40DayWeatherDb = new EntityInsertionAdapter<Forecast40DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The insert text must have exactly thirty placeholders, in the order bind fills them
        // below. With fewer, binding the higher positions fails; with more, the extra ones stay
        // unbound.
        return StringDecoder.decode("", "");
      }

      // Fills placeholders 1 to 30 in the entity's field order. A nullable String is sent through
      // bindNull when absent, because passing a null string to bindString is rejected with an
      // exception; a null field is therefore stored as SQL NULL instead of aborting the insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast40DayWeatherDb value) {
        // This null-or-string pattern repeats for every text field up to position 27; only the
        // placeholder index and the getter change from one block to the next.
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getRainIndexDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRainIndexDesc());
        }
        if (value.getTempIndexDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTempIndexDesc());
        }
        if (value.getAqiSuggestMeasures() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAqiSuggestMeasures());
        }
        if (value.getAqiAvgDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAqiAvgDesc());
        }
        // Primitive fields cannot be null, so they are bound without a check. The int AQI value
        // widens to long for bindLong without any loss.
        stmt.bindLong(7, value.getAqiAvgValue());
        // The day temperatures at positions 8 to 10 are doubles and go through bindDouble
        // unrounded, so a value such as 23.5 is passed exactly as the double holds it.
        stmt.bindDouble(8, value.getDayAvgTemperature());
        stmt.bindDouble(9, value.getDayMaxTemperature());
        stmt.bindDouble(10, value.getDayMinTemperature());
        if (value.getDayWeatherCustomDesc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDayWeatherCustomDesc());
        }
        if (value.getAvgHumidity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAvgHumidity());
        }
        if (value.getAvgPressure() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvgPressure());
        }
        if (value.getProbability() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProbability());
        }
        if (value.getHoliday() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHoliday());
        }
        if (value.getSolarTerms() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSolarTerms());
        }
        // A second group of temperature doubles fills positions 17 to 19, separate from the day
        // values at 8 to 10. Both groups are plain doubles, so swapping them would still compile
        // and would silently store the wrong numbers.
        stmt.bindDouble(17, value.getAvgTemperature());
        stmt.bindDouble(18, value.getMaxTemperature());
        stmt.bindDouble(19, value.getMinTemperature());
        if (value.getUltravioletDesc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUltravioletDesc());
        }
        if (value.getAvgVisibility() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAvgVisibility());
        }
        if (value.getAvgWindLevel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAvgWindLevel());
        }
        if (value.getWeatherChangeDesc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWeatherChangeDesc());
        }
        if (value.getTrendRainDetails() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTrendRainDetails());
        }
        if (value.getTrendRainTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTrendRainTitle());
        }
        if (value.getTrendTemperatureDetails() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTrendTemperatureDetails());
        }
        if (value.getTrendTemperatureTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTrendTemperatureTitle());
        }
        // SQLite has no boolean type, so each flag is written as 1 for true and 0 for false. The
        // read methods turn it back into a boolean with a non-zero test.
        final int _tmp = value.getInRainList() ? 1 : 0;
        stmt.bindLong(28, _tmp);
        final int _tmp_1 = value.getInTempList() ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        // The row id takes the last slot, 30, so whatever id the entity holds is written together
        // with its data.
        stmt.bindLong(30, value.getDbId());
      }
    };
    // Delete adapter: each handle call binds one value and runs the statement once.
    this.__deletionAdapterOfForecast40DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The delete text needs a single placeholder, which bind fills with the id.
        return StringDecoder.decode("", "");
      }

      // Position 1 is the only one bound, so the delete statement must not use further
      // placeholders.
      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast40DayWeatherDb value) {
        // Only the id picks the row. An entity whose id matches no stored row deletes nothing, and
        // the statement does not raise an error for that.
        stmt.bindLong(1, value.getDbId());
      }
    };
    // Update adapter: binds the full field set plus the id, then runs once per handle call.
    this.__updateAdapterOfForecast40DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The update text must hold thirty-one placeholders, ordered exactly as bind fills them
        // below.
        return StringDecoder.decode("", "");
      }

      // Positions 1 to 29 mirror the insert binder line for line; a change to one binder's field
      // order must be made in the other as well.
      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast40DayWeatherDb value) {
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getRainIndexDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRainIndexDesc());
        }
        if (value.getTempIndexDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTempIndexDesc());
        }
        if (value.getAqiSuggestMeasures() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAqiSuggestMeasures());
        }
        if (value.getAqiAvgDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAqiAvgDesc());
        }
        // Same primitive positions as the insert binder: AQI value at 7 and the day temperatures
        // at 8 to 10.
        stmt.bindLong(7, value.getAqiAvgValue());
        stmt.bindDouble(8, value.getDayAvgTemperature());
        stmt.bindDouble(9, value.getDayMaxTemperature());
        stmt.bindDouble(10, value.getDayMinTemperature());
        if (value.getDayWeatherCustomDesc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDayWeatherCustomDesc());
        }
        if (value.getAvgHumidity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAvgHumidity());
        }
        if (value.getAvgPressure() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvgPressure());
        }
        if (value.getProbability() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProbability());
        }
        if (value.getHoliday() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHoliday());
        }
        if (value.getSolarTerms() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSolarTerms());
        }
        // Second temperature group at 17 to 19, matching the insert binder's positions.
        stmt.bindDouble(17, value.getAvgTemperature());
        stmt.bindDouble(18, value.getMaxTemperature());
        stmt.bindDouble(19, value.getMinTemperature());
        if (value.getUltravioletDesc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUltravioletDesc());
        }
        if (value.getAvgVisibility() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAvgVisibility());
        }
        if (value.getAvgWindLevel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAvgWindLevel());
        }
        if (value.getWeatherChangeDesc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWeatherChangeDesc());
        }
        if (value.getTrendRainDetails() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTrendRainDetails());
        }
        if (value.getTrendRainTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTrendRainTitle());
        }
        if (value.getTrendTemperatureDetails() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTrendTemperatureDetails());
        }
        if (value.getTrendTemperatureTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTrendTemperatureTitle());
        }
        // Flags are written as 1 or 0, the same encoding the insert binder uses, so values written
        // by either path read back alike.
        final int _tmp = value.getInRainList() ? 1 : 0;
        stmt.bindLong(28, _tmp);
        final int _tmp_1 = value.getInTempList() ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        // The id fills position 30, like the insert binder's last slot.
        stmt.bindLong(30, value.getDbId());
        // The same getter is bound again at 31, so both placeholders always carry one value; an
        // entity with id 7 binds 7 at position 30 and 7 at position 31.
        stmt.bindLong(31, value.getDbId());
      }
    };
    // Shared statement for deleteByCity. It has no bind method of its own; deleteByCity binds its
    // one argument after each acquire.
    this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        // The text returned here is compiled once and then reused by every deleteByCity call
        // through acquire and release.
        final String _query = StringDecoder.decode("", "");
        return _query;
      }
    };
  }

  /**
   * Stores one entity inside its own transaction.
   */
  @Override
  public void insert(final Forecast40DayWeatherDb forecast40DayWeather) {
    // Blocking call: Room throws here if it is made from within a coroutine-based transaction, so
    // this method must not be called inside one.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end. If the adapter throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back instead of committing.
    __db.beginTransaction();
    try {
      // Binds the entity's fields and executes the insert once.
      __insertionAdapterOfForecast40DayWeatherDb.insert(forecast40DayWeather);
      // Must come after the insert and before endTransaction; without it, endTransaction discards
      // the write even though no error was raised.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally, so the transaction is closed on every path, committed if it was marked
      // successful and rolled back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list inside one transaction, so the rows are kept together or not at all: if
   * the third of five inserts throws, the first two are rolled back too. An empty list opens and
   * commits a transaction that writes nothing.
   */
  @Override
  public void insertAll(final List<Forecast40DayWeatherDb> forecast40DayWeatherList) {
    // Same check as insert: this blocking write must not run inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list and reuses one compiled statement for each element, rebinding
      // all thirty fields before every execution.
      __insertionAdapterOfForecast40DayWeatherDb.insert(forecast40DayWeatherList);
      // Reached only when every element was inserted without an exception.
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction whether the loop finished or stopped on an error.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches the argument, inside a transaction like insert.
   */
  @Override
  public void delete(final Forecast40DayWeatherDb forecast40DayWeather) {
    // Blocking delete; the same suspending-transaction check as the other writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the delete. It returns the number of affected rows, which
      // this method drops, so callers cannot tell whether a row matched.
      __deletionAdapterOfForecast40DayWeatherDb.handle(forecast40DayWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that matches the entity's id with all of the entity's current field
   * values.
   */
  @Override
  public void update(final Forecast40DayWeatherDb forecast40DayWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped here as well, so a caller cannot see whether
      // any row matched the id.
      __updateAdapterOfForecast40DayWeatherDb.handle(forecast40DayWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the shared by-city statement with the given code as its only argument. A null code is
   * bound as SQL NULL instead of raising an error.
   */
  @Override
  public void deleteByCity(final String cityCode) {
    // Checked first, so this blocking delete is never run inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the finally block below hands it back after use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCity.acquire();
    // Same null handling as the adapters: bindNull for a missing code, bindString otherwise.
    if (cityCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cityCode);
    }
    // Binding happens before the transaction begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the statement is handed back
      // only after the work using it has been committed or rolled back.
      __db.endTransaction();
      // Returns the statement to its shared slot so the next deleteByCity call can reuse it
      // instead of compiling another.
      __preparedStmtOfDeleteByCity.release(_stmt);
    }
  }

  /**
   * Looks up at most one entity for a city and a date. Returns null when the query yields no row.
   */
  @Override
  public Forecast40DayWeatherDb findByCityAndDate(final String cityCode, final String date) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Borrows a pooled query object sized for two arguments. It must be released, which the
    // finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by position: 1 is the city code and 2 the date. Either may be null,
    // which binds SQL NULL.
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Checked before the query runs, so a blocking read is not made from inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false means the cursor is not copied into memory
    // first, and null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column position is resolved once before reading. getColumnIndexOrThrow throws if a
      // name is missing from the result, so a mismatch between the query and the entity fails
      // here, before any row is read.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // The id column is looked up last, matching its last place in the constructor call below.
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Holds either one entity or null; rows past the first are never read.
      final Forecast40DayWeatherDb _result;
      // moveToFirst returns false on an empty result, which leads to the null branch. When several
      // rows match, only the first in the cursor's order is read.
      if (_cursor.moveToFirst()) {
        final String _tmpCityCode;
        // Each text column is tested with isNull and left as a Java null when the stored value is
        // NULL. The same check repeats for every String field below.
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpRainIndexDesc;
        if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
          _tmpRainIndexDesc = null;
        } else {
          _tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
        }
        final String _tmpTempIndexDesc;
        if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
          _tmpTempIndexDesc = null;
        } else {
          _tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
        }
        final String _tmpAqiSuggestMeasures;
        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
          _tmpAqiSuggestMeasures = null;
        } else {
          _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
        }
        final String _tmpAqiAvgDesc;
        if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
          _tmpAqiAvgDesc = null;
        } else {
          _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
        }
        // Numeric columns are read with no isNull test, because the entity takes primitives here
        // and needs a value for every one of them.
        final int _tmpAqiAvgValue;
        _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
        final double _tmpDayAvgTemperature;
        _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
        final double _tmpDayMaxTemperature;
        _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
        final double _tmpDayMinTemperature;
        _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
        final String _tmpDayWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
          _tmpDayWeatherCustomDesc = null;
        } else {
          _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
        }
        final String _tmpAvgHumidity;
        if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
          _tmpAvgHumidity = null;
        } else {
          _tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
        }
        final String _tmpAvgPressure;
        if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
          _tmpAvgPressure = null;
        } else {
          _tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
        }
        final String _tmpProbability;
        if (_cursor.isNull(_cursorIndexOfProbability)) {
          _tmpProbability = null;
        } else {
          _tmpProbability = _cursor.getString(_cursorIndexOfProbability);
        }
        final String _tmpHoliday;
        if (_cursor.isNull(_cursorIndexOfHoliday)) {
          _tmpHoliday = null;
        } else {
          _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
        }
        final String _tmpSolarTerms;
        if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
          _tmpSolarTerms = null;
        } else {
          _tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
        }
        // Second temperature group, read in the same order it was bound: average, maximum,
        // minimum.
        final double _tmpAvgTemperature;
        _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
        final double _tmpMaxTemperature;
        _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
        final double _tmpMinTemperature;
        _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
        final String _tmpUltravioletDesc;
        if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
          _tmpUltravioletDesc = null;
        } else {
          _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
        }
        final String _tmpAvgVisibility;
        if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
          _tmpAvgVisibility = null;
        } else {
          _tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
        }
        final String _tmpAvgWindLevel;
        if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
          _tmpAvgWindLevel = null;
        } else {
          _tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
        }
        final String _tmpWeatherChangeDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
          _tmpWeatherChangeDesc = null;
        } else {
          _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
        }
        final String _tmpTrendRainDetails;
        if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
          _tmpTrendRainDetails = null;
        } else {
          _tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
        }
        final String _tmpTrendRainTitle;
        if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
          _tmpTrendRainTitle = null;
        } else {
          _tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
        }
        final String _tmpTrendTemperatureDetails;
        if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
          _tmpTrendTemperatureDetails = null;
        } else {
          _tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
        }
        final String _tmpTrendTemperatureTitle;
        if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
          _tmpTrendTemperatureTitle = null;
        } else {
          _tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
        }
        // Flags were stored as 1 or 0. Any non-zero value reads as true, so a stored 2 would also
        // yield true.
        final boolean _tmpInRainList;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInRainList);
        _tmpInRainList = _tmp != 0;
        final boolean _tmpInTempList;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInTempList);
        _tmpInTempList = _tmp_1 != 0;
        // The id is read as a long to match getDbId.
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Arguments go in by position in the entity's constructor order. Two doubles or two
        // strings placed in each other's slots would still compile but store the wrong values, so
        // this list must mirror the constructor exactly.
        _result = new Forecast40DayWeatherDb(_tmpCityCode,_tmpDate,_tmpRainIndexDesc,_tmpTempIndexDesc,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpDayAvgTemperature,_tmpDayMaxTemperature,_tmpDayMinTemperature,_tmpDayWeatherCustomDesc,_tmpAvgHumidity,_tmpAvgPressure,_tmpProbability,_tmpHoliday,_tmpSolarTerms,_tmpAvgTemperature,_tmpMaxTemperature,_tmpMinTemperature,_tmpUltravioletDesc,_tmpAvgVisibility,_tmpAvgWindLevel,_tmpWeatherChangeDesc,_tmpTrendRainDetails,_tmpTrendRainTitle,_tmpTrendTemperatureDetails,_tmpTrendTemperatureTitle,_tmpInRainList,_tmpInTempList,_tmpDbId);
      } else {
        // Empty result: the caller gets null, not an exception, and must check for it.
        _result = null;
      }
      // The result is computed before the finally block runs, so it is fully built before the
      // cursor closes.
      return _result;
    } finally {
      // Closes the cursor and then returns the query object to the pool; both steps run even if
      // reading a column threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row the by-city query yields, as a list. An empty result gives an empty list,
   * never null.
   */
  @Override
  public List<Forecast40DayWeatherDb> listByCity(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // One argument slot, which is filled with the city code below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Same guard as the other blocking calls before the query runs.
    __db.assertNotSuspendingTransaction();
    // Same direct query as findByCityAndDate, run on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are found once here and reused for every row in the loop below, rather than
      // looked up per row.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Capacity is preset from the row count so the list never grows while it fills; for a 40-row
      // result the backing array is sized 40 up front.
      final List<Forecast40DayWeatherDb> _result = new ArrayList<Forecast40DayWeatherDb>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and ends the
      // loop immediately on an empty cursor.
      while(_cursor.moveToNext()) {
        // A new entity is built for each row, so list elements never share state with one another.
        final Forecast40DayWeatherDb _item;
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpRainIndexDesc;
        if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
          _tmpRainIndexDesc = null;
        } else {
          _tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
        }
        final String _tmpTempIndexDesc;
        if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
          _tmpTempIndexDesc = null;
        } else {
          _tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
        }
        final String _tmpAqiSuggestMeasures;
        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
          _tmpAqiSuggestMeasures = null;
        } else {
          _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
        }
        final String _tmpAqiAvgDesc;
        if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
          _tmpAqiAvgDesc = null;
        } else {
          _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
        }
        // The AQI value is read as an int, matching its int field and the long it was bound as.
        final int _tmpAqiAvgValue;
        _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
        final double _tmpDayAvgTemperature;
        _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
        final double _tmpDayMaxTemperature;
        _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
        final double _tmpDayMinTemperature;
        _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
        final String _tmpDayWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
          _tmpDayWeatherCustomDesc = null;
        } else {
          _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
        }
        final String _tmpAvgHumidity;
        if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
          _tmpAvgHumidity = null;
        } else {
          _tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
        }
        final String _tmpAvgPressure;
        if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
          _tmpAvgPressure = null;
        } else {
          _tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
        }
        final String _tmpProbability;
        if (_cursor.isNull(_cursorIndexOfProbability)) {
          _tmpProbability = null;
        } else {
          _tmpProbability = _cursor.getString(_cursorIndexOfProbability);
        }
        final String _tmpHoliday;
        if (_cursor.isNull(_cursorIndexOfHoliday)) {
          _tmpHoliday = null;
        } else {
          _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
        }
        final String _tmpSolarTerms;
        if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
          _tmpSolarTerms = null;
        } else {
          _tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
        }
        final double _tmpAvgTemperature;
        _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
        final double _tmpMaxTemperature;
        _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
        final double _tmpMinTemperature;
        _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
        final String _tmpUltravioletDesc;
        if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
          _tmpUltravioletDesc = null;
        } else {
          _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
        }
        final String _tmpAvgVisibility;
        if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
          _tmpAvgVisibility = null;
        } else {
          _tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
        }
        final String _tmpAvgWindLevel;
        if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
          _tmpAvgWindLevel = null;
        } else {
          _tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
        }
        final String _tmpWeatherChangeDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
          _tmpWeatherChangeDesc = null;
        } else {
          _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
        }
        final String _tmpTrendRainDetails;
        if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
          _tmpTrendRainDetails = null;
        } else {
          _tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
        }
        final String _tmpTrendRainTitle;
        if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
          _tmpTrendRainTitle = null;
        } else {
          _tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
        }
        final String _tmpTrendTemperatureDetails;
        if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
          _tmpTrendTemperatureDetails = null;
        } else {
          _tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
        }
        final String _tmpTrendTemperatureTitle;
        if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
          _tmpTrendTemperatureTitle = null;
        } else {
          _tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
        }
        // Flags come back through the same non-zero test as in the single-row lookup.
        final boolean _tmpInRainList;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInRainList);
        _tmpInRainList = _tmp != 0;
        final boolean _tmpInTempList;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInTempList);
        _tmpInTempList = _tmp_1 != 0;
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Same positional constructor call as the single-row lookup. A change to the entity's
        // constructor has to be made in all four read methods.
        _item = new Forecast40DayWeatherDb(_tmpCityCode,_tmpDate,_tmpRainIndexDesc,_tmpTempIndexDesc,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpDayAvgTemperature,_tmpDayMaxTemperature,_tmpDayMinTemperature,_tmpDayWeatherCustomDesc,_tmpAvgHumidity,_tmpAvgPressure,_tmpProbability,_tmpHoliday,_tmpSolarTerms,_tmpAvgTemperature,_tmpMaxTemperature,_tmpMinTemperature,_tmpUltravioletDesc,_tmpAvgVisibility,_tmpAvgWindLevel,_tmpWeatherChangeDesc,_tmpTrendRainDetails,_tmpTrendRainTitle,_tmpTrendTemperatureDetails,_tmpTrendTemperatureTitle,_tmpInRainList,_tmpInTempList,_tmpDbId);
        _result.add(_item);
      }
      // The list keeps cursor order, so rows appear in whatever order the query returns them.
      return _result;
    } finally {
      // Frees the cursor and the pooled query on every exit path, including when a column read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that runs the by-city query when collected and again each time the table named
   * in the array below is invalidated, emitting a fresh list on each run.
   */
  @Override
  public Flow<List<Forecast40DayWeatherDb>> observeByCity(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Arguments are bound once, here, before the Flow is built. Every re-run reuses this same
    // bound query object, so the city code stays fixed for the life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // createFlow gets the database, false so that each run is not wrapped in a transaction, the
    // single table name to observe, and the callable to re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {StringDecoder.decode("", "")}, new Callable<List<Forecast40DayWeatherDb>>() {
      @Override
      public List<Forecast40DayWeatherDb> call() throws Exception {
        // Each run opens its own cursor over the one bound query object, on the context Room uses
        // for Flow queries rather than the collector's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved again on every run, so each emission pays for the lookup once.
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // Each run builds a new list, so a list a collector already holds is not changed by a
          // later emission.
          final List<Forecast40DayWeatherDb> _result = new ArrayList<Forecast40DayWeatherDb>(_cursor.getCount());
          // An empty result still produces a run that returns an empty list.
          while(_cursor.moveToNext()) {
            final Forecast40DayWeatherDb _item;
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpRainIndexDesc;
            if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
              _tmpRainIndexDesc = null;
            } else {
              _tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
            }
            final String _tmpTempIndexDesc;
            if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
              _tmpTempIndexDesc = null;
            } else {
              _tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
            }
            final String _tmpAqiSuggestMeasures;
            if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
              _tmpAqiSuggestMeasures = null;
            } else {
              _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
            }
            final String _tmpAqiAvgDesc;
            if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
              _tmpAqiAvgDesc = null;
            } else {
              _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
            }
            // Primitive columns, as in the other readers, are read with no isNull test.
            final int _tmpAqiAvgValue;
            _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
            final double _tmpDayAvgTemperature;
            _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
            final double _tmpDayMaxTemperature;
            _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
            final double _tmpDayMinTemperature;
            _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
            final String _tmpDayWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
              _tmpDayWeatherCustomDesc = null;
            } else {
              _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
            }
            final String _tmpAvgHumidity;
            if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
              _tmpAvgHumidity = null;
            } else {
              _tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
            }
            final String _tmpAvgPressure;
            if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
              _tmpAvgPressure = null;
            } else {
              _tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
            }
            final String _tmpProbability;
            if (_cursor.isNull(_cursorIndexOfProbability)) {
              _tmpProbability = null;
            } else {
              _tmpProbability = _cursor.getString(_cursorIndexOfProbability);
            }
            final String _tmpHoliday;
            if (_cursor.isNull(_cursorIndexOfHoliday)) {
              _tmpHoliday = null;
            } else {
              _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
            }
            final String _tmpSolarTerms;
            if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
              _tmpSolarTerms = null;
            } else {
              _tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
            }
            final double _tmpAvgTemperature;
            _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
            final double _tmpMaxTemperature;
            _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
            final double _tmpMinTemperature;
            _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
            final String _tmpUltravioletDesc;
            if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
              _tmpUltravioletDesc = null;
            } else {
              _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
            }
            final String _tmpAvgVisibility;
            if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
              _tmpAvgVisibility = null;
            } else {
              _tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
            }
            final String _tmpAvgWindLevel;
            if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
              _tmpAvgWindLevel = null;
            } else {
              _tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
            }
            final String _tmpWeatherChangeDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
              _tmpWeatherChangeDesc = null;
            } else {
              _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
            }
            final String _tmpTrendRainDetails;
            if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
              _tmpTrendRainDetails = null;
            } else {
              _tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
            }
            final String _tmpTrendRainTitle;
            if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
              _tmpTrendRainTitle = null;
            } else {
              _tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
            }
            final String _tmpTrendTemperatureDetails;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
              _tmpTrendTemperatureDetails = null;
            } else {
              _tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
            }
            final String _tmpTrendTemperatureTitle;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
              _tmpTrendTemperatureTitle = null;
            } else {
              _tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
            }
            // Flags use the same non-zero test as the other read methods.
            final boolean _tmpInRainList;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInRainList);
            _tmpInRainList = _tmp != 0;
            final boolean _tmpInTempList;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInTempList);
            _tmpInTempList = _tmp_1 != 0;
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            // The same positional constructor order as the other three read methods.
            _item = new Forecast40DayWeatherDb(_tmpCityCode,_tmpDate,_tmpRainIndexDesc,_tmpTempIndexDesc,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpDayAvgTemperature,_tmpDayMaxTemperature,_tmpDayMinTemperature,_tmpDayWeatherCustomDesc,_tmpAvgHumidity,_tmpAvgPressure,_tmpProbability,_tmpHoliday,_tmpSolarTerms,_tmpAvgTemperature,_tmpMaxTemperature,_tmpMinTemperature,_tmpUltravioletDesc,_tmpAvgVisibility,_tmpAvgWindLevel,_tmpWeatherChangeDesc,_tmpTrendRainDetails,_tmpTrendRainTitle,_tmpTrendTemperatureDetails,_tmpTrendTemperatureTitle,_tmpInRainList,_tmpInTempList,_tmpDbId);
            _result.add(_item);
          }
          // The returned list becomes the Flow's next emitted value.
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object stays bound for the next
          // invalidation and is released in finalize.
          _cursor.close();
        }
      }

      // Runs when this callable is garbage-collected. Until then the bound query stays held by the
      // Flow, so repeated emissions can reuse it.
      @Override
      public void finalize() {
        // Hands the query object back to Room's pool once nothing can re-run it.
        _statement.release();
      }
    });
  }

  /**
   * Like observeByCity, but the rain flag is bound as a query argument as well as the city code.
   */
  @Override
  public Flow<List<Forecast40DayWeatherDb>> observeByCityWithRain(final String cityCode,
      final boolean isRain) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Three argument slots: the city code, then the same flag value twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 2;
    // isRain becomes 1 or 0, the encoding the insert binder uses for the stored flags.
    final int _tmp = isRain ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // The same value also goes into slot 3; isRain=false binds 0 at both 2 and 3, and isRain=true
    // binds 1 at both.
    final int _tmp_1 = isRain ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // Observes the one table named in the array. Each invalidation of it re-runs the callable with
    // the same three bound values.
    return CoroutinesRoom.createFlow(__db, false, new String[] {StringDecoder.decode("", "")}, new Callable<List<Forecast40DayWeatherDb>>() {
      @Override
      public List<Forecast40DayWeatherDb> call() throws Exception {
        // Opens a fresh cursor for this run over the pre-bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run and reused for each row.
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // Presized from the row count, as in the other list readers.
          final List<Forecast40DayWeatherDb> _result = new ArrayList<Forecast40DayWeatherDb>(_cursor.getCount());
          // Visits each row once; an empty result ends the loop at once and emits an empty list.
          while(_cursor.moveToNext()) {
            final Forecast40DayWeatherDb _item;
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpRainIndexDesc;
            if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
              _tmpRainIndexDesc = null;
            } else {
              _tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
            }
            final String _tmpTempIndexDesc;
            if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
              _tmpTempIndexDesc = null;
            } else {
              _tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
            }
            final String _tmpAqiSuggestMeasures;
            if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
              _tmpAqiSuggestMeasures = null;
            } else {
              _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
            }
            final String _tmpAqiAvgDesc;
            if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
              _tmpAqiAvgDesc = null;
            } else {
              _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
            }
            // Primitive columns read with no null test, as in the other readers.
            final int _tmpAqiAvgValue;
            _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
            final double _tmpDayAvgTemperature;
            _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
            final double _tmpDayMaxTemperature;
            _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
            final double _tmpDayMinTemperature;
            _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
            final String _tmpDayWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
              _tmpDayWeatherCustomDesc = null;
            } else {
              _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
            }
            final String _tmpAvgHumidity;
            if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
              _tmpAvgHumidity = null;
            } else {
              _tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
            }
            final String _tmpAvgPressure;
            if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
              _tmpAvgPressure = null;
            } else {
              _tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
            }
            final String _tmpProbability;
            if (_cursor.isNull(_cursorIndexOfProbability)) {
              _tmpProbability = null;
            } else {
              _tmpProbability = _cursor.getString(_cursorIndexOfProbability);
            }
            final String _tmpHoliday;
            if (_cursor.isNull(_cursorIndexOfHoliday)) {
              _tmpHoliday = null;
            } else {
              _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
            }
            final String _tmpSolarTerms;
            if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
              _tmpSolarTerms = null;
            } else {
              _tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
            }
            final double _tmpAvgTemperature;
            _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
            final double _tmpMaxTemperature;
            _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
            final double _tmpMinTemperature;
            _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
            final String _tmpUltravioletDesc;
            if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
              _tmpUltravioletDesc = null;
            } else {
              _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
            }
            final String _tmpAvgVisibility;
            if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
              _tmpAvgVisibility = null;
            } else {
              _tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
            }
            final String _tmpAvgWindLevel;
            if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
              _tmpAvgWindLevel = null;
            } else {
              _tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
            }
            final String _tmpWeatherChangeDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
              _tmpWeatherChangeDesc = null;
            } else {
              _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
            }
            final String _tmpTrendRainDetails;
            if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
              _tmpTrendRainDetails = null;
            } else {
              _tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
            }
            final String _tmpTrendRainTitle;
            if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
              _tmpTrendRainTitle = null;
            } else {
              _tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
            }
            final String _tmpTrendTemperatureDetails;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
              _tmpTrendTemperatureDetails = null;
            } else {
              _tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
            }
            final String _tmpTrendTemperatureTitle;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
              _tmpTrendTemperatureTitle = null;
            } else {
              _tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
            }
            // Stored flags come back as true for any non-zero value.
            final boolean _tmpInRainList;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfInRainList);
            _tmpInRainList = _tmp_2 != 0;
            final boolean _tmpInTempList;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfInTempList);
            _tmpInTempList = _tmp_3 != 0;
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            // Same positional constructor order as the other read methods; the argument lists must
            // change together.
            _item = new Forecast40DayWeatherDb(_tmpCityCode,_tmpDate,_tmpRainIndexDesc,_tmpTempIndexDesc,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpDayAvgTemperature,_tmpDayMaxTemperature,_tmpDayMinTemperature,_tmpDayWeatherCustomDesc,_tmpAvgHumidity,_tmpAvgPressure,_tmpProbability,_tmpHoliday,_tmpSolarTerms,_tmpAvgTemperature,_tmpMaxTemperature,_tmpMinTemperature,_tmpUltravioletDesc,_tmpAvgVisibility,_tmpAvgWindLevel,_tmpWeatherChangeDesc,_tmpTrendRainDetails,_tmpTrendRainTitle,_tmpTrendTemperatureDetails,_tmpTrendTemperatureTitle,_tmpInRainList,_tmpInTempList,_tmpDbId);
            _result.add(_item);
          }
          // The returned list becomes the Flow's next emitted value.
          return _result;
        } finally {
          // Closes this run's cursor; the bound query remains for later runs.
          _cursor.close();
        }
      }

      // Releases the pooled query once this callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the type converters this DAO depends on. It returns none: every field is bound and read
   * with the built-in string, long, double and int calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
