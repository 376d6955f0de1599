/*
 * Looks up a class by name through ReflectUtils2 and calls a named method on it with the context,
 * returning the result as the identifier, or an empty string when anything throws.
 */
package com.kwad.sdk.core.oaid2;

import android.content.Context;

import com.kwad.sdk.utils.ReflectUtils2;

import unnamed.StringDecoder;

public final class ReflectOaidFetcher {
    private Context mContext;

    public ReflectOaidFetcher(Context context) {
        mContext = context;
    }

    public final String getOAID() {
        String result = "";
        try {
            Class<?> aClass = ReflectUtils2.forName(StringDecoder.decode("", ""));
            result = (String) ReflectUtils2.callMethod(aClass, StringDecoder.decode("", ""), mContext);
            new StringBuilder(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // ignored
        }
        return result;
    }
}
