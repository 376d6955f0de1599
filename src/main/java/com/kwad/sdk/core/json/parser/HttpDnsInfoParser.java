/*
 * Fills the three IpInfo lists of an HttpDnsInfo (recommendList, backUpList, otherList) from three
 * JSON arrays, and writes those lists back. Each array element becomes a new IpInfo through that
 * object's own parseJson, so the rules for a single entry sit in IpInfo, not here. Unlike the
 * scalar parsers in this package, toJson writes all three lists without checking whether they are
 * empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpDnsInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseLists((HttpDnsInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildLists((HttpDnsInfo) jsonModel, jSONObject);
    }

    private static void parseLists(HttpDnsInfo httpDnsInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each list is replaced before it is read. Earlier contents are dropped, and a missing or
        // non-array key leaves an empty list rather than null.
        httpDnsInfo.recommendList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        // Only the third loop uses this counter. Nothing changes it before that loop, so it still
        // starts at 0 there.
        int i11 = 0;
        if (optJSONArray != null) {
            for (int i12 = 0; i12 < optJSONArray.length(); i12++) {
                HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed straight to IpInfo.parseJson. The IpInfo is added either way, so a
                // three-element array yields three list entries.
                ipInfo.parseJson(optJSONArray.optJSONObject(i12));
                httpDnsInfo.recommendList.add(ipInfo);
            }
        }
        httpDnsInfo.backUpList = new ArrayList();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i13 = 0; i13 < optJSONArray2.length(); i13++) {
                HttpDnsInfo.IpInfo ipInfo2 = new HttpDnsInfo.IpInfo();
                ipInfo2.parseJson(optJSONArray2.optJSONObject(i13));
                httpDnsInfo.backUpList.add(ipInfo2);
            }
        }
        httpDnsInfo.otherList = new ArrayList();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray3 != null) {
            // Same per-element conversion as the two loops above, here counting with the shared
            // i11.
            while (i11 < optJSONArray3.length()) {
                HttpDnsInfo.IpInfo ipInfo3 = new HttpDnsInfo.IpInfo();
                ipInfo3.parseJson(optJSONArray3.optJSONObject(i11));
                httpDnsInfo.otherList.add(ipInfo3);
                i11++;
            }
        }
    }

    private static JSONObject buildLists(HttpDnsInfo httpDnsInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // No emptiness or null check is made, so each list is handed to putValue as it stands.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), httpDnsInfo.recommendList);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), httpDnsInfo.backUpList);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), httpDnsInfo.otherList);
        return jSONObject;
    }
}
