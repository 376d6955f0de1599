/*
 * Maps an AdTemplate to and from a flat JSONObject, field by field. The two JsonParser2 methods at
 * the bottom cast the generic model and hand it to the private static reader or writer. Reading
 * fills each field with org.json's lenient opt getters, so a missing or wrongly typed key yields
 * 0, false, "" or a supplied default instead of throwing. Nested models get fresh instances that
 * parse their own sub-objects. Writing follows the same key order but leaves out most zero, false
 * and empty values, which the reader turns back into those defaults when the key is absent. No
 * state is kept between calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdTemplateConverter implements JsonParser2 {
	/**
	 * Overwrites the template's fields in place; a null object returns at once and leaves every
	 * field as it was.
	 */
	private static void parseAdTemplate(AdTemplate adTemplate, JSONObject json) {
		if (json == null) {
			return;
		}
		// String fields end up as "" both when the key is missing and when it holds JSON null, so
		// the writer's empty check treats the two cases the same.
		adTemplate.mOriginJString = json.optString(StringDecoder.Js3("", ""));
		// optString yields the text "null" for a JSON null value
		if (JSONObject.NULL.toString().equals(adTemplate.mOriginJString)) {
			adTemplate.mOriginJString = "";
		}
		// Numbers read as 0 when the key is absent or not convertible. The writer skips 0 for this
		// kind of field, so a write-then-read round trip keeps zeros.
		adTemplate.posId =
				json.optLong(StringDecoder.Js3("", ""));
		adTemplate.adStyle = json.optInt(StringDecoder.Js3("", ""));
		adTemplate.type = json.optInt(StringDecoder.Js3("", ""));
		adTemplate.contentType = json.optInt(StringDecoder.Js3("", ""));

		// The list is replaced by a new empty one before the array is read. A template parsed from
		// JSON without the array therefore ends with an empty list, not null and not its earlier
		// contents.
		adTemplate.adInfoList = new ArrayList<AdInfo>();
		JSONArray jsonArrayAdInfoList =
				json.optJSONArray(StringDecoder.Js3("", ""));
		if (jsonArrayAdInfoList != null) {
			for (int i = 0; i < jsonArrayAdInfoList.length(); i++) {
				// Each array position gets its own AdInfo, added to the list. optJSONObject gives
				// null for an entry that is not an object, and that null is passed to parseJson as
				// is.
				AdInfo adInfoListItem = new AdInfo();
				adInfoListItem
						.parseJson(jsonArrayAdInfoList.optJSONObject(i));
				adTemplate.adInfoList.add(adInfoListItem);
			}
		}
		adTemplate.impAdExtra = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(adTemplate.impAdExtra)) {
			adTemplate.impAdExtra = "";
		}
		adTemplate.llsid =
				json.optLong(StringDecoder.Js3("", ""));
		adTemplate.mIsFromContent =
				json.optBoolean(StringDecoder.Js3("", ""));
		adTemplate.extra = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(adTemplate.extra)) {
			adTemplate.extra = "";
		}
		adTemplate.mUniqueId = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(adTemplate.mUniqueId)) {
			adTemplate.mUniqueId = "";
		}
		adTemplate.mBidEcpm = json.optLong(StringDecoder.Js3("", ""));
		// Nested models are recreated even when their sub-object key is missing; the new instance
		// receives whatever optJSONObject returns, possibly null.
		adTemplate.mAdScene = new SceneImpl();
		adTemplate.mAdScene
				.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
		adTemplate.realShowType = json.optInt(StringDecoder.Js3("", ""));
		adTemplate.mInitVoiceStatus = json.optInt(StringDecoder.Js3("", ""));
		adTemplate.mMediaPlayerType = json.optInt(StringDecoder.Js3("", ""));
		adTemplate.mVideoPlayerStatus = new VideoPlayerStatus();
		adTemplate.mVideoPlayerStatus
				.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
		// Unlike the plain long fields, this one and mVisibleTimeParam fall back to a constant
		// parsed from a string, not 0, when the key is absent.
		adTemplate.mOutClickTimeParam =
				json.optLong(StringDecoder.Js3("", ""),
						new Long(StringDecoder.Js3("", "")).longValue());
		adTemplate.mVisibleTimeParam =
				json.optLong(StringDecoder.Js3("", ""),
						new Long(StringDecoder.Js3("", "")).longValue());
		adTemplate.mIsLeftSlipStatus =
				json.optInt(StringDecoder.Js3("", ""));
		adTemplate.mPhotoResponseType =
				json.optInt(StringDecoder.Js3("", ""));
		adTemplate.mPageInfo = new PageInfo();
		adTemplate.mPageInfo
				.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
		// This boolean and fromCache further down default to a parsed constant rather than false
		// when their key is missing.
		adTemplate.mIsForceJumpLandingPage =
				json.optBoolean(StringDecoder.Js3("", ""),
						new Boolean(StringDecoder.Js3("", "")).booleanValue());
		adTemplate.mIsAudioEnable =
				json.optBoolean(StringDecoder.Js3("", ""));
		adTemplate.mRewardVerifyCalled =
				json.optBoolean(StringDecoder.Js3("", ""));
		adTemplate.isWebViewDownload =
				json.optBoolean(StringDecoder.Js3("", ""));
		adTemplate.watched =
				json.optBoolean(StringDecoder.Js3("", ""));
		adTemplate.converted =
				json.optBoolean(StringDecoder.Js3("", ""));
		adTemplate.fromCache =
				json.optBoolean(StringDecoder.Js3("", ""),
						new Boolean(StringDecoder.Js3("", "")).booleanValue());
		adTemplate.loadDataTime =
				json.optLong(StringDecoder.Js3("", ""));
		adTemplate.showStartTime =
				json.optLong(StringDecoder.Js3("", ""));
		adTemplate.notNetworkRequest =
				json.optBoolean(StringDecoder.Js3("", ""));
		adTemplate.downloadDuration =
				json.optLong(StringDecoder.Js3("", ""));
		adTemplate.adLoadTotalTime =
				json.optLong(StringDecoder.Js3("", ""));
		adTemplate.adShowStartTimeStamp =
				json.optLong(StringDecoder.Js3("", ""));
		adTemplate.mAdStatusInfo = new AdStatusInfo();
		adTemplate.mAdStatusInfo
				.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
		adTemplate.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
		adTemplate.adVideoPreCacheConfig
				.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
		adTemplate.isNativeRewardPreview =
				json.optBoolean(StringDecoder.Js3("", ""));
		adTemplate.mInstallApkFromSDK =
				json.optBoolean(StringDecoder.Js3("", ""));
		adTemplate.mInstallApkFormUser =
				json.optBoolean(StringDecoder.Js3("", ""));
		adTemplate.mClickOpenAppStore =
				json.optBoolean(StringDecoder.Js3("", ""));
		adTemplate.mDataLoadTraceElement =
				json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(adTemplate.mDataLoadTraceElement)) {
			adTemplate.mDataLoadTraceElement = "";
		}
		adTemplate.mDataCacheTraceElement =
				json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(adTemplate.mDataCacheTraceElement)) {
			adTemplate.mDataCacheTraceElement = "";
		}
	}

	/**
	 * Adds keys to the given object, or to a new one when null is passed, and returns it; a caller
	 * that supplies its own object gets that object mutated.
	 */
	private static JSONObject writeAdTemplate(AdTemplate adTemplate, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// A string is written only when it is non-null and non-empty; the reader turns the absent
		// key back into "".
		if (adTemplate.mOriginJString != null &&
				!adTemplate.mOriginJString.equals("")) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mOriginJString);
		}
		// Zero numbers and false booleans are skipped throughout. For example, posId 0 adds no
		// key, and reading it back yields 0 again.
		if (adTemplate.posId != 0) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), adTemplate.posId);
		}
		if (adTemplate.adStyle != 0) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), adTemplate.adStyle);
		}
		if (adTemplate.type != 0) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), adTemplate.type);
		}
		if (adTemplate.contentType != 0) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), adTemplate.contentType);
		}
		// The list is written on every call, even when empty or null, and JsonUtils2 decides how
		// it is encoded.
		JsonUtils2.putValue(json,
				StringDecoder.Js3("", ""), adTemplate.adInfoList);
		if (adTemplate.impAdExtra != null &&
				!adTemplate.impAdExtra.equals("")) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.impAdExtra);
		}
		if (adTemplate.llsid != 0) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), adTemplate.llsid);
		}
		if (adTemplate.mIsFromContent) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mIsFromContent);
		}
		if (adTemplate.extra != null &&
				!adTemplate.extra.equals("")) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.extra);
		}
		if (adTemplate.mUniqueId != null &&
				!adTemplate.mUniqueId.equals("")) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mUniqueId);
		}
		if (adTemplate.mBidEcpm != 0) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), adTemplate.mBidEcpm);
		}
		// Nested models go to putJsonModel on every call, whether or not they hold data.
		JsonUtils2.putJsonModel(json, StringDecoder.Js3("", ""), adTemplate.mAdScene);
		if (adTemplate.realShowType != 0) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.realShowType);
		}
		if (adTemplate.mInitVoiceStatus != 0) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mInitVoiceStatus);
		}
		if (adTemplate.mMediaPlayerType != 0) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mMediaPlayerType);
		}
		JsonUtils2.putJsonModel(json,
				StringDecoder.Js3("", ""), adTemplate.mVideoPlayerStatus);
		// These two longs are written even when 0. On read, an absent key comes back as the parsed
		// default rather than 0, so skipping them could change the value across a round trip.
		JsonUtils2.putValue(json,
				StringDecoder.Js3("", ""), adTemplate.mOutClickTimeParam);
		JsonUtils2.putValue(json,
				StringDecoder.Js3("", ""), adTemplate.mVisibleTimeParam);
		if (adTemplate.mIsLeftSlipStatus != 0) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mIsLeftSlipStatus);
		}
		if (adTemplate.mPhotoResponseType != 0) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mPhotoResponseType);
		}
		JsonUtils2.putJsonModel(json,
				StringDecoder.Js3("", ""), adTemplate.mPageInfo);
		// Written even when false for the same reason: the reader's default for an absent key is a
		// parsed constant, not false. fromCache below is handled the same way.
		JsonUtils2.putValue(json,
				StringDecoder.Js3("", ""), adTemplate.mIsForceJumpLandingPage);
		if (adTemplate.mIsAudioEnable) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mIsAudioEnable);
		}
		if (adTemplate.mRewardVerifyCalled) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mRewardVerifyCalled);
		}
		if (adTemplate.isWebViewDownload) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.isWebViewDownload);
		}
		if (adTemplate.watched) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), adTemplate.watched);
		}
		if (adTemplate.converted) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), adTemplate.converted);
		}
		JsonUtils2.putValue(json, StringDecoder.Js3("", ""), adTemplate.fromCache);
		if (adTemplate.loadDataTime != 0) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.loadDataTime);
		}
		if (adTemplate.showStartTime != 0) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.showStartTime);
		}
		if (adTemplate.notNetworkRequest) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.notNetworkRequest);
		}
		if (adTemplate.downloadDuration != 0) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.downloadDuration);
		}
		if (adTemplate.adLoadTotalTime != 0) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.adLoadTotalTime);
		}
		if (adTemplate.adShowStartTimeStamp != 0) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.adShowStartTimeStamp);
		}
		JsonUtils2.putJsonModel(json,
				StringDecoder.Js3("", ""), adTemplate.mAdStatusInfo);
		JsonUtils2.putJsonModel(json,
				StringDecoder.Js3("", ""), adTemplate.adVideoPreCacheConfig);
		if (adTemplate.isNativeRewardPreview) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.isNativeRewardPreview);
		}
		if (adTemplate.mInstallApkFromSDK) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mInstallApkFromSDK);
		}
		if (adTemplate.mInstallApkFormUser) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mInstallApkFormUser);
		}
		if (adTemplate.mClickOpenAppStore) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mClickOpenAppStore);
		}
		// The trace strings follow the usual rule and are left out when null or empty.
		if (adTemplate.mDataLoadTraceElement != null &&
				!adTemplate.mDataLoadTraceElement.equals("")) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mDataLoadTraceElement);
		}
		if (adTemplate.mDataCacheTraceElement != null &&
				!adTemplate.mDataCacheTraceElement.equals("")) {
			JsonUtils2.putValue(json,
					StringDecoder.Js3("", ""), adTemplate.mDataCacheTraceElement);
		}
		return json;
	}

	/**
	 * Casts to AdTemplate, so any other JsonModel type makes this throw ClassCastException.
	 */
	@Override
	public final void parseJson20(JsonModel jsonModel, JSONObject jsonObject) {
		parseAdTemplate((AdTemplate) jsonModel, jsonObject);
	}

	/**
	 * Same cast. The returned object is the one passed in when it was non-null.
	 */
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeAdTemplate((AdTemplate) jsonModel, jsonObject);
	}
}
