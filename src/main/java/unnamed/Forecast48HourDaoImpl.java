/*
 * Stores and reads forecast rows keyed by a city code in a Room database. The constructor builds
 * an insert adapter, a delete adapter, an update adapter and a shared delete-by-city statement,
 * all bound to the same RoomDatabase, and the public methods reuse them. Each write opens a
 * transaction, runs its adapter or statement, marks the transaction successful and ends it in a
 * finally block, so a thrown exception rolls the write back. Reads bind the city code into a
 * pooled RoomSQLiteQuery and map each cursor row to a Forecast48HourWeatherDb in a fixed column
 * order. observeForecasts wraps that same mapping in a coroutine Flow that reruns it when the
 * watched table changes.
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

import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class Forecast48HourDaoImpl
  implements Forecast48HourDao
{
  /**
   * The database that every adapter, statement and query in this class runs against; the flow's
   * callable reaches it through getDatabase.
   */
  public final RoomDatabase __db;
  public final EntityInsertionAdapter<Forecast48HourWeatherDb> __insertionAdapterOfForecast48HourWeatherDb;
  public final EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb> __deletionAdapterOfForecast48HourWeatherDb;
  public final EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb> __updateAdapterOfForecast48HourWeatherDb;
  /**
   * One compiled statement reused across deleteByCity calls: each call acquires it, binds the city
   * code and releases it in its finally block, so it is ready for the next call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;
  
  public Forecast48HourDaoImpl(RoomDatabase database)
  {
    this.__db = database;
    // Insert adapter: Room takes the SQL text from createQuery and fills its placeholders through
    // bind, once for each entity passed to insert.
    this.__insertionAdapterOfForecast48HourWeatherDb = new EntityInsertionAdapter<Forecast48HourWeatherDb>(database)
    {
      @Override
      public String createQuery()
      {
        // The statement text comes from StringDecoder, and its placeholders must line up with the
        // 18 positions that bind fills below, in the same order.
        return StringDecoder.decode("",
            "");
      }
      
      @Override
      public void bind(SupportSQLiteStatement statement, Forecast48HourWeatherDb forecast)
      {
        // Each nullable string column follows this pattern: a null getter result is bound as SQL
        // NULL, so null is never passed to bindString.
        if (forecast.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, forecast.getCityCode());
        }
        if (forecast.getApparentTemperature() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, forecast.getApparentTemperature());
        }
        if (forecast.getAqiDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, forecast.getAqiDesc());
        }
        // aqiValue is bound with bindLong and has no null branch because the getter returns a
        // primitive int.
        statement.bindLong(4, forecast.getAqiValue());
        if (forecast.getCloudrate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, forecast.getCloudrate());
        }
        if (forecast.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, forecast.getDate());
        }
        if (forecast.getDswrf() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, forecast.getDswrf());
        }
        if (forecast.getHumidity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, forecast.getHumidity());
        }
        if (forecast.getPrecipitation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, forecast.getPrecipitation());
        }
        if (forecast.getPrecipitationProbability() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, forecast.getPrecipitationProbability());
        }
        if (forecast.getPressure() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, forecast.getPressure());
        }
        // The float temperature is widened to double for bindDouble; the readers take it back with
        // getFloat, and that round trip is exact, so 21.5f is stored as 21.5 and read back as
        // 21.5f.
        statement.bindDouble(12, forecast.getTemperature());
        if (forecast.getVisibility() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, forecast.getVisibility());
        }
        if (forecast.getWeatherCustomDesc() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, forecast.getWeatherCustomDesc());
        }
        if (forecast.getWeatherType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, forecast.getWeatherType());
        }
        if (forecast.getWindDirection() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, forecast.getWindDirection());
        }
        if (forecast.getWindLevel() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, forecast.getWindLevel());
        }
        // dbId fills the last position, 18, so the statement text must list the id column after
        // the 17 data columns.
        statement.bindLong(18, forecast.getDbId());
      }
    };
    // Delete adapter: it binds only dbId, so a row is matched by id alone, and the other fields of
    // the passed object play no part.
    this.__deletionAdapterOfForecast48HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb>(database)
    {
      @Override
      public String createQuery()
      {
        return StringDecoder.decode("",
            "");
      }
      
      @Override
      public void bind(SupportSQLiteStatement statement, Forecast48HourWeatherDb forecast)
      {
        // A forecast whose dbId matches no stored row deletes nothing.
        statement.bindLong(1, forecast.getDbId());
      }
    };
    // Update adapter: positions 1 to 17 are bound exactly as in the insert adapter, and the id
    // follows.
    this.__updateAdapterOfForecast48HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb>(database)
    {
      @Override
      public String createQuery()
      {
        return StringDecoder.decode("",
            "");
      }
      
      @Override
      public void bind(SupportSQLiteStatement statement, Forecast48HourWeatherDb forecast)
      {
        if (forecast.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, forecast.getCityCode());
        }
        if (forecast.getApparentTemperature() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, forecast.getApparentTemperature());
        }
        if (forecast.getAqiDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, forecast.getAqiDesc());
        }
        statement.bindLong(4, forecast.getAqiValue());
        if (forecast.getCloudrate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, forecast.getCloudrate());
        }
        if (forecast.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, forecast.getDate());
        }
        if (forecast.getDswrf() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, forecast.getDswrf());
        }
        if (forecast.getHumidity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, forecast.getHumidity());
        }
        if (forecast.getPrecipitation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, forecast.getPrecipitation());
        }
        if (forecast.getPrecipitationProbability() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, forecast.getPrecipitationProbability());
        }
        if (forecast.getPressure() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, forecast.getPressure());
        }
        statement.bindDouble(12, forecast.getTemperature());
        if (forecast.getVisibility() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, forecast.getVisibility());
        }
        if (forecast.getWeatherCustomDesc() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, forecast.getWeatherCustomDesc());
        }
        if (forecast.getWeatherType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, forecast.getWeatherType());
        }
        if (forecast.getWindDirection() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, forecast.getWindDirection());
        }
        if (forecast.getWindLevel() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, forecast.getWindLevel());
        }
        // dbId is bound twice, at 18 with the column values and again at 19; the statement text
        // must have 19 placeholders in this order, or the row gets the wrong values.
        statement.bindLong(18, forecast.getDbId());
        statement.bindLong(19, forecast.getDbId());
      }
    };
    // Shared delete statement; Room calls createQuery when it compiles the statement, and the
    // single city-code argument is bound later by deleteByCity.
    this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(database)
    {
      @Override
      public String createQuery()
      {
        StringDecoder.decode("", "");
        return StringDecoder.decode("",
            "");
      }
    };
  }
  
  /**
   * Inserts the whole list in one transaction, so if one row fails, every row from this call is
   * rolled back; an empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<Forecast48HourWeatherDb> forecasts)
  {
    // Guard from Room, called before starting a blocking transaction on this thread.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try
    {
      // The adapter inserts each element in iteration order, with the transaction opened on the
      // line above.
      this.__insertionAdapterOfForecast48HourWeatherDb.insert(forecasts);
      // The success flag has to be set before endTransaction; if insert throws, this line is
      // skipped and endTransaction discards the changes.
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      // endTransaction sits in finally so the transaction always closes, whether the insert
      // commits or rolls back.
      this.__db.endTransaction();
    }
  }
  
  /**
   * Runs the city query once on the calling thread and returns a new list of the rows it found,
   * which is empty when none match.
   */
  @Override
  public List<Forecast48HourWeatherDb> getForecastsByCity(final String cityCode)
  {
    StringDecoder.decode("", "");
    // The 1 passed to acquire is the argument count and must match the placeholders in the decoded
    // query text; the query object comes from a pool and is returned at the end.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("",
        ""), 1);
    // A null city code is bound as SQL NULL rather than passed to bindString.
    if (cityCode == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, cityCode);
    }
    this.__db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try
    {
      // Column indices are resolved once by name before the loop; getColumnIndexOrThrow throws if
      // the result set lacks a column, so the query's column list and these names must stay in
      // step.
      int cityCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int apparentTemperatureColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int aqiDescColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int aqiValueColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int cloudrateColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
      int dswrfColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
      int humidityColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int precipitationColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int precipitationProbabilityColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int pressureColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int temperatureColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int visibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int weatherCustomDescColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int weatherTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int windDirectionColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int windLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor,
          StringDecoder.decode("", ""));
      int dbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
      // The list is sized from the cursor's row count, so a query with no rows gives an empty
      // list, never null.
      ArrayList<Forecast48HourWeatherDb> forecasts = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext())
      {
        String rowCityCode = cursor.isNull(cityCodeColumn) ? null : cursor.getString(cityCodeColumn);
        String apparentTemperature = cursor.isNull(apparentTemperatureColumn) ? null : cursor.getString(apparentTemperatureColumn);
        String aqiDesc = cursor.isNull(aqiDescColumn) ? null : cursor.getString(aqiDescColumn);
        // aqiValue, temperature and dbId are read with no isNull check because the entity holds
        // them as primitives.
        int aqiValue = cursor.getInt(aqiValueColumn);
        String cloudrate = cursor.isNull(cloudrateColumn) ? null : cursor.getString(cloudrateColumn);
        String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
        String dswrf = cursor.isNull(dswrfColumn) ? null : cursor.getString(dswrfColumn);
        String humidity = cursor.isNull(humidityColumn) ? null : cursor.getString(humidityColumn);
        String precipitation = cursor.isNull(precipitationColumn) ? null : cursor.getString(precipitationColumn);
        String precipitationProbability = cursor.isNull(precipitationProbabilityColumn) ? null : cursor.getString(precipitationProbabilityColumn);
        String pressure = cursor.isNull(pressureColumn) ? null : cursor.getString(pressureColumn);
        float temperature = cursor.getFloat(temperatureColumn);
        String visibility;
        if (cursor.isNull(visibilityColumn)) {
          visibility = null;
        } else {
          visibility = cursor.getString(visibilityColumn);
        }
        String weatherCustomDesc;
        if (cursor.isNull(weatherCustomDescColumn)) {
          weatherCustomDesc = null;
        } else {
          weatherCustomDesc = cursor.getString(weatherCustomDescColumn);
        }
        String weatherType;
        if (cursor.isNull(weatherTypeColumn)) {
          weatherType = null;
        } else {
          weatherType = cursor.getString(weatherTypeColumn);
        }
        String windDirection;
        if (cursor.isNull(windDirectionColumn)) {
          windDirection = null;
        } else {
          windDirection = cursor.getString(windDirectionColumn);
        }
        String windLevel;
        if (cursor.isNull(windLevelColumn)) {
          windLevel = null;
        } else {
          windLevel = cursor.getString(windLevelColumn);
        }
        long dbId = cursor.getLong(dbIdColumn);
        // The arguments must follow the constructor's parameter order; the mapping in
        // observeForecasts passes them in the same order.
        forecasts.add(new Forecast48HourWeatherDb(rowCityCode, apparentTemperature, aqiDesc, aqiValue, cloudrate, date, dswrf, humidity, precipitation, precipitationProbability, pressure, temperature, visibility, weatherCustomDesc, weatherType, windDirection,
            windLevel, dbId));
      }
      return forecasts;
    }
    finally
    {
      // The cursor is closed before the query goes back to the pool, and both steps run even if
      // mapping a row throws.
      cursor.close();
      query.release();
    }
  }
  
  /**
   * Writes every column of the given forecast to the row whose id matches its dbId, inside one
   * transaction.
   */
  @Override
  public void update(final Forecast48HourWeatherDb forecast)
  {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try
    {
      // handle returns the number of changed rows, which is ignored, so an update that matches no
      // row gives no error.
      this.__updateAdapterOfForecast48HourWeatherDb.handle(forecast);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  /**
   * The query is acquired and bound once, here, and every later run of the flow reuses it.
   */
  @Override
  public Flow<List<Forecast48HourWeatherDb>> observeForecasts(final String cityCode)
  {
    StringDecoder.decode("", "");
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("",
        ""), 1);
    if (cityCode == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, cityCode);
    }
    // false means each run is not wrapped in a transaction; the one-element array names the table
    // whose changes make Room call the callable again and emit a new list.
    return CoroutinesRoom.createFlow(this.__db, false,
        new String[] { StringDecoder.decode("", "") },
        new Callable<List<Forecast48HourWeatherDb>>()
    {
      // The query stays acquired for the whole life of the flow
      @Override
      public void finalize()
      {
        query.release();
      }
      
      @Override
      public List<Forecast48HourWeatherDb> call()
        throws Exception
      {
        // The anonymous callable reaches the database through the static getDatabase accessor; the
        // mapping that follows matches getForecastsByCity column for column.
        Cursor cursor = DBUtil.query(Forecast48HourDaoImpl.getDatabase(Forecast48HourDaoImpl.this), query, false, null);
        try
        {
          int cityCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int apparentTemperatureColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int aqiDescColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int aqiValueColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int cloudrateColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int dswrfColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int humidityColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int precipitationColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int precipitationProbabilityColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int pressureColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int temperatureColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int visibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int weatherCustomDescColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int weatherTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int windDirectionColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int windLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          int dbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              StringDecoder.decode("", ""));
          ArrayList<Forecast48HourWeatherDb> forecasts = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext())
          {
            String rowCityCode = cursor.isNull(cityCodeColumn) ? null : cursor.getString(cityCodeColumn);
            String apparentTemperature = cursor.isNull(apparentTemperatureColumn) ? null : cursor.getString(apparentTemperatureColumn);
            String aqiDesc = cursor.isNull(aqiDescColumn) ? null : cursor.getString(aqiDescColumn);
            int aqiValue = cursor.getInt(aqiValueColumn);
            String cloudrate = cursor.isNull(cloudrateColumn) ? null : cursor.getString(cloudrateColumn);
            String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
            String dswrf = cursor.isNull(dswrfColumn) ? null : cursor.getString(dswrfColumn);
            String humidity = cursor.isNull(humidityColumn) ? null : cursor.getString(humidityColumn);
            String precipitation = cursor.isNull(precipitationColumn) ? null : cursor.getString(precipitationColumn);
            String precipitationProbability = cursor.isNull(precipitationProbabilityColumn) ? null : cursor.getString(precipitationProbabilityColumn);
            String pressure = cursor.isNull(pressureColumn) ? null : cursor.getString(pressureColumn);
            float temperature = cursor.getFloat(temperatureColumn);
            String visibility;
            if (cursor.isNull(visibilityColumn)) {
              visibility = null;
            } else {
              visibility = cursor.getString(visibilityColumn);
            }
            String weatherCustomDesc;
            if (cursor.isNull(weatherCustomDescColumn)) {
              weatherCustomDesc = null;
            } else {
              weatherCustomDesc = cursor.getString(weatherCustomDescColumn);
            }
            String weatherType;
            if (cursor.isNull(weatherTypeColumn)) {
              weatherType = null;
            } else {
              weatherType = cursor.getString(weatherTypeColumn);
            }
            String windDirection;
            if (cursor.isNull(windDirectionColumn)) {
              windDirection = null;
            } else {
              windDirection = cursor.getString(windDirectionColumn);
            }
            String windLevel;
            if (cursor.isNull(windLevelColumn)) {
              windLevel = null;
            } else {
              windLevel = cursor.getString(windLevelColumn);
            }
            long dbId = cursor.getLong(dbIdColumn);
            forecasts.add(new Forecast48HourWeatherDb(rowCityCode, apparentTemperature, aqiDesc, aqiValue, cloudrate, date, dswrf, humidity, precipitation, precipitationProbability, pressure, temperature, visibility, weatherCustomDesc,
                weatherType, windDirection, windLevel, dbId));
          }
          return forecasts;
        }
        finally
        {
          // Only the cursor is closed after each run; the query must stay bound because later
          // emissions run it again.
          cursor.close();
        }
      }
    });
  }
  
  /**
   * Inserts one forecast in its own transaction, with the same commit-or-rollback handling as
   * insertAll.
   */
  @Override
  public void insert(final Forecast48HourWeatherDb forecast)
  {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try
    {
      this.__insertionAdapterOfForecast48HourWeatherDb.insert(forecast);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  /**
   * Removes every row that matches the given city code, using the shared statement inside a
   * transaction.
   */
  @Override
  public void deleteByCity(final String cityCode)
  {
    this.__db.assertNotSuspendingTransaction();
    // Acquiring the statement here makes the shared instance belong to this call until release in
    // the finally block.
    SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByCity.acquire();
    if (cityCode == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, cityCode);
    }
    this.__db.beginTransaction();
    try
    {
      // The number of deleted rows is returned by executeUpdateDelete but ignored, so deleting a
      // city with no rows succeeds quietly.
      statement.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
      // Release comes after endTransaction and runs even when the delete throws, so the shared
      // statement is always handed back.
      this.__preparedStmtOfDeleteByCity.release(statement);
    }
  }
  
  /**
   * Deletes the row whose id matches the forecast's dbId, inside its own transaction.
   */
  @Override
  public void delete(final Forecast48HourWeatherDb forecast)
  {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try
    {
      this.__deletionAdapterOfForecast48HourWeatherDb.handle(forecast);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  /**
   * Static accessor that lets the anonymous callable in observeForecasts read the private-by-use
   * database field.
   */
  public static RoomDatabase getDatabase(Forecast48HourDaoImpl dao)
  {
    return dao.__db;
  }
  
  /**
   * Returns an empty list: no type converters are needed, because every bound or read value is a
   * string or a primitive.
   */
  public static List<Class<?>> getRequiredConverters()
  {
    return Collections.emptyList();
  }
}
