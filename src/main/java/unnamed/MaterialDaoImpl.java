/*
 * Stores and reads MaterialInfo rows through Room. The constructor builds one insertion adapter
 * and one reusable delete statement against the given database. Each read method acquires a pooled
 * RoomSQLiteQuery, binds its single argument (or none, for listAll), runs it through DBUtil.query,
 * and turns cursor rows into MaterialInfo objects. Writes run inside a transaction that is marked
 * successful only after the statement finishes, so an exception ends it without committing. Every
 * acquired cursor, query or statement is released in a finally block, so pooled objects go back
 * even when a call throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaterialDaoImpl implements MaterialDao {
    /**
     * Shared by every method: writes open transactions on it and reads query it.
     */
    public final RoomDatabase database;
    /**
     * Compiled once; acquire hands back the cached statement when it is free, so deleteById
     * releases it in its finally block for later calls to reuse.
     */
    public final SharedSQLiteStatement deleteStatement;
    /**
     * Turns one MaterialInfo or a whole list into executions of the insert SQL, binding each
     * object through bindValues.
     */
    public final EntityInsertionAdapter<MaterialInfo> insertionAdapter;

    public MaterialDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<MaterialInfo>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Placeholders in this SQL must line up with the seven positions bound in
                // bindValues.
                String str = StringDecoder.decode("", "");
                return str;
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MaterialInfo materialInfo) {
                bindValues(supportSQLiteStatement, materialInfo);
            }

            // Binds positions in a fixed order: 1 id, 2 sessionId, 3 sourceId, 4 requestId, 5
            // placementId, 6 insertTime, 7 insertDayInYear. The readers below map the same seven
            // fields, so adding a field means changing both sides.
            public void bindValues(SupportSQLiteStatement supportSQLiteStatement, MaterialInfo materialInfo) {
                supportSQLiteStatement.bindLong(1, materialInfo.id);
                // A null string is bound with bindNull so the column stores SQL NULL, which the
                // readers map back to a null field rather than an empty string.
                if (materialInfo.sessionId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, materialInfo.sessionId);
                }
                if (materialInfo.sourceId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, materialInfo.sourceId);
                }
                // requestId is read through its getter here and assigned directly when read back.
                // The getter is called twice, so it must return the same value both times for the
                // null check to hold.
                if (materialInfo.getRequestId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, materialInfo.getRequestId());
                }
                if (materialInfo.placementId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, materialInfo.placementId);
                }
                // The two numeric fields have no null branch and are always bound as longs.
                supportSQLiteStatement.bindLong(6, materialInfo.insertTime);
                supportSQLiteStatement.bindLong(7, materialInfo.insertDayInYear);
            }
        };
        // Delete statement with one placeholder, which deleteById fills with the row id.
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                StringDecoder.decode("", "");
                String str = StringDecoder.decode("", "");
                return str;
            }
        };
    }

    @Override // unnamed.MaterialDao
    public void insert(MaterialInfo materialInfo) {
        // Room throws here if the thread is inside a coroutine-based transaction, where this
        // blocking call is not allowed.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(materialInfo);
            // Without this mark, endTransaction rolls the insert back instead of committing it.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // unnamed.MaterialDao
    public void insertAll(List<MaterialInfo> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes through one transaction, so either every row commits or, if one
            // insert throws, none do. An empty list commits nothing.
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // unnamed.MaterialDao
    public int deleteById(int id) {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins. Position 1 takes the
        // id widened to a long.
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.deleteStatement.acquire();
        supportSQLiteStatementAcquire.bindLong(1, id);
        this.database.beginTransaction();
        try {
            // Returns the number of rows removed, for example 0 when no row has that id.
            int iExecuteUpdateDelete = supportSQLiteStatementAcquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            // The transaction ends before the statement is released, whether or not the delete
            // threw.
            this.database.endTransaction();
            this.deleteStatement.release(supportSQLiteStatementAcquire);
        }
    }

    @Override // unnamed.MaterialDao
    public int countByName(String name) {
        StringDecoder.decode("", "");
        // The query is acquired with room for exactly one bound argument, filled at position 1.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        if (name == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, name);
        }
        this.database.assertNotSuspendingTransaction();
        // With false the cursor is not copied into memory first, and null passes no cancellation
        // signal.
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            // Reads the first column of the first row as the count. An empty cursor gives 0
            // instead of throwing.
            if (cursorQuery.moveToFirst()) {
                return cursorQuery.getInt(0);
            }
            return 0;
        } finally {
            // The cursor is closed before the query is released back to Room's pool.
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override // unnamed.MaterialDao
    public List<MaterialInfo> listByIndex(int index) {
        StringDecoder.decode("", "");
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        // The int index is bound as a long at the only placeholder.
        roomSQLiteQueryAcquire.bindLong(1, index);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            // Sized from the cursor's row count. A query with no matches returns an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                MaterialInfo materialInfo = new MaterialInfo();
                // Each row gets a fresh MaterialInfo. id is read with getInt, and the four string
                // columns keep NULL as null; for example, a row whose placementId column is NULL
                // yields placementId == null.
                materialInfo.id = cursorQuery.getInt(columnIndexOrThrow);
                if (cursorQuery.isNull(columnIndexOrThrow2)) {
                    materialInfo.sessionId = null;
                } else {
                    materialInfo.sessionId = cursorQuery.getString(columnIndexOrThrow2);
                }
                if (cursorQuery.isNull(columnIndexOrThrow3)) {
                    materialInfo.sourceId = null;
                } else {
                    materialInfo.sourceId = cursorQuery.getString(columnIndexOrThrow3);
                }
                if (cursorQuery.isNull(columnIndexOrThrow4)) {
                    // Assigned directly to the field, while bindValues reads it through
                    // getRequestId().
                    materialInfo.requestId = null;
                } else {
                    materialInfo.requestId = cursorQuery.getString(columnIndexOrThrow4);
                }
                if (cursorQuery.isNull(columnIndexOrThrow5)) {
                    materialInfo.placementId = null;
                } else {
                    materialInfo.placementId = cursorQuery.getString(columnIndexOrThrow5);
                }
                // Read with getLong and no null check; a NULL column here reads back as 0.
                materialInfo.insertTime = cursorQuery.getLong(columnIndexOrThrow6);
                materialInfo.insertDayInYear = cursorQuery.getLong(columnIndexOrThrow7);
                arrayList.add(materialInfo);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override // unnamed.MaterialDao
    public List<MaterialInfo> listByKey(String key) {
        StringDecoder.decode("", "");
        // The key is bound at position 1, or as SQL NULL when it is null.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        if (key == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            // Same row mapping as listByIndex: one MaterialInfo per row, in cursor order.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                MaterialInfo materialInfo = new MaterialInfo();
                materialInfo.id = cursorQuery.getInt(columnIndexOrThrow);
                if (cursorQuery.isNull(columnIndexOrThrow2)) {
                    materialInfo.sessionId = null;
                } else {
                    materialInfo.sessionId = cursorQuery.getString(columnIndexOrThrow2);
                }
                if (cursorQuery.isNull(columnIndexOrThrow3)) {
                    materialInfo.sourceId = null;
                } else {
                    materialInfo.sourceId = cursorQuery.getString(columnIndexOrThrow3);
                }
                if (cursorQuery.isNull(columnIndexOrThrow4)) {
                    materialInfo.requestId = null;
                } else {
                    materialInfo.requestId = cursorQuery.getString(columnIndexOrThrow4);
                }
                if (cursorQuery.isNull(columnIndexOrThrow5)) {
                    materialInfo.placementId = null;
                } else {
                    materialInfo.placementId = cursorQuery.getString(columnIndexOrThrow5);
                }
                materialInfo.insertTime = cursorQuery.getLong(columnIndexOrThrow6);
                materialInfo.insertDayInYear = cursorQuery.getLong(columnIndexOrThrow7);
                arrayList.add(materialInfo);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override // unnamed.MaterialDao
    public int countByKey(String key) {
        StringDecoder.decode("", "");
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        if (key == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            if (cursorQuery.moveToFirst()) {
                return cursorQuery.getInt(0);
            }
            return 0;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override // unnamed.MaterialDao
    public List<MaterialInfo> listAll() {
        StringDecoder.decode("", "");
        // Acquired with zero arguments, since this query binds nothing.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode("", ""));
            // Every row the query returns is mapped in cursor order; an empty table gives an empty
            // list.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                MaterialInfo materialInfo = new MaterialInfo();
                materialInfo.id = cursorQuery.getInt(columnIndexOrThrow);
                if (cursorQuery.isNull(columnIndexOrThrow2)) {
                    materialInfo.sessionId = null;
                } else {
                    materialInfo.sessionId = cursorQuery.getString(columnIndexOrThrow2);
                }
                if (cursorQuery.isNull(columnIndexOrThrow3)) {
                    materialInfo.sourceId = null;
                } else {
                    materialInfo.sourceId = cursorQuery.getString(columnIndexOrThrow3);
                }
                if (cursorQuery.isNull(columnIndexOrThrow4)) {
                    materialInfo.requestId = null;
                } else {
                    materialInfo.requestId = cursorQuery.getString(columnIndexOrThrow4);
                }
                if (cursorQuery.isNull(columnIndexOrThrow5)) {
                    materialInfo.placementId = null;
                } else {
                    materialInfo.placementId = cursorQuery.getString(columnIndexOrThrow5);
                }
                materialInfo.insertTime = cursorQuery.getLong(columnIndexOrThrow6);
                materialInfo.insertDayInYear = cursorQuery.getLong(columnIndexOrThrow7);
                arrayList.add(materialInfo);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Returns Collections.emptyList(), which is immutable, so callers cannot add to it.
     */
    public static List<Class<?>> emptyClassList() {
        List emptyList = Collections.emptyList();
        return emptyList;
    }
}
