/*
 * Requests server-to-server bids for one ad slot and delivers them to a BidCallback2 as a protobuf
 * Resp. requestBidding picks one of two paths from AdConfig. On one path, requestWithToken posts a
 * JSON body through the shared Volley queue and parseResponse rebuilds a Resp from the JSON reply.
 * On the other, requestDirect sends a protobuf Req through ProtoRequest and notifySuccess passes
 * the reply on unchanged. Failures on either path end in callback.onFail with a message string,
 * and SingletonHolder gives access to one shared instance.
 */
package unnamed;

import com.android.volley.toolbox.JsonObjectRequest;
import com.talratra.guang.convert.Convert;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 快手S2S竞价器类
 *
 * <p>主要功能：
 * 根据配置选择JSON接口请求或直接构造protobuf请求两种方式获取快手竞价结果
 *
 * <p>网络通信相关：
 * 使用Volley进行网络请求
 */
public class KuaiShouS2SBidder extends BaseAdSource {

    /**
     * 构造函数
     *
     * <p>初始化父类的AdSdk上下文
     */
    public KuaiShouS2SBidder() {
        // Runs when SingletonHolder is first initialised, so AdSdk.getApplication() is read at the
        // first getInstance() call.
        super(AdSdk.getApplication());
    }

    /**
     * 获取单例实例
     *
     * @return KuaiShouS2SBidder实例
     */
    public static KuaiShouS2SBidder getInstance() {
        return KuaiShouS2SBidder.SingletonHolder.getInstance();
    }

    /**
     * 请求竞价入口方法
     *
     * <p>根据配置选择不同的处理方式：
     * 1. JSON接口方式
     * 2. 直连方式（直接构造protobuf请求）
     *
     * @param token SDK令牌来源
     * @param posId 广告位ID
     * @param userid 用户身份标识
     * @param callback 竞价结果回调
     */
    public final void requestBidding(String token, String posId, String userid, BidCallback2<KuaiShouS2SBiddingBean.Resp> callback) {
        // When isAutoRefresh() is true, the JSON path is used and AdConfig's report tag is added
        // to the request; otherwise the protobuf path is used and userid is not sent at all.
        if (AdConfig.getInstance().isAutoRefresh()) {
            requestWithToken(token, posId, AdConfig.getInstance().getReportTag(), userid, callback);
        } else {
            requestDirect(token, posId, callback);
        }
    }

    /**
     * 通过JSON接口方式发起竞价请求
     *
     * <p>流程：
     * 1. 构造JSON请求体
     * 2. 发送POST请求
     * 3. 解析响应并构造protobuf响应对象
     *
     * @param token SDK令牌来源
     * @param posId 广告位ID
     * @param reportTag 上报标识
     * @param userId 用户身份标识
     * @param callback 竞价结果回调
     */
    public final void requestWithToken(
            String token, String posId, String reportTag, String userId, BidCallback2<KuaiShouS2SBiddingBean.Resp> callback) {
        // Both listener lambdas capture this URL, so the success and error logs name the same
        // endpoint that was requested.
        String requestUrl = StringDecoder.decode("", "");
        // A JSONException while building the body, or an exception while queueing, is caught below
        // and sent to callback.onFail instead of being thrown to the caller.
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode("", ""), reportTag);
            requestBody.put(StringDecoder.decode("", ""), userId);
            requestBody.put(StringDecoder.decode("", ""), token);

