/*
 * Stores, changes and reads per-city real-time weather rows through Room, and maps them to and
 * from RealTimeWeatherDb objects. The constructor builds four statement helpers bound to one
 * RoomDatabase: an inserter, a deleter, an updater and a shared delete-by-city statement. Each
 * write method then borrows one of them inside its own transaction. The three reads each bind the
 * city code into a pooled one-argument query and read only the first row. getByCityCode and
 * getDbIdByCityCode return one result at once, while observeByCityCode wraps the same kind of read
 * in a Flow that runs it again when its watched tables change.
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

import com.quaronia.weather.model.db.weather.RealTimeWeatherDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method reaches the database through the single RoomDatabase passed to the constructor, so
 * the adapters and the shared statement all work on the same connection pool and transaction
 * state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RealTimeWeatherDaoImpl implements RealTimeWeatherDao {
  // Shared by every helper below and by the read methods. It is never reassigned, so all of them
  // must be built with this same instance.
  public final RoomDatabase __db;

  // Compiles its SQL once and reuses it for every insert and insertAll call. bind fills 25
  // placeholders per entity.
  public final EntityInsertionAdapter<RealTimeWeatherDb> __insertionAdapterOfRealTimeWeatherDb;

  // Binds only the row id, so every other field of the object passed to delete plays no part in
  // which row is affected.
  public final EntityDeletionOrUpdateAdapter<RealTimeWeatherDb> __deletionAdapterOfRealTimeWeatherDb;

  // Binds 26 values per call: the 25 entity fields and then the id a second time.
  public final EntityDeletionOrUpdateAdapter<RealTimeWeatherDb> __updateAdapterOfRealTimeWeatherDb;

  // A single compiled statement that deleteByCityCode borrows with acquire and must hand back with
  // release, or later callers cannot reuse it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

  // Only builds the helpers here. Room compiles each statement's SQL when it is first used, not in
  // this constructor.
  public RealTimeWeatherDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRealTimeWeatherDb = new EntityInsertionAdapter<RealTimeWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // Room uses this text when it compiles the statement. Its placeholder order must match the
        // positions bound in bind below.
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RealTimeWeatherDb entity) {
        // Nullable string fields go through this pattern: a null is written as SQL NULL with
        // bindNull, because bindString does not accept a null value.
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
        if (entity.getAqi() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAqi());
        }
        if (entity.getAqiDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAqiDesc());
        }
        if (entity.getComfortDesc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComfortDesc());
        }
        if (entity.getComfortIndex() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getComfortIndex());
        }
        if (entity.getHumidity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHumidity());
        }
        // The temperatures, publish time and id are primitives, so they are bound directly with no
        // null check. For example, a max temperature of 21.5 is bound as the double 21.5 at
        // position 8.
        statement.bindDouble(8, entity.getMaxTemperature());
        statement.bindDouble(9, entity.getMinTemperature());
        if (entity.getPressure() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPressure());
        }
        statement.bindLong(11, entity.getPublicTime());
        if (entity.getSunriseTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSunriseTime());
        }
        if (entity.getSunsetTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSunsetTime());
        }
        statement.bindDouble(14, entity.getTemperature());
        if (entity.getUltravioletDesc() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUltravioletDesc());
        }
        if (entity.getUltravioletIndex() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUltravioletIndex());
        }
        if (entity.getVisibility() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVisibility());
        }
        if (entity.getWeatherCustomDesc() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getWeatherCustomDesc());
        }
        if (entity.getWeatherType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getWeatherType());
        }
        if (entity.getWindDirection() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getWindDirection());
        }
        if (entity.getWindLevel() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getWindLevel());
        }
        if (entity.getForecastKeypoint() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getForecastKeypoint());
        }
        if (entity.getDaytimeWeather() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getDaytimeWeather());
        }
        if (entity.getNightWeather() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getNightWeather());
        }
        // Position 25 is the id. It is the last value and goes after all the weather fields, so a
        // new column added to the entity shifts nothing before it only if it is appended after
        // this one.
        statement.bindLong(25, entity.getDbId());
      }
    };
    // Used by delete. handle runs the statement once for the given entity.
    this.__deletionAdapterOfRealTimeWeatherDb = new EntityDeletionOrUpdateAdapter<RealTimeWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RealTimeWeatherDb entity) {
        // Only position 1 is bound, so the delete statement must have exactly one placeholder. Two
        // objects with the same dbId but different weather fields have the same effect.
        statement.bindLong(1, entity.getDbId());
      }
    };
    // Used by update. Positions 1 to 25 follow the same order as the insertion adapter, and
    // position 26 comes after them.
    this.__updateAdapterOfRealTimeWeatherDb = new EntityDeletionOrUpdateAdapter<RealTimeWeatherDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RealTimeWeatherDb entity) {
        // This block must stay in step with the insertion adapter's bind. If a field is added to
        // one and not the other, the positions after it no longer line up with the columns.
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
        if (entity.getAqi() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAqi());
        }
        if (entity.getAqiDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAqiDesc());
        }
        if (entity.getComfortDesc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComfortDesc());
        }
        if (entity.getComfortIndex() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getComfortIndex());
        }
        if (entity.getHumidity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHumidity());
        }
        statement.bindDouble(8, entity.getMaxTemperature());
        statement.bindDouble(9, entity.getMinTemperature());
        if (entity.getPressure() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPressure());
        }
        statement.bindLong(11, entity.getPublicTime());
        if (entity.getSunriseTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSunriseTime());
        }
        if (entity.getSunsetTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSunsetTime());
        }
        statement.bindDouble(14, entity.getTemperature());
        if (entity.getUltravioletDesc() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUltravioletDesc());
        }
        if (entity.getUltravioletIndex() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUltravioletIndex());
        }
        if (entity.getVisibility() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVisibility());
        }
        if (entity.getWeatherCustomDesc() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getWeatherCustomDesc());
        }
        if (entity.getWeatherType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getWeatherType());
        }
        if (entity.getWindDirection() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getWindDirection());
        }
        if (entity.getWindLevel() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getWindLevel());
        }
        if (entity.getForecastKeypoint() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getForecastKeypoint());
        }
        if (entity.getDaytimeWeather() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getDaytimeWeather());
        }
        if (entity.getNightWeather() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getNightWeather());
        }
        // Position 25 repeats the insert layout's id slot, so the id column is written with its
        // current value.
        statement.bindLong(25, entity.getDbId());
        // The same id is bound again at 26, the extra placeholder after the 25 field values. An
        // entity with dbId 7 therefore binds 7 at both 25 and 26.
        statement.bindLong(26, entity.getDbId());
      }
    };
    // Subclassed only to supply the SQL text. The compiled statement is reused across
    // deleteByCityCode calls.
    this.__preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
  }

  // Deletes by city code in one transaction and gives back nothing about how many rows went.
  @Override
  public void deleteByCityCode(final String cityCode) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    // The statement is acquired only after the check passes.
    this.__db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. Until release runs below, the same object is not
    // handed to another caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityCode.acquire();
    int _argIndex = 1;
    // A null city code is bound as SQL NULL instead of reaching bindString.
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    // The transaction is opened after binding, so a failure while binding leaves no transaction
    // open. The statement is still released only in the finally block.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows changed, but the count is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful having run, for example because the delete threw,
      // endTransaction rolls the work back.
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the shared statement is
      // returned even when the delete throws.
      __preparedStmtOfDeleteByCityCode.release(_stmt);
    }
  }

  // Inserts the whole list as one unit. If the third of three rows fails, the first two are rolled
  // back as well, because setTransactionSuccessful is never reached.
  @Override
  public void insertAll(final List<RealTimeWeatherDb> realTimeWeather) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element in list order. On conflict the outcome
      // depends on the SQL the adapter supplies.
      __insertionAdapterOfRealTimeWeatherDb.insert(realTimeWeather);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs. It commits only if the line above marked the transaction successful.
      __db.endTransaction();
    }
  }

  // Inserts a single entity in its own transaction, using the same adapter and statement as
  // insertAll.
  @Override
  public void insert(final RealTimeWeatherDb realTimeWeather) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id that Room assigns is not returned here, so callers that need it must read it
      // back, for example through getDbIdByCityCode.
      __insertionAdapterOfRealTimeWeatherDb.insert(realTimeWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row that matches the entity's id. Only dbId is read from the object.
  @Override
  public void delete(final RealTimeWeatherDb realTimeWeather) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes once. The count of affected rows that it returns is not
      // passed on.
      __deletionAdapterOfRealTimeWeatherDb.handle(realTimeWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every stored field of the row that matches the entity's id, in one transaction.
  @Override
  public void update(final RealTimeWeatherDb realTimeWeather) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 26 positions from the entity, so null string fields overwrite stored values with
      // SQL NULL rather than leaving them as they are.
      __updateAdapterOfRealTimeWeatherDb.handle(realTimeWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first matching row as a new entity, or null when no row matches. Any further
  // matching rows are ignored.
  @Override
  public RealTimeWeatherDb getByCityCode(final String cityCode) {
    final String _sql = StringDecoder.decode("", "");
    // Takes a query object from Room's pool, sized for one argument. It must be released after the
    // cursor is closed, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The check runs after binding but before the query opens a cursor, so a misplaced call fails
    // without leaving a cursor open.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread. No transaction is opened for this read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before any row is read. If a named column is
      // missing from the result, getColumnIndexOrThrow throws before any mapping starts.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfComfortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfComfortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPublicTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUltravioletIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDaytimeWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNightWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final RealTimeWeatherDb _result;
      // moveToFirst is false for an empty result, which leads to the null return below rather than
      // an exception.
      if (_cursor.moveToFirst()) {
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
        final String _tmpAqi;
        if (_cursor.isNull(_cursorIndexOfAqi)) {
          _tmpAqi = null;
        } else {
          _tmpAqi = _cursor.getString(_cursorIndexOfAqi);
        }
        final String _tmpAqiDesc;
        if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
          _tmpAqiDesc = null;
        } else {
          _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
        }
        final String _tmpComfortDesc;
        if (_cursor.isNull(_cursorIndexOfComfortDesc)) {
          _tmpComfortDesc = null;
        } else {
          _tmpComfortDesc = _cursor.getString(_cursorIndexOfComfortDesc);
        }
        final String _tmpComfortIndex;
        if (_cursor.isNull(_cursorIndexOfComfortIndex)) {
          _tmpComfortIndex = null;
        } else {
          _tmpComfortIndex = _cursor.getString(_cursorIndexOfComfortIndex);
        }
        final String _tmpHumidity;
        if (_cursor.isNull(_cursorIndexOfHumidity)) {
          _tmpHumidity = null;
        } else {
          _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
        }
        // The double and long fields are read with no isNull check, since the entity takes
        // primitives for them and cannot hold null.
        final double _tmpMaxTemperature;
        _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
        final double _tmpMinTemperature;
        _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        final long _tmpPublicTime;
        _tmpPublicTime = _cursor.getLong(_cursorIndexOfPublicTime);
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
        final double _tmpTemperature;
        _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
        final String _tmpUltravioletDesc;
        if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
          _tmpUltravioletDesc = null;
        } else {
          _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
        }
        final String _tmpUltravioletIndex;
        if (_cursor.isNull(_cursorIndexOfUltravioletIndex)) {
          _tmpUltravioletIndex = null;
        } else {
          _tmpUltravioletIndex = _cursor.getString(_cursorIndexOfUltravioletIndex);
        }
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
        final String _tmpForecastKeypoint;
        if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
          _tmpForecastKeypoint = null;
        } else {
          _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
        }
        final String _tmpDaytimeWeather;
        if (_cursor.isNull(_cursorIndexOfDaytimeWeather)) {
          _tmpDaytimeWeather = null;
        } else {
          _tmpDaytimeWeather = _cursor.getString(_cursorIndexOfDaytimeWeather);
        }
        final String _tmpNightWeather;
        if (_cursor.isNull(_cursorIndexOfNightWeather)) {
          _tmpNightWeather = null;
        } else {
          _tmpNightWeather = _cursor.getString(_cursorIndexOfNightWeather);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Arguments are passed in constructor order, which differs from the lookup order only by
        // name. Swapping two string arguments would still compile but mix up the fields.
        _result = new RealTimeWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqi,_tmpAqiDesc,_tmpComfortDesc,_tmpComfortIndex,_tmpHumidity,_tmpMaxTemperature,_tmpMinTemperature,_tmpPressure,_tmpPublicTime,_tmpSunriseTime,_tmpSunsetTime,_tmpTemperature,_tmpUltravioletDesc,_tmpUltravioletIndex,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpForecastKeypoint,_tmpDaytimeWeather,_tmpNightWeather,_tmpDbId);
      } else {
        // No matching city yields null, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen here, even if reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the first matching row, or null, each time the query runs.
  @Override
  public Flow<RealTimeWeatherDb> observeByCityCode(final String cityCode) {
    final String _sql = StringDecoder.decode("", "");
    // This query object is captured by the Callable below and reused on every re-run, so it is not
    // released at the end of this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The query runs when the flow is collected, not when this method returns. Room re-runs the
    // Callable whenever a table named in the array is changed. false means each run is not wrapped
    // in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<RealTimeWeatherDb>() {
      @Override
      public RealTimeWeatherDb call() throws Exception {
        // Each emission opens a new cursor on the same bound query, so the city code is fixed for
        // the life of the flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfComfortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfComfortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPublicTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfUltravioletIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDaytimeWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNightWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final RealTimeWeatherDb _result;
          if (_cursor.moveToFirst()) {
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
            final String _tmpAqi;
            if (_cursor.isNull(_cursorIndexOfAqi)) {
              _tmpAqi = null;
            } else {
              _tmpAqi = _cursor.getString(_cursorIndexOfAqi);
            }
            final String _tmpAqiDesc;
            if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
              _tmpAqiDesc = null;
            } else {
              _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
            }
            final String _tmpComfortDesc;
            if (_cursor.isNull(_cursorIndexOfComfortDesc)) {
              _tmpComfortDesc = null;
            } else {
              _tmpComfortDesc = _cursor.getString(_cursorIndexOfComfortDesc);
            }
            final String _tmpComfortIndex;
            if (_cursor.isNull(_cursorIndexOfComfortIndex)) {
              _tmpComfortIndex = null;
            } else {
              _tmpComfortIndex = _cursor.getString(_cursorIndexOfComfortIndex);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final double _tmpMaxTemperature;
            _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
            final double _tmpMinTemperature;
            _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
            final String _tmpPressure;
            if (_cursor.isNull(_cursorIndexOfPressure)) {
              _tmpPressure = null;
            } else {
              _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
            }
            final long _tmpPublicTime;
            _tmpPublicTime = _cursor.getLong(_cursorIndexOfPublicTime);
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
            final double _tmpTemperature;
            _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
            final String _tmpUltravioletDesc;
            if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
              _tmpUltravioletDesc = null;
            } else {
              _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
            }
            final String _tmpUltravioletIndex;
            if (_cursor.isNull(_cursorIndexOfUltravioletIndex)) {
              _tmpUltravioletIndex = null;
            } else {
              _tmpUltravioletIndex = _cursor.getString(_cursorIndexOfUltravioletIndex);
            }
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
            final String _tmpForecastKeypoint;
            if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
              _tmpForecastKeypoint = null;
            } else {
              _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
            }
            final String _tmpDaytimeWeather;
            if (_cursor.isNull(_cursorIndexOfDaytimeWeather)) {
              _tmpDaytimeWeather = null;
            } else {
              _tmpDaytimeWeather = _cursor.getString(_cursorIndexOfDaytimeWeather);
            }
            final String _tmpNightWeather;
            if (_cursor.isNull(_cursorIndexOfNightWeather)) {
              _tmpNightWeather = null;
            } else {
              _tmpNightWeather = _cursor.getString(_cursorIndexOfNightWeather);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _result = new RealTimeWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqi,_tmpAqiDesc,_tmpComfortDesc,_tmpComfortIndex,_tmpHumidity,_tmpMaxTemperature,_tmpMinTemperature,_tmpPressure,_tmpPublicTime,_tmpSunriseTime,_tmpSunsetTime,_tmpTemperature,_tmpUltravioletDesc,_tmpUltravioletIndex,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpForecastKeypoint,_tmpDaytimeWeather,_tmpNightWeather,_tmpDbId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query must stay usable for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected, since the flow
      // may need it for any number of re-runs until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the id of the first row for the city, or 0 when there is none.
  @Override
  public long getDbIdByCityCode(final String cityCode) {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only the first row is read. Extra matches are ignored.
      if (_cursor.moveToFirst()) {
        // Reads result column 0 by position rather than by name, so the query's first selected
        // column must be the id.
        _result = _cursor.getLong(0);
      } else {
        // A missing city yields 0, so an id of 0 cannot be told apart from no row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room calls this to learn which type converters the DAO needs. The list is empty because every
  // mapped field is a String, double or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
