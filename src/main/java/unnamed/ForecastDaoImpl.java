/*
 * Reads and writes Forecast24HourWeatherDb rows through Room. The constructor prepares an
 * insertion adapter, a deletion adapter, an update adapter and a shared delete statement, all on
 * the same RoomDatabase, and the write methods hand entities to them inside a transaction. Each
 * write checks the calling thread, begins a transaction, marks it successful only after the
 * statement has run, and ends it in a finally block, so an exception rolls the work back. The two
 * readers bind a city code to a pooled query, look up column positions once, and rebuild one
 * entity per cursor row from the same 18 values the adapters bind. getByCityCode returns one
 * snapshot list, while observeByCityCode wraps the same mapping in a Flow that Room re-runs when
 * the tables in its array are invalidated.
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

import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds no state beyond the database and the four prepared statements. All of them are final and
 * set once in the constructor, and every method works through them.
 */
public final class ForecastDaoImpl implements AlertDao {
  /**
   * Shared by every adapter and method; all transactions and cursors in this class go through this
   * one database.
   */
  public final RoomDatabase __db;

  /**
   * Runs the insert query from its createQuery once per entity, with placeholders 1 to 18 filled
   * by the bind method below.
   */
  public final EntityInsertionAdapter<Forecast24HourWeatherDb> __insertionAdapterOfForecast24HourWeatherDb;

