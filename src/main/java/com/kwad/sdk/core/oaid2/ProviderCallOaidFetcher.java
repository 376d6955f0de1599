/*
 * Reads the oaid by calling a method on the content provider at a decoded URI and taking a string
 * from the returned Bundle. The string is used only when a status int in the Bundle equals 0. Any
 * exception, including one from a null client when no provider matches the URI, gives an empty
 * string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import unnamed.StringDecoder;

public final class ProviderCallOaidFetcher {
    private Context mContext;

    public ProviderCallOaidFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Uri parse = Uri.parse(StringDecoder.decode("", ""));
            // acquireContentProviderClient returns null when no provider matches, and the call on
            // the next line then throws into the catch.
            ContentProviderClient contentProviderClientAcquireContentProviderClient = this.mContext.getContentResolver().acquireContentProviderClient(parse);
            Bundle bundle = contentProviderClientAcquireContentProviderClient.call(StringDecoder.decode("", ""), null, null);
            contentProviderClientAcquireContentProviderClient.close();
            if (bundle != null) {
                // A missing status key defaults to -1. Status 0 takes the string; -1 or any other
                // value leaves the result empty.
                if (bundle.getInt(StringDecoder.decode("", ""), -1) == 0) {
                    str = bundle.getString(StringDecoder.decode("", ""));
                }
                bundle.getString(StringDecoder.decode("", ""));
                new StringBuilder(StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
            }
        } catch (Exception e3) {
        }
        return str;
    }
}
