/*
 * Defines a Room SQLite database of nine tables and hands out one cached DAO per interface.
 * createOpenHelper wraps a schema delegate in a RoomOpenHelper at version 5. That delegate
 * creates, drops and checks the tables; its onOpen publishes the connection and starts
 * invalidation tracking before user callbacks run. Dropping, clearing, invalidation tracking and
 * validation each work with nine decoded strings or table checks, so adding or renaming a table
 * means changing all of them together with the DAO getters and the converter map. Each getter
 * builds its implementation on first use under a lock on the database object and keeps it in a
 * volatile field.
 */
package com.quaronia.weather.model.db.weather;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AirQualityDao;
import unnamed.AirQualityQueries;
import unnamed.AlertDao;
import unnamed.CityResponseDao;
import unnamed.CityResponseDao2;
import unnamed.EarlyWarningWeatherDao;
import unnamed.EarlyWarningWeatherDaoImpl;
import unnamed.Forecast15DayWeatherDao;
import unnamed.Forecast15DayWeatherDaoImpl;
import unnamed.Forecast48HourDao;
import unnamed.Forecast48HourDaoImpl;
import unnamed.ForecastDao;
import unnamed.ForecastDaoImpl;
import unnamed.ForecastDaoImpl2;
import unnamed.LifeIndexDao;
import unnamed.LifeIndexDaoImpl;
import unnamed.RealTimeWeatherDao;
import unnamed.RealTimeWeatherDaoImpl;
import unnamed.StringDecoder;

