/*
 * Sends ad-configuration requests and related POSTs over Volley. Each request method picks one of
 * two decoded paths by test mode, turns the path into a URL through buildUrl, and posts to it. The
 * JSON methods send a JSONObject body. requestAdConfig sends a protobuf AdConfigRequest and passes
 * the AdConfigResp through onConfigResponse, which converts it to a PositionConfigBean before the
 * listener sees it. Request fields are read from shared state in AdConfigCache,
 * AlgStrategyManager, AdSourceManager and AdPositionStats. requestAdConfig also writes to
 * AdPositionStats, so each call changes the first-request flags that later calls send.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.talratra.guang.convert.Convert;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

/**
 * 广告配置请求源，负责请求广告配置信息
 */
public class AdConfigRequester extends BaseAdSource {

    public static final String TAG = StringDecoder.decode("", "");

    public AdConfigRequester(Context appContext) {
        super(appContext);
    }

    @Override
    public String getHost() {
        // The host is decoded again on every call rather than kept in a field, and buildUrl reads
        // it through this method for every request.
        String host = StringDecoder.decode("", "");
        return host;
    }

    @Override
    public String buildUrl(String path) {
        // Every request URL in this class comes from here: the current network label, the host and
        // the given path are handed together to DeviceInfoUtils.buildTimestampedToken.
        String url = DeviceInfoUtils.buildTimestampedToken(
                DeviceInfoUtils.getNetworkLabel(),
                getHost(),
                path
        );
        return url;
    }

    /**
     * Static, so the lambda in requestAdConfig can call it. A null listener drops the response
     * without converting it; otherwise the protobuf response is converted first and only the
     * PositionConfigBean reaches the listener.
     */
    public static void onConfigResponse(Response.Listener listener, AdConfigProto.AdConfigResp adConfigResp) {

        // 回调
        if (listener != null) {
            PositionConfigBean converted = PositionConfigConverter.convert(adConfigResp);
            listener.onResponse(converted);
        }

    }

