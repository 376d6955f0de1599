/*
 * Implements LifeIndexDao on Room, moving MojiLifeIndexDb rows to and from SQL through three
 * entity adapters, one shared delete statement and two queries by city code. Every write first
 * asserts it is not inside a suspending transaction, then wraps its work in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a thrown error rolls it back. Both reads turn
 * each cursor row into an entity with the same eight-column mapping: findByCityCode does it once,
 * and observeByCityCode returns a Flow that queries again when the watched table changes. All SQL
 * text, table and column names come from StringDecoder.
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

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class LifeIndexDaoImpl implements LifeIndexDao {
  /**
   * The database every adapter and query runs against; it also owns the transactions opened by
   * each write method.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MojiLifeIndexDb> __insertionAdapterOfMojiLifeIndexDb;

  public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> __deletionAdapterOfMojiLifeIndexDb;

  public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> __updateAdapterOfMojiLifeIndexDb;

  /**
   * Shared by every call to deleteByCityCode, so it must be acquired before each use and released
   * afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

  public LifeIndexDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMojiLifeIndexDb = new EntityInsertionAdapter<MojiLifeIndexDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MojiLifeIndexDb value) {
        // Nullable string fields go through bindNull, because bindString does not accept null;
        // indexLevel, indexTypeId and dbId are primitives and are bound directly.
        if (value.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCityCode());
        }
        if (value.getIndexDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getIndexDesc());
        }
        statement.bindDouble(3, value.getIndexLevel());
        if (value.getIndexLevelDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIndexLevelDesc());
        }
        if (value.getIndexType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getIndexType());
        }
        statement.bindLong(6, value.getIndexTypeId());
        if (value.getPredictDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPredictDate());
        }
        // Parameter positions one to eight must match the column order in the decoded insert SQL.
        statement.bindLong(8, value.getDbId());
      }
    };
    this.__deletionAdapterOfMojiLifeIndexDb = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MojiLifeIndexDb value) {
        // Only dbId is bound, so the other fields of the passed entity have no effect on the
        // delete.
        statement.bindLong(1, value.getDbId());
      }
    };
    this.__updateAdapterOfMojiLifeIndexDb = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MojiLifeIndexDb value) {
        // Binds the same eight values in the same order as the insertion adapter.
        if (value.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCityCode());
        }
        if (value.getIndexDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getIndexDesc());
        }
        statement.bindDouble(3, value.getIndexLevel());
        if (value.getIndexLevelDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIndexLevelDesc());
        }
        if (value.getIndexType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getIndexType());
        }
        statement.bindLong(6, value.getIndexTypeId());
        if (value.getPredictDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPredictDate());
        }
        statement.bindLong(8, value.getDbId());
        // dbId is bound a second time as the ninth parameter, so the update statement takes nine
        // values rather than eight.
        statement.bindLong(9, value.getDbId());
      }
    };
    this.__preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        final String _query = StringDecoder.decode("",
            "");
        return _query;
      }
    };
  }

  @Override
  public void insert(final MojiLifeIndexDb mojiLifeIndex) {
    // Room rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfMojiLifeIndexDb.insert(mojiLifeIndex);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MojiLifeIndexDb mojiLifeIndex) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is ignored here; deleting a row that
      // does not exist raises no error.
      __deletionAdapterOfMojiLifeIndexDb.handle(mojiLifeIndex);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MojiLifeIndexDb mojiLifeIndex) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A dbId with no matching row changes nothing and raises no error.
      __updateAdapterOfMojiLifeIndexDb.handle(mojiLifeIndex);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MojiLifeIndexDb> findByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("",
        "");
    // Taken from Room's pool of query objects with one argument slot; the finally block below must
    // release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cityCode is bound as SQL NULL rather than skipped, so the single placeholder is
    // always filled.
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, and the false flag asks for no copy
    // of the result set.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
          ""));
      final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
          ""));
      final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
          ""));
      final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
          ""));
      final int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
          ""));
      final int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
          ""));
      final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
          ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
          ""));
      // Sized to the row count up front; no rows gives an empty list, never null.
      final List<MojiLifeIndexDb> _result = new ArrayList<MojiLifeIndexDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MojiLifeIndexDb _item;
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpIndexDesc;
        if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
          _tmpIndexDesc = null;
        } else {
          _tmpIndexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
        }
        final double _tmpIndexLevel;
        // Numeric columns are read without a null check, since the entity takes primitives for
        // these fields.
        _tmpIndexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
        final String _tmpIndexLevelDesc;
        if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
          _tmpIndexLevelDesc = null;
        } else {
          _tmpIndexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
        }
        final String _tmpIndexType;
        if (_cursor.isNull(_cursorIndexOfIndexType)) {
          _tmpIndexType = null;
        } else {
          _tmpIndexType = _cursor.getString(_cursorIndexOfIndexType);
        }
        final int _tmpIndexTypeId;
        _tmpIndexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
        final String _tmpPredictDate;
        if (_cursor.isNull(_cursorIndexOfPredictDate)) {
          _tmpPredictDate = null;
        } else {
          _tmpPredictDate = _cursor.getString(_cursorIndexOfPredictDate);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Constructor arguments follow the same order as the bind positions the adapters use.
        _item = new MojiLifeIndexDb(_tmpCityCode,_tmpIndexDesc,_tmpIndexLevel,_tmpIndexLevelDesc,_tmpIndexType,_tmpIndexTypeId,_tmpPredictDate,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<MojiLifeIndexDb>> observeByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("",
        "");
    // Unlike findByCityCode, this does not release the statement after one run, because the Flow
    // runs the same bound query again on each table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The Flow watches the single table named in this array, and each write to it through Room
    // runs call() again and emits a new list; the false flag means the query is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("",
        "")}, new Callable<List<MojiLifeIndexDb>>() {
      @Override
      public List<MojiLifeIndexDb> call() throws Exception {
        // Each emission opens and closes its own cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
              ""));
          final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
              ""));
          final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
              ""));
          final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
              ""));
          final int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
              ""));
          final int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
              ""));
          final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
              ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",
              ""));
          final List<MojiLifeIndexDb> _result = new ArrayList<MojiLifeIndexDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MojiLifeIndexDb _item;
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpIndexDesc;
            if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
              _tmpIndexDesc = null;
            } else {
              _tmpIndexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
            }
            final double _tmpIndexLevel;
            _tmpIndexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
            final String _tmpIndexLevelDesc;
            if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
              _tmpIndexLevelDesc = null;
            } else {
              _tmpIndexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
            }
            final String _tmpIndexType;
            if (_cursor.isNull(_cursorIndexOfIndexType)) {
              _tmpIndexType = null;
            } else {
              _tmpIndexType = _cursor.getString(_cursorIndexOfIndexType);
            }
            final int _tmpIndexTypeId;
            _tmpIndexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
            final String _tmpPredictDate;
            if (_cursor.isNull(_cursorIndexOfPredictDate)) {
              _tmpPredictDate = null;
            } else {
              _tmpPredictDate = _cursor.getString(_cursorIndexOfPredictDate);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new MojiLifeIndexDb(_tmpCityCode,_tmpIndexDesc,_tmpIndexLevel,_tmpIndexLevelDesc,_tmpIndexType,_tmpIndexTypeId,_tmpPredictDate,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the callable is collected, since until then another
        // emission could still use it.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByCityCode(final String cityCode) {
    __db.assertNotSuspendingTransaction();
    // Borrowed from the shared statement; the release in the finally block hands it back even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityCode.acquire();
    int _argIndex = 1;
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    // Binding happens before the transaction opens, and only executeUpdateDelete runs inside it.
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is ignored; a city with no rows raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCityCode.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<MojiLifeIndexDb> mojiLifeIndexList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failure partway through rolls back the whole
      // list instead of leaving some rows inserted.
      __insertionAdapterOfMojiLifeIndexDb.insert(mojiLifeIndexList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed, because the mapping uses only strings and primitives.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
