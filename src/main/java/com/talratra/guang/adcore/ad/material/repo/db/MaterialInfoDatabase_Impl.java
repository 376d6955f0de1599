/*
 * Room calls createOpenHelper to build the SQLite helper, whose delegate handles create, open and
 * validation, and calls createInvalidationTracker for change tracking. getMaterialDao lazily makes
 * the one DAO bound to this database. The delegate's hooks pass through to the builder's
 * callbacks, and onOpen is where the opened database reaches Room.
 */
package com.talratra.guang.adcore.ad.material.repo.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MaterialDao;
import unnamed.MaterialDaoImpl;

/**
 * MaterialInfoDatabase's implementation, written in the form Room generates (no annotation processor runs in this
 * build; the same form as HolidayDatabase_Impl). MaterialDaoImpl's statements, the table's among them, are hidden
 * strings, so the database opens with no table of its own and each DAO call stops at its hidden statement (the
 * store catches it and keeps its in-memory cache).
 */
public final class MaterialInfoDatabase_Impl extends MaterialInfoDatabase {
  /**
   * Passed as both the identity hash and the legacy hash; Room records it when it creates the file
   * and checks it on every open, so changing it makes existing files fail to open.
   */
  private static final String IDENTITY_HASH = "material-info-db-1";

  /**
   * Volatile, so a DAO set by one thread is seen fully built on getMaterialDao's unsynchronized
   * fast path.
   */
  private volatile MaterialDao materialDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; a file with another version needs a migration or destructive fallback from
    // the builder, since getAutoMigrations adds none.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
      }

      // Drops nothing itself; it only tells the builder's callbacks that a destructive migration
      // happened.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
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
        // The database is stored and the tracker set up before the callbacks run, so callbacks
        // already see a usable database.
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

      // Always reports the schema valid, so opening never fails on a schema mismatch.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper takes the builder's name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker knows no tables or views, so it never has anything to invalidate.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0));
  }

  @Override
  public void clearAllTables() {
    // Only asserts it is off the main thread; it deletes no rows.
    super.assertNotMainThread();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that every converter class listed for the DAO was supplied to the builder.
    _typeConvertersMap.put(MaterialDao.class, MaterialDaoImpl.emptyClassList());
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
  public MaterialDao getMaterialDao() {
    // Double-checked creation: the first call builds one MaterialDaoImpl under the lock, and later
    // calls return it without locking.
    if (materialDao != null) {
      return materialDao;
    }
    synchronized (this) {
      if (materialDao == null) {
        materialDao = new MaterialDaoImpl(this);
      }
      return materialDao;
    }
  }
}
