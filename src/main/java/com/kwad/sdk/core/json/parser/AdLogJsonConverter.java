/*
 * Converts an AdLogContext to and from a flat JSONObject for the generic JsonParser2 interface.
 * Both public methods cast the JsonModel and hand it to a private static worker, and every key the
 * workers read or write comes from StringDecoder.decode. Reading overwrites each field through
 * org.json's opt getters, so a missing or mistyped key falls back to a default, and the nested
 * AdTemplate and PageInfo are rebuilt through their own parseJson. Writing goes through JsonUtils2
 * and leaves default values out, so an int, long or string field written out and read back returns
 * as the same zero or empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.adlog.AdLogInfo;
import com.kwad.sdk.core.adlog.builder.AdLogContext;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no fields, so one instance can serve any number of models; both workers handle the fields
 * in the same order, which keeps each read paired with its write when a field is added.
 */
public final class AdLogJsonConverter implements JsonParser2 {
	/**
	 * Reading entry point; the model must be an AdLogContext, or the cast throws
	 * ClassCastException before any field is touched.
	 */
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		fillFromJson((AdLogContext) model, json);
	}

	/**
	 * Same cast rule as parseJson; returns whatever object the worker fills, which is the passed
	 * json itself when that is non-null.
	 */
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((AdLogContext) model, json);
	}

	// String fields holding the JSON null literal are reset to "".
	private static void fillFromJson(AdLogContext adLogContext, JSONObject jSONObject) {
		// A null source leaves every field of the model as it was, including the nested objects,
		// rather than resetting them to defaults.
		if (jSONObject == null) {
			return;
		}
		// A fresh AdTemplate replaces any earlier one on every parse, even when the key is absent;
		// in that case optJSONObject hands its parseJson a null.
		adLogContext.adTemplate = new AdTemplate();
		adLogContext.adTemplate.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
		// optJSONObject gives null when the key is missing or holds a non-object, so extraJson can
		// end up null after a parse.
		adLogContext.extraJson = jSONObject.optJSONObject(StringDecoder.decode("", ""));
		// optInt falls back to 0 when the key is missing or its value cannot be read as a number;
		// a numeric string such as "7" is coerced to 7 and a double such as 3.9 is truncated to 3.
		adLogContext.pageType = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.sceneType = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.sourceType = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.position = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.renderType = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.interactionType = jSONObject.optInt(StringDecoder.decode("", ""));
		// A missing key gives "" from optString; a stored string whose text is null cannot be told
		// apart from a JSON null here, so it is emptied by the check below as well.
		adLogContext.pageUrl = jSONObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adLogContext.pageUrl)) {
			adLogContext.pageUrl = "";
		}
		// optLong defaults to 0 for a missing or unreadable value, the same zero that toJson
		// leaves out.
		adLogContext.timestamp = jSONObject.optLong(StringDecoder.decode("", ""));
		adLogContext.adnVersion = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.costTime = jSONObject.optLong(StringDecoder.decode("", ""));
		adLogContext.adnType = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.adnName = jSONObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adLogContext.adnName)) {
			adLogContext.adnName = "";
		}
		adLogContext.adnSubType = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.errorCode = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.errorMsg = jSONObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adLogContext.errorMsg)) {
			adLogContext.errorMsg = "";
		}
		adLogContext.networkType = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.networkName = jSONObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adLogContext.networkName)) {
			adLogContext.networkName = "";
		}
		adLogContext.pageStatus = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.downloadSource = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.dispatchType = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.templateId = jSONObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adLogContext.templateId)) {
			adLogContext.templateId = "";
		}
		adLogContext.templateVersion = jSONObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adLogContext.templateVersion)) {
			adLogContext.templateVersion = "";
		}
		adLogContext.loadMode = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.loadDuration = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.sessionId = jSONObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adLogContext.sessionId)) {
			adLogContext.sessionId = "";
		}
		adLogContext.requestId = jSONObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adLogContext.requestId)) {
			adLogContext.requestId = "";
		}
		adLogContext.retryCount = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.pageIndex = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.enterTime = jSONObject.optLong(StringDecoder.decode("", ""));
		adLogContext.exitTime = jSONObject.optLong(StringDecoder.decode("", ""));
		adLogContext.stayTime = jSONObject.optLong(StringDecoder.decode("", ""));
		adLogContext.showCount = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.clickCount = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.downloadStatus = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.closeType = jSONObject.optInt(StringDecoder.decode("", ""));
		// Rebuilt like adTemplate: a new PageInfo on every parse, fed null when its key is absent.
		adLogContext.pageInfo = new AdLogInfo.PageInfo();
		adLogContext.pageInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
		adLogContext.pageMode = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.startTime = jSONObject.optLong(StringDecoder.decode("", ""));
		adLogContext.pageLevel = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.pageDepth = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.scrollDepth = jSONObject.optInt(StringDecoder.decode("", ""));
		// optDouble defaults to NaN rather than 0 when the key is missing or unreadable.
		adLogContext.ratio = jSONObject.optDouble(StringDecoder.decode("", ""));
		adLogContext.extra = jSONObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adLogContext.extra)) {
			adLogContext.extra = "";
		}
		adLogContext.viewWidth = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.viewHeight = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.adxResult = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.loadState = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.loadFlag = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.tabIndex = jSONObject.optInt(StringDecoder.decode("", ""));
		adLogContext.tabCount = jSONObject.optInt(StringDecoder.decode("", ""));
		// Last field read; any key in the source that is not named above is not looked at.
		adLogContext.remark = jSONObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adLogContext.remark)) {
			adLogContext.remark = "";
		}
	}

	// Zero numbers and empty strings are left out of the output.
	private static JSONObject toJson(AdLogContext adLogContext, JSONObject jSONObject) {
		// A missing target is replaced by a new object, which then becomes the return value; a
		// supplied one is filled in place.
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		// The three object fields adTemplate, extraJson and pageInfo are passed on without a null
		// or empty test; how a null is handled is left to JsonUtils2.
		JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adLogContext.adTemplate);
		JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.extraJson);
		// Worked round trip: a pageType of 0 writes no key, and fillFromJson's optInt then reads
		// the absent key back as 0, so leaving zeros out loses nothing; a value of -3 is non-zero
		// and is written.
		if (adLogContext.pageType != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.pageType);
		}
		if (adLogContext.sceneType != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.sceneType);
		}
		if (adLogContext.sourceType != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.sourceType);
		}
		if (adLogContext.position != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.position);
		}
		if (adLogContext.renderType != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.renderType);
		}
		if (adLogContext.interactionType != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.interactionType);
		}
		// A null pageUrl is skipped just like an empty one, so after a round trip it comes back as
		// "" instead of null.
		if (!(adLogContext.pageUrl == null || adLogContext.pageUrl.equals(""))) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.pageUrl);
		}
		// Long fields use the same zero test; a timestamp of 0 is omitted and reads back as 0
		// through optLong.
		if (adLogContext.timestamp != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.timestamp);
		}
		if (adLogContext.adnVersion != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.adnVersion);
		}
		if (adLogContext.costTime != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.costTime);
		}
		if (adLogContext.adnType != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.adnType);
		}
		if (!(adLogContext.adnName == null || adLogContext.adnName.equals(""))) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.adnName);
		}
		if (adLogContext.adnSubType != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.adnSubType);
		}
		// An errorCode of 0 is omitted like any other int, so after a round trip it cannot be told
		// apart from an error code that was never set.
		if (adLogContext.errorCode != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.errorCode);
		}
		if (!(adLogContext.errorMsg == null || adLogContext.errorMsg.equals(""))) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.errorMsg);
		}
		if (adLogContext.networkType != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.networkType);
		}
		if (!(adLogContext.networkName == null || adLogContext.networkName.equals(""))) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.networkName);
		}
		if (adLogContext.pageStatus != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.pageStatus);
		}
		if (adLogContext.downloadSource != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.downloadSource);
		}
		if (adLogContext.dispatchType != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.dispatchType);
		}
		if (!(adLogContext.templateId == null || adLogContext.templateId.equals(""))) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.templateId);
		}
		if (!(adLogContext.templateVersion == null || adLogContext.templateVersion.equals(""))) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.templateVersion);
		}
		if (adLogContext.loadMode != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.loadMode);
		}
		if (adLogContext.loadDuration != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.loadDuration);
		}
		if (!(adLogContext.sessionId == null || adLogContext.sessionId.equals(""))) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.sessionId);
		}
		if (!(adLogContext.requestId == null || adLogContext.requestId.equals(""))) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.requestId);
		}
		if (adLogContext.retryCount != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.retryCount);
		}
		if (adLogContext.pageIndex != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.pageIndex);
		}
		if (adLogContext.enterTime != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.enterTime);
		}
		if (adLogContext.exitTime != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.exitTime);
		}
		if (adLogContext.stayTime != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.stayTime);
		}
		if (adLogContext.showCount != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.showCount);
		}
		if (adLogContext.clickCount != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.clickCount);
		}
		if (adLogContext.downloadStatus != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.downloadStatus);
		}
		if (adLogContext.closeType != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.closeType);
		}
		// pageInfo is written without a test, like adTemplate, at the same place in the order as
		// it is read.
		JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adLogContext.pageInfo);
		if (adLogContext.pageMode != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.pageMode);
		}
		if (adLogContext.startTime != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.startTime);
		}
		if (adLogContext.pageLevel != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.pageLevel);
		}
		if (adLogContext.pageDepth != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.pageDepth);
		}
		if (adLogContext.scrollDepth != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.scrollDepth);
		}
		// Unlike the int and long fields, an omitted ratio does not read back as its old value:
		// 0.0, and also -0.0 since it equals 0, is left out here, and optDouble then returns NaN;
		// a NaN ratio is not equal to 0, so it reaches putValue.
		if (adLogContext.ratio != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.ratio);
		}
		if (!(adLogContext.extra == null || adLogContext.extra.equals(""))) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.extra);
		}
		if (adLogContext.viewWidth != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.viewWidth);
		}
		if (adLogContext.viewHeight != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.viewHeight);
		}
		if (adLogContext.adxResult != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.adxResult);
		}
		if (adLogContext.loadState != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.loadState);
		}
		if (adLogContext.loadFlag != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.loadFlag);
		}
		if (adLogContext.tabIndex != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.tabIndex);
		}
		if (adLogContext.tabCount != 0) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.tabCount);
		}
		// Strings use a null-or-empty test instead of the zero test, so a blank string such as " "
		// is non-empty and is still written.
		if (!(adLogContext.remark == null || adLogContext.remark.equals(""))) {
			JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogContext.remark);
		}
		// Returns the filled object itself, so a caller that passed its own json already holds the
		// result.
		return jSONObject;
	}

}
