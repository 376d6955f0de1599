/*
 * Converts an AdReportEntry to and from a JSONObject, one field per key, with each key produced by
 * a StringDecoder.decode call. The two public JsonParser2 methods cast the JsonModel to
 * AdReportEntry and hand it to private static helpers: fillFromJson reads each field with the
 * org.json opt getters, and toJson writes them back through JsonUtils2. The reader and writer
 * mirror each other, so a number or non-empty string written and then read again comes back
 * unchanged: an omitted number reads back as zero and an omitted string as empty. The nested parts
 * (the two URLPackage fields and countInfo) are rebuilt as fresh objects on each read and written
 * as models on each write. No state is kept between calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.report.AdReportEntry;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the fields of an {@link AdReportEntry} from and to JSON.
 * Empty strings and zero values are left out when writing, except for the
 * fields that carry a non-zero default when read.
 */
public final class ReportJsonConverter
        implements JsonParser2
{
    /**
     * Overwrites the fields of entry with values from json, using one opt lookup per field, so an
     * absent key yields 0, false, an empty string, null, or the given fallback. When json is null
     * the method returns before touching entry, so the entry keeps whatever values it had.
     * Otherwise every assignment runs unconditionally, which means a key missing from json resets
     * the matching field instead of leaving its earlier value in place; partial JSON is not merged
     * into an existing entry.
     */
    private static void fillFromJson(AdReportEntry entry, JSONObject json) {
        JSONObject object = json;
        if (object == null) {
            return;
        }
        // optLong gives 0 for an absent key, matching toJson, which leaves timestamp out when it
        // is 0; a stored 0 therefore reads back as 0 without needing the key.
        entry.timestamp = object.optLong(StringDecoder.decode("", ""));
        entry.sessionId = object.optString(StringDecoder.decode("", ""));
        // optString turns an explicit JSON null into the text of JSONObject.NULL, so this check
        // maps it back to an empty string; a real string value equal to that text is blanked too.
        // The same pattern follows each optString call below.
        if (JSONObject.NULL.toString().equals(entry.sessionId)) {
            entry.sessionId = "";
        }
        entry.pageSessionId = object.optLong(StringDecoder.decode("", ""));
        entry.impressionId = object.optLong(StringDecoder.decode("", ""));
        entry.actionType = object.optLong(StringDecoder.decode("", ""));
        entry.pageId = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.pageId)) {
            entry.pageId = "";
        }
        entry.llsid = object.optLong(StringDecoder.decode("", ""));
        // optJSONObject yields null when the key is missing or holds something other than an
        // object, so extraData and clientExtra may be null after a read even though other fields
        // get defaults.
        entry.extraData = object.optJSONObject(StringDecoder.decode("", ""));
        entry.clientExtra = object.optJSONObject(StringDecoder.decode("", ""));
        entry.posId = object.optLong(StringDecoder.decode("", ""));
        entry.contentType = object.optInt(StringDecoder.decode("", ""));
        entry.realShowType = object.optInt(StringDecoder.decode("", ""));
        entry.photoId = object.optLong(StringDecoder.decode("", ""));
        entry.position = object.optLong(StringDecoder.decode("", ""));
        entry.stayDuration = object.optLong(StringDecoder.decode("", ""));
        entry.watchDuration = object.optLong(StringDecoder.decode("", ""));
        entry.videoDuration = object.optLong(StringDecoder.decode("", ""));
        entry.playedTime = object.optLong(StringDecoder.decode("", ""));
        entry.blockDuration = object.optLong(StringDecoder.decode("", ""));
        entry.startTime = object.optLong(StringDecoder.decode("", ""));
        entry.endTime = object.optLong(StringDecoder.decode("", ""));
        entry.loadingDuration = object.optLong(StringDecoder.decode("", ""));
        entry.firstFrameTime = object.optLong(StringDecoder.decode("", ""));
        // The fallback is computed by parsing a decoded string with the Integer constructor; it is
        // evaluated on every call, even when the key is present, and is used only when the key is
        // absent or not numeric. toJson always writes contentSourceType, so a stored 0 survives a
        // round trip instead of being replaced by this fallback. The same arrangement holds for
        // taskType, adTypeCode, errorCode, pageType and clickScene.
        entry.contentSourceType = object.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        entry.renderType = object.optInt(StringDecoder.decode("", ""));
        entry.entryPageSource = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.entryPageSource)) {
            entry.entryPageSource = "";
        }
        // A new URLPackage replaces any previous one before parsing, so the entry never keeps a
        // package from an earlier read; parseJson receives whatever optJSONObject returned,
        // including null for a missing key.
        entry.urlPackage = new URLPackage();
        entry.urlPackage.parseJson(object.optJSONObject(StringDecoder.decode("", "")));
        entry.refererUrlPackage = new URLPackage();
        entry.refererUrlPackage.parseJson(object.optJSONObject(StringDecoder.decode("", "")));
        entry.pageEnterTime = object.optLong(StringDecoder.decode("", ""));
        entry.eventTag = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.eventTag)) {
            entry.eventTag = "";
        }
        // optJSONArray returns null for a missing key or a value that is not an array, so
        // clickPoints and touchPoints can be null after a read.
        entry.clickPoints = object.optJSONArray(StringDecoder.decode("", ""));
        entry.touchPoints = object.optJSONArray(StringDecoder.decode("", ""));
        // Like the URLPackage fields, countInfo is always replaced with a fresh ReportCountInfo
        // and then filled from the nested object, which may be null.
        entry.countInfo = new AdReportEntry.ReportCountInfo();
        entry.countInfo.parseJson(object.optJSONObject(StringDecoder.decode("", "")));
        entry.clickCount = object.optInt(StringDecoder.decode("", ""));
        entry.playCount = object.optInt(StringDecoder.decode("", ""));
        entry.taskType = object.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        entry.interactionType = object.optInt(StringDecoder.decode("", ""));
        entry.adTypeCode = object.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        entry.pageTag = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.pageTag)) {
            entry.pageTag = "";
        }
        // errorMsg and errorCode are read separately; an entry can end up with a message but the
        // fallback code, or the reverse, depending on which keys were present.
        entry.errorMsg = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.errorMsg)) {
            entry.errorMsg = "";
        }
        entry.errorCode = object.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        entry.creativeId = object.optLong(StringDecoder.decode("", ""));
        entry.sourcePageName = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.sourcePageName)) {
            entry.sourcePageName = "";
        }
        entry.adLogExtra = object.optJSONObject(StringDecoder.decode("", ""));
        entry.adTrackList = object.optJSONArray(StringDecoder.decode("", ""));
        entry.downloadDuration = object.optLong(StringDecoder.decode("", ""));
        entry.pageType = object.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        entry.landingType = object.optInt(StringDecoder.decode("", ""));
        entry.reportFrom = object.optInt(StringDecoder.decode("", ""));
        entry.shakeType = object.optInt(StringDecoder.decode("", ""));
        entry.extraList = object.optJSONArray(StringDecoder.decode("", ""));
        // optBoolean defaults to false; toJson writes isValid only when true, so an absent key and
        // an explicit false read back the same.
        entry.isValid = object.optBoolean(StringDecoder.decode("", ""));
        entry.clickArea = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.clickArea)) {
            entry.clickArea = "";
        }
        // clickScene is the last field read with a fallback; like the others it is always written
        // by toJson.
        entry.clickScene = object.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        entry.clickTime = object.optLong(StringDecoder.decode("", ""));
        entry.playStartTime = object.optLong(StringDecoder.decode("", ""));
        entry.playStatus = object.optInt(StringDecoder.decode("", ""));
        entry.interactionId = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.interactionId)) {
            entry.interactionId = "";
        }
        entry.jumpTime = object.optLong(StringDecoder.decode("", ""));
        entry.downloadStartTime = object.optLong(StringDecoder.decode("", ""));
        entry.downloadEndTime = object.optLong(StringDecoder.decode("", ""));
        entry.installTime = object.optLong(StringDecoder.decode("", ""));
        entry.packageName = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.packageName)) {
            entry.packageName = "";
        }
        entry.adSource = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.adSource)) {
            entry.adSource = "";
        }
        entry.loadTime = object.optLong(StringDecoder.decode("", ""));
        entry.renderTime = object.optLong(StringDecoder.decode("", ""));
        entry.reportType = object.optInt(StringDecoder.decode("", ""));
        // trackUrls and errorList are arrays and become null when absent, unlike the string and
        // number fields around them.
        entry.trackUrls = object.optJSONArray(StringDecoder.decode("", ""));
        entry.interceptTime = object.optLong(StringDecoder.decode("", ""));
        entry.errorList = object.optJSONArray(StringDecoder.decode("", ""));
        entry.deviceInfo = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.deviceInfo)) {
            entry.deviceInfo = "";
        }
        entry.networkType = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.networkType)) {
            entry.networkType = "";
        }
        entry.sourceTag = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.sourceTag)) {
            entry.sourceTag = "";
        }
        entry.pageUrl = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.pageUrl)) {
            entry.pageUrl = "";
        }
        entry.referrer = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.referrer)) {
            entry.referrer = "";
        }
        // totalCount, retryCount and retryInterval read 0 when absent, and toJson omits them when
        // 0, so 0 is their round-trip default.
        entry.totalCount = object.optInt(StringDecoder.decode("", ""));
        entry.contentId = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.contentId)) {
            entry.contentId = "";
        }
        entry.landingUrl = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.landingUrl)) {
            entry.landingUrl = "";
        }
        entry.trace = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.trace)) {
            entry.trace = "";
        }
        entry.retryCount = object.optInt(StringDecoder.decode("", ""));
        entry.retryInterval = object.optInt(StringDecoder.decode("", ""));
        entry.sdkVersion = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.sdkVersion)) {
            entry.sdkVersion = "";
        }
        entry.systemVersion = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.systemVersion)) {
            entry.systemVersion = "";
        }
        entry.traceId = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.traceId)) {
            entry.traceId = "";
        }
        entry.sdkType = object.optInt(StringDecoder.decode("", ""));
        // startMillis, endMillis and costTime are read independently; costTime is stored as given
        // and is not derived from the other two here.
        entry.startMillis = object.optLong(StringDecoder.decode("", ""));
        entry.endMillis = object.optLong(StringDecoder.decode("", ""));
        entry.costTime = object.optLong(StringDecoder.decode("", ""));
        entry.extraMessage = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.extraMessage)) {
            entry.extraMessage = "";
        }
        // extraKey is the last field; a new field must be added to both this method and toJson, or
        // it will be lost on one side of the round trip.
        entry.extraKey = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(entry.extraKey)) {
            entry.extraKey = "";
        }
    }

    /**
     * Writes entry into json and returns it. When json is null a new JSONObject is created;
     * otherwise the caller's object is filled in place, and keys not written here keep their
     * earlier values. Numbers equal to 0, strings that are null or empty, and isValid when false
     * are skipped, while objects, arrays, nested models and the six fields that have a read
     * fallback go to JsonUtils2 every time. Example: clickCount 3 and playCount 0 produce only the
     * clickCount key, and reading that back gives 3 and 0.
     */
    private static JSONObject toJson(AdReportEntry entry, JSONObject json) {
        String sessionId;
        String pageId;
        JSONObject object = json;
        if (object == null) {
            // Allocating here lets callers pass null and still get a filled object back; a
            // non-null json is never replaced.
            object = new JSONObject();
        }
        // A skipped key is not removed: if the supplied json already held this key and timestamp
        // is 0, the old value stays in the output.
        if (entry.timestamp != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.timestamp);
        }
        // The local copy is tested against null before equals, so a null sessionId does not throw;
        // null and empty both omit the key, and both read back as an empty string.
        if ((sessionId = entry.sessionId) != null && !sessionId.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.sessionId);
        }
        if (entry.pageSessionId != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.pageSessionId);
        }
        if (entry.impressionId != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.impressionId);
        }
        if (entry.actionType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.actionType);
        }
        if ((pageId = entry.pageId) != null && !pageId.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.pageId);
        }
        if (entry.llsid != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.llsid);
        }
        // extraData and clientExtra are passed without a null check, so whether a null object
        // produces a key is up to JsonUtils2.putValue.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.extraData);
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.clientExtra);
        if (entry.posId != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.posId);
        }
        if (entry.contentType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.contentType);
        }
        if (entry.realShowType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.realShowType);
        }
        if (entry.photoId != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.photoId);
        }
        if (entry.position != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.position);
        }
        if (entry.stayDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.stayDuration);
        }
        if (entry.watchDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.watchDuration);
        }
        if (entry.videoDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.videoDuration);
        }
        if (entry.playedTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.playedTime);
        }
        if (entry.blockDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.blockDuration);
        }
        if (entry.startTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.startTime);
        }
        if (entry.endTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.endTime);
        }
        if (entry.loadingDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.loadingDuration);
        }
        if (entry.firstFrameTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.firstFrameTime);
        }
        // Written even when 0: if it were skipped, a read would substitute the fallback from
        // fillFromJson and a stored 0 would not come back as 0.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.contentSourceType);
        if (entry.renderType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.renderType);
        }
        String entryPageSource = entry.entryPageSource;
        if (entryPageSource != null && !entryPageSource.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.entryPageSource);
        }
        // Nested models go through putModel, mirroring the parseJson calls that fillFromJson makes
        // on freshly created URLPackage objects.
        JsonUtils2.putModel(object, StringDecoder.decode("", ""), entry.urlPackage);
        JsonUtils2.putModel(object, StringDecoder.decode("", ""), entry.refererUrlPackage);
        if (entry.pageEnterTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.pageEnterTime);
        }
        String eventTag = entry.eventTag;
        if (eventTag != null && !eventTag.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.eventTag);
        }
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.clickPoints);
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.touchPoints);
        // countInfo is written as a model like the URLPackage fields, matching the fresh
        // ReportCountInfo built on read.
        JsonUtils2.putModel(object, StringDecoder.decode("", ""), entry.countInfo);
        if (entry.clickCount != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.clickCount);
        }
        if (entry.playCount != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.playCount);
        }
        // Always written for the same reason as contentSourceType: its read side has a fallback,
        // so omitting a 0 would change it on the next read.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.taskType);
        if (entry.interactionType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.interactionType);
        }
        // adTypeCode is unconditional as well; a zero here must reach the JSON to read back as
        // zero.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.adTypeCode);
        String pageTag = entry.pageTag;
        if (pageTag != null && !pageTag.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.pageTag);
        }
        String errorMsg = entry.errorMsg;
        if (errorMsg != null && !errorMsg.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.errorMsg);
        }
        // errorCode is unconditional while errorMsg above is written only when non-empty, so an
        // entry with no message still reports its code.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.errorCode);
        if (entry.creativeId != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.creativeId);
        }
        String sourcePageName = entry.sourcePageName;
        if (sourcePageName != null && !sourcePageName.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.sourcePageName);
        }
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.adLogExtra);
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.adTrackList);
        if (entry.downloadDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.downloadDuration);
        }
        // pageType is unconditional because its read uses a fallback, unlike landingType,
        // reportFrom and shakeType below, which read 0 when absent.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.pageType);
        if (entry.landingType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.landingType);
        }
        if (entry.reportFrom != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.reportFrom);
        }
        if (entry.shakeType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.shakeType);
        }
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.extraList);
        // Only true is written, the boolean counterpart of the zero checks; false is restored on
        // read by the optBoolean default.
        if (entry.isValid) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.isValid);
        }
        String clickArea = entry.clickArea;
        if (clickArea != null && !clickArea.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.clickArea);
        }
        // clickScene is the last of the six fields written without a check, for the same
        // round-trip reason as contentSourceType.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.clickScene);
        if (entry.clickTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.clickTime);
        }
        if (entry.playStartTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.playStartTime);
        }
        if (entry.playStatus != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.playStatus);
        }
        String interactionId = entry.interactionId;
        if (interactionId != null && !interactionId.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.interactionId);
        }
        if (entry.jumpTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.jumpTime);
        }
        if (entry.downloadStartTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.downloadStartTime);
        }
        if (entry.downloadEndTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.downloadEndTime);
        }
        if (entry.installTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.installTime);
        }
        String packageName = entry.packageName;
        if (packageName != null && !packageName.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.packageName);
        }
        String adSource = entry.adSource;
        if (adSource != null && !adSource.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.adSource);
        }
        if (entry.loadTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.loadTime);
        }
        if (entry.renderTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.renderTime);
        }
        if (entry.reportType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.reportType);
        }
        // trackUrls and errorList are passed on unconditionally like the other arrays, leaving
        // null handling to JsonUtils2.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.trackUrls);
        if (entry.interceptTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.interceptTime);
        }
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.errorList);
        String deviceInfo = entry.deviceInfo;
        if (deviceInfo != null && !deviceInfo.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.deviceInfo);
        }
        String networkType = entry.networkType;
        if (networkType != null && !networkType.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.networkType);
        }
        String sourceTag = entry.sourceTag;
        if (sourceTag != null && !sourceTag.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.sourceTag);
        }
        String pageUrl = entry.pageUrl;
        if (pageUrl != null && !pageUrl.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.pageUrl);
        }
        String referrer = entry.referrer;
        if (referrer != null && !referrer.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.referrer);
        }
        if (entry.totalCount != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.totalCount);
        }
        String contentId = entry.contentId;
        if (contentId != null && !contentId.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.contentId);
        }
        String landingUrl = entry.landingUrl;
        if (landingUrl != null && !landingUrl.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.landingUrl);
        }
        String trace = entry.trace;
        if (trace != null && !trace.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.trace);
        }
        if (entry.retryCount != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.retryCount);
        }
        if (entry.retryInterval != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.retryInterval);
        }
        String sdkVersion = entry.sdkVersion;
        if (sdkVersion != null && !sdkVersion.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.sdkVersion);
        }
        String systemVersion = entry.systemVersion;
        if (systemVersion != null && !systemVersion.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.systemVersion);
        }
        String traceId = entry.traceId;
        if (traceId != null && !traceId.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.traceId);
        }
        if (entry.sdkType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.sdkType);
        }
        // Each timing value is checked on its own, so startMillis 100 with endMillis 0 produces
        // only the startMillis key, and a read gives back 100 and 0.
        if (entry.startMillis != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.startMillis);
        }
        if (entry.endMillis != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.endMillis);
        }
        if (entry.costTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.costTime);
        }
        String extraMessage = entry.extraMessage;
        if (extraMessage != null && !extraMessage.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.extraMessage);
        }
        String extraKey = entry.extraKey;
        if (extraKey != null && !extraKey.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), entry.extraKey);
        }
        // The result is the same instance as json when one was given, so such a caller may ignore
        // the return value.
        return object;
    }

    /**
     * Casts to AdReportEntry, so any other JsonModel throws ClassCastException before a field is
     * read; a null json leaves the model unchanged.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((AdReportEntry) model, json);
    }

    /**
     * Same cast rule as parseJson; a null json makes the helper allocate a new object, so the
     * result is never null.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdReportEntry) model, json);
    }
}
