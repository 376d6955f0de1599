/*
 * Converts an AdMatrixInfo to and from a JSONObject: two nested objects, Styles and AdDataV2, plus
 * a list of MatrixTag entries. Each nested value parses or writes itself. This converter only
 * picks the keys and creates the instances. Parsing returns early on null input. Otherwise it
 * always leaves styles, adDataV2 and tag non-null, even when their keys are absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseMatrixInfo((AdMatrixInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildMatrixJson((AdMatrixInfo) model, jSONObject);
    }

    private static void parseMatrixInfo(AdMatrixInfo adMatrixInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A fresh Styles is created before its key is looked up, so styles is replaced even when
        // the key is missing. The same holds for adDataV2 below.
        adMatrixInfo.styles = new AdMatrixInfo.Styles();
        adMatrixInfo.styles.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.adDataV2 = new AdMatrixInfo.AdDataV2();
        adMatrixInfo.adDataV2.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.tag = new ArrayList<AdMatrixInfo.MatrixTag>();
        // A missing or non-array key leaves tag as an empty list. Otherwise one MatrixTag is added
        // for each element, in array order.
        JSONArray jSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); ++i) {
                AdMatrixInfo.MatrixTag matrixTag = new AdMatrixInfo.MatrixTag();
                matrixTag.parseJson(jSONArray.optJSONObject(i));
                adMatrixInfo.tag.add(matrixTag);
            }
        }
    }

    private static JSONObject buildMatrixJson(AdMatrixInfo adMatrixInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Nested models go through putModel while the tag list goes through putValue. The read
        // side mirrors this split with optJSONObject and optJSONArray.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adMatrixInfo.styles);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adMatrixInfo.adDataV2);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adMatrixInfo.tag));
        return jSONObject;
    }
}
