/*
 * Persists Stat rows through Room. One insertion adapter binds a Stat's seven fields to numbered
 * parameters. Two shared prepared statements serve the parameterless deletes, while the list-based
 * deletes build their SQL on each call with one placeholder per identifier. Every write runs
 * inside a transaction that commits only if setTransactionSuccessful is reached, and every method
 * first asserts it is not inside a suspending transaction. Reads use pooled RoomSQLiteQuery
 * objects: getAll maps cursor columns back into Stat objects, undoing the adapter's bindings, and
 * count reads a single integer.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatDaoImpl implements StatDao {
    // The database every statement is compiled against and whose transactions wrap each write.
    public final RoomDatabase __db;

    // Created once per DAO and reused by insert and insertAll.
    public final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

    // Shared statements are handed out by acquire and must be given back with release, which the
    // delete methods do in finally.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

    public StatDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
            @Override
            public String createQuery() {
                    final String _query = StringDecoder.decode("", "");
                return _query;
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Stat value) {
                bindValues(stmt, value);
            }

            // Parameter positions 1 to 7 must match the column order of the insert query: id,
            // sessionId, eventName, content, statCacheTime, uploadEnable, uploadSuccess. Null
            // strings are bound as SQL NULL instead of being passed to bindString.
            public void bindValues(SupportSQLiteStatement stmt, Stat value) {
                stmt.bindLong(1, value.id);
                if (value.sessionId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.sessionId);
                }
                if (value.eventName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.eventName);
                }
                if (value.content == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.content);
                }
                stmt.bindLong(5, value.statCacheTime);
                // Booleans are stored as integers, true as 1 and false as 0; getAll turns any
                // nonzero value back into true.
                final int _tmp = value.uploadEnable ? 1 : 0;
                stmt.bindLong(6, _tmp);
                final int _tmp_1 = value.uploadSuccess ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                    final String _query = StringDecoder.decode("", "");
                return _query;
            }
        };
        this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                    final String _query = StringDecoder.decode("", "");
                return _query;
            }
        };
    }

    @Override
    public void insert(final Stat stat) {
        // Fails fast if called from within a suspending transaction, where this blocking
        // transaction must not be opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // transaction back.
            this.__insertionAdapterOfStat.insert(stat);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<Stat> stats) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on the third of five elements
            // also rolls back the first two.
            this.__insertionAdapterOfStat.insert(stats);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after endTransaction in
        // finally, so it returns to the pool even when the update throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteExpired() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteExpired.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteExpired.release(_stmt);
        }
    }

    @Override
    public void deleteByIdentifiers(final List<String> identifiers) {
        this.__db.assertNotSuspendingTransaction();
        // The SQL is a fixed prefix, then one placeholder per identifier (three identifiers give
        // ?,?,?), then a fixed suffix; an empty list adds no placeholders and binds nothing.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append(StringDecoder.decode("", ""));
        StringUtil.appendPlaceholders(_stringBuilder, identifiers.size());
        _stringBuilder.append(StringDecoder.decode("", ""));
        final String _sql = _stringBuilder.toString();
        // A new statement is compiled on every call because the placeholder count depends on the
        // list size, so one shared statement could not serve all calls.
        final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        // SQLite parameters are 1-based, so the n-th identifier binds at index n, matching the
        // placeholders appended above.
        int _argIndex = 1;
        for (String _item : identifiers) {
            // A null identifier is bound as SQL NULL instead of being passed to bindString.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByIdentifierList(final List<String> sessionId) {
        this.__db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            // Built the same way as in deleteByIdentifiers, with the sessionId list supplying the
            // bound values.
            _stringBuilder.append(StringDecoder.decode("", ""));
        StringUtil.appendPlaceholders(_stringBuilder, sessionId.size());
        _stringBuilder.append(StringDecoder.decode("", ""));
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : sessionId) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Stat> getAll() {
        StringDecoder.decode("", "");
            final String _sql = StringDecoder.decode("", "");
        // Pooled query with zero bound arguments; it is released in finally, after the cursor is
        // closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws IllegalArgumentException instead of returning -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Pre-sized to the row count so that adding every row does not grow the list.
            final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Stat _item;
                _item = new Stat();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // Nullable text columns are checked with isNull first, so a NULL column stays null
                // in the Stat.
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                if (_cursor.isNull(_cursorIndexOfEventName)) {
                    _item.eventName = null;
                } else {
                    _item.eventName = _cursor.getString(_cursorIndexOfEventName);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
                // Any nonzero integer reads as true, so a stored 1 or 2 both give uploadEnable
                // true.
                _item.uploadEnable = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
                _item.uploadSuccess = _tmp_1 != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int count() {
        StringDecoder.decode("", "");
            final String _sql = StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            // Reads the first column of the first row; an empty result gives 0 instead of
            // throwing.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because this DAO needs no type converters; booleans are converted inline.
    public static List<Class<?>> __getRequiredConverters() {
        return Collections.emptyList();
    }
}
