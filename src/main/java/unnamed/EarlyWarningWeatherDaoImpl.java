/*
 * Stores and reads EarlyWarningWeatherDb rows through a Room database. The constructor builds two
 * reusable helpers against the given database: an insertion adapter that binds 22 entity fields
 * into an insert statement, and a shared one-argument statement for deleteByCityCode. Two
 * one-argument queries turn cursor rows back into entities. One returns a blocking list; the other
 * returns a coroutine Flow that Room re-runs when the watched table changes. Inserts run as
 * suspending calls inside a transaction, while the delete runs synchronously in its own
 * transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EarlyWarningWeatherDaoImpl implements EarlyWarningWeatherDao {
  /**
   * Database that every query, transaction and statement here runs against; the Flow and insert
   * callables reach it through the enclosing instance.
   */
  public final RoomDatabase database;

  /**
   * Gets its SQL from createQuery and reuses its statement across inserts; the positions bind()
   * fills, 1 through 22, must match the placeholder order in that SQL.
   */
  public final EntityInsertionAdapter<EarlyWarningWeatherDb> insertionAdapter;

  /**
   * Shared statement with one placeholder; acquire() hands out a compiled statement that must come
   * back through release(), as deleteByCityCode does in its finally block.
   */
  public final SharedSQLiteStatement deleteStatement;

  /**
   * Builds the helpers without running any SQL; the text from each createQuery is requested when
   * its statement is first acquired, so a faulty query string shows up at first use rather than
   * here.
   */
  public EarlyWarningWeatherDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<EarlyWarningWeatherDb>(__db) {
      // Supplies the insert SQL that bind() fills; it needs 22 placeholders in the order bind()
      // uses.
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      // Copies one entity into the statement by 1-based position. A String getter that returns
      // null is bound with bindNull, because SupportSQLiteStatement.bindString does not accept
      // null. For example, an entity with no county binds NULL at position 8, and its other fields
      // bind normally.
      @Override
      public void bind(SupportSQLiteStatement stmt, EarlyWarningWeatherDb value) {
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getAdcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdcode());
        }
        if (value.getAlertId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlertId());
        }
        if (value.getAlertLevel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlertLevel());
        }
        if (value.getAlertType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlertType());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCounty());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIconUrl());
        }
        if (value.getLat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLng());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocation());
        }
        if (value.getPreventData() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPreventData());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProvince());
        }
        if (value.getPubtime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPubtime());
        }
        if (value.getPubtimestamp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPubtimestamp());
        }
        if (value.getSource() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSource());
        }
        if (value.getStandard() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStandard());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTitle());
        }
        // dbId is a primitive long, so it needs no null branch; it is bound last, at position 22,
        // to line up with the final placeholder.
        stmt.bindLong(22, value.getDbId());
      }
    };
    // Statement run by deleteByCityCode with one bound argument; its SQL is requested when it is
    // first acquired.
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
  }

  /**
   * Binds the city code once into a RoomSQLiteQuery and returns a cold Flow. Nothing touches the
   * database until the Flow is collected, and the same bound query is re-run for each emission.
   */
  @Override
  public Flow<List<EarlyWarningWeatherDb>> queryFlowByCityCode(final String targetCityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // The second argument, 1, is the placeholder count and matches the single bind below; the
    // query object comes from Room's shared pool and goes back to it in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL instead of failing, so callers may pass null.
    if (targetCityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetCityCode);
    }
    // The String array names the tables Room watches; an invalidation of any of them makes the
    // Flow call the callable again and emit a fresh list. The false argument runs the read outside
    // a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[] {StringDecoder.decode("", "")}, new Callable<List<EarlyWarningWeatherDb>>() {
      @Override
      public List<EarlyWarningWeatherDb> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory first, and null passes no
        // cancellation signal, so rows are read lazily while the loop runs.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop.
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so a
          // missing column fails the whole emission instead of producing partial entities.
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAlertLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPreventData = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPubtime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPubtimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // Sizing the list to the row count avoids regrowth; a query that matches nothing yields
          // an empty list, not null.
          final List<EarlyWarningWeatherDb> _result = new ArrayList<EarlyWarningWeatherDb>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once and
          // returns false after the last one.
          while(_cursor.moveToNext()) {
            final EarlyWarningWeatherDb _item;
            final String _tmpCityCode;
            // Each text column is checked with isNull before reading, so a NULL cell becomes a
            // null field on the entity.
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpAdcode;
            if (_cursor.isNull(_cursorIndexOfAdcode)) {
              _tmpAdcode = null;
            } else {
              _tmpAdcode = _cursor.getString(_cursorIndexOfAdcode);
            }
            final String _tmpAlertId;
            if (_cursor.isNull(_cursorIndexOfAlertId)) {
              _tmpAlertId = null;
            } else {
              _tmpAlertId = _cursor.getString(_cursorIndexOfAlertId);
            }
            final String _tmpAlertLevel;
            if (_cursor.isNull(_cursorIndexOfAlertLevel)) {
              _tmpAlertLevel = null;
            } else {
              _tmpAlertLevel = _cursor.getString(_cursorIndexOfAlertLevel);
            }
            final String _tmpAlertType;
            if (_cursor.isNull(_cursorIndexOfAlertType)) {
              _tmpAlertType = null;
            } else {
              _tmpAlertType = _cursor.getString(_cursorIndexOfAlertType);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpCounty;
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null;
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpPreventData;
            if (_cursor.isNull(_cursorIndexOfPreventData)) {
              _tmpPreventData = null;
            } else {
              _tmpPreventData = _cursor.getString(_cursorIndexOfPreventData);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpPubtime;
            if (_cursor.isNull(_cursorIndexOfPubtime)) {
              _tmpPubtime = null;
            } else {
              _tmpPubtime = _cursor.getString(_cursorIndexOfPubtime);
            }
            final String _tmpPubtimestamp;
            if (_cursor.isNull(_cursorIndexOfPubtimestamp)) {
              _tmpPubtimestamp = null;
            } else {
              _tmpPubtimestamp = _cursor.getString(_cursorIndexOfPubtimestamp);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpStandard;
            if (_cursor.isNull(_cursorIndexOfStandard)) {
              _tmpStandard = null;
            } else {
              _tmpStandard = _cursor.getString(_cursorIndexOfStandard);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpDbId;
            // Read as a primitive long without a null check, mirroring the non-null dbId bound at
            // position 22 on insert.
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            // The constructor arguments follow the same order as the column reads above and as
            // bind(); reordering the entity's fields means changing all three together.
            _item = new EarlyWarningWeatherDb(_tmpCityCode,_tmpAdcode,_tmpAlertId,_tmpAlertLevel,_tmpAlertType,_tmpCity,_tmpCode,_tmpCounty,_tmpDescription,_tmpIconUrl,_tmpLat,_tmpLng,_tmpLocation,_tmpPreventData,_tmpProvince,_tmpPubtime,_tmpPubtimestamp,_tmpSource,_tmpStandard,_tmpStatus,_tmpTitle,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws. The query object
          // is not released here, because later emissions reuse it.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected. The Flow may run the
      // callable any number of times, so no single run can release the query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking write: binds the code into the shared statement and runs it inside its own
   * transaction on the calling thread.
   */
  @Override
  public void deleteByCityCode(final String targetCityCode) {
    // Room throws IllegalStateException here when the caller's coroutine context belongs to a
    // suspending Room transaction, because this blocking call would not run on that transaction's
    // thread.
    this.database.assertNotSuspendingTransaction();
    // acquire() hands back the cached compiled statement, or a new one if the cached one is
    // already in use; release in finally returns it.
    final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
    int _argIndex = 1;
    if (targetCityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, targetCityCode);
    }
    // The count of affected rows is ignored. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      // Both cleanup steps sit in finally, so a failed update still closes the transaction and
      // frees the statement for the next caller.
      this.database.endTransaction();
      this.deleteStatement.release(_stmt);
    }
  }

  /**
   * Blocking counterpart of queryFlowByCityCode: it uses the same binding and row mapping, but
   * runs once on the calling thread and returns the list directly.
   */
  @Override
  public List<EarlyWarningWeatherDb> queryByCityCode(final String targetCityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (targetCityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetCityCode);
    }
    this.database.assertNotSuspendingTransaction();
    // false means no in-memory copy of the cursor and null means no cancellation signal, as in the
    // Flow path.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAlertLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPreventData = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPubtime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPubtimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // A city code with no matching rows gives an empty ArrayList.
      final List<EarlyWarningWeatherDb> _result = new ArrayList<EarlyWarningWeatherDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EarlyWarningWeatherDb _item;
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getString(_cursorIndexOfAdcode);
        }
        final String _tmpAlertId;
        if (_cursor.isNull(_cursorIndexOfAlertId)) {
          _tmpAlertId = null;
        } else {
          _tmpAlertId = _cursor.getString(_cursorIndexOfAlertId);
        }
        final String _tmpAlertLevel;
        if (_cursor.isNull(_cursorIndexOfAlertLevel)) {
          _tmpAlertLevel = null;
        } else {
          _tmpAlertLevel = _cursor.getString(_cursorIndexOfAlertLevel);
        }
        final String _tmpAlertType;
        if (_cursor.isNull(_cursorIndexOfAlertType)) {
          _tmpAlertType = null;
        } else {
          _tmpAlertType = _cursor.getString(_cursorIndexOfAlertType);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpPreventData;
        if (_cursor.isNull(_cursorIndexOfPreventData)) {
          _tmpPreventData = null;
        } else {
          _tmpPreventData = _cursor.getString(_cursorIndexOfPreventData);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpPubtime;
        if (_cursor.isNull(_cursorIndexOfPubtime)) {
          _tmpPubtime = null;
        } else {
          _tmpPubtime = _cursor.getString(_cursorIndexOfPubtime);
        }
        final String _tmpPubtimestamp;
        if (_cursor.isNull(_cursorIndexOfPubtimestamp)) {
          _tmpPubtimestamp = null;
        } else {
          _tmpPubtimestamp = _cursor.getString(_cursorIndexOfPubtimestamp);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpStandard;
        if (_cursor.isNull(_cursorIndexOfStandard)) {
          _tmpStandard = null;
        } else {
          _tmpStandard = _cursor.getString(_cursorIndexOfStandard);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // This row mapping must stay in step with the Flow version above, since both call the
        // entity constructor with the same argument order.
        _item = new EarlyWarningWeatherDb(_tmpCityCode,_tmpAdcode,_tmpAlertId,_tmpAlertLevel,_tmpAlertType,_tmpCity,_tmpCode,_tmpCounty,_tmpDescription,_tmpIconUrl,_tmpLat,_tmpLng,_tmpLocation,_tmpPreventData,_tmpProvince,_tmpPubtime,_tmpPubtimestamp,_tmpSource,_tmpStandard,_tmpStatus,_tmpTitle,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes this DAO relies on; it is empty because every column here is
   * bound or read as a plain String or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspending bulk insert. CoroutinesRoom.execute runs the callable with true for its transaction
   * flag, and the callable also opens its own transaction, so the whole list commits together or
   * is rolled back if any insert throws.
   */
  @Override
  public Object insertAll(final List<EarlyWarningWeatherDb> entities,
      final Continuation<? super Unit> $completion) {
    // Returns whatever CoroutinesRoom.execute returns for this continuation, which is either Unit
    // or the coroutine suspension marker.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // An empty list inserts nothing and commits an empty transaction; how a duplicate row is
          // handled depends on the conflict clause in the insert SQL.
          insertionAdapter.insert(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-entity form of insertAll, with the same transaction handling; the entity goes through
   * the same bind() as the list insert.
   */
  @Override
  public Object insert3(final EarlyWarningWeatherDb entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // If binding or the insert throws, the transaction is never marked successful,
          // endTransaction in finally rolls it back, and the exception resumes the caller's
          // coroutine.
          insertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
