/*
 * Converts an ImpInfo request model to and from a JSONObject. The model holds long, int and string
 * scalars plus a nested URLPackage. Scalars are read with opt getters that default to 0 or "",
 * strings have a JSON null mapped to "", and toJson leaves out any scalar equal to its default.
 * The nested urlPackage is the exception: it is always rebuilt when read and always passed to
 * putJsonModel when written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ImpInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ImpInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((ImpInfo) jsonModel, jSONObject);
    }

    private static void parseFields(ImpInfo impInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // pageScene, subPageScene, posId, entryScene, cpmBidFloor and the two userCommRate fields
        // are read as longs. optLong converts a numeric string and returns 0 when the key is
        // missing.
        impInfo.pageScene = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.subPageScene = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.sdkExtraData = jSONObject.optString(StringDecoder.decode("", ""));
        // optString gives "null" for a JSON null, and this maps it to "". The same pattern repeats
        // for promoteId, comment, backUrl and extraData.
        if (JSONObject.NULL.toString().equals(impInfo.sdkExtraData)) {
            impInfo.sdkExtraData = "";
        }
        impInfo.posId = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.entryScene = jSONObject.optLong(StringDecoder.decode("", ""));
        // adNum, action, width, height, adStyle and screenOrientation are ints. optInt cuts a
        // fractional number such as 2.9 down to 2 and returns 0 when the key is missing.
        impInfo.adNum = jSONObject.optInt(StringDecoder.decode("", ""));
        impInfo.action = jSONObject.optInt(StringDecoder.decode("", ""));
        impInfo.width = jSONObject.optInt(StringDecoder.decode("", ""));
        impInfo.height = jSONObject.optInt(StringDecoder.decode("", ""));
        impInfo.cpmBidFloor = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.adStyle = jSONObject.optInt(StringDecoder.decode("", ""));
        // A new URLPackage replaces any earlier one even when the key is absent. In that case
        // optJSONObject yields null, and how URLPackage.parseJson handles null is decided by that
        // class.
        impInfo.urlPackage = new URLPackage();
        impInfo.urlPackage.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        impInfo.promoteId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.promoteId)) {
            impInfo.promoteId = "";
        }
        impInfo.comment = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.comment)) {
            impInfo.comment = "";
        }
        impInfo.backUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.backUrl)) {
            impInfo.backUrl = "";
        }
        // Both userCommRate values are read as longs, so a fractional JSON number loses its
        // fraction.
        impInfo.userCommRateBuying = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.userCommRateSharing = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.screenOrientation = jSONObject.optInt(StringDecoder.decode("", ""));
        impInfo.extraData = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.extraData)) {
            impInfo.extraData = "";
        }
    }

    /**
     * Writes the fields in the same order parseFields reads them, into the caller's object or a
     * new one, and returns that object.
     */
    private static JSONObject buildFields(ImpInfo impInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Long and int fields equal to 0 are left out. For example, pageScene 0 with posId 7
        // writes only posId, and parsing gives 0 and 7 back.
        if (impInfo.pageScene != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.pageScene);
        }
        if (impInfo.subPageScene != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.subPageScene);
        }
        // A null or empty string adds no key, which matches the "" that parseFields produces for a
        // missing one.
        String str = impInfo.sdkExtraData;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.sdkExtraData);
        }
        if (impInfo.posId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.posId);
        }
        if (impInfo.entryScene != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.entryScene);
        }
        if (impInfo.adNum != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.adNum);
        }
        if (impInfo.action != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.action);
        }
        if (impInfo.width != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.width);
        }
        if (impInfo.height != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.height);
        }
        if (impInfo.cpmBidFloor != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.cpmBidFloor);
        }
        if (impInfo.adStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.adStyle);
        }
        // This is the only field written without a guard, so whether a null or empty urlPackage
        // adds a key is decided by putJsonModel.
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), impInfo.urlPackage);
        String str2 = impInfo.promoteId;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.promoteId);
        }
        String str3 = impInfo.comment;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.comment);
        }
        String str4 = impInfo.backUrl;
        if (str4 != null && !str4.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.backUrl);
        }
        if (impInfo.userCommRateBuying != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.userCommRateBuying);
        }
        if (impInfo.userCommRateSharing != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.userCommRateSharing);
        }
        if (impInfo.screenOrientation != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.screenOrientation);
        }
        // extraData is kept apart from sdkExtraData above, and each is written only when it is
        // non-empty.
        String str5 = impInfo.extraData;
        if (str5 != null && !str5.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.extraData);
        }
        return jSONObject;
    }
}
