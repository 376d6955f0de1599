/*
 * Converts an AdInfo to and from JSON for the JsonParser2 interface. The two interface methods
 * cast the model and hand it to private static helpers. parseFromJson fills the model by creating
 * a new nested model for each sub-object and letting that model parse its own part. toJsonObject
 * writes the same fields back in the same order. Scalar fields read as 0 or empty when their key
 * is absent, and the writer skips exactly those values, so an absent key and a default value read
 * back the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInfoAdapter implements JsonParser2 {
    /**
     * Entry point for reading. The cast throws ClassCastException unless the model is an AdInfo,
     * so this adapter must only be paired with that type.
     */
    @Override
    public final void parseJson20(JsonModel jsonModel, JSONObject json) {
        parseFromJson((AdInfo) jsonModel, json);
    }

    /**
     * Entry point for writing, with the same cast rule as parseJson20. The returned object may be
     * the caller's own json, filled in place.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonObject((AdInfo) jsonModel, json);
    }

    /**
     * Fills adInfo in place. A null json leaves every field as it was; otherwise each field below
     * is overwritten, with a default when its key is missing.
     */
    private static void parseFromJson(AdInfo adInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each nested model is assigned a new instance before it parses, even when its key is
        // absent and optJSONObject returns null, so no state from an earlier parse carries over.
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
        adInfo.advertiserInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adInfo.adConversionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        adInfo.adMaterialInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // The list is always rebuilt, so it is empty rather than null when the array key is
        // absent.
        adInfo.adTrackInfoList = new ArrayList();
        JSONArray trackArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (trackArray != null) {
            for (int i = 0; i < trackArray.length(); i++) {
                AdInfo.AdTrackInfo adTrackInfo = new AdInfo.AdTrackInfo();
                // One entry is added per index, in array order. A non-object element still adds an
                // AdTrackInfo whose parseJson receives null, so a three-element array always gives
                // a list of size three.
                adTrackInfo.parseJson(trackArray.optJSONObject(i));
                adInfo.adTrackInfoList.add(adTrackInfo);
            }
        }
        adInfo.downloadSafeInfo = new AdInfo.DownloadSafeInfo();
        adInfo.downloadSafeInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.unDownloadConf = new AdInfo.UnDownloadConf();
        adInfo.unDownloadConf.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // Missing numeric keys read as 0 through optInt and optLong, which is the same value the
        // writer checks before skipping a key.
        adInfo.status = json.optInt(StringDecoder.decode("", ""));
        adInfo.progress = json.optInt(StringDecoder.decode("", ""));
        adInfo.soFarBytes = json.optLong(StringDecoder.decode("", ""));
        adInfo.totalBytes = json.optLong(StringDecoder.decode("", ""));
        adInfo.downloadFilePath = json.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null; store it as empty
        if (JSONObject.NULL.toString().equals(adInfo.downloadFilePath)) {
            adInfo.downloadFilePath = "";
        }
        // downloadId, serverExt and trace below get the same null-text rule as downloadFilePath.
        adInfo.downloadId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.downloadId)) {
            adInfo.downloadId = "";
        }
        adInfo.mStartDownloadTime = json.optLong(StringDecoder.decode("", ""));
        adInfo.adPreloadInfo = new AdInfo.AdPreloadInfo();
        adInfo.adPreloadInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.adSplashInfo = new AdInfo.AdSplashInfo();
        adInfo.adSplashInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.adStyleInfo = new AdStyleInfo();
        adInfo.adStyleInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // adStyleInfo2 is a second, independent AdStyleInfo read from its own key, not a copy of
        // adStyleInfo.
        adInfo.adStyleInfo2 = new AdStyleInfo();
        adInfo.adStyleInfo2.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.adAggregateInfo = new AdInfo.AdAggregateInfo();
        adInfo.adAggregateInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.adRewardInfo = new AdInfo.AdRewardInfo();
        adInfo.adRewardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.serverExt = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.serverExt)) {
            adInfo.serverExt = "";
        }
        adInfo.adStyleConfInfo = new AdInfo.AdStyleConfInfo();
        adInfo.adStyleConfInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.fullScreenVideoInfo = new AdInfo.FullScreenVideoInfo();
        adInfo.fullScreenVideoInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.adFeedInfo = new AdInfo.AdFeedInfo();
        adInfo.adFeedInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.adInsertScreenInfo = new AdInfo.AdInsertScreenInfo();
        adInfo.adInsertScreenInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.adProductInfo = new AdProductInfo();
        adInfo.adProductInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.ocpcActionType = json.optInt(StringDecoder.decode("", ""));
        adInfo.adMatrixInfo = new AdMatrixInfo();
        adInfo.adMatrixInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInfo.trace = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.trace)) {
            adInfo.trace = "";
        }
    }

    /**
     * Writes adInfo into json and creates a new object only when json is null. Otherwise the keys
     * go into the caller's object, which is also the return value.
     */
    private static JSONObject toJsonObject(AdInfo adInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adBaseInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.advertiserInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adConversionInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adMaterialInfo);
        // The track list is passed on unconditionally, even when it is empty. The scalar fields
        // that follow are skipped when they hold their parse default.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adTrackInfoList);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.downloadSafeInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.unDownloadConf);
        int status = adInfo.status;
        // Skipping zero does not change what parseFromJson reads back. For example, status 0 is
        // omitted, and optInt then returns 0 for the missing key.
        if (status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), status);
        }
        int progress = adInfo.progress;
        if (progress != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), progress);
        }
        long soFarBytes = adInfo.soFarBytes;
        if (soFarBytes != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), soFarBytes);
        }
        long totalBytes = adInfo.totalBytes;
        if (totalBytes != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), totalBytes);
        }
        String downloadFilePath = adInfo.downloadFilePath;
        // Null and empty strings are both omitted. Because the reader yields empty for a missing
        // key, a null path comes back as empty after a round trip.
        if (downloadFilePath != null && !downloadFilePath.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.downloadFilePath);
        }
        String downloadId = adInfo.downloadId;
        if (downloadId != null && !downloadId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.downloadId);
        }
        long startDownloadTime = adInfo.mStartDownloadTime;
        if (startDownloadTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), startDownloadTime);
        }
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adPreloadInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adSplashInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adStyleInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adStyleInfo2);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adAggregateInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adRewardInfo);
        String serverExt = adInfo.serverExt;
        if (serverExt != null && !serverExt.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.serverExt);
        }
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adStyleConfInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.fullScreenVideoInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adFeedInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adInsertScreenInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adProductInfo);
        int ocpcActionType = adInfo.ocpcActionType;
        // ocpcActionType follows the same zero-skip rule as the download counters, matching its
        // optInt default.
        if (ocpcActionType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), ocpcActionType);
        }
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adMatrixInfo);
        String trace = adInfo.trace;
        if (trace != null && !trace.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.trace);
        }
        // Either the caller's object or the one created above, now holding every written key.
        return json;
    }
}
