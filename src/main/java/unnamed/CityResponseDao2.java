/*
 * Stores and reads CityResponseDb objects in a Room database by turning each object into sixteen
 * bound column values and turning each result row back into the sixteen-argument constructor call.
 * Inserts go through one entity adapter. Updates go through a second adapter that binds every
 * column and then dbId a second time. Three bulk deletes use reusable shared statements. Every
 * write runs inside a transaction that commits only when its statement returns without throwing.
 * Suspending methods hand their work to CoroutinesRoom and finish through the Continuation, and
 * the plain int and List methods run on the calling thread; the Flow method reruns its query
 * whenever Room reports a change to the table it names.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.CityResponseDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CityResponseDao2 implements CityResponseDao {
  /**
   * The one Room database that every adapter, shared statement and query in this class is built
   * on; its beginTransaction and endTransaction calls wrap every write below.
   */
  public final RoomDatabase db;

  /**
   * Builds the insert statement's sixteen parameters from one CityResponseDb; both insert2 and
   * insertAll run their writes through it, so a change to its column order affects both.
   */
  public final EntityInsertionAdapter<CityResponseDb> insertionAdapter;

  /**
   * Used only by update; its statement takes the sixteen column values in insert order followed by
   * dbId again, seventeen parameters in all.
   */
  public final EntityDeletionOrUpdateAdapter<CityResponseDb> deletionAdapter;

  /**
   * A parameterless shared statement that is compiled once and reused on each deleteAll call.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * A parameterless shared statement that is compiled once and reused on each clearAll call.
   */
  public final SharedSQLiteStatement clearAllStatement;

  /**
   * A shared statement with two parameters, address detail at index 1 and city code at index 2,
   * run by deleteByAddress.
   */
  public final SharedSQLiteStatement deleteByAddressStatement;

  /**
   * Only creates the adapters and shared statements here; each one asks createQuery for its SQL
   * text when it is first acquired, so nothing is compiled against the database at construction
   * time.
   */
  public CityResponseDao2(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CityResponseDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement text comes from StringDecoder, and bind fills its placeholders by
        // position, so the column order in that text must match the indexes 1 to 16 used below.
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CityResponseDb entity) {
        // Bind indexes are 1-based, and each nullable field takes bindNull when absent because
        // bindString and bindLong accept no null. For example, an entity with a null area name and
        // city code "A" binds NULL at index 1 and "A" at index 4.
        if (entity.getAreaName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAreaName());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCityName());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProvince());
        }
        if (entity.getCityCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCityCode());
        }
        // id is a boxed Long, so it gets the same null check as the strings but is bound as an
        // integer.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
        // setWarn, isAuto, cityOrder and dbId are primitives, so they are bound directly with
        // bindLong and have no null branch.
        statement.bindLong(6, entity.getSetWarn());
        if (entity.getMaxTemperature() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMaxTemperature());
        }
        if (entity.getMinTemperature() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMinTemperature());
        }
        if (entity.getWeatherCustomDesc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWeatherCustomDesc());
        }
        if (entity.getWeatherType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getWeatherType());
        }
        if (entity.getLng() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLng());
        }
        if (entity.getLat() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLat());
        }
        if (entity.getAddressDetail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddressDetail());
        }
        statement.bindLong(14, entity.isAuto());
        statement.bindLong(15, entity.getCityOrder());
        statement.bindLong(16, entity.getDbId());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CityResponseDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The text must hold seventeen placeholders: the sixteen columns in the same order as the
        // insert, then the dbId value bound last.
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CityResponseDb entity) {
        // Null handling matches the insertion bind, so both adapters write the same values at
        // indexes 1 to 16 for the same entity.
        if (entity.getAreaName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAreaName());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCityName());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProvince());
        }
        if (entity.getCityCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCityCode());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
        statement.bindLong(6, entity.getSetWarn());
        if (entity.getMaxTemperature() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMaxTemperature());
        }
        if (entity.getMinTemperature() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMinTemperature());
        }
        if (entity.getWeatherCustomDesc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWeatherCustomDesc());
        }
        if (entity.getWeatherType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getWeatherType());
        }
        if (entity.getLng() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLng());
        }
        if (entity.getLat() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLat());
        }
        if (entity.getAddressDetail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddressDetail());
        }
        statement.bindLong(14, entity.isAuto());
        statement.bindLong(15, entity.getCityOrder());
        // For an entity whose dbId is 7, index 16 and index 17 both receive 7.
        statement.bindLong(16, entity.getDbId());
        // dbId once more for the row selection
        statement.bindLong(17, entity.getDbId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        StringDecoder.decode("", "");
        // acquire compiles this returned text once and reuses it for every later deleteAll until
        // the database is closed.
        return StringDecoder.decode("", "");
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        StringDecoder.decode("", "");
        // acquire compiles this returned text once and reuses it for every later clearAll.
        return StringDecoder.decode("", "");
      }
    };
    this.deleteByAddressStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        StringDecoder.decode("", "");
        // The text must hold two placeholders, which deleteByAddress fills at indexes 1 and 2.
        return StringDecoder.decode("", "");
      }
    };
  }

  /**
   * Suspending update. Passing true asks CoroutinesRoom.execute to run the callable as a write on
   * Room's transaction dispatcher. The returned Object is either the coroutine suspension marker
   * or Unit, and the caller's Continuation resumes once the write has finished.
   */
  @Override
  public Object update(final CityResponseDb entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle runs the adapter's statement once for the entity; the affected-row count it
          // returns is discarded, so the caller cannot tell from this method whether any row
          // changed.
          deletionAdapter.handle(entity);
          // Success must be marked before endTransaction for the write to commit; if handle
          // throws, this line is skipped, endTransaction rolls back, and the exception reaches the
          // suspended caller.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending single-entity insert, run through the same write path and commit rule as update.
   */
  @Override
  public Object insert2(final CityResponseDb entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Executes the insertion statement once with the values from the adapter's bind; if a
          // constraint fails, the exception skips the commit and the finally block rolls the
          // insert back.
          insertionAdapter.insert(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending batch insert in one transaction, so a failure on any entity also rolls back the
   * entities already written by this call; an empty list writes nothing and still returns Unit.
   */
  @Override
  public Object insertAll(final List<CityResponseDb> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // insert on an Iterable rebinds the one compiled statement for each entity in list order
          // instead of compiling a new statement per row.
          insertionAdapter.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending bulk delete that returns the changed-row count, boxed as Integer, through the
   * Continuation.
   */
  @Override
  public Object clearAll(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so the compiled statement goes back for reuse even when execution
        // throws.
        final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
        db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the statement changed, and 0 when it
          // changed none.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          clearAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking counterpart of clearAll's pattern on its own shared statement; it runs on the calling
   * thread and returns the changed-row count directly.
   */
  @Override
  public int deleteAll() {
    // Blocking DAO calls fail fast on a thread that is inside a suspending Room transaction,
    // because there a blocking call could wait on the connection that transaction already holds.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Blocking delete that is parameterised by address detail and city code and returns the number
   * of rows changed.
   */
  @Override
  public int deleteByAddress(final String addressDetail, final String cityCode) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByAddressStatement.acquire();
    // Parameters are bound by position. A null argument binds SQL NULL instead of throwing, so
    // ("Main St", null) binds "Main St" at index 1 and NULL at index 2.
    int _argIndex = 1;
    if (addressDetail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressDetail);
    }
    _argIndex = 2;
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    // Binding happens before the transaction starts. The transaction then only covers execution,
    // and the statement is released after endTransaction whether execution succeeds or throws.
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      deleteByAddressStatement.release(_stmt);
    }
  }

  /**
   * Blocking read that returns every row of its query as a new list of CityResponseDb.
   */
  @Override
  public List<CityResponseDb> getAllCities() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Takes a query with zero arguments from Room's pool; release in the finally block returns it,
    // so skipping that step would keep pooled queries from being reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null means no
    // cancellation signal; the query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are found by name once per query instead of at fixed positions.
      // getColumnIndexOrThrow throws if a name is absent from the result, before any row is read.
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // The list is presized from the cursor's row count; an empty result gives an empty list,
      // never null.
      final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityResponseDb _item;
        final String _tmpAreaName;
        // Nullable columns are checked with isNull first because getString and getLong cannot
        // report a SQL NULL as a Java null.
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // setWarn, isAuto, cityOrder and dbId are read into primitives with no isNull check,
        // matching the primitive bindings in the adapters.
        final int _tmpSetWarn;
        _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
        final String _tmpMaxTemperature;
        if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
          _tmpMaxTemperature = null;
        } else {
          _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
        }
        final String _tmpMinTemperature;
        if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
          _tmpMinTemperature = null;
        } else {
          _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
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
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpAddressDetail;
        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
          _tmpAddressDetail = null;
        } else {
          _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
        }
        final int _tmpIsAuto;
        _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
        final int _tmpCityOrder;
        _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Argument order must match the CityResponseDb constructor, which is the same order as the
        // bind indexes 1 to 16 in the adapters.
        _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both normal return and
      // exceptions thrown by the mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending filtered read that returns the matching rows as a list through the Continuation.
   */
  @Override
  public Object getCitiesByAddress(final String addressDetail, final String cityCode,
      final Continuation<? super List<CityResponseDb>> continuation) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Both arguments are bound before the callable is created, so the query runs with exactly the
    // values passed to this call. Null arguments bind SQL NULL, the same as in deleteByAddress.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (addressDetail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressDetail);
    }
    _argIndex = 2;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled while the read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false makes this a non-transactional read, which Room dispatches on its query
    // executor instead of the transaction one.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CityResponseDb>>(){
      @Override
      public List<CityResponseDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // As in getAllCities, no matching rows gives an empty list rather than null.
          final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityResponseDb _item;
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSetWarn;
            _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
            final String _tmpMaxTemperature;
            if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
              _tmpMaxTemperature = null;
            } else {
              _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
            }
            final String _tmpMinTemperature;
            if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
              _tmpMinTemperature = null;
            } else {
              _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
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
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpAddressDetail;
            if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
              _tmpAddressDetail = null;
            } else {
              _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
            }
            final int _tmpIsAuto;
            _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            final int _tmpCityOrder;
            _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside the callable's finally, so the pooled query goes back
          // after its single run whether the mapping returns or throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow that runs no query until it is collected, then emits a fresh list each time its
   * watched table changes.
   */
  @Override
  public Flow<List<CityResponseDb>> observeAllCities() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Acquired once here and reused by every rerun of the callable for as long as the flow exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names the tables Room's invalidation tracker watches; a change to any of
    // them makes the flow call the callable again and emit the new list.
    return CoroutinesRoom.createFlow(db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<CityResponseDb>>() {
      @Override
      public List<CityResponseDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityResponseDb _item;
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSetWarn;
            _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
            final String _tmpMaxTemperature;
            if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
              _tmpMaxTemperature = null;
            } else {
              _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
            }
            final String _tmpMinTemperature;
            if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
              _tmpMinTemperature = null;
            } else {
              _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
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
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpAddressDetail;
            if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
              _tmpAddressDetail = null;
            } else {
              _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
            }
            final int _tmpIsAuto;
            _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            final int _tmpCityOrder;
            _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query stays acquired because later
          // invalidations run it again.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable object is finalized, since the flow
      // may run it any number of times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read built the same way as getAllCities: same pooled query handling, the same
   * sixteen-column mapping and the same thread check.
   */
  @Override
  public List<CityResponseDb> fetchAllCities() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cursor copy and no cancellation signal, after the
    // suspending-transaction check above.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Each row becomes one new CityResponseDb in cursor order, and an empty result gives an
      // empty list.
      final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityResponseDb _item;
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSetWarn;
        _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
        final String _tmpMaxTemperature;
        if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
          _tmpMaxTemperature = null;
        } else {
          _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
        }
        final String _tmpMinTemperature;
        if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
          _tmpMinTemperature = null;
        } else {
          _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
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
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpAddressDetail;
        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
          _tmpAddressDetail = null;
        } else {
          _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
        }
        final int _tmpIsAuto;
        _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
        final int _tmpCityOrder;
        _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so both go back even if a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so Room supplies no type converters for this class; every column maps
   * to a String, Long, int or long with no conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
