/*
 * Reads and writes Forecast15DayWeatherDb rows through a Room database and implements
 * Forecast15DayWeatherDao. The constructor builds three entity adapters and one shared delete
 * statement once, and the write methods reuse them. Every write method wraps its work in a
 * beginTransaction, setTransactionSuccessful, endTransaction sequence on the same __db. The read
 * methods take a pooled RoomSQLiteQuery, bind the city (and, in getByCityAndDate, the date), open
 * a cursor with DBUtil.query and build one new entity per row from columns found by name.
 * observeByCity wraps the same mapping in a Flow that runs again whenever Room reports a change to
 * the tables it watches.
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

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and is set once in the constructor, so an instance keeps no per-call state
 * of its own. Per-call state lives in the statements acquired from Room's pools or from the shared
 * delete statement, and each method releases them before it returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Forecast15DayWeatherDaoImpl implements Forecast15DayWeatherDao {
  // The database that every adapter, shared statement and query runs against. Because the adapters
  // were built on this same instance, a transaction begun on it in a write method also covers the
  // statements those adapters execute.
  public final RoomDatabase __db;

  // Insert adapter used by both insert and insertAll. It binds an entity into 31 positional
  // parameters. Room compiles its statement the first time it is acquired and reuses it
  // afterwards.
  public final EntityInsertionAdapter<Forecast15DayWeatherDb> __insertionAdapterOfForecast15DayWeatherDb;

  // Used only by delete. It binds nothing but the entity's dbId, so none of the passed entity's
  // other fields affect what the delete does.
  public final EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb> __deletionAdapterOfForecast15DayWeatherDb;

  // Used only by update. It binds the same 31 column values as the insert adapter, then binds dbId
  // a second time at position 32.
  public final EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb> __updateAdapterOfForecast15DayWeatherDb;

  // One compiled statement shared by every deleteByCity call. Each acquire must be paired with a
  // release so that the next call can reuse the cached statement instead of compiling a new one.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;

  // Wires the three adapters and the shared statement to the same database. No SQL is compiled
  // here: each createQuery is called only when its statement is first acquired.
  public Forecast15DayWeatherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfForecast15DayWeatherDb = new EntityInsertionAdapter<Forecast15DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // Returns the insert statement text for this adapter. Its placeholders must line up one
        // for one with positions 1 to 31 in bind below, in the same order.
        return StringDecoder.decrypt("","");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Forecast15DayWeatherDb entity) {
        // Position 1 is cityCode. Moving any bind shifts the meaning of every later placeholder,
        // so this order has to follow the statement text exactly.
        if (entity.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCityCode());
        }
        // The date goes in position 2. The read methods later read the same column back by name,
        // not by this position.
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        if (entity.getAqiSuggestMeasures() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAqiSuggestMeasures());
        }
        if (entity.getAqiAvgDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAqiAvgDesc());
        }
        // The int AQI average is widened to long, because SupportSQLiteStatement only offers
        // bindLong for integer values. The max and min values at 7 and 9 follow the same pattern.
        statement.bindLong(5, entity.getAqiAvgValue());
        if (entity.getAqiMaxDesc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAqiMaxDesc());
        }
        statement.bindLong(7, entity.getAqiMaxValue());
        if (entity.getAqiMinDesc() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAqiMinDesc());
        }
        statement.bindLong(9, entity.getAqiMinValue());
        // Positions 10 to 12 are three nullable text fields, each bound as NULL when its getter
        // returns null.
        if (entity.getCarWashing() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCarWashing());
        }
        if (entity.getColdRisk() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getColdRisk());
        }
        if (entity.getDressing() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDressing());
        }
        // The three day-temperature doubles fill positions 13 to 15 in max, min, avg order. They
        // have no null branch because bindDouble takes a primitive.
        statement.bindDouble(13, entity.getDayTemperatureMax());
        statement.bindDouble(14, entity.getDayTemperatureMin());
        statement.bindDouble(15, entity.getDayTemperatureAvg());
        // The day and night custom descriptions take positions 16 and 17.
        if (entity.getDayWeatherCustomDesc() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDayWeatherCustomDesc());
        }
        if (entity.getNightWeatherCustomDesc() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getNightWeatherCustomDesc());
        }
        // Humidity, pressure and wind level are stored as strings at 18 to 20, not as numbers, so
        // they go through the null-or-string branch.
        if (entity.getHumidityAvg() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getHumidityAvg());
        }
        if (entity.getPressureAvg() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPressureAvg());
        }
        if (entity.getWindLevelAvg() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getWindLevelAvg());
        }
        // The probability double fills position 21 with no null case.
        statement.bindDouble(21, entity.getProbability());
        // Sunrise and sunset times are bound as strings at 22 and 23. The code does not parse or
        // check their format.
        if (entity.getSunriseTime() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getSunriseTime());
        }
        if (entity.getSunsetTime() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSunsetTime());
        }
        // Positions 24 to 26 hold ultraviolet, visibility and wind direction as nullable strings.
        if (entity.getUltraviolet() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUltraviolet());
        }
        if (entity.getVisibility() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getVisibility());
        }
        if (entity.getWindDirection() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getWindDirection());
        }
        // Positions 27 to 29 repeat the max, min, avg order for the overall temperatures.
        statement.bindDouble(27, entity.getTemperatureMax());
        statement.bindDouble(28, entity.getTemperatureMin());
        statement.bindDouble(29, entity.getTemperatureAvg());
        if (entity.getWeatherChangeDesc() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getWeatherChangeDesc());
        }
        // dbId is bound last, at 31, as a plain long with no special case for 0.
        statement.bindLong(31, entity.getDbId());
      }
    };
    // handle(entity) on this adapter acquires its statement, calls bind, runs executeUpdateDelete
    // and releases the statement.
    this.__deletionAdapterOfForecast15DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // Returns the statement text used by delete. It must take exactly one placeholder, which
        // receives dbId.
        return StringDecoder.decrypt("","");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Forecast15DayWeatherDb entity) {
        // The only argument is dbId, so for an entity with dbId 7 the statement runs with 7 as its
        // single bound value.
        statement.bindLong(1, entity.getDbId());
      }
    };
    // The update adapter shares the handle mechanics of the delete adapter but binds a much wider
    // parameter list.
    this.__updateAdapterOfForecast15DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // Returns the statement text used by update. It must take 32 placeholders in the order
        // that bind fills them.
        return StringDecoder.decrypt("","");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Forecast15DayWeatherDb entity) {
        if (entity.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCityCode());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        if (entity.getAqiSuggestMeasures() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAqiSuggestMeasures());
        }
        if (entity.getAqiAvgDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAqiAvgDesc());
        }
        // The integer AQI values at 5, 7 and 9 are widened to long here as well.
        statement.bindLong(5, entity.getAqiAvgValue());
        if (entity.getAqiMaxDesc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAqiMaxDesc());
        }
        statement.bindLong(7, entity.getAqiMaxValue());
        if (entity.getAqiMinDesc() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAqiMinDesc());
        }
        statement.bindLong(9, entity.getAqiMinValue());
        if (entity.getCarWashing() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCarWashing());
        }
        if (entity.getColdRisk() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getColdRisk());
        }
        if (entity.getDressing() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDressing());
        }
        // The day temperatures again fill 13 to 15. This block has to stay in step with the
        // matching block in the insert adapter.
        statement.bindDouble(13, entity.getDayTemperatureMax());
        statement.bindDouble(14, entity.getDayTemperatureMin());
        statement.bindDouble(15, entity.getDayTemperatureAvg());
        if (entity.getDayWeatherCustomDesc() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDayWeatherCustomDesc());
        }
        if (entity.getNightWeatherCustomDesc() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getNightWeatherCustomDesc());
        }
        if (entity.getHumidityAvg() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getHumidityAvg());
        }
        if (entity.getPressureAvg() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPressureAvg());
        }
        if (entity.getWindLevelAvg() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getWindLevelAvg());
        }
        // The probability double is at 21, the same slot as in the insert bind.
        statement.bindDouble(21, entity.getProbability());
        if (entity.getSunriseTime() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getSunriseTime());
        }
        if (entity.getSunsetTime() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSunsetTime());
        }
        if (entity.getUltraviolet() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUltraviolet());
        }
        if (entity.getVisibility() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getVisibility());
        }
        if (entity.getWindDirection() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getWindDirection());
        }
        // The overall temperatures are at 27 to 29, in the same order as in the insert bind.
        statement.bindDouble(27, entity.getTemperatureMax());
        statement.bindDouble(28, entity.getTemperatureMin());
        statement.bindDouble(29, entity.getTemperatureAvg());
        if (entity.getWeatherChangeDesc() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getWeatherChangeDesc());
        }
        // dbId fills position 31 as one of the column values, the same layout the insert statement
        // uses.
        statement.bindLong(31, entity.getDbId());
        // Position 32 receives dbId again. If this bind were removed, the last placeholder would
        // stay unbound, and SQLite treats an unbound parameter as NULL.
        statement.bindLong(32, entity.getDbId());
      }
    };
    // Shared statement for deleteByCity. It has one parameter, the city code that deleteByCity
    // binds before each run.
    this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Room calls this only when acquire finds no cached statement free to reuse, so the text
        // is produced once per compile, not once per call.
        final String _query = StringDecoder.decrypt("","");
        StringDecoder.decrypt("","");
        return _query;
      }
    };
  }

  // Stores one entity in its own transaction. Any exception from the insert propagates to the
  // caller after the transaction has ended.
  @Override
  public void insert(final Forecast15DayWeatherDb forecast) {
    // Room's guard for blocking calls. It throws if this runs in a coroutine context inherited
    // from a suspending transaction while the connection on this thread is not in a transaction.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it, and only the outermost
    // end commits or rolls back.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the entity through bind above, executes the
      // insert and releases the statement.
      __insertionAdapterOfForecast15DayWeatherDb.insert(forecast);
      // Success is marked only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so the connection is never left holding an
      // open transaction.
      __db.endTransaction();
    }
  }

  // Inserts every element of the list in one transaction, so the rows commit together or not at
  // all. With three elements where the second insert throws, the first row is rolled back and the
  // exception reaches the caller. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<Forecast15DayWeatherDb> forecast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The Iterable overload acquires the statement once, binds and executes it for each element
      // in list order, then releases it.
      __insertionAdapterOfForecast15DayWeatherDb.insert(forecast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes using only the entity's dbId, inside its own transaction. The rest of the entity is
  // ignored.
  @Override
  public void delete(final Forecast15DayWeatherDb forecast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, and that count is discarded here. A delete
      // that matches nothing returns normally.
      __deletionAdapterOfForecast15DayWeatherDb.handle(forecast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update statement with every field and the dbId inside a transaction. The affected-row
  // count from handle is discarded, so an update that changes no rows returns normally with no
  // signal to the caller.
  @Override
  public void update(final Forecast15DayWeatherDb forecast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds 32 parameters, dbId at both 31 and 32, before it executes the statement.
      __updateAdapterOfForecast15DayWeatherDb.handle(forecast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes whatever rows the shared statement selects for the given city code, in one
  // transaction, and discards the count of removed rows.
  @Override
  public void deleteByCity(final String cityCode) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. The finally block releases
    // it after endTransaction, so it is freed even if the execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCity.acquire();
    // The statement has one parameter, at index 1.
    int _argIndex = 1;
    // A null city code is bound as SQL NULL rather than rejected.
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing hands the statement back to the shared slot, where the next deleteByCity call
      // can pick it up without recompiling.
      __preparedStmtOfDeleteByCity.release(_stmt);
    }
  }

  // Runs a one-argument query bound to city and maps every returned row, in cursor order, to a new
  // entity. If no row comes back the result is an empty list, never null.
  @Override
  public List<Forecast15DayWeatherDb> getForecastsByCity(final String city) {
    StringDecoder.decrypt("","");
    // The query text is resolved on every call, right before it is handed to the query pool.
    final String _sql = StringDecoder.decrypt("","");
    // Takes a pooled query object sized for one argument. The finally block returns it to the pool
    // through release, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The city is bound once, and the query reads it as its only argument.
      _statement.bindString(_argIndex, city);
    }
    // The same suspending-transaction guard the write methods use, checked just before the cursor
    // is opened.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column position is looked up by name once, before the loop. A name missing from the
      // result set throws IllegalArgumentException, so the query has to return every column the
      // entity constructor needs.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMinDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfCarWashing = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfColdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDressing = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfNightWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfHumidityAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfPressureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfWindLevelAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfUltraviolet = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      // The dbId position is looked up last, matching the last constructor argument.
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      // The capacity is set to the row count so the list does not grow while it is filled. For 15
      // rows the backing array starts at 15.
      final List<Forecast15DayWeatherDb> _result = new ArrayList<Forecast15DayWeatherDb>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false when the rows run out. With zero rows the loop body never runs.
      while(_cursor.moveToNext()) {
        final Forecast15DayWeatherDb _item;
        final String _tmpCityCode;
        // Each nullable text column is tested with isNull first, so a stored NULL becomes an
        // explicit Java null in the entity.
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
        final int _tmpAqiAvgValue;
        // Integer and double columns are read with no isNull check, because the matching entity
        // parameters are primitives and have no null value.
        _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
        final String _tmpAqiMaxDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMaxDesc)) {
          _tmpAqiMaxDesc = null;
        } else {
          _tmpAqiMaxDesc = _cursor.getString(_cursorIndexOfAqiMaxDesc);
        }
        final int _tmpAqiMaxValue;
        _tmpAqiMaxValue = _cursor.getInt(_cursorIndexOfAqiMaxValue);
        final String _tmpAqiMinDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMinDesc)) {
          _tmpAqiMinDesc = null;
        } else {
          _tmpAqiMinDesc = _cursor.getString(_cursorIndexOfAqiMinDesc);
        }
        final int _tmpAqiMinValue;
        _tmpAqiMinValue = _cursor.getInt(_cursorIndexOfAqiMinValue);
        final String _tmpCarWashing;
        if (_cursor.isNull(_cursorIndexOfCarWashing)) {
          _tmpCarWashing = null;
        } else {
          _tmpCarWashing = _cursor.getString(_cursorIndexOfCarWashing);
        }
        final String _tmpColdRisk;
        if (_cursor.isNull(_cursorIndexOfColdRisk)) {
          _tmpColdRisk = null;
        } else {
          _tmpColdRisk = _cursor.getString(_cursorIndexOfColdRisk);
        }
        final String _tmpDressing;
        if (_cursor.isNull(_cursorIndexOfDressing)) {
          _tmpDressing = null;
        } else {
          _tmpDressing = _cursor.getString(_cursorIndexOfDressing);
        }
        // The three day-temperature doubles are read back in the order they were bound, max, min,
        // avg.
        final double _tmpDayTemperatureMax;
        _tmpDayTemperatureMax = _cursor.getDouble(_cursorIndexOfDayTemperatureMax);
        final double _tmpDayTemperatureMin;
        _tmpDayTemperatureMin = _cursor.getDouble(_cursorIndexOfDayTemperatureMin);
        final double _tmpDayTemperatureAvg;
        _tmpDayTemperatureAvg = _cursor.getDouble(_cursorIndexOfDayTemperatureAvg);
        final String _tmpDayWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
          _tmpDayWeatherCustomDesc = null;
        } else {
          _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
        }
        final String _tmpNightWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfNightWeatherCustomDesc)) {
          _tmpNightWeatherCustomDesc = null;
        } else {
          _tmpNightWeatherCustomDesc = _cursor.getString(_cursorIndexOfNightWeatherCustomDesc);
        }
        final String _tmpHumidityAvg;
        if (_cursor.isNull(_cursorIndexOfHumidityAvg)) {
          _tmpHumidityAvg = null;
        } else {
          _tmpHumidityAvg = _cursor.getString(_cursorIndexOfHumidityAvg);
        }
        final String _tmpPressureAvg;
        if (_cursor.isNull(_cursorIndexOfPressureAvg)) {
          _tmpPressureAvg = null;
        } else {
          _tmpPressureAvg = _cursor.getString(_cursorIndexOfPressureAvg);
        }
        final String _tmpWindLevelAvg;
        if (_cursor.isNull(_cursorIndexOfWindLevelAvg)) {
          _tmpWindLevelAvg = null;
        } else {
          _tmpWindLevelAvg = _cursor.getString(_cursorIndexOfWindLevelAvg);
        }
        final double _tmpProbability;
        _tmpProbability = _cursor.getDouble(_cursorIndexOfProbability);
        final String _tmpSunriseTime;
        if (_cursor.isNull(_cursorIndexOfSunriseTime)) {
          _tmpSunriseTime = null;
        } else {
          _tmpSunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
        }
        final String _tmpSunsetTime;
        if (_cursor.isNull(_cursorIndexOfSunsetTime)) {
          _tmpSunsetTime = null;
        } else {
          _tmpSunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
        }
        final String _tmpUltraviolet;
        if (_cursor.isNull(_cursorIndexOfUltraviolet)) {
          _tmpUltraviolet = null;
        } else {
          _tmpUltraviolet = _cursor.getString(_cursorIndexOfUltraviolet);
        }
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final double _tmpTemperatureMax;
        _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
        final double _tmpTemperatureMin;
        _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
        final double _tmpTemperatureAvg;
        _tmpTemperatureAvg = _cursor.getDouble(_cursorIndexOfTemperatureAvg);
        final String _tmpWeatherChangeDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
          _tmpWeatherChangeDesc = null;
        } else {
          _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
        }
        final long _tmpDbId;
        // dbId is read as a long, the same width it was bound with.
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // The constructor takes all 31 values in bind order. Adding or removing a column means
        // changing the bind methods, the index lookups and this call together, in the same
        // position.
        _item = new Forecast15DayWeatherDb(_tmpCityCode,_tmpDate,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpAqiMaxDesc,_tmpAqiMaxValue,_tmpAqiMinDesc,_tmpAqiMinValue,_tmpCarWashing,_tmpColdRisk,_tmpDressing,_tmpDayTemperatureMax,_tmpDayTemperatureMin,_tmpDayTemperatureAvg,_tmpDayWeatherCustomDesc,_tmpNightWeatherCustomDesc,_tmpHumidityAvg,_tmpPressureAvg,_tmpWindLevelAvg,_tmpProbability,_tmpSunriseTime,_tmpSunsetTime,_tmpUltraviolet,_tmpVisibility,_tmpWindDirection,_tmpTemperatureMax,_tmpTemperatureMin,_tmpTemperatureAvg,_tmpWeatherChangeDesc,_tmpDbId);
        // Rows are appended in the order the cursor returns them, so the list order is exactly the
        // query's row order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one entity for a city and a date, bound at indexes 1 and 2. It returns null when no
  // row comes back.
  @Override
  public Forecast15DayWeatherDb getByCityAndDate(final String city, final String date) {
    StringDecoder.decrypt("","");
    final String _sql = StringDecoder.decrypt("","");
    // The pooled query object is sized for two arguments, matching the two binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The date binds at index 2. A null date is bound as SQL NULL, the same way as a null city.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The guard runs after both arguments are bound and before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are resolved by name exactly as in getForecastsByCity. One missing column
      // fails the whole lookup even when only a single row would be read.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMinDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfCarWashing = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfColdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDressing = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfNightWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfHumidityAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfPressureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfWindLevelAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfUltraviolet = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final Forecast15DayWeatherDb _result;
      // Only the first row is mapped. If the query yields three rows, the other two are ignored,
      // and with zero rows the result is null.
      if(_cursor.moveToFirst()) {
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
        final int _tmpAqiAvgValue;
        // The integer AQI values come back through getInt, the narrow form of the long they were
        // bound as.
        _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
        final String _tmpAqiMaxDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMaxDesc)) {
          _tmpAqiMaxDesc = null;
        } else {
          _tmpAqiMaxDesc = _cursor.getString(_cursorIndexOfAqiMaxDesc);
        }
        final int _tmpAqiMaxValue;
        _tmpAqiMaxValue = _cursor.getInt(_cursorIndexOfAqiMaxValue);
        final String _tmpAqiMinDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMinDesc)) {
          _tmpAqiMinDesc = null;
        } else {
          _tmpAqiMinDesc = _cursor.getString(_cursorIndexOfAqiMinDesc);
        }
        final int _tmpAqiMinValue;
        _tmpAqiMinValue = _cursor.getInt(_cursorIndexOfAqiMinValue);
        final String _tmpCarWashing;
        if (_cursor.isNull(_cursorIndexOfCarWashing)) {
          _tmpCarWashing = null;
        } else {
          _tmpCarWashing = _cursor.getString(_cursorIndexOfCarWashing);
        }
        final String _tmpColdRisk;
        if (_cursor.isNull(_cursorIndexOfColdRisk)) {
          _tmpColdRisk = null;
        } else {
          _tmpColdRisk = _cursor.getString(_cursorIndexOfColdRisk);
        }
        final String _tmpDressing;
        if (_cursor.isNull(_cursorIndexOfDressing)) {
          _tmpDressing = null;
        } else {
          _tmpDressing = _cursor.getString(_cursorIndexOfDressing);
        }
        final double _tmpDayTemperatureMax;
        _tmpDayTemperatureMax = _cursor.getDouble(_cursorIndexOfDayTemperatureMax);
        final double _tmpDayTemperatureMin;
        _tmpDayTemperatureMin = _cursor.getDouble(_cursorIndexOfDayTemperatureMin);
        final double _tmpDayTemperatureAvg;
        _tmpDayTemperatureAvg = _cursor.getDouble(_cursorIndexOfDayTemperatureAvg);
        final String _tmpDayWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
          _tmpDayWeatherCustomDesc = null;
        } else {
          _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
        }
        final String _tmpNightWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfNightWeatherCustomDesc)) {
          _tmpNightWeatherCustomDesc = null;
        } else {
          _tmpNightWeatherCustomDesc = _cursor.getString(_cursorIndexOfNightWeatherCustomDesc);
        }
        final String _tmpHumidityAvg;
        if (_cursor.isNull(_cursorIndexOfHumidityAvg)) {
          _tmpHumidityAvg = null;
        } else {
          _tmpHumidityAvg = _cursor.getString(_cursorIndexOfHumidityAvg);
        }
        final String _tmpPressureAvg;
        if (_cursor.isNull(_cursorIndexOfPressureAvg)) {
          _tmpPressureAvg = null;
        } else {
          _tmpPressureAvg = _cursor.getString(_cursorIndexOfPressureAvg);
        }
        final String _tmpWindLevelAvg;
        if (_cursor.isNull(_cursorIndexOfWindLevelAvg)) {
          _tmpWindLevelAvg = null;
        } else {
          _tmpWindLevelAvg = _cursor.getString(_cursorIndexOfWindLevelAvg);
        }
        final double _tmpProbability;
        _tmpProbability = _cursor.getDouble(_cursorIndexOfProbability);
        final String _tmpSunriseTime;
        if (_cursor.isNull(_cursorIndexOfSunriseTime)) {
          _tmpSunriseTime = null;
        } else {
          _tmpSunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
        }
        final String _tmpSunsetTime;
        if (_cursor.isNull(_cursorIndexOfSunsetTime)) {
          _tmpSunsetTime = null;
        } else {
          _tmpSunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
        }
        final String _tmpUltraviolet;
        if (_cursor.isNull(_cursorIndexOfUltraviolet)) {
          _tmpUltraviolet = null;
        } else {
          _tmpUltraviolet = _cursor.getString(_cursorIndexOfUltraviolet);
        }
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final double _tmpTemperatureMax;
        _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
        final double _tmpTemperatureMin;
        _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
        final double _tmpTemperatureAvg;
        _tmpTemperatureAvg = _cursor.getDouble(_cursorIndexOfTemperatureAvg);
        final String _tmpWeatherChangeDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
          _tmpWeatherChangeDesc = null;
        } else {
          _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // The same 31-argument constructor call as in the list methods, built from the first row
        // only.
        _result = new Forecast15DayWeatherDb(_tmpCityCode,_tmpDate,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpAqiMaxDesc,_tmpAqiMaxValue,_tmpAqiMinDesc,_tmpAqiMinValue,_tmpCarWashing,_tmpColdRisk,_tmpDressing,_tmpDayTemperatureMax,_tmpDayTemperatureMin,_tmpDayTemperatureAvg,_tmpDayWeatherCustomDesc,_tmpNightWeatherCustomDesc,_tmpHumidityAvg,_tmpPressureAvg,_tmpWindLevelAvg,_tmpProbability,_tmpSunriseTime,_tmpSunsetTime,_tmpUltraviolet,_tmpVisibility,_tmpWindDirection,_tmpTemperatureMax,_tmpTemperatureMin,_tmpTemperatureAvg,_tmpWeatherChangeDesc,_tmpDbId);
      } else {
        // A null result means no matching row, so callers must check for null before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup matches the list method: the cursor is closed, then the query object goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Binding and row mapping are the same as in getForecastsByCity. The only difference is the SQL
  // text it runs.
  @Override
  public List<Forecast15DayWeatherDb> getRecentByCity(final String city) {
    StringDecoder.decrypt("","");
    final String _sql = StringDecoder.decrypt("","");
    // A one-argument pooled query, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // Checked before opening the cursor, like the other blocking reads.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and has no cancellation signal, so it reads rows
    // straight from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws before any row is read, so a partial result is never returned.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMinDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfAqiMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfCarWashing = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfColdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDressing = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfNightWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfHumidityAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfPressureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfWindLevelAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfUltraviolet = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
      // Pre-sized to the cursor's row count, as in getForecastsByCity.
      final List<Forecast15DayWeatherDb> _result = new ArrayList<Forecast15DayWeatherDb>(_cursor.getCount());
      // Each row becomes a new entity. Rows are never merged or removed, even if two rows share a
      // city and date.
      while(_cursor.moveToNext()) {
        final Forecast15DayWeatherDb _item;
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
        final int _tmpAqiAvgValue;
        _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
        final String _tmpAqiMaxDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMaxDesc)) {
          _tmpAqiMaxDesc = null;
        } else {
          _tmpAqiMaxDesc = _cursor.getString(_cursorIndexOfAqiMaxDesc);
        }
        final int _tmpAqiMaxValue;
        _tmpAqiMaxValue = _cursor.getInt(_cursorIndexOfAqiMaxValue);
        final String _tmpAqiMinDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMinDesc)) {
          _tmpAqiMinDesc = null;
        } else {
          _tmpAqiMinDesc = _cursor.getString(_cursorIndexOfAqiMinDesc);
        }
        final int _tmpAqiMinValue;
        _tmpAqiMinValue = _cursor.getInt(_cursorIndexOfAqiMinValue);
        final String _tmpCarWashing;
        if (_cursor.isNull(_cursorIndexOfCarWashing)) {
          _tmpCarWashing = null;
        } else {
          _tmpCarWashing = _cursor.getString(_cursorIndexOfCarWashing);
        }
        final String _tmpColdRisk;
        if (_cursor.isNull(_cursorIndexOfColdRisk)) {
          _tmpColdRisk = null;
        } else {
          _tmpColdRisk = _cursor.getString(_cursorIndexOfColdRisk);
        }
        final String _tmpDressing;
        if (_cursor.isNull(_cursorIndexOfDressing)) {
          _tmpDressing = null;
        } else {
          _tmpDressing = _cursor.getString(_cursorIndexOfDressing);
        }
        final double _tmpDayTemperatureMax;
        _tmpDayTemperatureMax = _cursor.getDouble(_cursorIndexOfDayTemperatureMax);
        final double _tmpDayTemperatureMin;
        _tmpDayTemperatureMin = _cursor.getDouble(_cursorIndexOfDayTemperatureMin);
        final double _tmpDayTemperatureAvg;
        _tmpDayTemperatureAvg = _cursor.getDouble(_cursorIndexOfDayTemperatureAvg);
        final String _tmpDayWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
          _tmpDayWeatherCustomDesc = null;
        } else {
          _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
        }
        final String _tmpNightWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfNightWeatherCustomDesc)) {
          _tmpNightWeatherCustomDesc = null;
        } else {
          _tmpNightWeatherCustomDesc = _cursor.getString(_cursorIndexOfNightWeatherCustomDesc);
        }
        final String _tmpHumidityAvg;
        if (_cursor.isNull(_cursorIndexOfHumidityAvg)) {
          _tmpHumidityAvg = null;
        } else {
          _tmpHumidityAvg = _cursor.getString(_cursorIndexOfHumidityAvg);
        }
        final String _tmpPressureAvg;
        if (_cursor.isNull(_cursorIndexOfPressureAvg)) {
          _tmpPressureAvg = null;
        } else {
          _tmpPressureAvg = _cursor.getString(_cursorIndexOfPressureAvg);
        }
        final String _tmpWindLevelAvg;
        if (_cursor.isNull(_cursorIndexOfWindLevelAvg)) {
          _tmpWindLevelAvg = null;
        } else {
          _tmpWindLevelAvg = _cursor.getString(_cursorIndexOfWindLevelAvg);
        }
        final double _tmpProbability;
        _tmpProbability = _cursor.getDouble(_cursorIndexOfProbability);
        final String _tmpSunriseTime;
        if (_cursor.isNull(_cursorIndexOfSunriseTime)) {
          _tmpSunriseTime = null;
        } else {
          _tmpSunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
        }
        final String _tmpSunsetTime;
        if (_cursor.isNull(_cursorIndexOfSunsetTime)) {
          _tmpSunsetTime = null;
        } else {
          _tmpSunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
        }
        final String _tmpUltraviolet;
        if (_cursor.isNull(_cursorIndexOfUltraviolet)) {
          _tmpUltraviolet = null;
        } else {
          _tmpUltraviolet = _cursor.getString(_cursorIndexOfUltraviolet);
        }
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final double _tmpTemperatureMax;
        _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
        final double _tmpTemperatureMin;
        _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
        final double _tmpTemperatureAvg;
        _tmpTemperatureAvg = _cursor.getDouble(_cursorIndexOfTemperatureAvg);
        final String _tmpWeatherChangeDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
          _tmpWeatherChangeDesc = null;
        } else {
          _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // The same constructor order as every other read path in this class.
        _item = new Forecast15DayWeatherDb(_tmpCityCode,_tmpDate,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpAqiMaxDesc,_tmpAqiMaxValue,_tmpAqiMinDesc,_tmpAqiMinValue,_tmpCarWashing,_tmpColdRisk,_tmpDressing,_tmpDayTemperatureMax,_tmpDayTemperatureMin,_tmpDayTemperatureAvg,_tmpDayWeatherCustomDesc,_tmpNightWeatherCustomDesc,_tmpHumidityAvg,_tmpPressureAvg,_tmpWindLevelAvg,_tmpProbability,_tmpSunriseTime,_tmpSunsetTime,_tmpUltraviolet,_tmpVisibility,_tmpWindDirection,_tmpTemperatureMax,_tmpTemperatureMin,_tmpTemperatureAvg,_tmpWeatherChangeDesc,_tmpDbId);
        _result.add(_item);
      }
      // Returns the filled list, which is empty when the query matched nothing.
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to the pool once the cursor is closed.
      _statement.release();
    }
  }

  // Returns a cold Flow. It runs the query when collected and again each time Room's invalidation
  // tracker reports a write to the watched tables, emitting a freshly mapped list on each run.
  @Override
  public Flow<List<Forecast15DayWeatherDb>> observeByCity(final String city) {
    StringDecoder.decrypt("","");
    final String _sql = StringDecoder.decrypt("","");
    // The query object is acquired and bound once per observeByCity call, at call time. Every
    // re-run of the callable below reuses it, so the bound city stays fixed for the life of the
    // Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // false means each run is not wrapped in a transaction. The String array names the tables
    // whose changes trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decrypt("","")}, new Callable<List<Forecast15DayWeatherDb>>() {
      @Override
      public List<Forecast15DayWeatherDb> call() throws Exception {
        // Each run opens a new cursor from the same bound statement. The cursor is closed at the
        // end of that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up again on every run, because each run has its own
          // cursor.
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfAqiMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfAqiMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfAqiMinDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfAqiMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfCarWashing = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfColdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfDressing = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfDayTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfDayTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfDayTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfNightWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfHumidityAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfPressureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfWindLevelAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfUltraviolet = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          // Each run pre-sizes a new list to that run's row count.
          final List<Forecast15DayWeatherDb> _result = new ArrayList<Forecast15DayWeatherDb>(_cursor.getCount());
          // Each run maps every row of its own cursor. An invalidation with no visible change
          // still produces a new list.
          while(_cursor.moveToNext()) {
            final Forecast15DayWeatherDb _item;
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
            final int _tmpAqiAvgValue;
            _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
            final String _tmpAqiMaxDesc;
            if (_cursor.isNull(_cursorIndexOfAqiMaxDesc)) {
              _tmpAqiMaxDesc = null;
            } else {
              _tmpAqiMaxDesc = _cursor.getString(_cursorIndexOfAqiMaxDesc);
            }
            final int _tmpAqiMaxValue;
            _tmpAqiMaxValue = _cursor.getInt(_cursorIndexOfAqiMaxValue);
            final String _tmpAqiMinDesc;
            if (_cursor.isNull(_cursorIndexOfAqiMinDesc)) {
              _tmpAqiMinDesc = null;
            } else {
              _tmpAqiMinDesc = _cursor.getString(_cursorIndexOfAqiMinDesc);
            }
            final int _tmpAqiMinValue;
            _tmpAqiMinValue = _cursor.getInt(_cursorIndexOfAqiMinValue);
            final String _tmpCarWashing;
            if (_cursor.isNull(_cursorIndexOfCarWashing)) {
              _tmpCarWashing = null;
            } else {
              _tmpCarWashing = _cursor.getString(_cursorIndexOfCarWashing);
            }
            final String _tmpColdRisk;
            if (_cursor.isNull(_cursorIndexOfColdRisk)) {
              _tmpColdRisk = null;
            } else {
              _tmpColdRisk = _cursor.getString(_cursorIndexOfColdRisk);
            }
            final String _tmpDressing;
            if (_cursor.isNull(_cursorIndexOfDressing)) {
              _tmpDressing = null;
            } else {
              _tmpDressing = _cursor.getString(_cursorIndexOfDressing);
            }
            final double _tmpDayTemperatureMax;
            _tmpDayTemperatureMax = _cursor.getDouble(_cursorIndexOfDayTemperatureMax);
            final double _tmpDayTemperatureMin;
            _tmpDayTemperatureMin = _cursor.getDouble(_cursorIndexOfDayTemperatureMin);
            final double _tmpDayTemperatureAvg;
            _tmpDayTemperatureAvg = _cursor.getDouble(_cursorIndexOfDayTemperatureAvg);
            final String _tmpDayWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
              _tmpDayWeatherCustomDesc = null;
            } else {
              _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
            }
            final String _tmpNightWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfNightWeatherCustomDesc)) {
              _tmpNightWeatherCustomDesc = null;
            } else {
              _tmpNightWeatherCustomDesc = _cursor.getString(_cursorIndexOfNightWeatherCustomDesc);
            }
            final String _tmpHumidityAvg;
            if (_cursor.isNull(_cursorIndexOfHumidityAvg)) {
              _tmpHumidityAvg = null;
            } else {
              _tmpHumidityAvg = _cursor.getString(_cursorIndexOfHumidityAvg);
            }
            final String _tmpPressureAvg;
            if (_cursor.isNull(_cursorIndexOfPressureAvg)) {
              _tmpPressureAvg = null;
            } else {
              _tmpPressureAvg = _cursor.getString(_cursorIndexOfPressureAvg);
            }
            final String _tmpWindLevelAvg;
            if (_cursor.isNull(_cursorIndexOfWindLevelAvg)) {
              _tmpWindLevelAvg = null;
            } else {
              _tmpWindLevelAvg = _cursor.getString(_cursorIndexOfWindLevelAvg);
            }
            final double _tmpProbability;
            _tmpProbability = _cursor.getDouble(_cursorIndexOfProbability);
            final String _tmpSunriseTime;
            if (_cursor.isNull(_cursorIndexOfSunriseTime)) {
              _tmpSunriseTime = null;
            } else {
              _tmpSunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
            }
            final String _tmpSunsetTime;
            if (_cursor.isNull(_cursorIndexOfSunsetTime)) {
              _tmpSunsetTime = null;
            } else {
              _tmpSunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
            }
            final String _tmpUltraviolet;
            if (_cursor.isNull(_cursorIndexOfUltraviolet)) {
              _tmpUltraviolet = null;
            } else {
              _tmpUltraviolet = _cursor.getString(_cursorIndexOfUltraviolet);
            }
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            final String _tmpWindDirection;
            if (_cursor.isNull(_cursorIndexOfWindDirection)) {
              _tmpWindDirection = null;
            } else {
              _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
            }
            final double _tmpTemperatureMax;
            _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
            final double _tmpTemperatureMin;
            _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
            final double _tmpTemperatureAvg;
            _tmpTemperatureAvg = _cursor.getDouble(_cursorIndexOfTemperatureAvg);
            final String _tmpWeatherChangeDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
              _tmpWeatherChangeDesc = null;
            } else {
              _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new Forecast15DayWeatherDb(_tmpCityCode,_tmpDate,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpAqiMaxDesc,_tmpAqiMaxValue,_tmpAqiMinDesc,_tmpAqiMinValue,_tmpCarWashing,_tmpColdRisk,_tmpDressing,_tmpDayTemperatureMax,_tmpDayTemperatureMin,_tmpDayTemperatureAvg,_tmpDayWeatherCustomDesc,_tmpNightWeatherCustomDesc,_tmpHumidityAvg,_tmpPressureAvg,_tmpWindLevelAvg,_tmpProbability,_tmpSunriseTime,_tmpSunsetTime,_tmpUltraviolet,_tmpVisibility,_tmpWindDirection,_tmpTemperatureMax,_tmpTemperatureMin,_tmpTemperatureAvg,_tmpWeatherChangeDesc,_tmpDbId);
            _result.add(_item);
          }
          // Each emission is a separate list, so a list already emitted is never changed by a
          // later run.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement has to stay bound for the next
          // invalidation, so it is not released after a single run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converters are needed, since every mapped field is a String, int, double
  // or long read straight from the cursor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
