/*
 * Reads an identifier from a content provider: it queries a fixed URI, takes the named column of
 * the first row, and returns an empty string when the cursor is null or empty or the query throws.
 */
package com.kwad.sdk.core.oaid2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecoder;

public final class ProviderOaidFetcher {
    private Context mContext;

    public ProviderOaidFetcher(Context context) {
        mContext = context;
    }

    public final String getOAID() {
        String result = "";
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(StringDecoder.decode("", ""));
            cursor = mContext.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
                new StringBuilder(StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            // ignored
        } finally {
            // Closes the cursor on every path, including after an exception.
            IoUtils.closeQuietly(cursor);
        }
        return result;
    }
}
