/*
 * Converts a CommercialInfo model to and from a JSONObject: parseJson copies each field out of the
 * object under a key from StringDecoder.decode, and toJson writes the fields back, leaving out
 * those at their default. Both entry points cast the generic JsonModel to CommercialInfo, so
 * passing another model type throws ClassCastException. The skipped values (0 and "") are also
 * what the opt getters return for absent keys, so a model written by toJson and parsed again gets
 * the same field values, with a null string coming back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		parseCommercialInfo((CommercialInfo) model, json);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toCommercialJson((CommercialInfo) model, json);
	}
	
	/**
	 * A null object leaves every field of the model as it was; otherwise each field is
	 * overwritten, with a missing key giving 0 for numbers and "" for strings.
	 */
	private static void parseCommercialInfo(CommercialInfo commercialInfo, JSONObject json) {
		if(json == null) {
			return;
		}
		
		commercialInfo.creativeId = json.optLong(StringDecoder.decode("", ""));
		
		commercialInfo.llsid = json.optLong(StringDecoder.decode("", ""));
		
		commercialInfo.posId = json.optLong(StringDecoder.decode("", ""));
		
		commercialInfo.templateId = json.optString(StringDecoder.decode("", ""));
		// optString returns the text "null" for a JSON null value, so that text is turned into ""
		// here to keep a single empty form; the other string fields get the same treatment.
		if(JSONObject.NULL.toString().equals(commercialInfo.templateId)) {
			commercialInfo.templateId = "";
		}
		
		commercialInfo.templateVersion = json.optString(StringDecoder.decode("", ""));
		if(JSONObject.NULL.toString().equals(commercialInfo.templateVersion)) {
			commercialInfo.templateVersion = "";
		}
		
		commercialInfo.tkPublishType = json.optInt(StringDecoder.decode("", ""));
		
		commercialInfo.errorCode = json.optInt(StringDecoder.decode("", ""));
		
		commercialInfo.errorMsg = json.optString(StringDecoder.decode("", ""));
		if(JSONObject.NULL.toString().equals(commercialInfo.errorMsg)) {
			commercialInfo.errorMsg = "";
		}
		
		commercialInfo.campaignType = json.optInt(StringDecoder.decode("", ""));
		
		commercialInfo.ocpcActionType = json.optInt(StringDecoder.decode("", ""));
		
		commercialInfo.industryFirstLevelId = json.optInt(StringDecoder.decode("", ""));
		
		commercialInfo.adOperationType = json.optInt(StringDecoder.decode("", ""));
		
		commercialInfo.webUriSourceType = json.optInt(StringDecoder.decode("", ""));
	}
	
	/**
	 * With a null target a new object is created and returned; a given object is filled in place
	 * and returned, so keys already in it stay unless they are overwritten.
	 */
	private static JSONObject toCommercialJson(CommercialInfo commercialInfo, JSONObject json) {
		if(json == null) {
			json = new JSONObject();
		}
		// Zero numbers and null or empty strings are skipped; for example creativeId 0 writes no
		// key, and parsing the result back gives 0 again through optLong's default.
		if(commercialInfo.creativeId != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.creativeId);
		}
		if(commercialInfo.llsid != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.llsid);
		}
		if(commercialInfo.posId != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.posId);
		}
		if(commercialInfo.templateId != null && !commercialInfo.templateId.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.templateId);
		}
		if(commercialInfo.templateVersion != null && !commercialInfo.templateVersion.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.templateVersion);
		}
		if(commercialInfo.tkPublishType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.tkPublishType);
		}
		if(commercialInfo.errorCode != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.errorCode);
		}
		if(commercialInfo.errorMsg != null && !commercialInfo.errorMsg.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.errorMsg);
		}
		if(commercialInfo.campaignType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.campaignType);
		}
		if(commercialInfo.ocpcActionType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.ocpcActionType);
		}
		if(commercialInfo.industryFirstLevelId != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.industryFirstLevelId);
		}
		if(commercialInfo.adOperationType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.adOperationType);
		}
		if(commercialInfo.webUriSourceType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.webUriSourceType);
		}
		return json;
	}
}
