/*
 * Gathers per-scene timing marks for web page loads in JSON objects and sends them, together with
 * hybrid package load outcomes, through CommercialReporter. The record methods add timestamped
 * keys to the scene's object in jsonCache. When handleJsonResult receives the fixed result key, it
 * merges the page's data, reports success or failure, and drops the scene's entry. The hybrid
 * report methods send data directly and never touch the cache. Both static fields are shared, and
 * no locking is done.
 */
package com.kwad.sdk.core.webview.offline;

import android.text.TextUtils;

import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache.WebViewPreloader;
import com.kwad.sdk.hybrid.data.AppPackageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class H5LoadReporter {

    /**
     * Maps a scene id to its timing object; getOrCreateJson adds entries and removeCache drops
     * them, so a scene that never reaches a report keeps its entry.
     */
    public static final Map<String, JSONObject> jsonCache = new HashMap<>();
    /**
     * Stays true until the first recordPageStart call, which stores 1 for that load; every later
     * call stores 2.
     */
    public static boolean firstLoad = true;

    /**
     * The interval is wall-clock milliseconds since the package's start time; for example, a start
     * of 1000 and a current time of 1750 give "750".
     */
    public static void reportHybridLoad(AppPackageInfo groupInfo, int loadState) {
        long costTime = System.currentTimeMillis() - groupInfo.getStartTime();
        CommercialReporter.reportHybridMsg(
                StringDecoder.decode("", ""),
                new HybridLoadMsg()
                        .setSceneId(groupInfo.sceneId)
                        .setH5Version(groupInfo.version)
                        .setLoadType(groupInfo.loadType)
                        .setState(loadState)
                        .setPackageUrl(groupInfo.packageUrl)
                        .setInterval(String.valueOf(costTime)));
    }

    /**
     * Takes the part after the last fixed separator in url as the file name, then stores the
     * current time under fixed prefix + resType + fixed string + file name. A repeat call for the
     * same resource overwrites the time, and a null url throws.
     */
    public static void recordResourceStart(String sceneId, String resType, String url) {
        String fileName = url;
        if (url.contains(StringDecoder.decode("", ""))) {
            fileName = url.substring(url.lastIndexOf(StringDecoder.decode("", "")) + 1);
        }
        JSONObject json = getOrCreateJson(sceneId);
        JsonUtils2.putValue(json, StringDecoder.decode("", "") + resType + StringDecoder.decode("", "") + fileName, System.currentTimeMillis());
    }

    /**
     * Builds its key like recordResourceStart but with its own fixed strings, so start and end
     * times are kept under different keys.
     */
    public static void recordResourceEnd(String sceneId, String resType, String url) {
        String fileName = url;
        if (url.contains(StringDecoder.decode("", ""))) {
            fileName = url.substring(url.lastIndexOf(StringDecoder.decode("", "")) + 1);
        }
        JSONObject json = getOrCreateJson(sceneId);
        JsonUtils2.putValue(json, StringDecoder.decode("", "") + resType + StringDecoder.decode("", "") + fileName, System.currentTimeMillis());
    }

    private static JSONObject getOrCreateJson(String sceneId) {
        JSONObject json = jsonCache.get(sceneId);
        if (json == null) {
            json = new JSONObject();
            jsonCache.put(sceneId, json);
        }
        return json;
    }

    /**
     * initCostTime is -1 when the preloader reports no init time (0 or less); otherwise it is
     * milliseconds since init, for example init at 5000 and now 5300 give 300.
     */
    public static void recordPageStart(String sceneId) {
        JSONObject json = getOrCreateJson(sceneId);
        long initTime = WebViewPreloader.getInstance().getInitTime();
        long initCostTime = initTime <= 0 ? -1 : (System.currentTimeMillis() - initTime);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), System.currentTimeMillis());
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), initCostTime);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), firstLoad ? 1 : 2);
        firstLoad = false;
    }

    /**
     * Sends the same fields as reportHybridLoad, but the state is fixed at 0 and the fail state
     * and reason are added.
     */
    public static void reportHybridFailure(AppPackageInfo groupInfo, int loadState, int failState, String info) {
        long costTime = System.currentTimeMillis() - groupInfo.getStartTime();
        CommercialReporter.reportHybridMsg(
                StringDecoder.decode("", ""),
                new HybridLoadMsg()
                        .setSceneId(groupInfo.sceneId)
                        .setH5Version(groupInfo.version)
                        .setLoadType(groupInfo.loadType)
                        .setState(0)
                        .setPackageUrl(groupInfo.packageUrl)
                        .setFailState(failState)
                        .setInterval(String.valueOf(costTime))
                        .setFailReason(info));
    }

    /**
     * Stores the current time under a fixed prefix followed by btnId.
     */
    public static void recordPageEvent(String sceneId, String btnId) {
        JSONObject json = getOrCreateJson(sceneId);
        JsonUtils2.putValue(json, StringDecoder.decode("", "") + btnId, System.currentTimeMillis());
    }

    /**
     * Every call stamps the key with the current time. Only the fixed result key with non-empty
     * content is parsed: a code, a message, and a nested JSON string whose entries are copied into
     * the scene's object, overwriting any same-named keys. Code 1 reports success; any other code,
     * including a missing one (optInt gives 0), reports failure. The finally block removes the
     * scene's entry even when parsing throws.
     */
    public static void handleJsonResult(String url, String sceneId, String key, String content) {
        JSONObject json = getOrCreateJson(sceneId);
        JsonUtils2.putValue(json, StringDecoder.decode("", "") + key, System.currentTimeMillis());
        if (key.equals(StringDecoder.decode("", ""))) {
            if (!TextUtils.isEmpty(content)) {
                try {
                    JSONObject reportResult = new JSONObject(content);
                    int resCode = reportResult.optInt(StringDecoder.decode("", ""));
                    String resMsg = reportResult.optString(StringDecoder.decode("", ""), "");
                    String resJsonContent = reportResult.optString(StringDecoder.decode("", ""), "");
                    if (!TextUtils.isEmpty(resJsonContent)) {
                        JSONObject dataJson = new JSONObject(resJsonContent);
                        Iterator<String> keyIterator = dataJson.keys();
                        while (keyIterator.hasNext()) {
                            String keyName = keyIterator.next();
                            json.put(keyName, dataJson.opt(keyName));
                        }
                    }
                    if (!TextUtils.isEmpty(url)) {
                        if ((resCode == 1)) {
                            reportWebViewSuccess(url, sceneId);
                        } else {
                            reportWebViewFailure(url, resMsg);
                        }
                    }
                } catch (Exception e) {
                    Logger.printStackTrace(e);
                } finally {
                    removeCache(sceneId);
                }
            }
        }
    }

    private static void reportWebViewLoad(String url, String sceneId, int loadType, String failState) {
        JSONObject json = jsonCache.get(sceneId);
        // -3: no record for the scene, -2: no page start time, -1: out of range
        long cost;
        if (json == null) {
            cost = -3;
        } else {
            long pageStartTime = json.optLong(StringDecoder.decode("", ""));
            if (pageStartTime <= 0) {
                cost = -2;
            } else {
                cost = System.currentTimeMillis() - pageStartTime;
                // For example, a page start of 10000 and a current time of 12500 give 2500;
                // anything above 100000 ms, or below 0, becomes -1.
                if (cost > 100000 || cost < 0) {
                    cost = -1;
                }
            }
        }
        String mode = StringDecoder.decode("", "");
        // loadType 2 picks the second fixed event name for the report.
        if (loadType == 2) {
            mode = StringDecoder.decode("", "");
        }

        // The whole scene object is sent as text in the cost-time field, or "" when no entry
        // exists.
        String format = json != null ? json.toString() : "";
        CommercialReporter.reportWebViewMsg(
                mode,
                new WebViewLoadMsg()
                        .setUrl(url)
                        .setState(loadType)
                        .setCostTime(format)
                        .setInterval(String.valueOf(cost))
                        .setFailReason(failState));
        // Once removed, a second report for the same scene finds no entry and sends -3.
        removeCache(sceneId);
    }

    private static void reportWebViewSuccess(String url, String sceneId) {
        reportWebViewLoad(url, sceneId, 1, "");
    }

    /**
     * Passes the empty scene id, so the timing comes from whatever is cached under "", and that
     * entry is removed afterwards.
     */
    public static void reportWebViewFailure(String url, String msg) {
        reportWebViewLoad(url, "", 2, msg);
    }

    private static void removeCache(String sceneId) {
        jsonCache.remove(sceneId);
    }

    public static void reportHybridResult(String url, String sceneId, int resultCode, String resultMsg, long costTime) {
        String mode = StringDecoder.decode("", "");
        // resultCode 2 picks the alternate event name.
        if (resultCode == 2) {
            mode = StringDecoder.decode("", "");
        }

        // For example, 75000 becomes -1 while 1200 is kept; this method never reads jsonCache.
        if (costTime > 60000 || costTime < 0) {
            costTime = -1;
        }

        CommercialReporter.reportHybridUrlMsg(
                mode,
                new HybridLoadMsg()
                        .setSceneId(sceneId)
                        .setUrl(url)
                        .setState(resultCode)
                        .setInterval(String.valueOf(costTime))
                        .setFailReason(resultMsg));
    }

    /**
     * A mutable holder for one message string.
     */
    public static final class ReportMessage {
        public String msg;
    }
}