  /**
   * Binds only the primary key, so a delete finds the row by dbId and ignores every other field of
   * the entity passed in.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb> __deletionAdapterOfForecast24HourWeatherDb;

  /**
   * Writes all 18 columns and then picks the target row by dbId, so the entity's key decides which
   * row changes.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb> __updateAdapterOfForecast24HourWeatherDb;

  /**
   * Holds one compiled statement that is reused across calls through acquire and release, so the
   * delete is not recompiled on each call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;

  /**
   * Only builds the adapter objects. Each createQuery text is compiled when its statement is first
   * acquired, so no SQL runs here.
   */
  public ForecastDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfForecast24HourWeatherDb = new EntityInsertionAdapter<Forecast24HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // Room calls this when the statement is first compiled, and the returned text must contain
        // the 18 placeholders that bind fills in order.
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Forecast24HourWeatherDb entity) {
        // Object fields are checked for null and bound as SQL NULL, because bindString rejects
        // null. The placeholder order here must match the column order in the query text, the
        // column lookups in the readers and the entity constructor call.
        if (entity.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCityCode());
        }
        if (entity.getApparentTemperature() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getApparentTemperature());
        }
        if (entity.getAqiDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAqiDesc());
        }
        // aqiValue is a primitive int, so it has no null branch and is always bound as an integer.
        statement.bindLong(4, entity.getAqiValue());
        if (entity.getCloudrate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCloudrate());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDate());
        }
        if (entity.getDswrf() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDswrf());
        }
        if (entity.getHumidity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHumidity());
        }
        if (entity.getPrecipitation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPrecipitation());
        }
        if (entity.getPrecipitationProbability() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrecipitationProbability());
        }
        if (entity.getPressure() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPressure());
        }
        // temperature is read back with getFloat, so binding it as a double only widens the float:
        // 21.5f is stored as 21.5 and read back as 21.5f.
        statement.bindDouble(12, entity.getTemperature());
        if (entity.getVisibility() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVisibility());
        }
        if (entity.getWeatherCustomDesc() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getWeatherCustomDesc());
        }
        if (entity.getWeatherType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getWeatherType());
        }
        if (entity.getWindDirection() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getWindDirection());
        }
        if (entity.getWindLevel() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWindLevel());
        }
        // dbId fills the last placeholder. What a duplicate key does on insert depends on the
        // conflict clause in the query text, not on this code.
        statement.bindLong(18, entity.getDbId());
      }
    };
    this.__deletionAdapterOfForecast24HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Forecast24HourWeatherDb entity) {
        // Only index 1 is bound, so the delete query has a single placeholder, the key. If no row
        // has this dbId, nothing changes and no error is raised.
        statement.bindLong(1, entity.getDbId());
      }
    };
    this.__updateAdapterOfForecast24HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The text must hold 19 placeholders: the 18 column values followed by the key used to
        // select the row.
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Forecast24HourWeatherDb entity) {
        // These are the same 18 bindings, in the same order, as in the insertion adapter, so a
        // change to one must be made to the other as well.
        if (entity.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCityCode());
        }
        if (entity.getApparentTemperature() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getApparentTemperature());
        }
        if (entity.getAqiDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAqiDesc());
        }
        statement.bindLong(4, entity.getAqiValue());
        if (entity.getCloudrate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCloudrate());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDate());
        }
        if (entity.getDswrf() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDswrf());
        }
        if (entity.getHumidity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHumidity());
        }
        if (entity.getPrecipitation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPrecipitation());
        }
        if (entity.getPrecipitationProbability() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrecipitationProbability());
        }
        if (entity.getPressure() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPressure());
        }
        statement.bindDouble(12, entity.getTemperature());
        if (entity.getVisibility() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVisibility());
        }
        if (entity.getWeatherCustomDesc() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getWeatherCustomDesc());
        }
        if (entity.getWeatherType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getWeatherType());
        }
        if (entity.getWindDirection() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getWindDirection());
        }
        if (entity.getWindLevel() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWindLevel());
        }
        statement.bindLong(18, entity.getDbId());
        // the key is bound a second time for the row selection
        statement.bindLong(19, entity.getDbId());
      }
    };
    // Has a single placeholder, which deleteByCityCode fills with the city code.
    this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        final String _query = StringDecoder.decode("", "");
        return _query;
      }
    };
  }

  @Override
  public void insert(final Forecast24HourWeatherDb forecast24HourWeather) {
    // Room checks that this blocking call is not made from inside a suspending transaction on
    // another context, and throws instead of running if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally. If the insert
      // throws, endTransaction in the finally block rolls the row back.
      __insertionAdapterOfForecast24HourWeatherDb.insert(forecast24HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Forecast24HourWeatherDb forecast24HourWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete and returns the number of rows affected. The count is dropped here,
      // so callers cannot tell whether a row existed.
      __deletionAdapterOfForecast24HourWeatherDb.handle(forecast24HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Forecast24HourWeatherDb forecast24HourWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a dbId that matches no row updates nothing and raises no error.
      __updateAdapterOfForecast24HourWeatherDb.handle(forecast24HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Forecast24HourWeatherDb> forecast24HourWeatherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go into one transaction, so the list is stored all or nothing. With three
      // entities, if the second insert throws, the first is rolled back too. An empty list commits
      // an empty transaction.
      __insertionAdapterOfForecast24HourWeatherDb.insert(forecast24HourWeatherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds and runs the shared delete statement directly instead of going through an entity
   * adapter, so the caller needs only a city code, not an entity.
   */
  @Override
  public void deleteByCityCode(final String cityCode) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is released only after
    // the transaction ends, in the finally block, so it goes back to the shared slot even when the
    // delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCity.acquire();
    int _argIndex = 1;
    // A null city code is bound as SQL NULL instead of being passed to bindString.
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    __db.beginTransaction();
    try {
      // Removes, in one statement, every row that the query's condition matches for the bound city
      // code.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCity.release(_stmt);
    }
  }

  /**
   * Returns a snapshot taken at call time; later writes do not change the returned list.
   */
  @Override
  public List<Forecast24HourWeatherDb> getByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Takes a pooled query sized for one argument, which release returns to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. false means the cursor is not first copied into memory, and null
    // means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, so a schema mismatch fails before any row is read.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Presized with the row count. A query with no rows gives an empty list, never null.
      final List<Forecast24HourWeatherDb> _result = new ArrayList<Forecast24HourWeatherDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Forecast24HourWeatherDb _item;
        final String _tmpCityCode;
        // Each object column is checked with isNull first, so a SQL NULL becomes a Java null in
        // the entity.
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpApparentTemperature;
        if (_cursor.isNull(_cursorIndexOfApparentTemperature)) {
          _tmpApparentTemperature = null;
        } else {
          _tmpApparentTemperature = _cursor.getString(_cursorIndexOfApparentTemperature);
        }
        final String _tmpAqiDesc;
        if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
          _tmpAqiDesc = null;
        } else {
          _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
        }
        final int _tmpAqiValue;
        // Primitive columns are read without a null check, matching the bind side, which never
        // writes NULL for them.
        _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
        final String _tmpCloudrate;
        if (_cursor.isNull(_cursorIndexOfCloudrate)) {
          _tmpCloudrate = null;
        } else {
          _tmpCloudrate = _cursor.getString(_cursorIndexOfCloudrate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpDswrf;
        if (_cursor.isNull(_cursorIndexOfDswrf)) {
          _tmpDswrf = null;
        } else {
          _tmpDswrf = _cursor.getString(_cursorIndexOfDswrf);
        }
        final String _tmpHumidity;
        if (_cursor.isNull(_cursorIndexOfHumidity)) {
          _tmpHumidity = null;
        } else {
          _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
        }
        final String _tmpPrecipitation;
        if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
          _tmpPrecipitation = null;
        } else {
          _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
        }
        final String _tmpPrecipitationProbability;
        if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
          _tmpPrecipitationProbability = null;
        } else {
          _tmpPrecipitationProbability = _cursor.getString(_cursorIndexOfPrecipitationProbability);
        }
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        final float _tmpTemperature;
        _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
          _tmpWeatherCustomDesc = null;
        } else {
          _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
        }
        final String _tmpWeatherType;
        if (_cursor.isNull(_cursorIndexOfWeatherType)) {
          _tmpWeatherType = null;
        } else {
          _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final String _tmpWindLevel;
        if (_cursor.isNull(_cursorIndexOfWindLevel)) {
          _tmpWindLevel = null;
        } else {
          _tmpWindLevel = _cursor.getString(_cursorIndexOfWindLevel);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // The constructor arguments follow the same 18-column order used when binding, ending with
        // dbId.
        _item = new Forecast24HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if a column lookup
      // or a row read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike getByCityCode, nothing is queried until the Flow is collected, and collection queries
   * again after matching writes.
   */
  @Override
  public Flow<List<Forecast24HourWeatherDb>> observeByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // The argument is bound once here, so every re-run of the Flow queries the same city code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // createFlow watches the tables named in the array and runs the callable again each time Room
    // reports them invalidated, emitting a fresh list each time. false means the query is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<Forecast24HourWeatherDb>>() {
      @Override
      public List<Forecast24HourWeatherDb> call() throws Exception {
        // Runs again for every emission, using the same mapping as getByCityCode, so both return
        // identical entities for the same rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final List<Forecast24HourWeatherDb> _result = new ArrayList<Forecast24HourWeatherDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Forecast24HourWeatherDb _item;
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpApparentTemperature;
            if (_cursor.isNull(_cursorIndexOfApparentTemperature)) {
              _tmpApparentTemperature = null;
            } else {
              _tmpApparentTemperature = _cursor.getString(_cursorIndexOfApparentTemperature);
            }
            final String _tmpAqiDesc;
            if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
              _tmpAqiDesc = null;
            } else {
              _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
            }
            final int _tmpAqiValue;
            _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
            final String _tmpCloudrate;
            if (_cursor.isNull(_cursorIndexOfCloudrate)) {
              _tmpCloudrate = null;
            } else {
              _tmpCloudrate = _cursor.getString(_cursorIndexOfCloudrate);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDswrf;
            if (_cursor.isNull(_cursorIndexOfDswrf)) {
              _tmpDswrf = null;
            } else {
              _tmpDswrf = _cursor.getString(_cursorIndexOfDswrf);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final String _tmpPrecipitation;
            if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
              _tmpPrecipitation = null;
            } else {
              _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
            }
            final String _tmpPrecipitationProbability;
            if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
              _tmpPrecipitationProbability = null;
            } else {
              _tmpPrecipitationProbability = _cursor.getString(_cursorIndexOfPrecipitationProbability);
            }
            final String _tmpPressure;
            if (_cursor.isNull(_cursorIndexOfPressure)) {
              _tmpPressure = null;
            } else {
              _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
            }
            final float _tmpTemperature;
            _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            final String _tmpWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
              _tmpWeatherCustomDesc = null;
            } else {
              _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
            }
            final String _tmpWeatherType;
            if (_cursor.isNull(_cursorIndexOfWeatherType)) {
              _tmpWeatherType = null;
            } else {
              _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
            }
            final String _tmpWindDirection;
            if (_cursor.isNull(_cursorIndexOfWindDirection)) {
              _tmpWindDirection = null;
            } else {
              _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
            }
            final String _tmpWindLevel;
            if (_cursor.isNull(_cursorIndexOfWindLevel)) {
              _tmpWindLevel = null;
            } else {
              _tmpWindLevel = _cursor.getString(_cursorIndexOfWindLevel);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new Forecast24HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the bound query stays open because later
          // emissions reuse it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when the garbage collector finalizes the callable
        // object, because the Flow may run the callable any number of times before then.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so this DAO requires no extra classes.
   */
  public static List<Class<?>> getRequiredClasses() {
    return Collections.emptyList();
  }
}