/**
 * Concrete database class. Its nine volatile fields cache DAO implementations, and the anonymous
 * delegate inside createOpenHelper owns table creation, dropping and schema validation for the
 * connection the helper opens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDatabase_Impl extends WeatherDatabase {
  // Holds the ForecastDaoImpl returned by getRealTimeWeatherDao, and is null until that first
  // call. volatile lets the unlocked read in the getter see an object that another thread fully
  // built and wrote under the lock.
  public volatile AlertDao realTimeWeatherDao;

  // Caches the ForecastDaoImpl2 built by getMojiLifeIndexDao; it is set once and reused by every
  // later call.
  public volatile ForecastDao mojiLifeIndexDao;

  // Caches the AirQualityDao built by getForecast40DayDao.
  public volatile AirQualityQueries forecast40DayDao;

  // Caches the Forecast48HourDaoImpl built by getCityDao.
  public volatile Forecast48HourDao cityDao;

  // Caches the EarlyWarningWeatherDaoImpl built by getEarlyWarningDao.
  public volatile EarlyWarningWeatherDao earlyWarningDao;

  // Caches the Forecast15DayWeatherDaoImpl built by getForecast48HourDao.
  public volatile Forecast15DayWeatherDao forecast48HourDao;

  // Caches the CityResponseDao2 built by getForecast24HourDao.
  public volatile CityResponseDao forecast24HourDao;

  // Caches the RealTimeWeatherDaoImpl built by getForecast15DayDao.
  public volatile RealTimeWeatherDao forecast15DayDao;

  // Caches the LifeIndexDaoImpl built by getAirQualityDao.
  public volatile LifeIndexDao airQualityDao;

  // Room calls this while building the database. It wraps the schema delegate in a RoomOpenHelper,
  // which serves as the SQLite open callback, and asks the configured factory for a helper that
  // uses it. No file is opened here. The delegate's methods run later, when a readable or writable
  // database is first requested.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 passed to Delegate is the schema version. RoomOpenHelper combines it with the two
    // decoded hash strings after the delegate to choose a path. A new file runs createAllTables
    // and then onCreate. A version change runs the configured migrations between onPreMigrate and
    // onPostMigrate. A stored identity hash that differs from the expected one makes the open
    // fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs on a database that has no schema yet, inside the transaction that the Android open
      // helper uses for creation. The eleven statements run in order, and any one that throws
      // aborts the open. The tables they leave must match the expectations in onValidateSchema
      // column for column.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The SQL handed to SQLite is whatever StringDecoder.decode returns at run time. A change
        // to a table therefore has to be made in the matching decoded statement here and in the
        // validation block below.
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
      }

      // Room calls this when it must wipe the schema, such as during a destructive fallback when
      // no migration path exists. It runs nine statements, the same count as the tables validated,
      // cleared and tracked elsewhere in the class, and only then notifies callbacks.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drops come before the callback loop, so an onDestructiveMigration callback sees the
        // database already emptied and can rebuild or reseed from a known state.
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        // mCallbacks holds the callbacks given to the Room builder and may be null when none were
        // added. The guard skips notification in that case.
        if (mCallbacks != null) {
          // The size is captured once and the list is walked by index, so callbacks run in
          // registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Fires only after createAllTables has finished, so a callback that seeds rows can rely on
      // every table existing.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks are again optional and run in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the connection opens, after any creation or migration has completed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored in the inherited mDatabase field first, because the
        // RoomDatabase base class reads that field to tell whether the database is open.
        mDatabase = _db;
        // Starts the invalidation tracker on this connection before any user onOpen callback runs.
        // Writes a callback makes are then already observed and reported to table observers.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, with the database published and tracking active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the content-sync triggers Room keeps for FTS tables, so migration SQL cannot
        // fire them. The tracker built below has an empty shadow-table map, so there may be none
        // to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty. By this point Room has already validated the migrated schema through
      // onValidateSchema, and no further work is needed.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the expected one, table by table, in a fixed order of nine.
      // Each table gets a TableInfo built from hard-coded column descriptions, and the live one is
      // read with TableInfo.read. The first mismatch returns an invalid result, so tables later in
      // the order are not checked in that call. Room throws on an invalid result and the open
      // fails with the returned message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 25 equals the number of columns put below. Keys are column
        // names, so if two decoded names were equal, the later put would replace the earlier one
        // and the expected table would hold only 24 columns.
        final HashMap<String, TableInfo.Column> _columnsCurrentWeather = new HashMap<String, TableInfo.Column>(25);
        // The TableInfo.Column arguments are, in order: name, SQL type, notNull, primary-key
        // position (0 means not in the key), default value as SQL text (null means none) and the
        // origin of the definition. The map key must equal the column's own name, because the live
        // columns are keyed the same way.
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only nullable column in this table. A live column declared NOT NULL here
        // would fail the comparison, and so would a nullable live column anywhere else in the
        // table.
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks the single-column primary key; every other column here has position 0.
        // Each of the nine tables ends with exactly one such column.
        _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices. Empty sets are passed rather
        // than null, so they take part in the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentWeather = new HashSet<TableInfo.Index>(0);
        // The decoded table name here must be the same string read on the next line, or the check
        // compares the wrong table.
        final TableInfo _infoCurrentWeather = new TableInfo(StringDecoder.decode("", ""), _columnsCurrentWeather, _foreignKeysCurrentWeather, _indicesCurrentWeather);
        // Reads the columns, foreign keys and indices SQLite reports for that table. A missing
        // table yields a TableInfo with no columns, which then differs from the expected one.
        final TableInfo _existingCurrentWeather = TableInfo.read(_db, StringDecoder.decode("", ""));
        // TableInfo.equals compares name, columns, foreign keys and indices. Column types are
        // compared by SQLite affinity, so INT and INTEGER count as equal, but a change in
        // nullability, key position or a checked default is a mismatch.
        if (! _infoCurrentWeather.equals(_existingCurrentWeather)) {
          // The message joins two decoded fragments around the expected and found TableInfo
          // strings, so a failed open reports both full descriptions side by side.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCurrentWeather + StringDecoder.decode("", "") + _existingCurrentWeather);
        }
        // The second table expects fourteen columns.
        final HashMap<String, TableInfo.Column> _columnsAirQualityReal = new HashMap<String, TableInfo.Column>(14);
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column and the next are nullable, as are two more further down. The other ten
        // columns, the key among them, are NOT NULL.
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The primary key, in last position as in every table here.
        _columnsAirQualityReal.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirQualityReal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirQualityReal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirQualityReal = new TableInfo(StringDecoder.decode("", ""), _columnsAirQualityReal, _foreignKeysAirQualityReal, _indicesAirQualityReal);
        final TableInfo _existingAirQualityReal = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (! _infoAirQualityReal.equals(_existingAirQualityReal)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoAirQualityReal + StringDecoder.decode("", "") + _existingAirQualityReal);
        }
        // The third table expects eight columns, all NOT NULL, with the key last.
        final HashMap<String, TableInfo.Column> _columnsLifeIndexMoji = new HashMap<String, TableInfo.Column>(8);
        _columnsLifeIndexMoji.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexMoji.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexMoji.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexMoji.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexMoji.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexMoji.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeIndexMoji.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column with key position 1 in this table.
        _columnsLifeIndexMoji.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifeIndexMoji = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifeIndexMoji = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifeIndexMoji = new TableInfo(StringDecoder.decode("", ""), _columnsLifeIndexMoji, _foreignKeysLifeIndexMoji, _indicesLifeIndexMoji);
        final TableInfo _existingLifeIndexMoji = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (! _infoLifeIndexMoji.equals(_existingLifeIndexMoji)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoLifeIndexMoji + StringDecoder.decode("", "") + _existingLifeIndexMoji);
        }
        // The fourth table expects eighteen columns, every one NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsForecast15Day = new HashMap<String, TableInfo.Column>(18);
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column for the fourth table.
        _columnsForecast15Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast15Day = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast15Day = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast15Day = new TableInfo(StringDecoder.decode("", ""), _columnsForecast15Day, _foreignKeysForecast15Day, _indicesForecast15Day);
        final TableInfo _existingForecast15Day = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (! _infoForecast15Day.equals(_existingForecast15Day)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoForecast15Day + StringDecoder.decode("", "") + _existingForecast15Day);
        }
        // This table has the same shape as the previous one, eighteen NOT NULL columns with the
        // key last. The two differ only in their decoded names and types, so editing one block
        // does not change the other.
        final HashMap<String, TableInfo.Column> _columnsForecast48Hour = new HashMap<String, TableInfo.Column>(18);
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column for the fifth table.
        _columnsForecast48Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast48Hour = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast48Hour = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast48Hour = new TableInfo(StringDecoder.decode("", ""), _columnsForecast48Hour, _foreignKeysForecast48Hour, _indicesForecast48Hour);
        final TableInfo _existingForecast48Hour = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (! _infoForecast48Hour.equals(_existingForecast48Hour)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoForecast48Hour + StringDecoder.decode("", "") + _existingForecast48Hour);
        }
        // The sixth table is the largest, with thirty-one expected columns.
        final HashMap<String, TableInfo.Column> _columnsForecast40Day = new HashMap<String, TableInfo.Column>(31);
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column and the next are the only nullable ones among the thirty-one.
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column for the sixth table.
        _columnsForecast40Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast40Day = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast40Day = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast40Day = new TableInfo(StringDecoder.decode("", ""), _columnsForecast40Day, _foreignKeysForecast40Day, _indicesForecast40Day);
        final TableInfo _existingForecast40Day = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (! _infoForecast40Day.equals(_existingForecast40Day)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoForecast40Day + StringDecoder.decode("", "") + _existingForecast40Day);
        }
        // The seventh table expects thirty columns: twelve NOT NULL, ten of them with defaults,
        // and eighteen nullable columns without defaults.
        final HashMap<String, TableInfo.Column> _columnsForecast24Hour = new HashMap<String, TableInfo.Column>(30);
        // Unlike the other tables, this column carries a decoded default value as the fifth
        // argument. Defaults given on the expected side are checked against the live column's
        // DEFAULT clause.
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        // This is the first of the nullable columns, which have no default here.
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column and the next are NOT NULL but have no default, so inserts must supply them.
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The primary key here also has a decoded default.
        _columnsForecast24Hour.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast24Hour = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast24Hour = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast24Hour = new TableInfo(StringDecoder.decode("", ""), _columnsForecast24Hour, _foreignKeysForecast24Hour, _indicesForecast24Hour);
        final TableInfo _existingForecast24Hour = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (! _infoForecast24Hour.equals(_existingForecast24Hour)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoForecast24Hour + StringDecoder.decode("", "") + _existingForecast24Hour);
        }
        // The eighth table expects sixteen columns.
        final HashMap<String, TableInfo.Column> _columnsWeatherForecast7Day = new HashMap<String, TableInfo.Column>(16);
        // This is one of four nullable columns: the first three and the fifth. The rest are NOT
        // NULL.
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column for the eighth table.
        _columnsWeatherForecast7Day.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherForecast7Day = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherForecast7Day = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherForecast7Day = new TableInfo(StringDecoder.decode("", ""), _columnsWeatherForecast7Day, _foreignKeysWeatherForecast7Day, _indicesWeatherForecast7Day);
        final TableInfo _existingWeatherForecast7Day = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (! _infoWeatherForecast7Day.equals(_existingWeatherForecast7Day)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoWeatherForecast7Day + StringDecoder.decode("", "") + _existingWeatherForecast7Day);
        }
        // The last table expects twenty-two columns.
        final HashMap<String, TableInfo.Column> _columnsEarlyWarningWeather = new HashMap<String, TableInfo.Column>(22);
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here through the column before the key, nineteen columns accept null. Only the
        // first two and the key are NOT NULL.
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column for the last table.
        _columnsEarlyWarningWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEarlyWarningWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEarlyWarningWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEarlyWarningWeather = new TableInfo(StringDecoder.decode("", ""), _columnsEarlyWarningWeather, _foreignKeysEarlyWarningWeather, _indicesEarlyWarningWeather);
        final TableInfo _existingEarlyWarningWeather = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (! _infoEarlyWarningWeather.equals(_existingEarlyWarningWeather)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoEarlyWarningWeather + StringDecoder.decode("", "") + _existingEarlyWarningWeather);
        }
        // Reached only when all nine tables matched. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    // Builds the helper configuration from the Room configuration's context and name, with the
    // RoomOpenHelper as callback. Room uses a null name for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Creation goes through the factory chosen on the builder, so a custom SQLite factory set
    // there takes effect here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker Room uses to tell observers, such as LiveData or Flow queries, which
  // tables changed after a write.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables, so each tracked name maps to itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views are declared, so no view expands into underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The nine decoded strings are the tracked table names. Room rejects observing a name missing
    // from this list, so a new table must be added here to be observable.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }

  // Deletes the contents of the nine tables in one transaction and keeps the schema in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, so
    // callers normally run this on a background thread.
    super.assertNotMainThread();
    // Getting the writable connection first opens the database, creating or migrating it if
    // needed, before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine statements share a single transaction. If one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back, leaving every table as it was.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      // Marks the transaction for commit only after the ninth statement succeeds.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed even when a statement throws. The rest of
      // this block still runs, and any exception propagates after it completes.
      super.endTransaction();
      // The cursor is closed without reading rows, so only the query's effect on the database
      // matters.
      _db.query(StringDecoder.decode("", "")).close();
      // The last statement runs only when no transaction is still open on this connection. When
      // clearAllTables is called inside a caller's own transaction, that statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode("", ""));
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports through a static
  // method. Room uses the map to check that every required converter was supplied to the builder.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each key is an interface and its value comes from the class the matching getter builds; for
    // example, RealTimeWeatherDao is built as RealTimeWeatherDaoImpl in getForecast15DayDao.
    _typeConvertersMap.put(RealTimeWeatherDao.class, RealTimeWeatherDaoImpl.getRequiredConverters());
    // AirQualityQueries is built as AirQualityDao in getForecast40DayDao.
    _typeConvertersMap.put(AirQualityQueries.class, AirQualityDao.getRequiredConverters());
    _typeConvertersMap.put(LifeIndexDao.class, LifeIndexDaoImpl.getRequiredConverters());
    // AlertDao's list comes from ForecastDaoImpl, the class getRealTimeWeatherDao builds, through
    // its getRequiredClasses method.
    _typeConvertersMap.put(AlertDao.class, ForecastDaoImpl.getRequiredClasses());
    _typeConvertersMap.put(Forecast48HourDao.class, Forecast48HourDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(Forecast15DayWeatherDao.class, Forecast15DayWeatherDaoImpl.getRequiredConverters());
    // ForecastDao matches ForecastDaoImpl2, the class built in getMojiLifeIndexDao.
    _typeConvertersMap.put(ForecastDao.class, ForecastDaoImpl2.getRequiredConverters());
    // CityResponseDao matches CityResponseDao2, the class built in getForecast24HourDao.
    _typeConvertersMap.put(CityResponseDao.class, CityResponseDao2.getRequiredConverters());
    _typeConvertersMap.put(EarlyWarningWeatherDao.class, EarlyWarningWeatherDaoImpl.getRequiredConverters());
    // The map holds nine entries, one per DAO getter below, so a new DAO needs an entry here too.
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared. Every version upgrade must come from migrations added on the
  // builder, or from a destructive fallback through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Called with no arguments, Arrays.asList returns an empty fixed-size list.
    return Arrays.asList();
  }

  // Builds the AlertDao as a ForecastDaoImpl bound to this database on first use, then returns
  // that same instance on every later call.
  @Override
  public AlertDao getRealTimeWeatherDao() {
    // Fast path: once the volatile field is set, no lock is taken.
    if (realTimeWeatherDao != null) {
      return realTimeWeatherDao;
    } else {
      // Locks on the database object, which all nine getters share, so concurrent first calls to
      // different getters also wait for one another.
      synchronized(this) {
        // Rechecked under the lock, so two threads that both saw null do not each build an
        // instance.
        if(realTimeWeatherDao == null) {
          realTimeWeatherDao = new ForecastDaoImpl(this);
        }
        // Returned while still holding the lock, so the caller gets the instance this thread or an
        // earlier one stored.
        return realTimeWeatherDao;
      }
    }
  }

  // Builds and caches a ForecastDaoImpl2 with the same two-check locking as getRealTimeWeatherDao.
  @Override
  public ForecastDao getMojiLifeIndexDao() {
    if (mojiLifeIndexDao != null) {
      return mojiLifeIndexDao;
    } else {
      synchronized(this) {
        if(mojiLifeIndexDao == null) {
          mojiLifeIndexDao = new ForecastDaoImpl2(this);
        }
        return mojiLifeIndexDao;
      }
    }
  }

  // Returns the cached AirQualityDao, building it on first use under the shared lock.
  @Override
  public AirQualityQueries getForecast40DayDao() {
    if (forecast40DayDao != null) {
      return forecast40DayDao;
    } else {
      synchronized(this) {
        if(forecast40DayDao == null) {
          forecast40DayDao = new AirQualityDao(this);
        }
        return forecast40DayDao;
      }
    }
  }

  // Returns the cached Forecast48HourDaoImpl, building it on first use under the shared lock.
  @Override
  public Forecast48HourDao getCityDao() {
    if (cityDao != null) {
      return cityDao;
    } else {
      synchronized(this) {
        if(cityDao == null) {
          cityDao = new Forecast48HourDaoImpl(this);
        }
        return cityDao;
      }
    }
  }

  // Returns the cached EarlyWarningWeatherDaoImpl, building it on first use under the shared lock.
  @Override
  public EarlyWarningWeatherDao getEarlyWarningDao() {
    if (earlyWarningDao != null) {
      return earlyWarningDao;
    } else {
      synchronized(this) {
        if(earlyWarningDao == null) {
          earlyWarningDao = new EarlyWarningWeatherDaoImpl(this);
        }
        return earlyWarningDao;
      }
    }
  }

  // Returns the cached Forecast15DayWeatherDaoImpl, building it on first use under the shared
  // lock.
  @Override
  public Forecast15DayWeatherDao getForecast48HourDao() {
    if (forecast48HourDao != null) {
      return forecast48HourDao;
    } else {
      synchronized(this) {
        if(forecast48HourDao == null) {
          forecast48HourDao = new Forecast15DayWeatherDaoImpl(this);
        }
        return forecast48HourDao;
      }
    }
  }

  // Returns the cached CityResponseDao2, building it on first use under the shared lock.
  @Override
  public CityResponseDao getForecast24HourDao() {
    if (forecast24HourDao != null) {
      return forecast24HourDao;
    } else {
      synchronized(this) {
        if(forecast24HourDao == null) {
          forecast24HourDao = new CityResponseDao2(this);
        }
        return forecast24HourDao;
      }
    }
  }

  // Returns the cached RealTimeWeatherDaoImpl, building it on first use under the shared lock.
  @Override
  public RealTimeWeatherDao getForecast15DayDao() {
    if (forecast15DayDao != null) {
      return forecast15DayDao;
    } else {
      synchronized(this) {
        if(forecast15DayDao == null) {
          forecast15DayDao = new RealTimeWeatherDaoImpl(this);
        }
        return forecast15DayDao;
      }
    }
  }

  // Returns the cached LifeIndexDaoImpl, building it on first use under the shared lock. It is the
  // last of the nine getters that match the converter map entries.
  @Override
  public LifeIndexDao getAirQualityDao() {
    if (airQualityDao != null) {
      return airQualityDao;
    } else {
      synchronized(this) {
        if(airQualityDao == null) {
          airQualityDao = new LifeIndexDaoImpl(this);
        }
        return airQualityDao;
      }
    }
  }
}