            // 构造广告位参数
            JSONArray adSlots = new JSONArray();
            // The slot array holds exactly one entry, at index 0, carrying posId and the constant
            // 1.
            JSONObject adParams = new JSONObject();
            adParams.put(StringDecoder.decode("", ""), posId);
            adParams.put(StringDecoder.decode("", ""), 1);
            adSlots.put(0, adParams);
            requestBody.put(StringDecoder.decode("", ""), adSlots);

            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestUrl);
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestBody.toString());
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            // Volley calls these listeners later, so this method returns before any callback runs;
            // from then on parseResponse and handleError deliver the result.
            JsonObjectRequest requestTask = new JsonObjectRequest(
                    Request.Method.POST,
                    requestUrl,
                    requestBody,
                    response -> parseResponse(requestUrl, callback, response),
                    error -> handleError(requestUrl, callback, error)
            );
            // Each call fetches the request queue from RequestClient with the AdSdk application
            // context.
            RequestClient.getRequestQueue(AdSdk.getApplication()).add(requestTask);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    /**
     * 直接方式发起竞价请求
     *
     * <p>流程：
     * 1. 构造protobuf请求对象（Req）
     * 2. 以POST方式发送protobuf请求
     * 3. 成功/失败回调分别处理响应数据和错误信息
     *
     * @param token SDK令牌来源
     * @param posId 广告位ID
     * @param callback 竞价结果回调
     */
    public final void requestDirect(
            String token, String posId, BidCallback2<KuaiShouS2SBiddingBean.Resp> callback) {
        // posId must parse as a decimal long; otherwise Long.parseLong throws
        // NumberFormatException here, and nothing in this method catches it. The token goes
        // through Convert.encode before it is set.
        KuaiShouS2SBiddingBean.Req request = KuaiShouS2SBiddingBean.Req.newBuilder()
                .setSdkToken(Convert.encode(token))
                .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                        .setPosId(Long.parseLong(posId)).build())
                .build();
        // The value built by buildTimestampedToken from the network label and two decoded parts is
        // used as the request URL below.
        String requestToken = DeviceInfoUtils.buildTimestampedToken(DeviceInfoUtils.getNetworkLabel(),
                StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The reply type is fixed to Resp here, matching the type argument of the callback.
        ProtoRequest<KuaiShouS2SBiddingBean.Resp> protoRequest = ProtoRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .withMessage(request)
                .setUrl(requestToken)
                .setMethod(Request.Method.POST) // 设置请求方法为POST
                .setSuccessListener(response -> notifySuccess(callback, response)) // 设置成功监听器
                .setErrorListener(error -> notifyFailure(callback, error))
                .build();
        // Results reach the callback only through the success and error listeners set above.
        protoRequest.send();
    }

    /**
     * 获取SDK名称
     *
     * @return SDK名称
     */
    @Override
    public String getChannelName() {
        // This is the same network label that requestDirect uses to build its request URL.
        return DeviceInfoUtils.getNetworkLabel();
    }

    /**
     * 获取广告源唯一标识
     *
     * @return 快手广告源标识
     */
    @Override
    public String getHost() {
        return StringDecoder.decode("", "");
    }

    /**
     * 静态内部类实现单例模式
     */
    public static class SingletonHolder {
        /**
         * The JVM creates this once, lazily, on first access through getInstance().
         */
        public static final KuaiShouS2SBidder INSTANCE = new KuaiShouS2SBidder();

        public static KuaiShouS2SBidder getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 处理protobuf响应成功回调
     *
     * <p>日志开启时输出响应内容，然后将响应转交给回调
     *
     * @param callback 竞价结果回调
     * @param response 网络响应对象
     */
    public static void notifySuccess(BidCallback2 callback, KuaiShouS2SBiddingBean.Resp response) {
        // The Resp is turned into text with JsonFormat only when logging is enabled, so that work
        // is skipped otherwise.
        if (Logger4.isEnabled()) {
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(response));
        }
        callback.onSuccess(response);
    }

    /**
     * 处理JSON响应成功回调
     *
     * <p>解析JSON响应并构造protobuf响应对象：
     * 1. 填充原始响应对象
     * 2. 处理广告竞价信息列表
     * 3. 构造响应并回调
     *
     * @param url 请求地址
     * @param callback 竞价结果回调
     * @param response 网络响应对象
     */
    public static void parseResponse(String url, BidCallback2 callback, JSONObject response) {
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response.toString());
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        try {
            // Missing numbers fall back to -1 and missing strings to an empty string, and opt*
            // does not throw for absent keys, so a sparse reply still yields a Resp rather than a
            // failure.
            long result = response.optLong(StringDecoder.decode("", ""), -1);
            String errorMsg      = response.optString(StringDecoder.decode("", ""), "");
            // llsid is read once and used twice: as the origin response's llsid and, as decimal
            // text, as the Resp request id. For example, 12345 becomes "12345", and an absent
            // value gives "-1".
            long llsid      = response.optLong(StringDecoder.decode("", ""), -1);

            KuaiShouS2SBiddingBean.KsOriginResponse.Builder originResponseBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                    .setResult(result)
                    .setErrorMsg(errorMsg)
                    .setLlsid(llsid)
                    .setEgid(response.optString(StringDecoder.decode("", ""), ""))
                    .setCookie(response.optString(StringDecoder.decode("", ""), ""))
                    .setImpAdInfo(response.optString(StringDecoder.decode("", ""), ""))
                    .setExtra(response.optString(StringDecoder.decode("", ""), ""));

            // 解析 adBids 数组
            JSONArray adBidsArray = response.optJSONArray(StringDecoder.decode("", ""));
            // A missing or empty bid array leaves the bid list empty. Elements that are not JSON
            // objects are skipped, so the Resp can hold fewer bids than the array has elements.
            if (adBidsArray != null && adBidsArray.length() > 0) {
                for (int i = 0; i < adBidsArray.length(); i++) {
                    JSONObject bidObj = adBidsArray.optJSONObject(i);
                    if (bidObj != null) {
                        // In each bid, a missing creative id becomes -1, missing prices become 0
                        // and missing URLs become empty strings.
                        originResponseBuilder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                .setCreativeId(bidObj.optLong(StringDecoder.decode("", ""), -1))
                                .setEcpm(bidObj.optLong(StringDecoder.decode("", ""), 0))
                                .setBidEcpm(bidObj.optLong(StringDecoder.decode("", ""), 0))
                                .setWinNoticeUrl(bidObj.optString(StringDecoder.decode("", ""), ""))
                                .setLossNoticeUrl(bidObj.optString(StringDecoder.decode("", ""), ""))
                                .build());
                    }
                }
            }
            // 构建响应
            KuaiShouS2SBiddingBean.Resp protoResponse = KuaiShouS2SBiddingBean.Resp.newBuilder()
                    .setRequestId(llsid + "")
                    .setKsOriginResponse(originResponseBuilder.build())
                    .build();
            // onSuccess runs inside the try, so an exception thrown by the callback itself is also
            // caught and reported once more through onFail.
            callback.onSuccess(protoResponse);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    /**
     * 处理网络请求失败回调
     *
     * <p>转发错误信息给上层回调
     *
     * @param callback 竞价结果回调
     * @param error 网络错误信息
     */
    public static void notifyFailure(BidCallback2 callback, VolleyError error) {
        // Unlike handleError, nothing is logged and error is used without a null check; its
        // message is forwarded as it is, even when null.
        callback.onFail(error.getMessage());
    }

    /**
     * 处理网络请求失败回调
     *
     * @param url 请求地址
     * @param callback 竞价结果回调
     * @param error 网络错误信息
     */
    public static void handleError(String url, BidCallback2 callback, VolleyError error) {
        // The decoded default message is kept only when error is null. Otherwise the error's own
        // message replaces it, even if that message is null.
        String message = StringDecoder.decode("", "");
        if (error != null) {
            message = error.getMessage();
        }
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message);
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        callback.onFail(message);
    }
}
