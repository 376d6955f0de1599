/*
 * Converts an AdExtraInfo (position id, ad type, preload flag, expiry time, cache version,
 * priority) to and from a JSONObject. parseJson and toJson each cast the JsonModel and hand off to
 * a private static reader or writer, and every JSON key is produced at run time by
 * StringDecoder.decode. Reading with a null object leaves the model as it was. Writing omits zero
 * or false fields, except expiry time and priority.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdExtraInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdExtraInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        // The cast throws ClassCastException if this parser is given any other JsonModel type.
        readFields((AdExtraInfo) jsonModel, jsonObject);
    }

    private static void readFields(final AdExtraInfo adextrainfo, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optLong gives 0 when the key is missing or its value cannot be converted to a number.
        adextrainfo.posId = jsonObject.optLong(StringDecoder.decode("", ""));
        adextrainfo.adType = jsonObject.optInt(StringDecoder.decode("", ""));
        adextrainfo.isPreload = jsonObject.optBoolean(StringDecoder.decode("", ""));
        // Fallback values are parsed from decoded constant strings
        adextrainfo.expireTime = jsonObject.optLong(StringDecoder.decode("", ""),
                new Long(StringDecoder.decode("", "")).longValue());
        adextrainfo.cacheVersion = jsonObject.optInt(StringDecoder.decode("", ""));
        // optInt falls back only when the key is absent or not numeric. If the decoded fallback
        // text is not an integer, new Integer throws NumberFormatException, and the fields
        // assigned before this line stay set.
        adextrainfo.priority = jsonObject.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((AdExtraInfo) jsonModel, jsonObject);
    }

    private static JSONObject writeFields(final AdExtraInfo adextrainfo, final JSONObject jsonObject) {
        JSONObject jsonobject = jsonObject;
        if (jsonObject == null) {
            jsonobject = new JSONObject();
        }
        // A zero or false field is skipped, and readFields turns the missing key back into 0 or
        // false, so these fields survive a round trip.
        if (adextrainfo.posId != 0L) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), adextrainfo.posId);
        }
        if (adextrainfo.adType != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), adextrainfo.adType);
        }
        if (adextrainfo.isPreload) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), adextrainfo.isPreload);
        }
        // Written even when zero, because readFields replaces a missing expiry key with a parsed
        // fallback, so skipping a zero would change it on the next read.
        JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), adextrainfo.expireTime);
        if (adextrainfo.cacheVersion != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), adextrainfo.cacheVersion);
        }
        // Written unconditionally for the same reason as expireTime, since priority also has a
        // non-zero-capable fallback on read.
        JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), adextrainfo.priority);
        return jsonobject;
    }
}