    /**
     * Posts an empty JSON object. DefaultRetryPolicy(15000, 3, 1.0f) means a 15000 ms timeout and
     * up to 3 retries, and the multiplier of 1.0 keeps every retry at 15000 ms. There is no catch
     * here, so an exception thrown while building or sending goes to the caller rather than to
     * errorListener.
     */
    public void postSimpleRequest(
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        // Test mode is read on every call, so a change to it applies to the next request without
        // rebuilding this object.
        String url = AdSdk.getAppConfig().isTestMode()
                ? buildUrl(StringDecoder.decode("", ""))
                : buildUrl(StringDecoder.decode("", ""));

        JSONObject params = new JSONObject();

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AdSdk.getApplication())
                .setUrl(url)
                .setParams(params)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f))
                .build())
                .send();

    }

    /**
     * Any exception raised while filling params or sending, including JSONException from put, is
     * wrapped and given to errorListener. errorListener must therefore be non-null, because the
     * catch block calls it directly.
     */
    public void postParamsRequest(String ad_postId,
                                  String sessionId,
                                  Response.Listener<JSONObject> successListener,
                                  Response.ErrorListener errorListener) {
        String url = AdSdk.getAppConfig().isTestMode()
                ? buildUrl(StringDecoder.decode("", ""))
                : buildUrl(StringDecoder.decode("", ""));

        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode("", ""), ad_postId);
            params.put(StringDecoder.decode("", ""), sessionId);
            params.put(StringDecoder.decode("", ""), NetworkChecker.getNetworkType(AdSdk.getApplication()));
            params.put(StringDecoder.decode("", ""), AlgStrategyManager.getInstance().getOperationCount());

            // The previous strategy id is sent only when the cache marks this position as
            // reported; otherwise a warning is logged and the key is left out entirely.
            if (AdConfigCache.isReported(ad_postId)) {
                params.put(StringDecoder.decode("", ""), AdConfigCache.getStrategyId(ad_postId));
            } else {
                Logger4.warn(StringDecoder.decode("", "") + ad_postId, StringDecoder.decode("", "") + ad_postId + StringDecoder.decode("", ""));
            }

            AdRequestParams info = AdSourceManager.requireInstance().findAdapter(
                    StringDecoder.decode("", ""));
            // The flag is added only when an adapter is found and its SDK version code is at least
            // 220. For example, version 219 or no adapter leaves the key absent rather than
            // sending false.
            if (info != null && info.getSdkVersionCode() >= 220) {
                params.put(StringDecoder.decode("", ""), true);
            }

            ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AdSdk.getApplication())
                    .setUrl(url)
                    .setParams(params)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f))
                    .build())
                    .send();
        } catch (Exception e) {
            // Wrapping the exception in VolleyError lets the caller handle build failures and
            // network failures through the same listener.
            errorListener.onErrorResponse(new VolleyError(e));
        }

    }

    /**
     * Posts the current operation count. Uses the same 15000 ms, 3-retry policy and the same
     * exception routing as postParamsRequest.
     */
    public void postOperationCount(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = AdSdk.getAppConfig().isTestMode()
                ? buildUrl(StringDecoder.decode("", ""))
                : buildUrl(StringDecoder.decode("", ""));

        JSONObject params = new JSONObject();
        if (((PositionAdManager.PositionAdHelper) null).isStatsEnabled()) {
            ((PositionAdManager.PositionAdHelper) null).reportJson(params);
        }

        try {
            // JSONObject.put replaces an existing key, so this value wins over any entry of the
            // same name written into params earlier.
            params.put(StringDecoder.decode("", ""), AlgStrategyManager.getInstance().getOperationCount());
            ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AdSdk.getApplication())
                    .setUrl(url)
                    .setParams(params)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f))
                    .build())
                    .send();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }

    }

    /**
     * Same empty body and retry policy as postSimpleRequest; only the decoded path pair passed to
     * buildUrl chooses its endpoint.
     */
    public void postEmptyBodyRequest(
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        String url = AdSdk.getAppConfig().isTestMode()
                ? buildUrl(StringDecoder.decode("", ""))
                : buildUrl(StringDecoder.decode("", ""));

        JSONObject params = new JSONObject();

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AdSdk.getApplication())
                .setUrl(url)
                .setParams(params)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f))
                .build())
                .send();

    }

    /**
     * 调用广告配置接口
     *
     */
    public void requestAdConfig(AdRequest adRequest, Response.Listener<PositionConfigBean> listener, Response.ErrorListener ErrorListener) {

        String url = AdSdk.getAppConfig().isTestMode()
                ? buildUrl(StringDecoder.decode("", ""))
                : buildUrl(StringDecoder.decode("", ""));

        // String fields pass through Convert.encode. Unlike the JSON methods, the operation count
        // is narrowed to int here. Realtime bidding is always requested.
        AdConfigProto.AdConfigRequest.Builder adConfigRequestBuilder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(Convert.encode(adRequest.getPosId()))
                .setSessionId(Convert.encode(adRequest.getSessionId()))
                .setRealtimeBid(true)
                .setNetworkType(Convert.encode(NetworkChecker.getNetworkType(AdSdk.getApplication())))
                .setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount())
                .setRealTimeBidType(adRequest.getRealTimeBidType());

        // 设置上一次的策略ID
        if (AdConfigCache.isReported(adRequest.getPosId())) {
            // As in postParamsRequest, the previous strategy id is set only for a reported
            // position; otherwise the proto field stays at its default.
            adConfigRequestBuilder.setPreStgId(Convert.encode(AdConfigCache.getStrategyId(adRequest.getPosId())));
        } else {
            Logger4.warn(StringDecoder.decode("", "") + adRequest.getPosId(),
                    StringDecoder.decode("", "") + adRequest.getPosId()
                    + StringDecoder.decode("", ""));
        }

        AdRequestParams adLoaderInfo = AdSourceManager.requireInstance().findAdapter(
                StringDecoder.decode("", ""));
        // Uses the same version-220 threshold as postParamsRequest, so the two paths agree on when
        // bid support is claimed.
        if (adLoaderInfo != null && adLoaderInfo.getSdkVersionCode() >= 220) {
            adConfigRequestBuilder.setBidSupport(true);
        }

        // 设置策略类型
        if (adRequest.getStgType() > 0) {
            // Only positive strategy types are sent; zero or negative leaves the proto default.
            adConfigRequestBuilder.setStgType(adRequest.getStgType());
        }
        // 设置缓存价格
        if (adRequest.getCachePrice() != null) {
            adConfigRequestBuilder.setCachePrice(adRequest.getCachePrice());
        }
        if (adRequest.getMaxBidEcpmMap() != null) {
            // putAll copies the map's entries into the builder, so a null map is skipped rather
            // than passed in.
            adConfigRequestBuilder.putAllMaxBidEcpmMap(adRequest.getMaxBidEcpmMap());
        }

        // 设置自定义标签
        if (((PositionAdManager.PositionAdHelper) null).isStatsEnabled()) {
            adConfigRequestBuilder.putAllCustomTagMap(((PositionAdManager.PositionAdHelper) null).getStatsMap());
        }

        // 标记是否是首个此类型广告
        if (adRequest.getPositionType() > 0) {
            // The check runs before recording. For example, the first request for type 3 sends 1
            // and records it; every later request for type 3 sends 0 for as long as
            // AdPositionStats keeps that record.
            boolean isFirstAdType = !AdPositionStats.hasPositionType(adRequest.getPositionType());
            adConfigRequestBuilder.setFirstAdPositionType(isFirstAdType ? 1 : 0);
            AdPositionStats.recordPositionType(adRequest.getPositionType()); // 标记已展示
        }

        // 标记当前会话是否首次请求当前广告位
        adConfigRequestBuilder.setFirstSessionId(Convert.encode(AdConfigCache.getSessionId()));
        // This follows the same check-then-record order per position id: the first request for a
        // posId sends 1, and later ones send 0.
        boolean firstAdPosId = !AdPositionStats.hasPositionId(adRequest.getPosId());
        if (firstAdPosId) {
            AdPositionStats.recordPositionId(adRequest.getPosId());
        }
        adConfigRequestBuilder.setFirstAdPosId(firstAdPosId ? 1 : 0);

        // When no strategy exists for the position, setRetryPolicy receives null. When one exists,
        // the timeout comes from the cached config if it is positive and is 5000 ms otherwise,
        // with no retries. For example, a config timeout of 3000 gives one 3000 ms attempt, and a
        // null config or a timeout of 0 gives one 5000 ms attempt.
        DefaultRetryPolicy retryPolicy = null;
        if (AdStrategyManager.getInstance().hasStrategy(adRequest.getPosId())) {
            AdConfig2 adConfig = AdConfigCache.getAdConfig();
            int timeout = 5000;
            if (adConfig != null && adConfig.timeout > 0) {
                timeout = (int) adConfig.timeout;
            }
            retryPolicy = new DefaultRetryPolicy(timeout, 0, 1.0f);
        }

        ((ProtoRequest) ProtoRequest.newBuilder(
                AdSdk.getApplication(),
                AdConfigProto.AdConfigResp.getDefaultInstance()
        )
                .withMessage(adConfigRequestBuilder.build())
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(adConfigResp -> onConfigResponse(listener, adConfigResp))
                .setErrorListener(ErrorListener)
                .build())
                .send();


    }
}
