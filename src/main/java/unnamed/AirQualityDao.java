/*
 * Maps AirQualityDb rows to and from a Room database. Reads look up the record for one city code,
 * either once or as a Flow that re-runs on table changes. Writes insert, update or delete records
 * inside transactions. Every SQL text comes from StringDecoder.decode. The adapters and the shared
 * statement built in the constructor hold the write statements that the write methods reuse. The
 * read methods bind the city code as their only argument, use the first row of the cursor and then
 * release the pooled query.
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

import com.quaronia.weather.model.db.weather.AirQualityDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements AirQualityQueries over the database passed to the constructor, and every field is
 * fixed once construction ends.
 */
public final class AirQualityDao implements AirQualityQueries {
    /**
     * Database that every query, adapter and transaction here runs against; getDatabase also hands
     * it to the Flow callable.
     */
    public final RoomDatabase database;
    /**
     * Inserts records with the fourteen parameters filled in by its bind method, and both insert
     * and insertAll use it.
     */
    public final EntityInsertionAdapter<AirQualityDb> insertAdapter;
    /**
     * Binds only dbId, so a delete matches the record by its id and ignores every other field.
     */
    public final EntityDeletionOrUpdateAdapter<AirQualityDb> deleteAdapter;
    /**
     * Binds all fourteen fields and then dbId a second time, fifteen parameters in total.
     */
    public final EntityDeletionOrUpdateAdapter<AirQualityDb> updateAdapter;
    /**
     * One compiled statement shared across deleteByCityCode calls, so each acquire must be paired
     * with a release.
     */
    public final SharedSQLiteStatement deleteStatement;
    
    public AirQualityDao(RoomDatabase database) {
        this.database = database;
        // Each adapter's createQuery supplies the statement text from StringDecoder.decode, and
        // its bind fills that statement's placeholders from one AirQualityDb.
        this.insertAdapter = new EntityInsertionAdapter<AirQualityDb>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, AirQualityDb value) {
                // Positions 1 to 14 must follow the placeholder order of the query text. String
                // fields go through bindNull when null, while the primitive doubles and dbId are
                // bound directly.
                if (value.getCityCode() == null) stmt.bindNull(1);
                else stmt.bindString(1, value.getCityCode());
                stmt.bindDouble(2, value.getAqi());
                if (value.getAqiDesc() == null) stmt.bindNull(3);
                else stmt.bindString(3, value.getAqiDesc());
                if (value.getAqiSuggestMeasures() == null) stmt.bindNull(4);
                else stmt.bindString(4, value.getAqiSuggestMeasures());
                stmt.bindDouble(5, value.getCo());
                if (value.getForecastKeypoint() == null) stmt.bindNull(6);
                else stmt.bindString(6, value.getForecastKeypoint());
                stmt.bindDouble(7, value.getNo2());
                stmt.bindDouble(8, value.getO3());
                stmt.bindDouble(9, value.getPm10());
                stmt.bindDouble(10, value.getPm25());
                // rankTotal and ranking are boxed Doubles, so the null check keeps unboxing in
                // bindDouble from throwing a NullPointerException and stores SQL NULL instead.
                if (value.getRankTotal() == null) stmt.bindNull(11);
                else stmt.bindDouble(11, value.getRankTotal());
                if (value.getRanking() == null) stmt.bindNull(12);
                else stmt.bindDouble(12, value.getRanking());
                stmt.bindDouble(13, value.getSo2());
                stmt.bindLong(14, value.getDbId());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AirQualityDb>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, AirQualityDb value) {
                stmt.bindLong(1, value.getDbId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AirQualityDb>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, AirQualityDb value) {
                if (value.getCityCode() == null) stmt.bindNull(1);
                else stmt.bindString(1, value.getCityCode());
                stmt.bindDouble(2, value.getAqi());
                if (value.getAqiDesc() == null) stmt.bindNull(3);
                else stmt.bindString(3, value.getAqiDesc());
                if (value.getAqiSuggestMeasures() == null) stmt.bindNull(4);
                else stmt.bindString(4, value.getAqiSuggestMeasures());
                stmt.bindDouble(5, value.getCo());
                if (value.getForecastKeypoint() == null) stmt.bindNull(6);
                else stmt.bindString(6, value.getForecastKeypoint());
                stmt.bindDouble(7, value.getNo2());
                stmt.bindDouble(8, value.getO3());
                stmt.bindDouble(9, value.getPm10());
                stmt.bindDouble(10, value.getPm25());
                if (value.getRankTotal() == null) stmt.bindNull(11);
                else stmt.bindDouble(11, value.getRankTotal());
                if (value.getRanking() == null) stmt.bindNull(12);
                else stmt.bindDouble(12, value.getRanking());
                stmt.bindDouble(13, value.getSo2());
                // dbId is bound twice, at 14 in the same slot insert uses and again at 15, so the
                // query text must carry fifteen placeholders and the last one takes the record's
                // id.
                stmt.bindLong(14, value.getDbId());
                stmt.bindLong(15, value.getDbId());
            }
        };
        // Bound per call in deleteByCityCode, with the city code at position 1.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }
    
