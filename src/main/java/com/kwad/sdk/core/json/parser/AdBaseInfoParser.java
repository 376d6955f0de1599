/*
 * Converts an ad's base-info model to and from JSON, and parseJson and toJson are the two entry
 * points. Each casts the generic model and hands off to a private helper. Reading fills the model
 * field by field through org.json's opt accessors, and writing mostly leaves out fields that hold
 * the values those accessors give for a missing key, so reading back what was written gives the
 * same values. Nested parts go through their own parse and serialize calls, and the AB parameters
 * travel as a JSON text stored inside a string field. No state is kept between calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.response.model.ABParams;

import unnamed.StringDecoder;

/**
 * Holds no fields, so one instance can serve any number of models.
 */
public final class AdBaseInfoParser
  implements com.kwad.sdk.core.JsonParser2
{
  /**
   * Writes into paramAdBaseInfo in place. When a key is absent, its field is set to the opt
   * default (0, 0L, false or "") instead of keeping an earlier value, unless the whole source
   * object is null.
   */
  private static void parseAdBaseInfo(com.kwad.sdk.core.response.model.AdInfo.AdBaseInfo paramAdBaseInfo, org.json.JSONObject paramJSONObject)
  {
    // A null source leaves the model untouched, including its current lists and nested objects,
    // rather than resetting it.
    if (paramJSONObject == null) {
      return;
    }
    // optLong and optInt return 0 when the key is missing or its value can't be read as a number,
    // so a stored zero looks the same as an absent field. The serializer below relies on this when
    // it skips zeros.
    paramAdBaseInfo.creativeId = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramAdBaseInfo.adSourceType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.liveStreamId = paramJSONObject.optString(StringDecoder.decode("", ""));
    // For a JSON null value, optString returns the text "null", which is the toString of
    // JSONObject.NULL. This check turns that text, and any literal "null" string, into "". A
    // missing key already yields "", so for example {"k": null} and {} both leave the field as "".
    // Every string field below follows the same pattern.
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.liveStreamId)) {
      paramAdBaseInfo.liveStreamId = "";
    }
    paramAdBaseInfo.roiType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.liveDisplayWatchingCount = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramAdBaseInfo.universeLiveType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.viewCount = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramAdBaseInfo.sdkExtraData = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.sdkExtraData)) {
      paramAdBaseInfo.sdkExtraData = "";
    }
    paramAdBaseInfo.adDescription = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.adDescription)) {
      paramAdBaseInfo.adDescription = "";
    }
    paramAdBaseInfo.installAppLabel = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.installAppLabel)) {
      paramAdBaseInfo.installAppLabel = "";
    }
    paramAdBaseInfo.openAppLabel = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.openAppLabel)) {
      paramAdBaseInfo.openAppLabel = "";
    }
    paramAdBaseInfo.adMarkIcon = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.adMarkIcon)) {
      paramAdBaseInfo.adMarkIcon = "";
    }
    paramAdBaseInfo.adGrayMarkIcon = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.adGrayMarkIcon)) {
      paramAdBaseInfo.adGrayMarkIcon = "";
    }
    paramAdBaseInfo.adSourceDescription = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.adSourceDescription)) {
      paramAdBaseInfo.adSourceDescription = "";
    }
    paramAdBaseInfo.adOperationType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.adActionDescription = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.adActionDescription)) {
      paramAdBaseInfo.adActionDescription = "";
    }
    paramAdBaseInfo.adActionBarColor = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.adActionBarColor)) {
      paramAdBaseInfo.adActionBarColor = "";
    }
    paramAdBaseInfo.adShowDuration = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.appName = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.appName)) {
      paramAdBaseInfo.appName = "";
    }
    paramAdBaseInfo.realAppName = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.realAppName)) {
      paramAdBaseInfo.realAppName = "";
    }
    paramAdBaseInfo.appIconUrl = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.appIconUrl)) {
      paramAdBaseInfo.appIconUrl = "";
    }
    paramAdBaseInfo.appPackageName = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.appPackageName)) {
      paramAdBaseInfo.appPackageName = "";
    }
    paramAdBaseInfo.appScore = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.appDownloadCountDesc = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.appDownloadCountDesc)) {
      paramAdBaseInfo.appDownloadCountDesc = "";
    }
    paramAdBaseInfo.appCategory = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.appCategory)) {
      paramAdBaseInfo.appCategory = "";
    }
    paramAdBaseInfo.appVersion = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.appVersion)) {
      paramAdBaseInfo.appVersion = "";
    }
    paramAdBaseInfo.corporationName = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.corporationName)) {
      paramAdBaseInfo.corporationName = "";
    }
    paramAdBaseInfo.packageSize = paramJSONObject.optLong(StringDecoder.decode("", ""));
    // A fresh list replaces the old one before filling, so parsing the same model twice doesn't
    // pile up URLs. The field is non-null, though possibly empty, even when the array key is
    // missing.
    paramAdBaseInfo.appImageUrl = new java.util.ArrayList();
    // optJSONArray returns null when the key is absent or its value is not an array, so the loop
    // is skipped and the list stays empty.
    org.json.JSONArray localJSONArray = paramJSONObject.optJSONArray(StringDecoder.decode("", ""));
    if (localJSONArray != null)
    {
      int i = 0;
      while (i < localJSONArray.length())
      {
        // Elements are cast directly to String in array order, so the loop expects the array to
        // contain only strings.
        paramAdBaseInfo.appImageUrl.add((String)localJSONArray.opt(i));
        i += 1;
      }
    }
    // A new MaterialSize is made on every parse. Its parseJson gets whatever optJSONObject
    // returns, which is null when the key is missing or not an object, so how an absent size is
    // handled is up to that class.
    paramAdBaseInfo.appImageSize = new com.kwad.sdk.core.response.model.AdInfo.MaterialSize();
    paramAdBaseInfo.appImageSize.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
    paramAdBaseInfo.appDescription = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.appDescription)) {
      paramAdBaseInfo.appDescription = "";
    }
    paramAdBaseInfo.enableSkipAd = paramJSONObject.optInt(StringDecoder.decode("", ""));
    // These four cache settings get an explicit fallback, parsed from a decoded string, instead of
    // the implicit 0 used elsewhere. Java evaluates that argument before the call, so the fallback
    // is built even when the key is present.
    paramAdBaseInfo.adCacheSwitch = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    // The long fallback is built the same way with new Long and is used only when the key is
    // absent or unreadable.
    paramAdBaseInfo.adCacheSecond = paramJSONObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    paramAdBaseInfo.adCacheStrategy = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    paramAdBaseInfo.adCacheSize = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    paramAdBaseInfo.adRolloutSize = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.skipSecond = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.ecpm = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.videoPlayedNS = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.videoPlayedNS)) {
      paramAdBaseInfo.videoPlayedNS = "";
    }
    paramAdBaseInfo.videoPlayedNSConfig = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.videoPlayedNSConfig)) {
      paramAdBaseInfo.videoPlayedNSConfig = "";
    }
    paramAdBaseInfo.productName = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.productName)) {
      paramAdBaseInfo.productName = "";
    }
    // A new ABParams replaces the old one before the parse attempt, so after a failed parse the
    // field holds a default instance rather than null. The serializer depends on this when it
    // calls toJson on it.
    paramAdBaseInfo.mABParams = new ABParams();
    try
    {
      // The AB parameters come as a string holding JSON, not as a nested object, so the string is
      // read and then parsed again. A missing key gives "", which the JSONObject constructor
      // rejects with a JSONException, so an absent value leaves the defaults just as a malformed
      // one does.
      paramAdBaseInfo.mABParams.parseJson(new org.json.JSONObject(paramJSONObject.optString(StringDecoder.decode("", ""))));
    }
    catch (Exception localException)
    {
      // malformed AB params are ignored
    }
    paramAdBaseInfo.showUrl = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.showUrl)) {
      paramAdBaseInfo.showUrl = "";
    }
    paramAdBaseInfo.clickUrl = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.clickUrl)) {
      paramAdBaseInfo.clickUrl = "";
    }
    paramAdBaseInfo.convUrl = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (org.json.JSONObject.NULL.toString().equals(paramAdBaseInfo.convUrl)) {
      paramAdBaseInfo.convUrl = "";
    }
    paramAdBaseInfo.adAttributeType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    // Same pattern as appImageSize: a new H5Config is always created and then parsed from a nested
    // object that may be null.
    paramAdBaseInfo.apiExpParam = new com.kwad.sdk.core.response.model.AdInfo.H5Config();
    paramAdBaseInfo.apiExpParam.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
    paramAdBaseInfo.taskType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.campaignType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.itemType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAdBaseInfo.industryFirstLevelId = paramJSONObject.optInt(StringDecoder.decode("", ""));
    // optBoolean gives false for a missing key, and the serializer writes these two flags only
    // when they are true, which keeps them consistent.
    paramAdBaseInfo.extraClickReward = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
    paramAdBaseInfo.enableClientProofreadTime = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
  }
  
  /**
   * Builds the JSON form of an AdBaseInfo, either in the caller's object or in a new one when none
   * is given. Most fields are skipped when they equal what the parser would produce for an absent
   * key (0, 0L, false, null or ""), which keeps the output small and still round-trips to the same
   * values.
   */
  private static org.json.JSONObject toJsonAdBaseInfo(com.kwad.sdk.core.response.model.AdInfo.AdBaseInfo paramAdBaseInfo, org.json.JSONObject paramJSONObject)
  {
    // Entries already in a passed-in object stay unless a field below writes the same key. A
    // skipped field does not remove an old entry.
    org.json.JSONObject json = paramJSONObject;
    if (paramJSONObject == null) {
      json = new org.json.JSONObject();
    }
    String localString;
    // Numeric fields are written only when non-zero. For example, a creativeId of 0 writes no key,
    // and parsing that output gives 0 again through optLong.
    if (paramAdBaseInfo.creativeId != 0L) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.creativeId);
    }
    if (paramAdBaseInfo.adSourceType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adSourceType);
    }
    localString = paramAdBaseInfo.liveStreamId;
    // Strings are written only when non-null and non-empty. Since the parser maps a missing key to
    // "", an empty or null value here reads back as "".
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.liveStreamId);
    }
    if (paramAdBaseInfo.roiType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.roiType);
    }
    if (paramAdBaseInfo.liveDisplayWatchingCount != 0L) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.liveDisplayWatchingCount);
    }
    if (paramAdBaseInfo.universeLiveType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.universeLiveType);
    }
    if (paramAdBaseInfo.viewCount != 0L) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.viewCount);
    }
    localString = paramAdBaseInfo.sdkExtraData;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.sdkExtraData);
    }
    localString = paramAdBaseInfo.adDescription;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adDescription);
    }
    localString = paramAdBaseInfo.installAppLabel;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.installAppLabel);
    }
    localString = paramAdBaseInfo.openAppLabel;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.openAppLabel);
    }
    localString = paramAdBaseInfo.adMarkIcon;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adMarkIcon);
    }
    localString = paramAdBaseInfo.adGrayMarkIcon;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adGrayMarkIcon);
    }
    localString = paramAdBaseInfo.adSourceDescription;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adSourceDescription);
    }
    if (paramAdBaseInfo.adOperationType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adOperationType);
    }
    localString = paramAdBaseInfo.adActionDescription;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adActionDescription);
    }
    localString = paramAdBaseInfo.adActionBarColor;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adActionBarColor);
    }
    if (paramAdBaseInfo.adShowDuration != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adShowDuration);
    }
    localString = paramAdBaseInfo.appName;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.appName);
    }
    localString = paramAdBaseInfo.realAppName;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.realAppName);
    }
    localString = paramAdBaseInfo.appIconUrl;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.appIconUrl);
    }
    localString = paramAdBaseInfo.appPackageName;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.appPackageName);
    }
    if (paramAdBaseInfo.appScore != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.appScore);
    }
    localString = paramAdBaseInfo.appDownloadCountDesc;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.appDownloadCountDesc);
    }
    localString = paramAdBaseInfo.appCategory;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.appCategory);
    }
    localString = paramAdBaseInfo.appVersion;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.appVersion);
    }
    localString = paramAdBaseInfo.corporationName;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.corporationName);
    }
    if (paramAdBaseInfo.packageSize != 0L) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.packageSize);
    }
    // The image URL list and its size model are written unconditionally, unlike the fields around
    // them, so an empty list is still emitted. The size goes to putJsonModel as the model object
    // itself, not as a prepared JSONObject.
    com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.appImageUrl);
    com.kwad.sdk.utils.JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), paramAdBaseInfo.appImageSize);
    localString = paramAdBaseInfo.appDescription;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.appDescription);
    }
    if (paramAdBaseInfo.enableSkipAd != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.enableSkipAd);
    }
    // The four cache settings are always written, even when zero, because the parser gives them an
    // explicit fallback rather than 0. If that fallback differs from 0, skipping a zero would make
    // a re-parse restore the fallback instead of the zero.
    com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adCacheSwitch);
    com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adCacheSecond);
    com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adCacheStrategy);
    com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adCacheSize);
    if (paramAdBaseInfo.adRolloutSize != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adRolloutSize);
    }
    if (paramAdBaseInfo.skipSecond != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.skipSecond);
    }
    if (paramAdBaseInfo.ecpm != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.ecpm);
    }
    localString = paramAdBaseInfo.videoPlayedNS;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.videoPlayedNS);
    }
    localString = paramAdBaseInfo.videoPlayedNSConfig;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.videoPlayedNSConfig);
    }
    localString = paramAdBaseInfo.productName;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.productName);
    }
    // AB parameters are turned into JSON text and stored as a string value, which mirrors the
    // parser's read-then-parse step. The call needs mABParams to be non-null; parseAdBaseInfo
    // ensures this for any model it has filled, and a default instance is still written out.
    com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.mABParams.toJson().toString());
    localString = paramAdBaseInfo.showUrl;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.showUrl);
    }
    localString = paramAdBaseInfo.clickUrl;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.clickUrl);
    }
    localString = paramAdBaseInfo.convUrl;
    if ((localString != null) && (!localString.equals(""))) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.convUrl);
    }
    if (paramAdBaseInfo.adAttributeType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.adAttributeType);
    }
    // apiExpParam is passed with no skip condition, the same way as appImageSize.
    com.kwad.sdk.utils.JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), paramAdBaseInfo.apiExpParam);
    if (paramAdBaseInfo.taskType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.taskType);
    }
    if (paramAdBaseInfo.campaignType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.campaignType);
    }
    if (paramAdBaseInfo.itemType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.itemType);
    }
    if (paramAdBaseInfo.industryFirstLevelId != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.industryFirstLevelId);
    }
    // Booleans are written only when true, since false is what optBoolean returns for a missing
    // key.
    if (paramAdBaseInfo.extraClickReward) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.extraClickReward);
    }
    if (paramAdBaseInfo.enableClientProofreadTime) {
      com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), paramAdBaseInfo.enableClientProofreadTime);
    }
    // When the caller passed an object, this is that same instance, so the caller can ignore the
    // return value.
    return json;
  }
  
  /**
   * The model must really be an AdInfo.AdBaseInfo, or the cast throws ClassCastException before
   * any field is read.
   */
  @Override
  public final void parseJson(com.kwad.sdk.core.JsonModel paramJsonModel, org.json.JSONObject paramJSONObject)
  {
    parseAdBaseInfo((com.kwad.sdk.core.response.model.AdInfo.AdBaseInfo)paramJsonModel, paramJSONObject);
  }
  
  /**
   * The same cast rule applies here. The optional paramJSONObject is passed through unchanged, so
   * the helper either fills it or creates a new object.
   */
  @Override
  public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel paramJsonModel, org.json.JSONObject paramJSONObject)
  {
    return toJsonAdBaseInfo((com.kwad.sdk.core.response.model.AdInfo.AdBaseInfo)paramJsonModel, paramJSONObject);
  }
}
