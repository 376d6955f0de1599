/*
 * Converts a FuncConfig to and from a JSONObject. parseJson reads two numbers, a rate and three
 * arrays into the model, and toJson writes them back under the same decoded keys. Each public
 * method only casts the JsonModel and hands off to a private static helper, so passing any other
 * model type fails with a ClassCastException. Zero numeric fields are left out on write and read
 * back as zero, so they survive a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.func.FuncConfig;
import com.kwad.sdk.func.common.CommonInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FuncConfigParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        fillFromJson((FuncConfig) obj, json);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return buildJson((FuncConfig) obj, json);
    }

    private static void fillFromJson(FuncConfig config, JSONObject json) {
        // A null object leaves every field of the config untouched, including any lists it already
        // held.
        if (json != null) {
            config.funcSwitch = json.optLong(StringDecoder.decode("", ""));
            // Each list is replaced with a fresh one before reading. After parsing the lists are
            // therefore never null, even when the key is absent, and earlier entries are dropped.
            config.stringList = new ArrayList();
            JSONArray stringArray = json.optJSONArray(StringDecoder.decode("", ""));
            if (stringArray != null) {
                for (int i = 0; i < stringArray.length(); i++) {
                    config.stringList.add((String) stringArray.opt(i));
                }
            }
            config.pairInfoList = new ArrayList();
            JSONArray pairArray = json.optJSONArray(StringDecoder.decode("", ""));
            if (pairArray != null) {
                for (int i = 0; i < pairArray.length(); i++) {
                    FuncConfig.StringPairInfo stringPairInfo = new FuncConfig.StringPairInfo();
                    // Each array slot adds one entry, which fills itself from that slot's object
                    // through its own parseJson.
                    stringPairInfo.parseJson(pairArray.optJSONObject(i));
                    config.pairInfoList.add(stringPairInfo);
                }
            }
            config.byteCount = json.optLong(StringDecoder.decode("", ""));
            // optDouble gives NaN, not 0, when the key is missing or not numeric.
            config.sampleRate = json.optDouble(StringDecoder.decode("", ""));
            config.commonInfoList = new ArrayList();
            JSONArray commonArray = json.optJSONArray(StringDecoder.decode("", ""));
            if (commonArray != null) {
                for (int i = 0; i < commonArray.length(); i++) {
                    CommonInfo commonInfo = new CommonInfo();
                    commonInfo.parseJson(commonArray.optJSONObject(i));
                    config.commonInfoList.add(commonInfo);
                }
            }
        }
    }

    private static JSONObject buildJson(FuncConfig config, JSONObject json) {
        if (json == null) {
            // With no target object a new one is made. Otherwise the fields are added to the
            // caller's object, and that same object is returned.
            json = new JSONObject();
        }
        if (config.funcSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.funcSwitch);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.stringList);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.pairInfoList);
        if (config.byteCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.byteCount);
        }
        // A NaN rate is not equal to 0.0, so it passes this check and is written.
        if (config.sampleRate != 0.0d) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.sampleRate);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.commonInfoList);
        return json;
    }
}