    /**
     * Returns the record built from the first row the query yields for cityCode, or null when the
     * cursor is empty; any further rows are ignored.
     */
    @Override
    public AirQualityDb findByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        // Borrows a pooled query sized for one argument. The finally block releases it, so it must
        // not be touched after this method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null city code is bound as SQL NULL rather than causing an exception.
        if (cityCode == null) _statement.bindNull(_argIndex);
        else _statement.bindString(_argIndex, cityCode);
        // Fails fast if called inside a suspending transaction, where a blocking read on the
        // calling thread is not allowed.
        database.assertNotSuspendingTransaction();
        // The false argument leaves the cursor uncopied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws if a name is absent, so the query must select every
            // column mapped below.
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRankTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final AirQualityDb _result;
            // moveToFirst returns false on an empty result, which leads to the null return below.
            if (_cursor.moveToFirst()) {
                final String _tmpCityCode;
                // String and boxed Double columns check isNull first so SQL NULL becomes Java
                // null; the primitive doubles and the id are read without that check.
                if (_cursor.isNull(_cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                }
                final double _tmpAqi;
                _tmpAqi = _cursor.getDouble(_cursorIndexOfAqi);
                final String _tmpAqiDesc;
                if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
                    _tmpAqiDesc = null;
                } else {
                    _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
                }
                final String _tmpAqiSuggestMeasures;
                if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
                    _tmpAqiSuggestMeasures = null;
                } else {
                    _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                }
                final double _tmpCo;
                _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
                final String _tmpForecastKeypoint;
                if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
                    _tmpForecastKeypoint = null;
                } else {
                    _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
                }
                final double _tmpNo2;
                _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
                final double _tmpO3;
                _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
                final double _tmpPm10;
                _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
                final double _tmpPm25;
                _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
                final Double _tmpRankTotal;
                if (_cursor.isNull(_cursorIndexOfRankTotal)) {
                    _tmpRankTotal = null;
                } else {
                    _tmpRankTotal = _cursor.getDouble(_cursorIndexOfRankTotal);
                }
                final Double _tmpRanking;
                if (_cursor.isNull(_cursorIndexOfRanking)) {
                    _tmpRanking = null;
                } else {
                    _tmpRanking = _cursor.getDouble(_cursorIndexOfRanking);
                }
                final double _tmpSo2;
                _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
                final long _tmpDbId;
                _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                // Constructor argument order must match the fourteen values read above, the same
                // order the adapters bind them in.
                _result = new AirQualityDb(_tmpCityCode,_tmpAqi,_tmpAqiDesc,_tmpAqiSuggestMeasures,_tmpCo,_tmpForecastKeypoint,_tmpNo2,_tmpO3,_tmpPm10,_tmpPm25,_tmpRankTotal,_tmpRanking,_tmpSo2,_tmpDbId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor closes before the pooled statement is released, both on a normal return
            // and when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
    
    /**
     * Returns a Flow that performs the same single-row mapping as findByCityCode on each run,
     * emitting null when no row matches.
     */
    @Override
    public Flow<AirQualityDb> observeByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        // The statement is acquired once here and reused by every run of the callable, which is
        // why call does not release it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cityCode == null) _statement.bindNull(_argIndex);
        else _statement.bindString(_argIndex, cityCode);
        // The false argument runs each query outside a transaction. The string array names the
        // tables whose invalidation makes Room run the callable again and emit a new value.
        return CoroutinesRoom.createFlow(database, false, new String[] {(StringDecoder.decode("", ""))}, new Callable<AirQualityDb>() {
            @Override
            public AirQualityDb call() throws Exception {
                // The anonymous Callable reaches the outer DAO's database through the static
                // getDatabase accessor.
                final Cursor _cursor = DBUtil.query(getDatabase(AirQualityDao.this), _statement, false, null);
                try {
                    final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfRankTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final AirQualityDb _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpCityCode;
                        if (_cursor.isNull(_cursorIndexOfCityCode)) {
                            _tmpCityCode = null;
                        } else {
                            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                        }
                        final double _tmpAqi;
                        _tmpAqi = _cursor.getDouble(_cursorIndexOfAqi);
                        final String _tmpAqiDesc;
                        if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
                            _tmpAqiDesc = null;
                        } else {
                            _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
                        }
                        final String _tmpAqiSuggestMeasures;
                        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
                            _tmpAqiSuggestMeasures = null;
                        } else {
                            _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                        }
                        final double _tmpCo;
                        _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
                        final String _tmpForecastKeypoint;
                        if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
                            _tmpForecastKeypoint = null;
                        } else {
                            _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
                        }
                        final double _tmpNo2;
                        _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
                        final double _tmpO3;
                        _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
                        final double _tmpPm10;
                        _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
                        final double _tmpPm25;
                        _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
                        final Double _tmpRankTotal;
                        if (_cursor.isNull(_cursorIndexOfRankTotal)) {
                            _tmpRankTotal = null;
                        } else {
                            _tmpRankTotal = _cursor.getDouble(_cursorIndexOfRankTotal);
                        }
                        final Double _tmpRanking;
                        if (_cursor.isNull(_cursorIndexOfRanking)) {
                            _tmpRanking = null;
                        } else {
                            _tmpRanking = _cursor.getDouble(_cursorIndexOfRanking);
                        }
                        final double _tmpSo2;
                        _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
                        final long _tmpDbId;
                        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        _result = new AirQualityDb(_tmpCityCode,_tmpAqi,_tmpAqiDesc,_tmpAqiSuggestMeasures,_tmpCo,_tmpForecastKeypoint,_tmpNo2,_tmpO3,_tmpPm10,_tmpPm25,_tmpRankTotal,_tmpRanking,_tmpSo2,_tmpDbId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor closes per run, and the bound statement stays available for
                    // the next emission.
                    _cursor.close();
                }
            }

            // Returns the pooled statement when the callable is garbage collected, and this is the
            // statement's only release point.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
    
    /**
     * Reads the first column of the first row as a long and returns 0 when nothing matches, so a
     * matching row holding 0 looks the same as no match.
     */
    @Override
    public long findIdByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cityCode == null) _statement.bindNull(_argIndex);
        else _statement.bindString(_argIndex, cityCode);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                // Index 0 is used instead of a named lookup, so the value wanted must be the first
                // column the query selects.
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    /**
     * Runs the adapter inside a transaction. If handle throws, setTransactionSuccessful is skipped
     * and endTransaction rolls the delete back.
     */
    @Override
    public void delete(final AirQualityDb airQuality) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(airQuality);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    
    /**
     * Single-record insert through insertAdapter, sharing the same statement text, and therefore
     * the same conflict handling, with insertAll.
     */
    @Override
    public void insert(final AirQualityDb airQuality) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(airQuality);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    
    /**
     * Rewrites the row matched by dbId with every field of airQuality, under the same transaction
     * pattern as delete.
     */
    @Override
    public void update(final AirQualityDb airQuality) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(airQuality);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    
    /**
     * All records go in one transaction, so an exception on any element also rolls back the
     * elements inserted before it.
     */
    @Override
    public void insertAll(final List<AirQualityDb> airQuality) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(airQuality);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    
    /**
     * Deletes through the shared statement, and the city code is bound before the transaction
     * begins.
     */
    @Override
    public void deleteByCityCode(final String cityCode) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        if (cityCode == null) _stmt.bindNull(_argIndex);
        else _stmt.bindString(_argIndex, cityCode);
        database.beginTransaction();
        try {
            // The row count returned by executeUpdateDelete is discarded, so a city code with no
            // rows completes without error.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The release sits in finally after endTransaction, so the shared statement is handed
            // back even when the delete throws.
            deleteStatement.release(_stmt);
        }
    }
    
    /**
     * Returns an empty list because every mapped column is a String, double, Double or long, which
     * need no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Gives the flow query callable access to the database of the given DAO.
    public static RoomDatabase getDatabase(AirQualityDao dao) {
        return dao.database;
    }
}
