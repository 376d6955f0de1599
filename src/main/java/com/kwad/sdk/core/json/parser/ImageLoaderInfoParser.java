/*
 * Maps three integer counters and a double duration of an ImageLoaderInfo to and from a
 * JSONObject. Counts default to 0 when read and are left out when 0 on write. duration follows
 * optDouble rules instead, which do not default to 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ImageLoaderInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ImageLoaderInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((ImageLoaderInfo) jsonModel, jSONObject);
    }

    private static void parseFields(ImageLoaderInfo imageLoaderInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // totalCount, failedCount and successCount are read independently. The code does not check
        // that successes and failures add up to the total.
        imageLoaderInfo.totalCount = jSONObject.optInt(StringDecoder.decode("", ""));
        imageLoaderInfo.failedCount = jSONObject.optInt(StringDecoder.decode("", ""));
        imageLoaderInfo.successCount = jSONObject.optInt(StringDecoder.decode("", ""));
        // optDouble returns NaN, not 0, when the key is missing or non-numeric, and NaN is unequal
        // to 0.0 in the check in buildFields.
        imageLoaderInfo.duration = jSONObject.optDouble(StringDecoder.decode("", ""));
    }

    private static JSONObject buildFields(ImageLoaderInfo imageLoaderInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each counter is written only when non-zero, so parsing the output gives back the same
        // numbers.
        if (imageLoaderInfo.totalCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), imageLoaderInfo.totalCount);
        }
        if (imageLoaderInfo.failedCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), imageLoaderInfo.failedCount);
        }
        if (imageLoaderInfo.successCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), imageLoaderInfo.successCount);
        }
        // Only an exact 0.0 is skipped. A duration of 0.5, for example, is written.
        if (imageLoaderInfo.duration != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), imageLoaderInfo.duration);
        }
        return jSONObject;
    }
}
