/*
 * Queries the content provider at a decoded URI with a single decoded selection argument and reads
 * the oaid from a named column of the first row. The cursor is closed in finally through
 * IoUtils.closeQuietly, and any Throwable is printed and yields an empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecoder;

public final class ProviderCursorOaidFetcher {
    private Context mContext;

    public ProviderCursorOaidFetcher(Context context) {
        this.mContext = context;
    }

    /**
     * Returns empty for a null or closed cursor. A column is read only when its index is above 0,
     * so a column at index 0 is skipped just like a missing one, for which getColumnIndex returns
     * -1.
     */
    private static String readOaidFromCursor(Cursor cursor) {
        String string = "";
        if (!(cursor == null || cursor.isClosed())) {
            // The boolean from moveToFirst is not checked; on an empty cursor the read below can
            // throw, and getOAID catches it.
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
            int columnIndex2 = cursor.getColumnIndex(StringDecoder.decode("", ""));
            int columnIndex3 = cursor.getColumnIndex(StringDecoder.decode("", ""));
            if (columnIndex > 0) {
                string = cursor.getString(columnIndex);
            }
            if (columnIndex2 > 0) {
                cursor.getInt(columnIndex2);
            }
            if (columnIndex3 > 0) {
                cursor.getLong(columnIndex3);
            }
        }
        return string;
    }

    public final String getOAID() {
        String str = "";
        Cursor query = null;
        try {
            Uri parse = Uri.parse(StringDecoder.decode("", ""));
            // Projection, selection and sort order are null; only the selection argument array is
            // given.
            query = this.mContext.getContentResolver().query(parse, null, null, new String[]{StringDecoder.decode("", "")}, null);
            str = readOaidFromCursor(query);
            new StringBuilder(StringDecoder.decode("", ""));
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            IoUtils.closeQuietly(query);
        }
        return str;
    }
}
