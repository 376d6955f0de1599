/*
 * Converts an AdMatrixInfo.AdDataV2 to and from a JSONObject. Parsing builds a fresh list of
 * TemplateData from one JSON array, then creates 36 nested models and hands each the sub-object
 * read under its own key, so every model parses its own fields. Serialising walks the same fields
 * in the same order and passes each nested model to JsonUtils2.putJsonModel, so a new nested field
 * must be added to both helpers to survive a round trip.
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

/**
 * Both entry points delegate to static helpers and the class keeps no fields, so one instance
 * carries no state between calls.
 */
public final class AdMatrixInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The unchecked cast means only AdDataV2 models are accepted; any other JsonModel raises
        // ClassCastException before any field is touched.
        parseAdDataV2((AdMatrixInfo.AdDataV2) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        // toJson may receive an existing JSONObject to fill; the helper writes into it and returns
        // that same instance, or a new one when null is passed.
        return toAdDataV2((AdMatrixInfo.AdDataV2) jsonModel, jsonObject);
    }

    private static void parseAdDataV2(AdMatrixInfo.AdDataV2 adDataV2, JSONObject jsonObject) {
        // A null source leaves every field of adDataV2 as it was, including a list or nested
        // models from an earlier parse.
        if (jsonObject == null) {
            return;
        }
        // The list is replaced rather than cleared, so a second parse drops earlier templates. An
        // absent or non-array value still leaves an empty list, not null.
        adDataV2.templateDataList = new ArrayList();
        // optJSONArray returns null both when the key is missing and when its value is not an
        // array, which is why the loop is guarded.
        JSONArray templateArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (templateArray != null) {
            // Indexes run from 0 to length minus 1, so templates keep their array order; an empty
            // array adds nothing.
            for (int i = 0; i < templateArray.length(); i++) {
                AdMatrixInfo.TemplateData templateData = new AdMatrixInfo.TemplateData();
                // optJSONObject(i) gives null for an element that is not an object, such as a
                // number or string, and that null goes straight to TemplateData.parseJson.
                templateData.parseJson(templateArray.optJSONObject(i));
                // Each index adds exactly one entry, even when its element was not an object, so
                // the list length equals the array length. For example, an array of three items
                // whose second item is a number still yields three TemplateData.
                adDataV2.templateDataList.add(templateData);
            }
        }
        // Each nested model is created unconditionally before parsing, so after a non-null source
        // every one of these fields is a new instance even when its key is absent; in that case
        // optJSONObject passes null to the nested parseJson.
        adDataV2.bottomBannerInfo = new AdMatrixInfo.BottomBannerInfo();
        adDataV2.bottomBannerInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.actionBarInfo = new AdMatrixInfo.ActionBarInfoNew();
        adDataV2.actionBarInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.aggregationCardInfo = new AdMatrixInfo.AggregationCardInfo();
        adDataV2.aggregationCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // halfCardInfo and several later fields share the BaseMatrixTemplate type and differ only
        // in the key each is read from.
        adDataV2.halfCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.halfCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.endCardInfo = new AdMatrixInfo.EndCardInfo();
        adDataV2.endCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.interstitialCardInfo = new AdMatrixInfo.InterstitialCardInfo();
        adDataV2.interstitialCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.feedInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.feedInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.feedTKCardInfo = new AdMatrixInfo.FeedTKInfo();
        adDataV2.feedTKCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // adUnionFeedLiveMediaInfo and adUnionFeedLiveTemplateInfo reuse FeedInfo, the same type
        // as feedInfo, but each is a separate instance parsed from its own sub-object, so changing
        // one does not affect the others.
        adDataV2.adUnionFeedLiveMediaInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveMediaInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.adUnionFeedLiveTemplateInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveTemplateInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.complianceCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.complianceCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.downloadConfirmCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.downloadConfirmCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // From here on, fields mix dedicated template types with BaseMatrixTemplate. The declared
        // type decides which parseJson handles the sub-object, so switching a field to another
        // type changes which JSON fields are read.
        adDataV2.splashInfo = new AdMatrixInfo.SplashInfo();
        adDataV2.splashInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.neoVideoInfo = new AdMatrixInfo.NeoVideoInfo();
        adDataV2.neoVideoInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.fullScreenInfo = new AdMatrixInfo.FullScreenInfo();
        adDataV2.fullScreenInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.middleTKCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.middleTKCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.actionBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.actionBarTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.topBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.topBarTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.splashPlayCardTKInfo = new AdMatrixInfo.SplashPlayCardTKInfo();
        adDataV2.splashPlayCardTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.splashEndCardTKInfo = new AdMatrixInfo.SplashEndCardTKInfo();
        adDataV2.splashEndCardTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.topFloorTKInfo = new AdMatrixInfo.TopFloorTKInfo();
        adDataV2.topFloorTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.activityMiddlePageInfo = new AdMatrixInfo.ActivityMiddlePageInfo();
        adDataV2.activityMiddlePageInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.confirmTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.confirmTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.playendTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.playendTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.activityTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.activityTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.neoTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.neoTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // The reward interaction, task and web close models follow the same create-then-parse
        // pattern, and each assigns only its own field, so their order here does not change the
        // result.
        adDataV2.rewardVideoInteractInfo = new AdMatrixInfo.RewardVideoInteractInfo();
        adDataV2.rewardVideoInteractInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.rewardVideoTaskInfo = new AdMatrixInfo.RewardVideoTaskInfo();
        adDataV2.rewardVideoTaskInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.rewardWebTaskCloseInfo = new AdMatrixInfo.RewardWebTaskCloseInfo();
        adDataV2.rewardWebTaskCloseInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.merchantLiveReservationInfo = new AdMatrixInfo.MerchantLiveReservationInfo();
        adDataV2.merchantLiveReservationInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.pushTKInfo = new AdMatrixInfo.PushTKInfo();
        adDataV2.pushTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.splashActionBarInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.splashActionBarInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.videoLiveTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoLiveTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.preLandingPageTKInfo = new AdMatrixInfo.PreLandingPageTKInfo();
        adDataV2.preLandingPageTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.installedActivateInfo = new AdMatrixInfo.InstalledActivateInfo();
        adDataV2.installedActivateInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // videoImageTKInfo is the last nested model read, and it is also the last one written by
        // toAdDataV2, which keeps both helpers in matching order.
        adDataV2.videoImageTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoImageTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toAdDataV2(AdMatrixInfo.AdDataV2 adDataV2, JSONObject jsonObject) {
        // Passing null starts a fresh object; otherwise entries are added to the caller's object,
        // and entries under keys not written here remain.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Unlike the guarded primitive writes in the other parsers, the template list goes to
        // JsonUtils2.putValue with no null or empty check, leaving that decision to the utility.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adDataV2.templateDataList);
        // The nested models are passed on without null checks here, so how a null model is handled
        // rests with JsonUtils2.putJsonModel.
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.bottomBannerInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.actionBarInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.aggregationCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.halfCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.endCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.interstitialCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.feedInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.feedTKCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.adUnionFeedLiveMediaInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.adUnionFeedLiveTemplateInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.complianceCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.downloadConfirmCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.splashInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.neoVideoInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.fullScreenInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.middleTKCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.actionBarTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.topBarTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.splashPlayCardTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.splashEndCardTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.topFloorTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.activityMiddlePageInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.confirmTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.playendTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.activityTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.neoTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.rewardVideoInteractInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.rewardVideoTaskInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.rewardWebTaskCloseInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.merchantLiveReservationInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.pushTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.splashActionBarInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.videoLiveTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.preLandingPageTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.installedActivateInfo);
        // Keep this sequence in step with parseAdDataV2: a field that is parsed but not written
        // here, or written under a different key, is lost on a round trip through toJson and
        // parseJson.
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adDataV2.videoImageTKInfo);
        return jsonObject;
    }
}
