/*
 * Converts a PhotoInfo.BaseInfo model's ids, strings, counts, watermark values and a flag to and
 * from a JSONObject, with keys from StringDecoder.decode. parseJson overwrites each field from the
 * object, and toJson writes back only values that differ from what a missing key would parse to.
 * The two watermark fields are the exception: their fallbacks come from decoded strings, so they
 * are always written to survive a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PhotoBaseInfoParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		parseBaseInfo((PhotoInfo.BaseInfo) model, json);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toBaseInfoJson((PhotoInfo.BaseInfo) model, json);
	}
	
	/**
	 * A null object leaves the model as it was; missing numeric keys give 0, missing strings give
	 * "", and a missing toolbarDisable gives false.
	 */
	private static void parseBaseInfo(PhotoInfo.BaseInfo baseInfo, JSONObject json) {
		if(json == null) {
			return;
		}
		
		baseInfo.photoId = json.optLong(StringDecoder.decode("", ""));
		
		baseInfo.sdkExtraData = json.optString(StringDecoder.decode("", ""));
		// A JSON null read through optString comes back as the text "null"; it is mapped to "" so
		// each string field has a single empty value.
		if(JSONObject.NULL.toString().equals(baseInfo.sdkExtraData)) {
			baseInfo.sdkExtraData = "";
		}
		
		baseInfo.title = json.optString(StringDecoder.decode("", ""));
		if(JSONObject.NULL.toString().equals(baseInfo.title)) {
			baseInfo.title = "";
		}
		
		baseInfo.photoDescribeSize = json.optInt(StringDecoder.decode("", ""));
		
		baseInfo.photoTitleSize = json.optInt(StringDecoder.decode("", ""));
		
		baseInfo.shareUrl = json.optString(StringDecoder.decode("", ""));
		if(JSONObject.NULL.toString().equals(baseInfo.shareUrl)) {
			baseInfo.shareUrl = "";
		}
		
		// The fallback is parsed from a decoded string by the Integer constructor on every call
		// and used when the key is missing or not numeric; waterMarkShowDuration does the same
		// with Long.
		baseInfo.waterMarkPosition = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
		
		baseInfo.waterMarkShowDuration = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
		
		baseInfo.recoExt = json.optString(StringDecoder.decode("", ""));
		if(JSONObject.NULL.toString().equals(baseInfo.recoExt)) {
			baseInfo.recoExt = "";
		}
		
		baseInfo.likeCount = json.optLong(StringDecoder.decode("", ""));
		
		baseInfo.commentCount = json.optLong(StringDecoder.decode("", ""));
		
		baseInfo.viewCount = json.optLong(StringDecoder.decode("", ""));
		
		baseInfo.createTime = json.optLong(StringDecoder.decode("", ""));
		
		baseInfo.videoDesc = json.optString(StringDecoder.decode("", ""));
		if(JSONObject.NULL.toString().equals(baseInfo.videoDesc)) {
			baseInfo.videoDesc = "";
		}
		
		baseInfo.playTimes = json.optLong(StringDecoder.decode("", ""));
		
		baseInfo.videoUrlCacheTime = json.optLong(StringDecoder.decode("", ""));
		
		baseInfo.contentSourceType = json.optInt(StringDecoder.decode("", ""));
		
		baseInfo.toolbarDisable = json.optBoolean(StringDecoder.decode("", ""));
	}
	
	/**
	 * A null target yields a new object; otherwise the given one is filled in place and returned.
	 */
	private static JSONObject toBaseInfoJson(PhotoInfo.BaseInfo baseInfo, JSONObject json) {
		if(json == null) {
			json = new JSONObject();
		}
		if(baseInfo.photoId != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.photoId);
		}
		// Null and "" are both skipped, and both parse back to "", so a null string field becomes
		// "" after a round trip.
		if(baseInfo.sdkExtraData != null && !baseInfo.sdkExtraData.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.sdkExtraData);
		}
		if(baseInfo.title != null && !baseInfo.title.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.title);
		}
		if(baseInfo.photoDescribeSize != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.photoDescribeSize);
		}
		if(baseInfo.photoTitleSize != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.photoTitleSize);
		}
		if(baseInfo.shareUrl != null && !baseInfo.shareUrl.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.shareUrl);
		}
		// Written without a check: a skipped 0 would be read back as the decoded fallback instead.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.waterMarkPosition);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.waterMarkShowDuration);
		if(baseInfo.recoExt != null && !baseInfo.recoExt.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.recoExt);
		}
		if(baseInfo.likeCount != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.likeCount);
		}
		if(baseInfo.commentCount != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.commentCount);
		}
		if(baseInfo.viewCount != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.viewCount);
		}
		if(baseInfo.createTime != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.createTime);
		}
		if(baseInfo.videoDesc != null && !baseInfo.videoDesc.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.videoDesc);
		}
		if(baseInfo.playTimes != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.playTimes);
		}
		if(baseInfo.videoUrlCacheTime != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.videoUrlCacheTime);
		}
		if(baseInfo.contentSourceType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.contentSourceType);
		}
		// Only true is written; false is optBoolean's default, so omitting it still parses back as
		// false.
		if(baseInfo.toolbarDisable) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseInfo.toolbarDisable);
		}
		return json;
	}
}
