package com.quaronia.weather.model.db.holiday;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.HolidayDao;
import unnamed.HolidayDaoImpl;

/**
 * HolidayDatabase's implementation, written in the form Room generates (no annotation
 * processor runs in this build). The table holds HolidayDb's columns in the order
 * HolidayDaoImpl binds them.
 */
public final class HolidayDatabase_Impl extends HolidayDatabase {
  private static final String TABLE = "HolidayDb";

  private static final String IDENTITY_HASH = "holiday-db-1";

  private volatile HolidayDao holidayDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HolidayDb` (`cornerMark` TEXT, `dayTime` TEXT NOT NULL, `holidayName` TEXT, "
            + "`monthStr` INTEGER NOT NULL, `solarTerms` INTEGER NOT NULL, `yearsStr` INTEGER NOT NULL, `bgUrl` TEXT, "
            + "`imgUrl` TEXT, `dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `HolidayDb`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(9);
        _columns.put("cornerMark", new TableInfo.Column("cornerMark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("dayTime", new TableInfo.Column("dayTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("holidayName", new TableInfo.Column("holidayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("monthStr", new TableInfo.Column("monthStr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("solarTerms", new TableInfo.Column("solarTerms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("yearsStr", new TableInfo.Column("yearsStr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("bgUrl", new TableInfo.Column("bgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo(TABLE, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, TABLE);
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "HolidayDb: expected " + _info + ", found " + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLE);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HolidayDb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HolidayDao.class, HolidayDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public HolidayDao holidayDao() {
    if (holidayDao != null) {
      return holidayDao;
    }
    synchronized (this) {
      if (holidayDao == null) {
        holidayDao = new HolidayDaoImpl(this);
      }
      return holidayDao;
    }
  }
}
