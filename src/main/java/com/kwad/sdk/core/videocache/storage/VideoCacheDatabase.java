/*
 * Stores and looks up cache entries keyed by URL in a local SQLite table through SQLiteOpenHelper.
 * `save` first calls `getEntry` to see whether a row matches the URL, then either updates that row
 * or inserts a new one, building the row with `toContentValues`. `getEntry` queries with the URL
 * as the selection argument and maps the first matching row back through `readEntry`. The schema
 * is version 1 and is created in `onCreate`, while any version change makes `onUpgrade` throw.
 */
package com.kwad.sdk.core.videocache.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.kwad.sdk.core.videocache.CacheEntry;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.utils.Preconditions;

import unnamed.StringDecoder;

final class VideoCacheDatabase extends SQLiteOpenHelper implements VideoCacheStore {
    /**
     * Columns requested by `getEntry`; `readEntry` looks up three of them by name, so any renamed
     * column must match in both places.
     */
    private static final String[] projection = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };


    /**
     * Looks up each column index by name, so a cursor lacking one of these columns throws
     * IllegalArgumentException rather than returning a partial entry.
     */
    private static CacheEntry readEntry(Cursor cursor) {
        final int url =
                cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        final int contentLength =
                cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        final int filePath =
                cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        return new CacheEntry(
                cursor.getString(url),
                cursor.getLong(contentLength),
                cursor.getString(filePath)
        );
    }

    public VideoCacheDatabase(Context context) {
        // Passing null as the cursor factory selects the default cursor, and version 1 is what
        // keeps `onUpgrade` from being called.
        super(context,
                StringDecoder.decode("", ""),
                null,
                1);
        Preconditions.checkNotNull(context);
    }

    @Override
    public final void save(String url, CacheEntry cacheEntry) {
        Preconditions.checkAllNotNull(url, cacheEntry);
        // The existence check and the following write are two separate database calls, so the
        // choice between update and insert rests on the state seen at this moment.
        boolean exists = getEntry(url) != null;
        ContentValues values = toContentValues(cacheEntry);
        // Because the URL passes through `getEntry`, an empty URL fails its `checkNotEmpty` before
        // anything is written.
        if (exists) {
            getWritableDatabase().update(StringDecoder.decode("", ""),
                    values,
                    StringDecoder.decode("", ""),
                    new String[]{url});
        } else {
            getWritableDatabase().insert(StringDecoder.decode("", ""),
                    null,
                    values);
        }
    }

    @Override
    public final CacheEntry getEntry(String url) {
        Preconditions.checkNotEmpty(url);
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(
                    StringDecoder.decode("", ""),
                    projection,
                    StringDecoder.decode("", ""),
                    new String[]{url},
                    null,
                    null,
                    null);
            // An empty result leaves the method returning null; when several rows match, only the
            // first one is turned into an entry.
            if (cursor != null && cursor.moveToFirst()) {
                return readEntry(cursor);
            }
        } finally {
            // Runs even when `readEntry` throws, so the cursor is closed on every path.
            IoUtils.closeQuietly(cursor);
        }
        return null;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Preconditions.checkNotNull(db);
        db.execSQL(StringDecoder.decode("", ""));
    }

    private static ContentValues toContentValues(CacheEntry cacheEntry) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), cacheEntry.url);
        values.put(StringDecoder.decode("", ""), cacheEntry.contentLength);
        values.put(StringDecoder.decode("", ""), cacheEntry.filePath);
        return values;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change reaches this line and aborts opening the database, since no migration
        // exists.
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }
}
