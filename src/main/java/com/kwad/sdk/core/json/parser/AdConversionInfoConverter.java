/*
 * Converts an ad's conversion settings between an AdInfo.AdConversionInfo model and a JSONObject
 * for the JsonParser2 interface. parseJson and toJson only cast the model and hand off to the two
 * static helpers, so passing any other JsonModel type fails with a ClassCastException. Parsing
 * reads each field under a decoded key, maps a JSON null to an empty string and builds fresh
 * nested objects. Serializing writes most fields only when they differ from what a missing key
 * parses to, so the omitted fields come back the same on the next parse.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdConversionInfoConverter implements JsonParser2 {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseConversionInfo((AdInfo.AdConversionInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toConversionJson((AdInfo.AdConversionInfo)model, json);
   }

    /**
     * A null json leaves every field untouched; otherwise every field is overwritten, and a
     * missing key yields optString's "", optInt's and optLong's 0 or optBoolean's false unless a
     * fallback is passed.
     */
    private static void parseConversionInfo(AdInfo.AdConversionInfo info, JSONObject json) {
        if (json != null) {
            info.h5Url = json.optString(StringDecoder.decode("", ""));
            // optString renders a JSON null value as the text "null". Comparing against
            // JSONObject.NULL.toString() maps that, and a real "null" string, to "" so callers see
            // a single empty form. The same check follows each string field below.
            if (JSONObject.NULL.toString().equals(info.h5Url)) {
                info.h5Url = "";
            }

            info.h5Type = json.optInt(StringDecoder.decode("", ""));
            info.deeplinkUrl = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.deeplinkUrl)) {
                info.deeplinkUrl = "";
            }

            // The list is replaced on every parse, so it is empty rather than null when the array
            // key is absent, and items from an earlier parse never pile up.
            info.deeplinkConf = new ArrayList<>();
            JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
            if (array != null) {
                // One item is added per array slot, in array order; a slot that is not an object
                // gives optJSONObject's null, which is still passed to the item's parseJson.
                for(int i = 0; i < array.length(); ++i) {
                    AdInfo.AdConversionInfo.DeeplinkItemInfo item = new AdInfo.AdConversionInfo.DeeplinkItemInfo();
                    item.parseJson(array.optJSONObject(i));
                    ((List) info.deeplinkConf).add(item);
                }
            }

            info.deeplinkExtra = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.deeplinkExtra)) {
                info.deeplinkExtra = "";
            }

            info.appSecondConfirmationSwitch = json.optBoolean(StringDecoder.decode("", ""));
            info.h5SecondConfirmationSwitch = json.optBoolean(StringDecoder.decode("", ""));
            info.appDownloadUrl = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.appDownloadUrl)) {
                info.appDownloadUrl = "";
            }

            info.marketUrl = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.marketUrl)) {
                info.marketUrl = "";
            }

            info.supportThirdDownload = json.optInt(StringDecoder.decode("", ""));
            // The fallback for a missing or non-numeric value is parsed from a decoded string on
            // each call and then unboxed. toConversionJson always writes this field, because
            // skipping it would let the next parse substitute the fallback for the stored value.
            info.retryH5TimeStep = json.optInt(StringDecoder.decode("", ""),  new Integer(StringDecoder.decode("", "")));
            info.playableUrl = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.playableUrl)) {
                info.playableUrl = "";
            }

            // New nested objects are created even when the key is missing, so these fields are
            // never null after a parse; the nested parseJson receives null in that case.
            info.playableStyleInfo = new AdInfo.PlayableStyleInfo();
            info.playableStyleInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            info.liveServiceToken = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.liveServiceToken)) {
                info.liveServiceToken = "";
            }

            info.liveVisitorId = json.optLong(StringDecoder.decode("", ""));
            info.smallAppJumpInfo = new AdInfo.SmallAppJumpInfo();
            info.smallAppJumpInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            info.webUriSourceType = json.optInt(StringDecoder.decode("", ""));
            info.callbackUrl = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.callbackUrl)) {
                info.callbackUrl = "";
            }

            info.callbackUrlInfo = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.callbackUrlInfo)) {
                info.callbackUrlInfo = "";
            }

            info.blockCallbackIfSpam = json.optBoolean(StringDecoder.decode("", ""));
            info.needDeeplinkReplaceAdapta = json.optBoolean(StringDecoder.decode("", ""));
            info.interceptH5JumpAppMkt = json.optBoolean(StringDecoder.decode("", ""));
            // These three ints and the long below follow the retryH5TimeStep pattern: a
            // parsed-string fallback here and an unconditional write in toConversionJson.
            info.interceptH5JumpTimeOut = json.optInt(StringDecoder.decode("", ""),  new Integer(StringDecoder.decode("", "")));
            info.h5DeeplinkLimitedTimeMs = json.optInt(StringDecoder.decode("", ""),  new Integer(StringDecoder.decode("", "")));
            info.playableDeeplinkLimitedTimeMs = json.optInt(StringDecoder.decode("", ""),  new Integer(StringDecoder.decode("", "")));
            info.isSupportKeepPlaying = json.optBoolean(StringDecoder.decode("", ""));
            info.keepPlayingBackOffTime = json.optLong(StringDecoder.decode("", ""),  new Long(StringDecoder.decode("", "")));
        }
    }

   /**
    * Writes into the caller's object, or a new one when it is null, and returns it. Strings go out
    * only when non-null and non-empty, ints and longs only when non-zero, and booleans only when
    * true. These are exactly the values a missing key parses back to.
    */
   private static JSONObject toConversionJson(AdInfo.AdConversionInfo info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (info.h5Url != null && !info.h5Url.equals("")) {
         JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.h5Url);
      }

      if (info.h5Type != 0) {
         JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.h5Type);
      }

      if (info.deeplinkUrl != null && !info.deeplinkUrl.equals("")) {
         JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.deeplinkUrl);
      }

      // The list is written even when empty, since parsing always replaces it.
      JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.deeplinkConf);
      if (info.deeplinkExtra != null && !info.deeplinkExtra.equals("")) {
         JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.deeplinkExtra);
      }

      if (info.appSecondConfirmationSwitch) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.appSecondConfirmationSwitch);
      }

      if (info.h5SecondConfirmationSwitch) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.h5SecondConfirmationSwitch);
      }

      if (info.appDownloadUrl != null && !info.appDownloadUrl.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.appDownloadUrl);
      }

      if (info.marketUrl != null && !info.marketUrl.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.marketUrl);
      }

      if (info.supportThirdDownload != 0) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.supportThirdDownload);
      }

      JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.retryH5TimeStep);
      if (info.playableUrl != null && !info.playableUrl.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.playableUrl);
      }

      // Nested models are handed to putJsonModel every time, matching the unconditional
      // re-creation during parsing.
      JsonUtils2.putJsonModel(json,StringDecoder.decode("", ""), info.playableStyleInfo);
      if (info.liveServiceToken != null && !info.liveServiceToken.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.liveServiceToken);
      }

      if (info.liveVisitorId != 0L) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.liveVisitorId);
      }

      JsonUtils2.putJsonModel(json,StringDecoder.decode("", ""), info.smallAppJumpInfo);
      if (info.webUriSourceType != 0) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.webUriSourceType);
      }

      if (info.callbackUrl != null && !info.callbackUrl.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.callbackUrl);
      }

      if (info.callbackUrlInfo != null && !info.callbackUrlInfo.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.callbackUrlInfo);
      }

      if (info.blockCallbackIfSpam) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.blockCallbackIfSpam);
      }

      if (info.needDeeplinkReplaceAdapta) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.needDeeplinkReplaceAdapta);
      }

      if (info.interceptH5JumpAppMkt) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.interceptH5JumpAppMkt);
      }

      // Written unconditionally because parsing substitutes a decoded fallback when the key is
      // missing, so omitting them could change the value on the next parse.
      JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.interceptH5JumpTimeOut);
      JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.h5DeeplinkLimitedTimeMs);
      JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.playableDeeplinkLimitedTimeMs);
      if (info.isSupportKeepPlaying) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.isSupportKeepPlaying);
      }

      JsonUtils2.putValue(json,StringDecoder.decode("", ""), info.keepPlayingBackOffTime);
      return json;
   }
}
