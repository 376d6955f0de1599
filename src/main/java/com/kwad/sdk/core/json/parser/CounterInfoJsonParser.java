/*
 * Serialises the show, play and close counters of CounterInfo to JSON and reads them back, with
 * the two interface methods casting the JsonModel and delegating to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;
import com.kwad.sdk.utils.counter.CounterInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CounterInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((CounterInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((CounterInfo) jsonmodel, jsonobject);
    }

    private static void readFields(CounterInfo counterInfo, JSONObject jsonobject) {
        if (jsonobject == null) return;
        // Each counter falls back to 0 when its key is absent or not a number.
        counterInfo.showCount = jsonobject.optInt(StringDecoder.decode("", ""));
        counterInfo.playCount = jsonobject.optInt(StringDecoder.decode("", ""));
        counterInfo.closeCount = jsonobject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(CounterInfo counterInfo, JSONObject jsonobject) {
        if (jsonobject == null) jsonobject = new JSONObject();
        // Counters of 0 are omitted: for example, counts 5, 0 and 2 give an object with two keys,
        // which reads back as 5, 0 and 2.
        if (counterInfo.showCount != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), counterInfo.showCount);
        if (counterInfo.playCount != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), counterInfo.playCount);
        if (counterInfo.closeCount != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), counterInfo.closeCount);
        return jsonobject;
    }
}
