/*
 * Carries a WebCardVideoPositionHandler.VideoPosition, four double ratios and five integer sizes
 * and offsets including a border radius, between the model and a JSONObject. parseJson and toJson
 * cast to VideoPosition and delegate to readFields and writeFields, which use a separate decoded
 * key for each field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPositionParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((WebCardVideoPositionHandler.VideoPosition) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((WebCardVideoPositionHandler.VideoPosition) jsonmodel, jsonobject);
    }

    private static void readFields(WebCardVideoPositionHandler.VideoPosition obj, JSONObject jsonobject) {
        // A null object returns before any field is touched.
        if (jsonobject == null) {
            return;
        } else {
            // optDouble returns NaN, not 0, when the key is missing or not numeric. So the ratio
            // fields fall back differently from the integer fields below, which fall back to 0.
            obj.leftMarginRation = jsonobject.optDouble(StringDecoder.decode("", ""));
            obj.topMarginRation = jsonobject.optDouble(StringDecoder.decode("", ""));
            obj.widthRation = jsonobject.optDouble(StringDecoder.decode("", ""));
            obj.heightWidthRation = jsonobject.optDouble(StringDecoder.decode("", ""));
            // optInt truncates a fractional number, so a stored 12.7 reads as 12.
            obj.leftMargin = jsonobject.optInt(StringDecoder.decode("", ""));
            obj.topMargin = jsonobject.optInt(StringDecoder.decode("", ""));
            obj.width = jsonobject.optInt(StringDecoder.decode("", ""));
            obj.height = jsonobject.optInt(StringDecoder.decode("", ""));
            obj.borderRadius = jsonobject.optInt(StringDecoder.decode("", ""));
            return;
        }
    }

    private static JSONObject writeFields(WebCardVideoPositionHandler.VideoPosition obj, JSONObject jsonobject) {
        // Keys are added to the caller's object when one is given; a new object is made only when
        // the argument is null.
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Ratios are compared exactly with 0.0D, so only a value of exactly zero is omitted. For
        // example, a widthRation of 0.25 is written while 0.0 is left out.
        if (obj.leftMarginRation != 0.0D) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.leftMarginRation);
        }
        if (obj.topMarginRation != 0.0D) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.topMarginRation);
        }
        if (obj.widthRation != 0.0D) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.widthRation);
        }
        if (obj.heightWidthRation != 0.0D) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.heightWidthRation);
        }
        // The integer fields follow the same rule with 0, so a border radius of 0 adds no key.
        if (obj.leftMargin != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.leftMargin);
        }
        if (obj.topMargin != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.topMargin);
        }
        if (obj.width != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.width);
        }
        if (obj.height != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.height);
        }
        if (obj.borderRadius != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.borderRadius);
        }
        return jsonobject;
    }
}
