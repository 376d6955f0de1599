/*
 * Builds analytics events for an ad-loading pipeline and hands them to AdEventTracker. Each static
 * report method fills an org.json JSONObject from an AdPositionInfo, AdInfoBase, RequestInfo or
 * BaseResult, usually through the shared helpers putBase, putFull, putCommon and putMedia. Most of
 * them then copy the position's extras and call sendReport or sendLocal on the singleton. Both
 * senders pass through buildPayload, which merges a device snapshot built once per instance with
 * network, city and time fields before dispatch; sendReport also forwards two event keys through
 * reportWithPayload. reportError uses the position's report flag, ad type, cache type and the
 * errorMessages table to decide whether an error is sent or only logged in debug builds.
 */
package unnamed;

import com.google.gson.Gson;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReporter2 {

    /**
     * Tag passed to Logger4 for the formatted JSON dumps written by reportError and buildPayload
     * in debug builds.
     */
    public static String logTag = StringDecoder.decode("", "");
    /**
     * Table from error code to message, read only by isIgnoredError. A value may hold several
     * messages joined by a separator, and an empty value matches any message for its code.
     */
    public static final Map<Integer, String> errorMessages = new HashMap<>();

    // --- 静态初始化 ---
    static {
        errorMessages.put(310001, StringDecoder.decode("", ""));
        errorMessages.put(40021, StringDecoder.decode("", ""));
        errorMessages.put(40006, StringDecoder.decode("", ""));
        errorMessages.put(40004, StringDecoder.decode("", ""));
        errorMessages.put(40003, StringDecoder.decode("", ""));
        errorMessages.put(20001, StringDecoder.decode("", ""));
        errorMessages.put(6000, StringDecoder.decode("", ""));
        errorMessages.put(5004, StringDecoder.decode("", ""));
        errorMessages.put(200, "");
    }

    /**
     * Holder idiom: the JVM creates instance when ReporterHolder is first initialised, and class
     * initialisation runs once, so the singleton is built lazily and only once. Building it runs
     * the deviceInfo initialiser, which reads the application from AdSdk, so the SDK must have its
     * application available before the first report is made.
     */
    public static class ReporterHolder {
        public static final AdReporter2 instance = new AdReporter2();

        public static AdReporter2 getInstance() {
            AdReporter2 reporter = instance;
            return reporter;
        }
    }

    /**
     * Each instance built through this public constructor computes its own deviceInfo snapshot,
     * separate from the one the holder's instance uses.
     */
    public AdReporter2() {}

    /**
     * Every static report method sends through this shared instance, so deviceInfo is computed
     * once for all of them.
     */
    public static AdReporter2 getInstance() {
        AdReporter2 reporter = ReporterHolder.getInstance();
        return reporter;
    }

    /**
     * Delegates to AdConfigCache; nothing in this class stores or changes the session id.
     */
    public static String getSessionId() {
        String sessionId = AdConfigCache.getSessionId();
        return sessionId;
    }

    /**
     * Thin adapter over reportEvent: the event string becomes the tag, errCode is written as the
     * event type, errMsg as the value, and no extra JSON string is attached. A null position makes
     * reportEvent return without sending anything.
     */
    public static void reportSimple(AdPositionInfo adPositionInfo, String reportEvent, int errCode, String errMsg) {
        reportEvent(adPositionInfo, reportEvent, errCode, errMsg, null);
    }

    /**
     * Sends a detail event built from putBase plus strategy, index, load timing and bid token
     * fields, then the limit lists from putMedia. A JSONException stops field filling but is
     * caught before addExtras, so the event is still sent with whatever fields were written up to
     * that point. There is no null check here, so info must be non-null.
     */
    public static void reportDetail(AdPositionInfo info) {
        JSONObject json = new JSONObject();
        try {
            AdReporter2.putBase(info, json);
            json.put(StringDecoder.decode("", ""), info.getAdType());
            json.put(StringDecoder.decode("", ""), info.getStgId());
            json.put(StringDecoder.decode("", ""), info.getStgName());
            json.put(StringDecoder.decode("", ""), info.getAdPriority());
            json.put(StringDecoder.decode("", ""), info.getAdIndex());
            json.put(StringDecoder.decode("", ""), info.getAdGroupIndex());
            json.put(StringDecoder.decode("", ""), info.getStgGroupId());
            json.put(StringDecoder.decode("", ""), info.getStgGroupName());
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            json.put(StringDecoder.decode("", ""), info.getLoadStatus());
            json.put(StringDecoder.decode("", ""), info.getBidToken());
            putMedia(json, info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(json, info);
        getInstance().sendReport(StringDecoder.decode("", ""), json);
    }

    /**
     * Same pattern as reportDetail for a share event: base fields, strategy group, share id, load
     * timing, bid token and ad level, then the limit lists. A JSONException leaves a partly filled
     * object that is still extended by addExtras and sent. info must be non-null.
     */
    public static void reportShare(AdPositionInfo info) {
        JSONObject json = new JSONObject();
        try {
            putBase(info, json);
            json.put(StringDecoder.decode("", ""), info.getStgId());
            json.put(StringDecoder.decode("", ""), info.getStgName());
            json.put(StringDecoder.decode("", ""), info.getStgGroupId());
            json.put(StringDecoder.decode("", ""), info.getStgGroupName());
            json.put(StringDecoder.decode("", ""), info.getStgGroupName());
            json.put(StringDecoder.decode("", ""), info.getShareId());
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            json.put(StringDecoder.decode("", ""), info.getLoadStatus());
            json.put(StringDecoder.decode("", ""), info.getBidToken());
            json.put(StringDecoder.decode("", ""), info.getAdLevel());
            json.put(StringDecoder.decode("", ""), info.getLevelName());
            putMedia(json, info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(json, info);
        getInstance().sendReport(StringDecoder.decode("", ""), json);
    }

    /**
     * Builds the fullest fill event: base and common fields with the show index, then source,
     * strategy, bidding, cache, timing and limit data. The three timestamps are written exactly as
     * given. Because addExtras and sendReport sit inside the try block, any JSONException drops
     * the whole event instead of sending a partial one. info must be non-null.
     */
    public static void reportFull(AdPositionInfo info, long enterTs, long fillTs, long errorTs) {
        JSONObject json = new JSONObject();
        try {
            AdReporter2.putBase(info, json);
            AdReporter2.putCommon(json, info, true);
            json.put(StringDecoder.decode("", ""), info.getSourceType());
            json.put(StringDecoder.decode("", ""), info.getSourceName());
            json.put(StringDecoder.decode("", ""), info.getStgId());
            json.put(StringDecoder.decode("", ""), info.getStgName());
            json.put(StringDecoder.decode("", ""), info.getAdPriority());
            json.put(StringDecoder.decode("", ""), info.getAdIndex());
            json.put(StringDecoder.decode("", ""), info.getAdGroupIndex());
            json.put(StringDecoder.decode("", ""), info.getAdType());
            int biddingType = info.getBiddingType();
            json.put(StringDecoder.decode("", ""), biddingType);
            // A bidding type of 0 writes 0 for both price fields instead of the position's ecpm
            // and ecpm level; any other bidding type sends the real values.
            if (biddingType == 0) {
                json.put(StringDecoder.decode("", ""), 0);
                json.put(StringDecoder.decode("", ""), 0);
            } else {
                json.put(StringDecoder.decode("", ""), info.getEcpm());
                json.put(StringDecoder.decode("", ""), info.getEcpmLevel());
            }
            json.put(StringDecoder.decode("", ""), info.getShowTime());
            json.put(StringDecoder.decode("", ""), info.getShowCost());
            json.put(StringDecoder.decode("", ""), info.getCacheType());
            json.put(StringDecoder.decode("", ""), info.isCached());
            json.put(StringDecoder.decode("", ""), info.getCacheTime());
            json.put(StringDecoder.decode("", ""), enterTs);
            json.put(StringDecoder.decode("", ""), fillTs);
            json.put(StringDecoder.decode("", ""), errorTs);
            json.put(StringDecoder.decode("", ""), info.getBidToken());
            json.put(StringDecoder.decode("", ""), info.getLoadTimes());
            json.put(StringDecoder.decode("", ""), info.getFillTime());
            json.put(StringDecoder.decode("", ""), info.getAdCount());
            // -1.0 is the position's marker for an unset floor and only other values are written,
            // so a floor of 0.0 is still sent. predictEcpm below uses the same marker.
            if (info.getBidFloor() != -1.0d) {
                json.put(StringDecoder.decode("", ""), info.getBidFloor());
            }
            json.put(StringDecoder.decode("", ""), info.getCurrencyRate());
            json.put(StringDecoder.decode("", ""), info.getTimeoutMs());
            json.put(StringDecoder.decode("", ""), info.getCacheTimeout());
            if (info.getPredictEcpm() != -1.0d) {
                json.put(StringDecoder.decode("", ""), info.getPredictEcpm());
            }
            json.put(StringDecoder.decode("", ""), info.getPriceType());
            // Expire time is written only when positive, so 0 and negative values leave the key
            // out of the event.
            if (info.getExpireTime() > 0L) {
                json.put(StringDecoder.decode("", ""), info.getExpireTime());
            }
            json.put(StringDecoder.decode("", ""), info.getLimitType());
            // The limit strategy and lists are written only when non-empty; they are the values
            // applyLimitConfig or fillConfig placed on the position.
            if (!TextUtils.isEmpty(info.getLimitStg())) {
                json.put(StringDecoder.decode("", ""), info.getLimitStg());
            }
            if (info.getLimitAdIds() != null && !info.getLimitAdIds().isEmpty()) {
                json.put(StringDecoder.decode("", ""), info.getLimitAdIds());
            }
            if (info.getLimitPlatforms() != null && !info.getLimitPlatforms().isEmpty()) {
                json.put(StringDecoder.decode("", ""), info.getLimitPlatforms());
            }
            if (!TextUtils.isEmpty(info.getBiddingEcpm())) {
                json.put(StringDecoder.decode("", ""), info.getBiddingEcpm());
            }
            json.put(StringDecoder.decode("", ""), info.isAdCached());
            json.put(StringDecoder.decode("", ""), info.isPreload());
            if (!TextUtils.isEmpty(info.getThirdErrorCode())) {
                json.put(StringDecoder.decode("", ""), info.getThirdErrorCode());
            }
            if (!TextUtils.isEmpty(info.getThirdErrorMsg())) {
                json.put(StringDecoder.decode("", ""), info.getThirdErrorMsg());
            }
            if (info.getCpcExtra() != null) {
                json.put(StringDecoder.decode("", ""), info.getCpcExtra());
            }
            if (info.getPlatformEcpm() != null) {
                json.put(StringDecoder.decode("", ""), info.getPlatformEcpm());
            }
            json.put(StringDecoder.decode("", ""), info.getServerAction());
            if (info.getCpcExtra() != null) {
                json.put(StringDecoder.decode("", ""), info.getCpcExtra());
            }
            // The global ad-setting switch is read from AdConfigCache at send time rather than
            // taken from the position.
            json.put(StringDecoder.decode("", ""), AdConfigCache.isAdSettingOn());
            // putMedia writes the same limit keys again under its own rule of non-empty only, so
            // the result for those keys is unchanged.
            putMedia(json, info);
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Download event: putFull fields plus load start, cost and status. A null position is ignored;
     * since sending sits inside the try, a JSONException drops the event.
     */
    public static void reportDownload(AdPositionInfo info) {
        if (info == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putFull(info, json);
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            json.put(StringDecoder.decode("", ""), info.getLoadStatus());
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a code and message through sendEvent, so it reaches only dispatchEvent and never
     * reportWithPayload. A JSONException is swallowed and nothing is sent. No position data or
     * extras are attached.
     */
    public static void reportCode(int code, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), code);
            json.put(StringDecoder.decode("", ""), msg);
            sendEvent(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
        }
    }

    /**
     * Both strings are sent as one local event; a JSONException is printed but the object,
     * possibly partly filled, is still dispatched.
     */
    public static void reportPair(String original, String mapped) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), original);
            json.put(StringDecoder.decode("", ""), mapped);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendLocal(StringDecoder.decode("", ""), json);
    }

    /**
     * Public route to sendLocal on the singleton; reportCode and the request statistics methods at
     * the end go through it.
     */
    public static void sendEvent(String eventName, JSONObject data) {
        getInstance().sendLocal(eventName, data);
    }

    /**
     * Defers reportErrorDirect to ThreadUtils2's background runner, so the caller returns before
     * any JSON is built. The task reads the position's fields when it runs, not at the call, so
     * changes the caller makes to info in between show up in the report.
     */
    public static void reportErrorAsync(AdPositionInfo info, int code, String msg) {
        ThreadUtils2.runInBackground(() -> reportErrorDirect(info, code, msg));
    }

    /**
     * Central error reporter. A null position is ignored. When reporting is disabled for the
     * position, the error is only logged as formatted JSON in debug builds and never sent.
     * Otherwise two ad types pass through extra filtering on cache type and isIgnoredError; every
     * other ad type reaches the send path at the end.
     */
    public static void reportError(AdPositionInfo info, int code, String msg) {
        if (info == null) {
            return;
        }

        // Disabled positions return here in every build; the debug block only adds a local log
        // entry and sends nothing.
        if (!info.isReportEnabled()) {
            if (AdSdk.isDebug()) {
                try {
                    JSONObject debugJson = new JSONObject();
                    putFull(info, debugJson);
                    debugJson.put(StringDecoder.decode("", ""), code);
                    debugJson.put(StringDecoder.decode("", ""), msg);
                    debugJson.put(StringDecoder.decode("", ""), info.getLoadStartTime());
                    debugJson.put(StringDecoder.decode("", ""), info.getLoadCostTime());
                    debugJson.put(StringDecoder.decode("", ""), info.getLoadStatus());

                    // Request and response timestamps are included only when positive, so unset
                    // zero values stay out of the log.
                    if (info.getRequestTimestamp() > 0L) {
                        debugJson.put(StringDecoder.decode("", ""), info.getRequestTimestamp());
                    }
                    if (info.getResponseTimestamp() > 0L) {
                        debugJson.put(StringDecoder.decode("", ""), info.getResponseTimestamp());
                    }

                    // Nests the fields under a second key beside a fixed marker so the log entry
                    // is one JSON object; JsonUtils.formatJson only pretty-prints it for Logger4.
                    JSONObject payload = new JSONObject();
                    payload.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    payload.put(StringDecoder.decode("", ""), debugJson);

                    String formatted = JsonUtils.formatJson(payload.toString());
                    Logger4.info(logTag, formatted);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        } else {
            // getAdType must be non-null here, because equals is called on its result.
            if (info.getAdType().equals(StringDecoder.decode("", ""))
                    || info.getAdType().equals(StringDecoder.decode("", ""))
            ) {
                // When the cache type differs from the compared value, only errors that
                // isIgnoredError matches go on to the report; all others are logged in debug
                // builds and the method returns. When the cache type matches, a debug line is
                // logged and the error is always reported.
                if (!StringDecoder.decode("", "").equals(info.getCacheType())) {
                    if (!isIgnoredError(code, msg)) {
                        if (AdSdk.isDebug()) {
                            try {
                                JSONObject debugJson = new JSONObject();
                                putFull(info, debugJson);
                                debugJson.put(StringDecoder.decode("", ""), code);
                                debugJson.put(StringDecoder.decode("", ""), msg);
                                debugJson.put(StringDecoder.decode("", ""), info.getLoadStartTime());
                                debugJson.put(StringDecoder.decode("", ""), info.getLoadCostTime());
                                debugJson.put(StringDecoder.decode("", ""), info.getLoadStatus());

                                if (info.getRequestTimestamp() > 0L) {
                                    debugJson.put(StringDecoder.decode("", ""), info.getRequestTimestamp());
                                }
                                if (info.getResponseTimestamp() > 0L) {
                                    debugJson.put(StringDecoder.decode("", ""), info.getResponseTimestamp());
                                }

                                JSONObject payload = new JSONObject();
                                payload.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                payload.put(StringDecoder.decode("", ""), debugJson);

                                String formatted = JsonUtils.formatJson(payload.toString());
                                Logger4.info(logTag, formatted);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        return;
                    }
                } else {
                    Logger4.debug(logTag, StringDecoder.decode("", ""));
                }
            }
            // 正常上报逻辑
            JSONObject json = new JSONObject();
            // Send path: putFull fields, code and message, load timing, optional request and
            // response timestamps, platform ecpm and error object, then the common fields.
            // Timestamps are written only when positive, so unset zeros are left out.
            try {
                putFull(info, json);
                json.put(StringDecoder.decode("", ""), code);
                json.put(StringDecoder.decode("", ""), msg);
                json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
                json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
                json.put(StringDecoder.decode("", ""), info.getLoadStatus());

                if (info.getRequestTimestamp() > 0L) {
                    json.put(StringDecoder.decode("", ""), info.getRequestTimestamp());
                }
                if (info.getResponseTimestamp() > 0L) {
                    json.put(StringDecoder.decode("", ""), info.getResponseTimestamp());
                }
                if (info.getPlatformEcpm() != null) {
                    json.put(StringDecoder.decode("", ""), info.getPlatformEcpm());
                }
                if (!TextUtils.isEmpty(info.getErrorObject())) {
                    json.put(StringDecoder.decode("", ""), info.getErrorObject());
                }

                // putCommon gets false here, so error events carry no show index, whereas
                // reportFull and reportResponse pass true.
                putCommon(json, info, false);
                addExtras(json, info);
                // The JSONException handler covers the send too, so a failing put drops the whole
                // error event rather than sending it partly filled.
                getInstance().sendReport(StringDecoder.decode("", ""), json);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断某个错误码是否是指定的错误信息
     */
    public static boolean isIgnoredError(int errorCode, String errorMsg) {
        // Returns true only for codes present in errorMessages. For such a code an empty stored
        // message matches any errorMsg; a stored message containing the separator is split and
        // matches when any part equals errorMsg exactly; otherwise the whole stored message must
        // equal errorMsg. Example: a code absent from the table, such as 12345, gives false
        // whatever the message. Comparison is case-sensitive, and a null errorMsg matches only
        // through the empty-value rule.
        boolean result = false;
        if (errorMessages.containsKey(errorCode)) {
            String mapValue = errorMessages.get(errorCode);
            if (TextUtils.isEmpty(mapValue) || mapValue != null) {
                if (TextUtils.isEmpty(mapValue)) {
                    result = true;
                } else {
                    if (mapValue.contains(StringDecoder.decode("", ""))) {
                        // String.split takes a regular expression, so the separator is read as a
                        // pattern rather than literal text, and trailing empty parts are dropped.
                        String[] parts = mapValue.split(StringDecoder.decode("", ""));
                        // The loop stops at the first part that equals errorMsg; order of the
                        // parts does not change the result.
                        for (String part : parts) {
                            if (part.equals(errorMsg)) {
                                result = true;
                                break;
                            }
                        }
                    } else {
                        result = mapValue.equals(errorMsg);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Serialises the result with fastjson, letting a ClassFieldFilter built from the runtime class
     * choose the properties, then parses that text into an org.json object for sendReport. obj
     * must be non-null. A parse failure is printed and nothing is sent, and no extras are added.
     */
    public static void reportObject(BaseResult obj) {
        Class<?> clazz = obj.getClass();
        String jsonStr = JSON.toJSONString(obj, new ClassFieldFilter(clazz), new SerializerFeature[0]);
        try {
            JSONObject json = new JSONObject(jsonStr);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the putFull fields plus extras, with no event-specific data; a null position is
     * ignored. reportClose, reportSkip and reportComplete follow the same shape.
     */
    public static void reportCustom(AdPositionInfo info) {
        if (info == null) {
            return;
        } else {
            JSONObject json = new JSONObject();
            putFull(info, json);
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        }
    }

    /**
     * Synchronous counterpart used by reportErrorAsync; it runs reportError on the calling thread.
     */
    public static void reportErrorDirect(AdPositionInfo info, int code, String msg) {
        reportError(info, code, msg);
    }

    /**
     * The four strings go out as one local event; a JSONException is printed and the partial
     * object is still dispatched.
     */
    public static void reportStrings(String param1, String param2, String param3, String param4) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), param1);
            json.put(StringDecoder.decode("", ""), param2);
            json.put(StringDecoder.decode("", ""), param3);
            json.put(StringDecoder.decode("", ""), param4);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendLocal(StringDecoder.decode("", ""), json);
    }

    /**
     * Bid result event. isSuccess selects one of two status strings, and the code is sent as text,
     * so 0 becomes "0". The bid field falls back from bid result to bid token to an empty string,
     * so that key is always present. A null position is ignored.
     */
    public static void reportResult(AdPositionInfo info, boolean isSuccess, int errCode) {
        if (info == null) {
            return;
        } else {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode("", ""), isSuccess ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
                json.put(StringDecoder.decode("", ""), String.valueOf(errCode));
                json.put(StringDecoder.decode("", ""), info.getSourceType());
                json.put(StringDecoder.decode("", ""), info.getSourceName());
                json.put(StringDecoder.decode("", ""), info.getEcpm());

                if (!TextUtils.isEmpty(info.getBidResult())) {
                    json.put(StringDecoder.decode("", ""), info.getBidResult());
                } else if (!TextUtils.isEmpty(info.getBidToken())) {
                    json.put(StringDecoder.decode("", ""), info.getBidToken());
                } else {
                    json.put(StringDecoder.decode("", ""), "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        }
    }

    /**
     * Video event: putFull, show and load timing, play and video duration, plus source extra and
     * ext data only when they are non-null.
     */
    public static void reportVideo(AdPositionInfo info) {
        if (info == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putFull(info, json);
            json.put(StringDecoder.decode("", ""), info.getShowTime());
            json.put(StringDecoder.decode("", ""), info.getShowCost());
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            if (info.getAdSourceExtra() != null) {
                json.put(StringDecoder.decode("", ""), info.getAdSourceExtra());
            }
            json.put(StringDecoder.decode("", ""), info.getPlayDuration());
            json.put(StringDecoder.decode("", ""), info.getVideoDuration());
            if (info.getExtData() != null) {
                json.put(StringDecoder.decode("", ""), info.getExtData());
            }
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Exposure event with the error's code and message and the click count. error must be non-null
     * whenever info is non-null, since its getters are called without a check.
     */
    public static void reportExposure(AdPositionInfo info, AdError2 error) {
        if (info == null) {
            return;
        } else {
            JSONObject json = new JSONObject();
            try {
                putFull(info, json);
                json.put(StringDecoder.decode("", ""), error.getCode());
                json.put(StringDecoder.decode("", ""), error.getMessage());
                json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
                json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
                json.put(StringDecoder.decode("", ""), info.getClickCount());
                addExtras(json, info);
                getInstance().sendReport(StringDecoder.decode("", ""), json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Request event: load timing and status plus the caller's value under its own key.
     */
    public static void reportRequest(AdPositionInfo info, int value) {
        if (info == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putFull(info, json);
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            json.put(StringDecoder.decode("", ""), info.getLoadStatus());
            json.put(StringDecoder.decode("", ""), value);
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportClose(AdPositionInfo info) {
        if (info == null) {
            return;
        } else {
            JSONObject json = new JSONObject();
            putFull(info, json);
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        }
    }

    /**
     * Generic event. eventType is always written; value, eventTag, error detail and extraJsonStr
     * only when non-empty, so an empty tag leaves that key out. realEcpm uses -1.0 as its unset
     * marker. Retry count and index, win price and loss price are always sent.
     */
    public static void reportEvent(AdPositionInfo info, String eventTag, int eventType, String value, String extraJsonStr) {
        if (info == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putFull(info, json);
            json.put(StringDecoder.decode("", ""), eventType);
            if (!TextUtils.isEmpty(value)) {
                json.put(StringDecoder.decode("", ""), value);
            }
            if (!TextUtils.isEmpty(eventTag)) {
                json.put(StringDecoder.decode("", ""), eventTag);
            }
            if (!TextUtils.isEmpty(info.getErrorDetail())) {
                json.put(StringDecoder.decode("", ""), info.getErrorDetail());
            }
            json.put(StringDecoder.decode("", ""), info.getRetryCount());
            json.put(StringDecoder.decode("", ""), info.getRetryIndex());
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            if (info.getAdSourceExtra() != null) {
                json.put(StringDecoder.decode("", ""), info.getAdSourceExtra());
            }
            if (info.getRealEcpm() != -1.0d) {
                json.put(StringDecoder.decode("", ""), info.getRealEcpm());
            }
            if (!TextUtils.isEmpty(extraJsonStr)) {
                json.put(StringDecoder.decode("", ""), extraJsonStr);
            }
            json.put(StringDecoder.decode("", ""), info.getWinPrice());
            json.put(StringDecoder.decode("", ""), info.getLossPrice());
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Response event. Collects putFull fields, code and message, retry data, timing, pricing, the
     * SIM operator, network type and process name, then extras and common fields with the show
     * index. A null position is ignored. The ad id and extra info come from adInfo only when
     * adInfo is non-null and the values are present.
     */
    public static void reportResponse(AdPositionInfo info, AdInfoBase adInfo, int code, String msg) {

        if (info == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putFull(info, json);
            json.put(StringDecoder.decode("", ""), code);
            json.put(StringDecoder.decode("", ""), msg);

            if (!TextUtils.isEmpty(info.getErrorDetail())) {
                json.put(StringDecoder.decode("", ""), info.getErrorDetail());
            }
            json.put(StringDecoder.decode("", ""), info.getRetryCount());
            json.put(StringDecoder.decode("", ""), info.getRetryIndex());
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            if (info.getAdSourceExtra() != null) {
                json.put(StringDecoder.decode("", ""), info.getAdSourceExtra());
            }
            json.put(StringDecoder.decode("", ""), info.getResponseCount());
            if (info.getRealEcpm() != -1.0d) {
                json.put(StringDecoder.decode("", ""), info.getRealEcpm());
            }
            // Response time is written only when positive, so an unset 0 is left out.
            long responseTime = info.getResponseTime();
            if (responseTime > 0L) {
                json.put(StringDecoder.decode("", ""), responseTime);
            }
            json.put(StringDecoder.decode("", ""), info.getLoadMode());
            if (!TextUtils.isEmpty(info.getExtraParams())) {
                json.put(StringDecoder.decode("", ""), info.getExtraParams());
            }

            if (adInfo != null) {
                if (!TextUtils.isEmpty(adInfo.getAdId())) {
                    json.put(StringDecoder.decode("", ""), adInfo.getAdId());
                }
                if (adInfo.getExtraInfo() != null) {
                    json.put(StringDecoder.decode("", ""), adInfo.getExtraInfo());
                }
            }

            json.put(StringDecoder.decode("", ""), info.getWinPrice());
            json.put(StringDecoder.decode("", ""), info.getLossPrice());
            if (info.getServerEcpm() != null) {
                json.put(StringDecoder.decode("", ""), info.getServerEcpm());
            }
            if (info.getServerPrice() != null) {
                json.put(StringDecoder.decode("", ""), info.getServerPrice());
            }

            // Operator and network type are read from the application at send time, so they
            // describe the device state when the response is reported, not when the ad was
            // requested.
            json.put(StringDecoder.decode("", ""), NetworkChecker.getSimOperator(AdSdk.getApplication()));
            json.put(StringDecoder.decode("", ""), NetworkChecker.getNetworkType(AdSdk.getApplication()));
            json.put(StringDecoder.decode("", ""), ProcessHelper.getProcessName());

            if (info.getPlatformEcpm() != null) {
                json.put(StringDecoder.decode("", ""), info.getPlatformEcpm());
            }

            // Here addExtras runs before putCommon, so putCommon's keys are written last; in the
            // other methods extras come after all fields.
            addExtras(json, info);
            putCommon(json, info, true);

            // The price is added for one source type only and only when above 0.0, so a zero price
            // from that source is not sent.
            if (StringDecoder.decode("", "").equals(info.getSourceType()) && info.getPrice() > 0.0d) {
                json.put(StringDecoder.decode("", ""), info.getPrice());
            }

            if (code == 200) {
                getInstance().sendReport(StringDecoder.decode("", ""), json);
            } else {
                getInstance().sendReport(StringDecoder.decode("", ""), json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Ping event: putFull, show and load timing, and the click count.
     */
    public static void reportPing(AdPositionInfo info) {
        if (info == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putFull(info, json);
            json.put(StringDecoder.decode("", ""), info.getShowTime());
            json.put(StringDecoder.decode("", ""), info.getShowCost());
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            json.put(StringDecoder.decode("", ""), info.getClickCount());
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Install event: putFull, show and load timing, and the install status.
     */
    public static void reportInstall(AdPositionInfo info) {
        if (info == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putFull(info, json);
            json.put(StringDecoder.decode("", ""), info.getShowTime());
            json.put(StringDecoder.decode("", ""), info.getShowCost());
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            json.put(StringDecoder.decode("", ""), info.getInstallStatus());
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportSkip(AdPositionInfo info) {
        if (info == null) {
            return;
        } else {
            JSONObject json = new JSONObject();
            putFull(info, json);
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        }
    }

    public static void reportComplete(AdPositionInfo info) {
        if (info == null) {
            return;
        } else {
            JSONObject json = new JSONObject();
            putFull(info, json);
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        }
    }

    public static void reportNoop(AdPositionInfo adPositionInfo) {
    }

    /**
     * Sends the position id, ad id and app id of an AdInfoBase as a local event; adInfo must be
     * non-null.
     */
    public static void reportAdInfo(AdInfoBase adInfo) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), adInfo.getPositionId());
            json.put(StringDecoder.decode("", ""), adInfo.getAdId());
            json.put(StringDecoder.decode("", ""), adInfo.getAppId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendLocal(StringDecoder.decode("", ""), json);
    }

    /**
     * Fill event for a loaded ad. renderMode 2 is treated as express render, and then the title is
     * the only text field sent. Other render modes add the description, and when the ad style is 2
     * or 4 the main image URL, image count, video duration and non-empty icon and video URLs as
     * well. Example: style 4 with renderMode 1 gets the media fields; style 4 with renderMode 2
     * does not. The style is always written last.
     */
    public static void reportFill(AdInfoBase adInfo) {
        JSONObject json = new JSONObject();
        try {
            int adType = adInfo.getAdStyle();
            boolean isExpressRender = adInfo.getRenderMode() == 2;
            fillBaseFields(adInfo, json);
            json.put(StringDecoder.decode("", ""), adInfo.getTitle());
            if (!isExpressRender) {
                json.put(StringDecoder.decode("", ""), adInfo.getDescription());
            }
            if (!isExpressRender && (adType == 2 || adType == 4)) {
                json.put(StringDecoder.decode("", ""), adInfo.getMaterialUrl(adInfo.getMainImageIndex()));
                if (!TextUtils.isEmpty(adInfo.getIconUrl())) {
                    json.put(StringDecoder.decode("", ""), adInfo.getIconUrl());
                }
                json.put(StringDecoder.decode("", ""), adInfo.getImageCount());
                if (!TextUtils.isEmpty(adInfo.getVideoUrl())) {
                    json.put(StringDecoder.decode("", ""), adInfo.getVideoUrl());
                }
                json.put(StringDecoder.decode("", ""), adInfo.getVideoDuration());
            }
            if (!TextUtils.isEmpty(adInfo.getBidResponse())) {
                json.put(StringDecoder.decode("", ""), adInfo.getBidResponse());
            }
            json.put(StringDecoder.decode("", ""), adType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendLocal(StringDecoder.decode("", ""), json);
    }

    /**
     * Summary event with the show, click, close, expose, download and install counters, the URL at
     * the last material index, and the video progress. Stay time is written only when positive.
     * Progress of 0 or below is sent as -1, so 0 gives -1 and 35 gives 35. The Logger4 calls print
     * the same values and add nothing to the event.
     */
    public static void reportSummary(AdInfoBase adInfo) {
        JSONObject json = new JSONObject();
        try {
            fillBaseFields(adInfo, json);
            json.put(StringDecoder.decode("", ""), adInfo.getShowCount());
            json.put(StringDecoder.decode("", ""), adInfo.getClickCount());
            json.put(StringDecoder.decode("", ""), adInfo.getCloseCount());
            json.put(StringDecoder.decode("", ""), adInfo.getExposeCount());

            long stayTime = adInfo.getStayTime();
            if (stayTime > 0L) {
                json.put(StringDecoder.decode("", ""), stayTime);
            }
            json.put(StringDecoder.decode("", ""), adInfo.getDownloadCount());
            json.put(StringDecoder.decode("", ""), adInfo.getInstallCount());

            int materialIndex = adInfo.getLastMaterialIndex();
            json.put(StringDecoder.decode("", ""), adInfo.getMaterialUrl(materialIndex));
            int progress = adInfo.getVideoProgress();
            json.put(StringDecoder.decode("", ""), progress > 0 ? progress : -1);

            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + stayTime
                            + StringDecoder.decode("", "") + StringDecoder.decode("", "")
                            + StringDecoder.decode("", "") + adInfo.getDownloadCount() + StringDecoder.decode("", "")
                            + StringDecoder.decode("", "") + StringDecoder.decode("", "") + adInfo.getInstallCount()
                            + StringDecoder.decode("", "") + StringDecoder.decode("", "")
                            + StringDecoder.decode("", "") + materialIndex + StringDecoder.decode("", "")
                            + StringDecoder.decode("", "") + StringDecoder.decode("", "") + progress
                            + StringDecoder.decode("", ""));
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendLocal(StringDecoder.decode("", ""), json);
    }

    /**
     * Load status event. A null position logs an error and returns. status is sent as its decimal
     * string, so 3 becomes "3".
     */
    public static void reportLoadStatus(AdPositionInfo info, int status) {
        if (info == null) {
            Logger4.error(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return;
        }
        Logger4.info(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + info.getSourceName()
                        + StringDecoder.decode("", ""));
        JSONObject json = new JSONObject();
        try {
            putFull(info, json);
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            json.put(StringDecoder.decode("", ""), info.getLoadStatus());
            json.put(StringDecoder.decode("", ""), String.valueOf(status));
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies limit settings from the config onto the position. A non-empty limit strategy is
     * stored with limitType 7; otherwise limitType becomes 0 and the previous strategy stays. The
     * ad id and platform lists are set only when non-empty, so a null or empty list in the config
     * leaves the position's earlier lists in place. bean and info must be non-null.
     */
    public static void applyLimitConfig(AdPositionInfo info, PositionConfigBean bean) {
        if (!TextUtils.isEmpty(bean.getLimitStg())) {
            Logger4.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + bean.getLimitStg());
            info.setLimitStg(bean.getLimitStg());
            info.setLimitType(7);
        } else {
            info.setLimitType(0);
        }
        if (bean.getLimitAdId() != null && bean.getLimitAdId().size() > 0) {
            if (AdSdk.isDebug()) {
                Logger4.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + JSON.toJSONString(bean.getLimitAdId()));
            }
            info.setLimitAdIds(bean.getLimitAdId());
        }
        if (bean.getLimitPlatform() != null && bean.getLimitPlatform().size() > 0) {
            if (AdSdk.isDebug()) {
                Logger4.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                                + JSON.toJSONString(bean.getLimitPlatform()));
            }
            info.setLimitPlatforms(bean.getLimitPlatform());
        }
    }

    /**
     * Unlike applyLimitConfig, copies all three limit values without checks, null or empty ones
     * included, plus the fill target, and leaves limitType unchanged. A null argument makes it
     * return without changes.
     */
    public static void fillConfig(AdPositionInfo info, PositionConfigBean config) {
        if (info == null || config == null) {
            return;
        }
        info.setLimitAdIds(config.getLimitAdId());
        info.setLimitPlatforms(config.getLimitPlatform());
        info.setLimitStg(config.getLimitStg());
        info.setFillTargetNum(config.getFillAdTargetNum());
    }

    /**
     * Sends position id, bid token, launch id and user label with extras; info must be non-null.
     */
    public static void reportPositionInfo(AdPositionInfo info) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), info.getPositionId());
            json.put(StringDecoder.decode("", ""), info.getBidToken());
            json.put(StringDecoder.decode("", ""), AdGlobalState.getInstance().getLaunchId());
            json.put(StringDecoder.decode("", ""), AdSdk.getAppConfig().getUserLabel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(json, info);
        getInstance().sendReport(StringDecoder.decode("", ""), json);
    }

    /**
     * Click event: putFull, show and load timing, click count, and server ecpm when it is
     * non-null.
     */
    public static void reportClick(AdPositionInfo info) {
        if (info == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putFull(info, json);
            json.put(StringDecoder.decode("", ""), info.getShowTime());
            json.put(StringDecoder.decode("", ""), info.getShowCost());
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            json.put(StringDecoder.decode("", ""), info.getClickCount());
            if (info.getServerEcpm() != null) {
                json.put(StringDecoder.decode("", ""), info.getServerEcpm());
            }
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Render event: putFull, show and load timing, render type, and ext data when non-null.
     */
    public static void reportRender(AdPositionInfo info) {
        if (info == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putFull(info, json);
            json.put(StringDecoder.decode("", ""), info.getShowTime());
            json.put(StringDecoder.decode("", ""), info.getShowCost());
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            json.put(StringDecoder.decode("", ""), info.getRenderType());
            if (info.getExtData() != null) {
                json.put(StringDecoder.decode("", ""), info.getExtData());
            }
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Video play event with the same fields as reportVideo except ext data.
     */
    public static void reportVideoPlay(AdPositionInfo info) {
        if (info == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putFull(info, json);
            json.put(StringDecoder.decode("", ""), info.getShowTime());
            json.put(StringDecoder.decode("", ""), info.getShowCost());
            json.put(StringDecoder.decode("", ""), info.getLoadStartTime());
            json.put(StringDecoder.decode("", ""), info.getLoadCostTime());
            if (info.getAdSourceExtra() != null) {
                json.put(StringDecoder.decode("", ""), info.getAdSourceExtra());
            }
            json.put(StringDecoder.decode("", ""), info.getPlayDuration());
            json.put(StringDecoder.decode("", ""), info.getVideoDuration());
            addExtras(json, info);
            getInstance().sendReport(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the position's extras object into json through DeviceInfoUtils2.copyJson; nothing is
     * copied when extras is null. Most position reports call it after their own fields.
     */
    public static void addExtras(JSONObject json, AdPositionInfo info) {
        if (info.getExtras() != null) {
            DeviceInfoUtils2.copyJson(info.getExtras(), json);
        }
    }

    /**
     * Writes identity fields of an AdInfoBase for reportFill and reportSummary. The parent pair
     * falls back to the ad's own position id and name when it has no parent id, so those keys are
     * always present.
     */
    public static void fillBaseFields(AdInfoBase adInfo, JSONObject json) throws JSONException {
        json.put(StringDecoder.decode("", ""), adInfo.getPositionId());
        json.put(StringDecoder.decode("", ""), adInfo.getAdId());
        json.put(StringDecoder.decode("", ""), adInfo.getAppId());
        json.put(StringDecoder.decode("", ""), adInfo.getPositionName());
        json.put(StringDecoder.decode("", ""), adInfo.getAdScene());
        json.put(StringDecoder.decode("", ""), adInfo.getAbTestId());
        // 无父广告位时使用自身广告位信息
        if (TextUtils.isEmpty(adInfo.getParentPositionId())) {
            json.put(StringDecoder.decode("", ""), adInfo.getPositionId());
            json.put(StringDecoder.decode("", ""), adInfo.getPositionName());
        } else {
            json.put(StringDecoder.decode("", ""), adInfo.getParentPositionId());
            json.put(StringDecoder.decode("", ""), adInfo.getParentPositionName());
        }
        json.put(StringDecoder.decode("", ""), adInfo.getSourceType());
        json.put(StringDecoder.decode("", ""), adInfo.getSourceName());
        json.put(StringDecoder.decode("", ""), adInfo.getSourcePositionId());
        json.put(StringDecoder.decode("", ""), adInfo.getRenderMode());
        json.put(StringDecoder.decode("", ""), adInfo.getStgId());
        json.put(StringDecoder.decode("", ""), adInfo.getStgName());
    }

    /**
     * Adds the limit strategy and lists only when non-empty, so positions without limits produce
     * no such keys.
     */
    public static void putMedia(JSONObject json, AdPositionInfo info) throws JSONException {
        if (!TextUtils.isEmpty(info.getLimitStg())) {
            json.put(StringDecoder.decode("", ""), info.getLimitStg());
        }
        if (info.getLimitAdIds() != null && info.getLimitAdIds().size() > 0) {
            json.put(StringDecoder.decode("", ""), info.getLimitAdIds());
        }
        if (info.getLimitPlatforms() != null && info.getLimitPlatforms().size() > 0) {
            json.put(StringDecoder.decode("", ""), info.getLimitPlatforms());
        }
    }

    /**
     * preEcpm is written when 0.0 or greater, so negative values act as unset. The mediation type
     * is sent only together with a non-empty mediation id. withShowIndex controls whether the show
     * index is added, while the template id and ad level are always written.
     */
    public static void putCommon(JSONObject json, AdPositionInfo info, boolean withShowIndex) throws JSONException {
        if (!TextUtils.isEmpty(info.getAdTag())) {
            json.put(StringDecoder.decode("", ""), info.getAdTag());
        }
        if (info.getPreEcpm() >= 0.0d) {
            json.put(StringDecoder.decode("", ""), info.getPreEcpm());
        }
        json.put(StringDecoder.decode("", ""), info.getTemplateId());
        if (!TextUtils.isEmpty(info.getMediationId())) {
            json.put(StringDecoder.decode("", ""), info.getMediationId());
            json.put(StringDecoder.decode("", ""), info.getMediationType());
        }
        if (!TextUtils.isEmpty(info.getMediationName())) {
            json.put(StringDecoder.decode("", ""), info.getMediationName());
        }
        if (!TextUtils.isEmpty(info.getLevelName())) {
            json.put(StringDecoder.decode("", ""), info.getLevelName());
        }
        if (withShowIndex) {
            json.put(StringDecoder.decode("", ""), info.getShowIndex());
        }
        json.put(StringDecoder.decode("", ""), info.getAdLevel());
    }

    /**
     * Writes the fields every position-based event starts from. The parent pair falls back to the
     * position's own id and name, so the same keys exist with or without a parent. Launch id and
     * user label come from global state. A JSONException is caught here, so callers carry on with
     * a partial object.
     */
    public static void putBase(AdPositionInfo info, JSONObject json) {
        try {
            json.put(StringDecoder.decode("", ""), info.getAppId());
            json.put(StringDecoder.decode("", ""), info.getPositionId());
            json.put(StringDecoder.decode("", ""), info.getPositionType());
            String parentPositionId = info.getParentPositionId();
            // 无父广告位时使用自身广告位信息
            if (TextUtils.isEmpty(parentPositionId)) {
                json.put(StringDecoder.decode("", ""), info.getPositionId());
                json.put(StringDecoder.decode("", ""), info.getPositionName());
            } else {
                json.put(StringDecoder.decode("", ""), parentPositionId);
                json.put(StringDecoder.decode("", ""), info.getParentPositionName());
            }
            json.put(StringDecoder.decode("", ""), info.getPositionName());
            json.put(StringDecoder.decode("", ""), info.getAdStyle());
            json.put(StringDecoder.decode("", ""), info.getAdScene());
            json.put(StringDecoder.decode("", ""), info.getSceneId());
            json.put(StringDecoder.decode("", ""), info.getChannel());
            json.put(StringDecoder.decode("", ""), AdGlobalState.getInstance().getLaunchId());
            json.put(StringDecoder.decode("", ""), AdSdk.getAppConfig().getUserLabel());
            json.put(StringDecoder.decode("", ""), info.getAbTestId());
            if (!TextUtils.isEmpty(info.getActivityId())) {
                json.put(StringDecoder.decode("", ""), info.getActivityId());
            }
            if (!TextUtils.isEmpty(info.getPageName())) {
                json.put(StringDecoder.decode("", ""), info.getPageName());
            }
            json.put(StringDecoder.decode("", ""), info.getLoadMode());
            json.put(StringDecoder.decode("", ""), info.getLoadTimes());
            if (!TextUtils.isEmpty(info.getExtraParams())) {
                json.put(StringDecoder.decode("", ""), info.getExtraParams());
            }
            // IP and city are added only when a UserService is registered and it returns user
            // info; otherwise the keys are left out.
            UserService userService = ServiceLocator.get(UserService.class);
            if (userService != null) {
                UserInfo userInfo = userService.getUserInfo();
                if (userInfo != null) {
                    String currentIp = userInfo.getCurrentIp();
                    String currentCity = userInfo.getCurrentCity();
                    json.put(StringDecoder.decode("", ""), currentIp);
                    json.put(StringDecoder.decode("", ""), currentCity);
                }
            }
            json.put(StringDecoder.decode("", ""), info.getStrategyId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * putBase followed by source, strategy, creative, price, cache, bidding, reward, material and
     * third-party error fields. Creative texts and URLs are written only when non-empty, and cache
     * time only when it is not -1. A JSONException stops filling but is caught, so callers never
     * see it.
     */
    public static void putFull(AdPositionInfo info, JSONObject json) {
        putBase(info, json);
        try {
            json.put(StringDecoder.decode("", ""), info.getSourceType());
            json.put(StringDecoder.decode("", ""), info.getSourceName());
            json.put(StringDecoder.decode("", ""), info.getSourcePositionId());
            json.put(StringDecoder.decode("", ""), info.getSourceAppId());
            json.put(StringDecoder.decode("", ""), info.getStgId());
            json.put(StringDecoder.decode("", ""), info.getStgName());
            json.put(StringDecoder.decode("", ""), info.getAdPriority());
            json.put(StringDecoder.decode("", ""), info.getAdIndex());
            json.put(StringDecoder.decode("", ""), info.getAdGroupIndex());
            json.put(StringDecoder.decode("", ""), info.getAdType());
            json.put(StringDecoder.decode("", ""), info.getLoadTimes());
            if (!TextUtils.isEmpty(info.getExtraParams())) {
                json.put(StringDecoder.decode("", ""), info.getExtraParams());
            }
            long cacheTime = info.getCacheTime();
            if (cacheTime != -1L) {
                json.put(StringDecoder.decode("", ""), cacheTime);
            }
            if (!TextUtils.isEmpty(info.getSdkVersion())) {
                json.put(StringDecoder.decode("", ""), info.getSdkVersion());
            }
            if (!TextUtils.isEmpty(info.getAdTitle())) {
                json.put(StringDecoder.decode("", ""), info.getAdTitle());
            }
            if (!TextUtils.isEmpty(info.getAdDescription())) {
                json.put(StringDecoder.decode("", ""), info.getAdDescription());
            }
            if (!TextUtils.isEmpty(info.getAdIconUrl())) {
                json.put(StringDecoder.decode("", ""), info.getAdIconUrl());
            }
            if (!TextUtils.isEmpty(info.getAdImageUrl())) {
                json.put(StringDecoder.decode("", ""), info.getAdImageUrl());
            }
            if (!TextUtils.isEmpty(info.getVideoUrl())) {
                json.put(StringDecoder.decode("", ""), info.getVideoUrl());
            }
            if (!TextUtils.isEmpty(info.getAdPackageName())) {
                json.put(StringDecoder.decode("", ""), info.getAdPackageName());
            }
            if (!TextUtils.isEmpty(info.getAdAppName())) {
                json.put(StringDecoder.decode("", ""), info.getAdAppName());
            }
            if (!TextUtils.isEmpty(info.getAdLandingUrl())) {
                json.put(StringDecoder.decode("", ""), info.getAdLandingUrl());
            }
            if (info.getAdExtra() != null) {
                json.put(StringDecoder.decode("", ""), info.getAdExtra());
            }
            json.put(StringDecoder.decode("", ""), info.getEcpm());
            json.put(StringDecoder.decode("", ""), info.getEcpmLevel());
            json.put(StringDecoder.decode("", ""), info.getEcpmSource());
            String ecpmCurrency = info.getEcpmCurrency();
            if (!TextUtils.isEmpty(ecpmCurrency)) {
                json.put(StringDecoder.decode("", ""), ecpmCurrency);
            }
            json.put(StringDecoder.decode("", ""), info.getCacheKey());
            json.put(StringDecoder.decode("", ""), info.getFillCount());
            json.put(StringDecoder.decode("", ""), info.getCacheType());
            json.put(StringDecoder.decode("", ""), info.isCached());
            json.put(StringDecoder.decode("", ""), info.getBidToken());
            json.put(StringDecoder.decode("", ""), info.getBidResult());
            json.put(StringDecoder.decode("", ""), info.isBidding());
            if (!TextUtils.isEmpty(info.getRequestId())) {
                json.put(StringDecoder.decode("", ""), info.getRequestId());
            }
            // The reward name is sent only when the reward id is non-empty, and the material type
            // only together with a non-empty material id.
            if (!TextUtils.isEmpty(info.getRewardId())) {
                json.put(StringDecoder.decode("", ""), info.getRewardName());
                json.put(StringDecoder.decode("", ""), info.getRewardId());
            }
            if (!TextUtils.isEmpty(info.getRewardExtra())) {
                json.put(StringDecoder.decode("", ""), info.getRewardExtra());
            }
            if (!TextUtils.isEmpty(info.getMaterialId())) {
                json.put(StringDecoder.decode("", ""), info.getMaterialType());
                json.put(StringDecoder.decode("", ""), info.getMaterialId());
            }
            // The floor price is always sent; the real price ratio is added only when the global
            // switch is on and a ratio has been set.
            boolean realPriceEnabled = AdGlobalState.isRealPriceEnabled();
            json.put(StringDecoder.decode("", ""), info.getFloorPrice());
            if (realPriceEnabled) {
                Double ratio = AdGlobalState.getRealPriceRatio();
                if (ratio != null) {
                    json.put(StringDecoder.decode("", ""), ratio.doubleValue());
                }
            }
            json.put(StringDecoder.decode("", ""), info.isPreload());
            if (!TextUtils.isEmpty(info.getThirdErrorCode())) {
                json.put(StringDecoder.decode("", ""), info.getThirdErrorCode());
            }
            if (!TextUtils.isEmpty(info.getThirdErrorMsg())) {
                json.put(StringDecoder.decode("", ""), info.getThirdErrorMsg());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Local dispatch: merges device fields through buildPayload and passes the result to
     * AdEventTracker.dispatchEvent. A JSONException from buildPayload is swallowed, so the event
     * is dropped without any log.
     */
    public void sendLocal(String text, JSONObject extInfo) {
        try {
            JSONObject json = buildPayload(text, extInfo);
            AdEventTracker.getInstance(AdSdk.getApplication()).dispatchEvent(text, json);
        } catch (JSONException e) {
        }
    }

    /**
     * Does what sendLocal does, using the same merged payload object for both calls.
     */
    public void sendReport(String trackKey, JSONObject extInfo) {
        try {
            JSONObject payload = buildPayload(trackKey, extInfo);
            AdEventTracker.getInstance(AdSdk.getApplication()).dispatchEvent(trackKey, payload);

            // Only these two event keys also go to reportWithPayload; every other key reaches
            // dispatchEvent alone. A JSONException drops the event silently.
            if (trackKey.equals(StringDecoder.decode("", ""))
                    || trackKey.equals(StringDecoder.decode("", ""))) {
                AdEventTracker.getInstance(AdSdk.getApplication()).reportWithPayload(trackKey, payload);
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Set by the field initialiser when the instance is constructed and never refreshed, so device
     * values reflect that moment; buildPayload copies it into each event.
     */
    public final Map<String, Object> deviceInfo = buildDeviceInfo();

    /**
     * Collects OS version, manufacturer, brand, model, app version, screen size, app id and fixed
     * values into an unmodifiable map. A null OS release or an empty model is replaced by a fixed
     * value, and the model is trimmed. A failing package lookup is swallowed and leaves the
     * version keys out.
     */
    public final Map<String, Object> buildDeviceInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        String osVersion = Build.VERSION.RELEASE;
        map.put(StringDecoder.decode("", ""), osVersion == null ? StringDecoder.decode("", "") : osVersion);
        map.put(StringDecoder.decode("", ""), osVersion == null ? StringDecoder.decode("", "") : osVersion);
        map.put(StringDecoder.decode("", ""), DeviceInfoUtils2.getManufacturer());
        map.put(StringDecoder.decode("", ""), DeviceInfoUtils2.getManufacturer());
        map.put(StringDecoder.decode("", ""), Build.BRAND);
        String deviceModel = Build.MODEL;
        if (TextUtils.isEmpty(deviceModel)) {
            map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            map.put(StringDecoder.decode("", ""), deviceModel.trim());
            map.put(StringDecoder.decode("", ""), deviceModel.trim());
        }

        try {
            PackageInfo pInfo = AdSdk.getApplication().getPackageManager().getPackageInfo(AdSdk.getApplication().getPackageName(), 0);
            map.put(StringDecoder.decode("", ""), pInfo.versionName);
            map.put(StringDecoder.decode("", ""), pInfo.versionCode);
            map.put(StringDecoder.decode("", ""), pInfo.versionName);
        } catch (Exception e) {
        }

        // DisplayMetrics gives the first width and height. When the window manager path works, the
        // default display's real size replaces them and, with the rotation, is passed to
        // DeviceInfoUtils2.pickIfNotZeroOrTwo and pickIfZeroOrTwo for the four keys; if anything
        // there throws, the width and height are written directly under those keys instead.
        DisplayMetrics dMetrics = AdSdk.getApplication().getResources().getDisplayMetrics();
        int widthPixels = dMetrics.widthPixels;
        int heightPixels = dMetrics.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) AdSdk.getApplication().getSystemService(StringDecoder.decode("", ""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            Point realSize = new Point();
            display.getRealSize(realSize);
            widthPixels = realSize.x;
            heightPixels = realSize.y;
            map.put(StringDecoder.decode("", ""), DeviceInfoUtils2.pickIfNotZeroOrTwo(rotation, widthPixels, heightPixels));
            map.put(StringDecoder.decode("", ""), DeviceInfoUtils2.pickIfZeroOrTwo(rotation, widthPixels, heightPixels));
            map.put(StringDecoder.decode("", ""), DeviceInfoUtils2.pickIfNotZeroOrTwo(rotation, widthPixels, heightPixels));
            map.put(StringDecoder.decode("", ""), DeviceInfoUtils2.pickIfZeroOrTwo(rotation, widthPixels, heightPixels));
        } catch (Exception e) {
            map.put(StringDecoder.decode("", ""), widthPixels);
            map.put(StringDecoder.decode("", ""), heightPixels);
            map.put(StringDecoder.decode("", ""), widthPixels);
            map.put(StringDecoder.decode("", ""), heightPixels);
        }
        map.put(StringDecoder.decode("", ""), AdSdk.getAppId());
        map.put(StringDecoder.decode("", ""), 30310);
        map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        // Wrapped as unmodifiable so the shared snapshot cannot be changed through deviceInfo.
        Map<String, Object> unmod = Collections.unmodifiableMap(map);
        return unmod;
    }

    /**
     * Builds the outgoing object: a copy of deviceInfo, the network type name, the city from
     * UserService (null when there is no user info) and the current time, then the event's own
     * fields copied in by DeviceInfoUtils2.copyJson. The network flag and network type are written
     * after that copy, so those keys end with the values computed here.
     */
    public final JSONObject buildPayload(String event, JSONObject original) throws JSONException {
        JSONObject finalJson = new JSONObject(deviceInfo);

        String networkType = NetworkInfoHelper.getNetworkTypeName(AdSdk.getApplication());
        finalJson.put(StringDecoder.decode("", ""), networkType);

        // Unlike putBase, this line assumes ServiceLocator has a UserService registered.
        UserInfo userInfo = ServiceLocator.get(UserService.class).getUserInfo();
        String cityId = (userInfo != null) ? userInfo.getCurrentCity() : null;
        finalJson.put(StringDecoder.decode("", ""), cityId);
        // Timestamp.toString uses the JDBC form yyyy-mm-dd hh:mm:ss.fffffffff in the device's
        // default time zone.
        String currentIso8601Time = new Timestamp(System.currentTimeMillis()).toString();
        finalJson.put(StringDecoder.decode("", ""), currentIso8601Time);

        DeviceInfoUtils2.copyJson(original, finalJson);

        // The flag is true only when the network type name equals one fixed value.
        boolean networkMatches = networkType.equals(StringDecoder.decode("", ""));
        finalJson.put(StringDecoder.decode("", ""), networkMatches);
        finalJson.put(StringDecoder.decode("", ""), networkType);

        finalJson.put(StringDecoder.decode("", ""), true);

        // In debug builds the event is logged as one pretty-printed object keyed by its name.
        // Events whose name starts with a certain prefix log only their own fields, others log the
        // merged payload.
        if (AdSdk.isDebug()) {
            JSONObject json = new JSONObject();
            if (event.startsWith(StringDecoder.decode("", ""))) {
                json.put(event, original);
            } else {
                json.put(event, finalJson);
            }
            Logger4.info(logTag, JsonUtils.formatJson(json.toString()));
        }
        return finalJson;
    }


    /** A failed request of the position: its request's session id goes with the error report. */
    public static void reportFailure(AdPositionInfo info, RequestInfo request, int code, String msg) {
        // Copies the request's session id onto the position before reporting. If either argument
        // is null the id is left as it was, and a null info still ends at reportError's null
        // check.
        if (info != null && request != null) {
            info.setSessionId(request.getSessionId());
        }
        reportError(info, code, msg);
    }

    /** AdRequestManager's request statistics: the request started, its loaders ran, its waterfall filled. */
    public static void reportStart(RequestInfo info) {
        // Request start statistics under a literal event name; the whole RequestInfo is serialised
        // by Gson, so every field Gson includes goes into the event.
        sendRequestInfo("ad_request_start", info);
    }

    /**
     * Loader statistics for the same request, under its own literal event name.
     */
    public static void reportLoad(RequestInfo info) {
        sendRequestInfo("ad_request_load", info);
    }

    /**
     * Waterfall result statistics; this overload takes a RequestInfo and is separate from
     * reportResult for a position.
     */
    public static void reportResult(RequestInfo info) {
        sendRequestInfo("ad_request_result", info);
    }

    /**
     * Converts info to JSON text with a new Gson, parses it into a JSONObject and sends it through
     * sendEvent, so it reaches dispatchEvent only, without extras. A JSONException is printed and
     * the event dropped.
     */
    private static void sendRequestInfo(String eventName, RequestInfo info) {
        try {
            sendEvent(eventName, new JSONObject(new Gson().toJson(info)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
