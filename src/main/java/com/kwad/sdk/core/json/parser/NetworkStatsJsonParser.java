/*
 * Converts a NetworkStats record of one network request to and from a JSONObject. It carries phase
 * timestamps, DNS type, HTTP and error codes, result, total cost, URL, network and protocol types,
 * connection reuse and retry count. parseJson and toJson cast the JsonModel and hand off to
 * private static helpers. Reading assigns each listed field from the object, with 0 or "" when a
 * key is missing. Writing skips every field still at that default, so only recorded values appear
 * in the output and omitted ones come back as 0 or "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.network.NetworkStats;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * The parser holds no fields, so a single instance can serve any number of models.
 */
public final class NetworkStatsJsonParser implements JsonParser2
{
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        // A model that is not a NetworkStats fails the cast with ClassCastException before any
        // field is read.
        readFromJson((NetworkStats)jsonmodel, jsonobject);
    }

    private static void readFromJson(NetworkStats networkstats, JSONObject jsonobject)
    {
        // Null input keeps the existing field values instead of clearing them.
        if (jsonobject == null)
        {
            return;
        }
        // Each timestamp is read with optLong, which yields 0 for an absent key and converts a
        // numeric string such as "1500" to 1500.
        networkstats.requestStartTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.dnsStartTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.dnsEndTime = jsonobject.optLong(StringDecoder.decode("", ""));
        // dnsType and the other int fields use optInt, which truncates a fractional value, so 2.9
        // becomes 2, and gives 0 for an absent key.
        networkstats.dnsType = jsonobject.optInt(StringDecoder.decode("", ""));
        networkstats.connectStartTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.connectEndTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.tlsStartTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.tlsEndTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.requestHeaderStartTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.requestHeaderEndTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.requestBodyStartTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.requestBodyEndTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.responseHeaderStartTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.responseHeaderEndTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.responseBodyStartTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.responseBodyEndTime = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.requestEndTime = jsonobject.optLong(StringDecoder.decode("", ""));
        // httpCode stays 0 when the object has no such key, the same value the writer omits.
        networkstats.httpCode = jsonobject.optInt(StringDecoder.decode("", ""));
        networkstats.errorMessage = jsonobject.optString(StringDecoder.decode("", ""));
        // optString renders JSON null as the text of JSONObject.NULL; the check maps that back to
        // "", so a null and a missing message look the same to callers.
        if (JSONObject.NULL.toString().equals(networkstats.errorMessage))
        {
            networkstats.errorMessage = "";
        }
        networkstats.errorCode = jsonobject.optInt(StringDecoder.decode("", ""));
        networkstats.result = jsonobject.optInt(StringDecoder.decode("", ""));
        // totalCost is copied as stored; nothing here derives it from the timestamps.
        networkstats.totalCost = jsonobject.optLong(StringDecoder.decode("", ""));
        networkstats.requestUrl = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(networkstats.requestUrl))
        {
            networkstats.requestUrl = "";
        }
        // Each of these four ints reads as 0 when its key is missing, e.g. an absent retryCount
        // gives 0.
        networkstats.networkType = jsonobject.optInt(StringDecoder.decode("", ""));
        networkstats.protocolType = jsonobject.optInt(StringDecoder.decode("", ""));
        networkstats.connectionReused = jsonobject.optInt(StringDecoder.decode("", ""));
        networkstats.retryCount = jsonobject.optInt(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        return writeToJson((NetworkStats)jsonmodel, jsonobject);
    }

    /**
     * Emits only non-default fields, checking each against 0, null or "" before passing it to
     * JsonUtils2.putValue.
     */
    private static JSONObject writeToJson(NetworkStats networkstats, JSONObject jsonobject)
    {
        JSONObject jsonobject1 = jsonobject;
        // Without a target a fresh object is made; with one, fields are written into it and that
        // same instance is returned, so keys skipped below keep their earlier values there.
        if (jsonobject == null)
        {
            jsonobject1 = new JSONObject();
        }
        long l = networkstats.requestStartTime;
        // A zero timestamp is not written, e.g. requestStartTime 1500 with dnsStartTime 0 yields
        // only the first of the two keys.
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.requestStartTime);
        }
        l = networkstats.dnsStartTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.dnsStartTime);
        }
        l = networkstats.dnsEndTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.dnsEndTime);
        }
        // The local i holds each int field in turn, as l does for the longs, only so the value can
        // be compared before it is written.
        int i = networkstats.dnsType;
        if (i != 0)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.dnsType);
        }
        l = networkstats.connectStartTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.connectStartTime);
        }
        l = networkstats.connectEndTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.connectEndTime);
        }
        l = networkstats.tlsStartTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.tlsStartTime);
        }
        l = networkstats.tlsEndTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.tlsEndTime);
        }
        l = networkstats.requestHeaderStartTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.requestHeaderStartTime);
        }
        l = networkstats.requestHeaderEndTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.requestHeaderEndTime);
        }
        l = networkstats.requestBodyStartTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.requestBodyStartTime);
        }
        l = networkstats.requestBodyEndTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.requestBodyEndTime);
        }
        l = networkstats.responseHeaderStartTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.responseHeaderStartTime);
        }
        l = networkstats.responseHeaderEndTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.responseHeaderEndTime);
        }
        l = networkstats.responseBodyStartTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.responseBodyStartTime);
        }
        l = networkstats.responseBodyEndTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.responseBodyEndTime);
        }
        l = networkstats.requestEndTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.requestEndTime);
        }
        // With httpCode 200 and errorCode 0 the output carries the HTTP code key but no error-code
        // key, and reading it back restores errorCode 0.
        i = networkstats.httpCode;
        if (i != 0)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.httpCode);
        }
        String s = networkstats.errorMessage;
        // Null and empty messages are both skipped, so both read back as "".
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.errorMessage);
        }
        i = networkstats.errorCode;
        if (i != 0)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.errorCode);
        }
        i = networkstats.result;
        if (i != 0)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.result);
        }
        l = networkstats.totalCost;
        // totalCost follows the same zero rule as the timestamps.
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.totalCost);
        }
        s = networkstats.requestUrl;
        // The URL is emitted only when it is non-null and non-empty.
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.requestUrl);
        }
        i = networkstats.networkType;
        if (i != 0)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.networkType);
        }
        i = networkstats.protocolType;
        if (i != 0)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.protocolType);
        }
        i = networkstats.connectionReused;
        if (i != 0)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.connectionReused);
        }
        int j = networkstats.retryCount;
        // A retryCount of 0 is left out, while 2 is written as is.
        if (j != 0)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), networkstats.retryCount);
        }
        return jsonobject1;
    }
}
