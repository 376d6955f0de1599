/*
 * Reads and writes an AdMatrixInfo.AdInteractionInfo as a JSONObject for the JsonParser2
 * interface. The two interface methods cast the generic JsonModel and hand off to static helpers,
 * so any other model type fails with ClassCastException. Parsing copies flat numbers and a flag,
 * then builds four nested models that each parse their own sub-object. Serializing follows the
 * same field order and writes the nested models through JsonUtils2.putModel. Every key comes from
 * a StringDecoder.decode call.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInteractionInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseInteractionInfo((AdMatrixInfo.AdInteractionInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toInteractionJson((AdMatrixInfo.AdInteractionInfo) jsonModel, jsonObject);
    }

    /**
     * A null source returns at once and leaves every field of the model as it was, so an earlier
     * parsed or default state survives.
     */
    private static void parseInteractionInfo(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value is not a number, and
        // toInteractionJson treats 0 as absent.
        adInteractionInfo.interactiveStyle =
                jsonObject.optInt(StringDecoder.decode("", ""));
        // Unlike interactiveStyle, this field and the two long timeouts below fall back to a
        // number parsed from a decoded string on each call, not to zero.
        adInteractionInfo.interactivityDefaultStyle =
                jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adInteractionInfo.isMediaDisable =
                jsonObject.optBoolean(StringDecoder.decode("", ""));
        adInteractionInfo.switchDefaultTime =
                jsonObject.optLong(StringDecoder.decode("", ""),
                        new Long(StringDecoder.decode("", "")).longValue());
        // Each nested model is replaced by a new instance even when its key is absent, in which
        // case optJSONObject hands its parseJson a null.
        adInteractionInfo.shakeInfo = new AdMatrixInfo.ShakeInfo();
        adInteractionInfo.shakeInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.rotateInfo = new AdMatrixInfo.RotateInfo();
        adInteractionInfo.rotateInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.slideInfo = new AdMatrixInfo.SplashSlideInfo();
        adInteractionInfo.slideInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.splashActionBarInfo =
                new AdMatrixInfo.SplashActionBarInfo();
        adInteractionInfo.splashActionBarInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.tkDefaultTimeout =
                jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    }

    /**
     * Writes into the caller's object when one is given, so its other keys stay and matching keys
     * are overwritten; otherwise it starts a new object. Either way that same object is returned.
     */
    private static JSONObject toInteractionJson(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only a zero style and a false media flag are skipped. The default style, both timeouts
        // and the nested models are always passed to JsonUtils2, so a model whose values are all
        // zero still gets the default style, switchDefaultTime and tkDefaultTimeout keys.
        if (adInteractionInfo.interactiveStyle != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adInteractionInfo.interactiveStyle);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""),
                adInteractionInfo.interactivityDefaultStyle);
        if (adInteractionInfo.isMediaDisable) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adInteractionInfo.isMediaDisable);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adInteractionInfo.switchDefaultTime);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adInteractionInfo.shakeInfo);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adInteractionInfo.rotateInfo);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adInteractionInfo.slideInfo);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""),
                adInteractionInfo.splashActionBarInfo);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adInteractionInfo.tkDefaultTimeout);
        return jsonObject;
    }
}
