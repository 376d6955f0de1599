/*
 * Runs a server-side bid for one ad slot and then drives the ad SDK load and the win and loss
 * notices that follow it. requestBid sends the slot to AdManagerHolder.loadBid, and every reply is
 * handed to ThreadUtils2.execute. A usable reply is passed through reportSuccess to setupRequest
 * with the markup and the notice lists. Any other reply goes through reportFailure and postResult
 * to doLoad, which marks the load as failed and sends the loss notices. The adm field is shared
 * between the bid callback and buildAdSlot, so a load made after a winning bid carries that markup
 * through withBid.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply getPosId. This base class handles the bid exchange, the notice requests and
 * the AdSlot building.
 */
public abstract class CsjBiddingAd extends BiddingAdLoader {
    /**
     * When true, buildAdSlot calls supportRenderControl on the slot builder.
     */
    public boolean supportRenderControl;

    /**
     * Holds the bid markup from the last response. It is assigned before the status check, so it
     * keeps the response's value even when that bid is reported as failed.
     */
    public String adm;

    public CsjBiddingAd(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String str) {
        super(context, adRequestParams, positionConfigItem, listener, container, str);
    }

    /**
     * 代码位
     */
    public abstract String getPosId();

    /**
     * Returns null in this class. The error path of restoreCachedConfig records a source class
     * name only when an override returns an object.
     */
    public Object getBidSource() {
        return null;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * Creates a new TTAdNative from the SDK's ad manager on each call, using this loader's
     * context.
     */
    public TTAdNative createAdNative2() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    @Override
    public void requestBid() {
        // With bidding off, control goes to startBidding and no bid request is made.
        if (!isBiddingEnabled()) {
            startBidding();
            return;
        }

        // An empty position id cannot be bid on, so the bid is failed at once with status 504
        // through the same postResult path a failed reply uses.
        if (TextUtils.isEmpty(getPosId())) {
            postResult(String.valueOf(504), StringDecoder.decode("", ""));
            return;
        }

        AdManagerHolder.getInstance().loadBid(getPosId(), slotId, new BidCallback2() {
            // Runs on the ThreadUtils2 executor. It sends exactly one of reportSuccess or
            // reportFailure for each reply.
            private void handleResponse(CSJS2SBiddingBean.Resp resp) {
                String status = String.valueOf(resp.getStatusCode());
                if (TextUtils.isEmpty(status)) {
                    status = String.valueOf(512);
                }

                adm = resp.getAdm();
                // Success needs both a status equal to the expected value and non-empty markup.
                // Otherwise control falls through to reportFailure with the reply's status.
                if (StringDecoder.decode("", "").equals(status) && !TextUtils.isEmpty(adm)) {
                    try {
                        // The price is converted through its string form. If that parse, or
                        // anything else in this block, throws, the status becomes 512 and the
                        // reply is reported as a failure instead.
                        Double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                        ProtocolStringList winList = resp.getWinNoticeUrlList();
                        ProtocolStringList lossList = resp.getLossNoticeUrlList();
                        CsjBiddingAd.this.reportSuccess(CsjBiddingAd.this, adm, price, JSON.toJSONString(winList), JSON.toJSONString(lossList));
                        return;
                    } catch (Exception e) {
                        status = String.valueOf(512);
                    }
                }

                // An empty description is replaced by a fixed text, so the failure message passed
                // on is never empty.
                String desc = resp.getDesc();
                CsjBiddingAd.this.reportFailure(CsjBiddingAd.this, status, TextUtils.isEmpty(desc) ? StringDecoder.decode("", "") : desc);
            }

            @Override
            public void onFail(String str) {
                // A transport failure is always reported with status 510. An empty message gets a
                // fixed replacement.
                String message = TextUtils.isEmpty(str) ? StringDecoder.decode("", "") : str;
                CsjBiddingAd.this.reportFailure(CsjBiddingAd.this, String.valueOf(510), message);
            }

            public void onBidResponse(CSJS2SBiddingBean.Resp resp) {
                ThreadUtils2.execute(() -> handleResponse(resp));
            }

            @Override
            public void onSuccess(Object o) {
                // The result object is cast to the bid response type. A result of another type
                // would throw ClassCastException here, before anything is reported.
                onBidResponse((CSJS2SBiddingBean.Resp) o);
            }
        });
    }

    /**
     * Moves the failure handling onto the ThreadUtils2 executor, the same one used for bid
     * replies.
     */
    public final void postResult(String status, String desc) {
        ThreadUtils2.execute(() -> doLoad(status, desc));
    }

    private void doLoad(String status, String desc) {
        // A loader that is already finished ignores late failures, so a second failure report
        // cannot notify the listener twice.
        if (finished) {
            return;
        }
        prepareLoad();
        notifyLoadFailed(status + StringDecoder.decode("", "") + desc);
        // After a failed bid, the loss-notice step runs straight away. It still returns early
        // unless reportTag is set and bidding is enabled.
        onHigherEcpmReady();
    }

    @Override
    public void fetchWinUrls() {
        super.fetchWinUrls();
        // reportSuccess hands the win-notice list, as a JSON array string, to setupRequest under
        // the name sourceTag. Here the sourceTag field is parsed back into a list, and a null
        // result skips the loop.
        List<String> urlList = JSON.parseArray(sourceTag, String.class);
        if (urlList != null) {
            for (String str : urlList) {
                // Each URL has one placeholder replaced, and then its request is fired
                // independently. The replies are only logged and never change the loader's state.
                String urlWithPrice = str.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                Logger4.info(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + urlWithPrice);
                ((ReqTask) ReqTask.create(AdSdk.getApplication()).setUrl(urlWithPrice)
                        .setOnSuccess(response -> onRequestSuccess(response))
                        .setOnError(error -> onRequestError(error)).build()).execute();
            }
        }
    }

    private void onRequestSuccess(String response) {
        Logger4.info(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void onRequestError(VolleyError volleyError) {
        Logger4.info(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Sends the loss notices, filled with the price and source of the winning ad, once a
     * higher-priced loader is known.
     */
    @Override
    public void onHigherEcpmReady() {
        if (reportTag == null || !isBiddingEnabled()) {
            return;
        }

        String str = "";
        // When there is no higher loader, str stays empty and the name placeholder in each URL is
        // replaced with an empty string.
        AdLoader adLoader = higherLoader;
        if (adLoader != null) {
            // 将出价更高的广告源类型映射为上报地址中使用的名称
            String sourceType = adLoader.getSource().getSourceName();
            char c = 65535;
            // The switch compares hash codes first, and each case then checks equals so that a
            // colliding name cannot match. If no case matches, c stays 65535, none of the five
            // branches below runs, and str stays empty.
            switch (sourceType.hashCode()) {
                case -1818601297:
                    if (sourceType.equals(StringDecoder.decode("", ""))) {
                        c = 4;
                    }
                    break;
                case -660666483:
                    if (sourceType.equals(StringDecoder.decode("", ""))) {
                        c = 3;
                    }
                    break;
                case 70423:
                    if (sourceType.equals(StringDecoder.decode("", ""))) {
                        c = 0;
                    }
                    break;
                case 93498907:
                    if (sourceType.equals(StringDecoder.decode("", ""))) {
                        c = 1;
                    }
                    break;
                case 1202078029:
                    if (sourceType.equals(StringDecoder.decode("", ""))) {
                        c = 2;
                    }
                    break;
            }

            if (c == 0) {
                str = StringDecoder.decode("", "");
            } else if (c == 1) {
                str = StringDecoder.decode("", "");
            } else if (c == 2) {
                str = StringDecoder.decode("", "");
            } else if (c == 3) {
                str = StringDecoder.decode("", "");
            } else if (c == 4) {
                str = StringDecoder.decode("", "");
            }
        }

        // reportTag is parsed as a JSON array of URL templates. Each template is handled on its
        // own, and one request is fired per template.
        List<String> urlList = JSON.parseArray(reportTag, String.class);
        if (urlList != null) {
            String urlWithSourceName = null;
            for (String urlTemplate : urlList) {
                // Three placeholders are replaced in order: a fixed one first, then the higher
                // loader's eCPM as String.valueOf text, then the mapped source name.
                urlWithSourceName = urlTemplate.replace(StringDecoder.decode("", ""), StringDecoder.decode("", "")).replace(StringDecoder.decode("", ""), String.valueOf(higherEcpm)).replace(StringDecoder.decode("", ""), str);
                Logger4.info(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + higherEcpm + StringDecoder.decode("", "") + str + StringDecoder.decode("", "") + urlWithSourceName);
                ((ReqTask) ReqTask.create(AdSdk.getApplication()).setUrl(urlWithSourceName).setOnSuccess(response -> onFetchSuccess(response)).setOnError(error -> onFetchError(error)).build()).execute();
            }
        }
    }

    /**
     * Uses the sourceTag list as it stands, with no placeholder replacement. Each URL gets one
     * fire-and-forget request, and the outcome is only logged.
     */
    @Override
    public void onLowerEcpmReady() {
        if (sourceTag == null || !isBiddingEnabled()) {
            return;
        }

        List<String> urlList = JSON.parseArray(sourceTag, String.class);
        if (urlList != null) {
            for (String str : urlList) {
                Logger4.info(logTag, StringDecoder.decode("", "") + str);
                ((ReqTask) ReqTask.create(AdSdk.getApplication()).setUrl(str)
                        .setOnSuccess(response -> onTaskSuccess(response))
                        .setOnError(error -> onTaskError(error)).build()).execute();
            }
        }
    }

    private void onTaskSuccess(String response) {
        Logger4.info(logTag, StringDecoder.decode("", ""));
    }

    private void onTaskError(VolleyError volleyError) {
        Logger4.info(logTag, StringDecoder.decode("", ""));
    }

    private void onFetchSuccess(String response) {
        Logger4.info(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void onFetchError(VolleyError volleyError) {
        Logger4.info(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Logs the source name and status, then leaves the actual load to the superclass.
     */
    @Override
    public void loadAd() {
        Logger4.info(logTag, StringDecoder.decode("", "") + getSourceName() + StringDecoder.decode("", "") + getStatusDesc() + StringDecoder.decode("", ""));
        super.loadAd();
    }

    /**
     * Called by buildAdSlot after the base settings, so the prime slot and load sequence are added
     * only when AdConfig is enabled.
     */
    public void applyAdConfig(AdSlot.Builder builder) {
        if (AdConfig.getInstance().isEnabled()) {
            Logger4.logInfo(logTag, StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "") + index);
            // The slot's own id is reused as the prime id, and index sets its position in the load
            // sequence.
            builder.setPrimeRit(slotId).setAdloadSeq(index);
        } else {
            Logger4.logInfo(logTag, StringDecoder.decode("", "") + slotId + StringDecoder.decode("", ""));
        }
    }

    /**
     * A null map is ignored. Both values are logged whatever their type.
     */
    public void storeExtras(Map<String, Object> map) {
        if (map != null) {
            Object imageUrl = map.get(StringDecoder.decode("", ""));
            Object iconUrl = map.get(StringDecoder.decode("", ""));
            Logger4.info(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + imageUrl);
            Logger4.info(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + iconUrl);
            // Only String values are stored, so a value of any other type leaves the earlier image
            // or icon URL unchanged.
            if (imageUrl instanceof String) {
                positionInfo.setAdImageUrl((String) imageUrl);
            }
            if (iconUrl instanceof String) {
                positionInfo.setIconUrl((String) iconUrl);
            }
        }
    }

    /**
     * Returns null when the registered transform yields null. A non-null result that is not a
     * JSONObject throws ClassCastException. The time in milliseconds is logged in both cases.
     */
    public JSONObject parseResponse(Object response) throws Throwable {
        long startTime = System.currentTimeMillis();
        // The transform name is a fixed string. The logged duration covers only this call.
        Object transformed = TransformRegistry.applyTransform(StringDecoder.decode("", ""), response);
        long endTime = System.currentTimeMillis();
        JSONObject result = transformed != null ? (JSONObject) transformed : null;
        Logger4.info(logTag, StringDecoder.decode("", "") + (transformed != null ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", "") + (endTime - startTime) + StringDecoder.decode("", ""));
        return result;
    }

    /**
     * Tries three layouts in turn, and the first non-empty id found is stored and ends the method.
     * If none matches, the earlier source position id is left unchanged.
     */
    public final void storeBidJson(JSONObject response) {
        // The field holds JSON as a string. If the field is missing, optString gives an empty
        // string and the JSONObject constructor throws JSONException, which is caught so the next
        // layout is tried.
        if (response.has(StringDecoder.decode("", ""))) {
            try {
                String string = response.optString(StringDecoder.decode("", ""));
                String optString = new JSONObject(string).optString(StringDecoder.decode("", ""));
                if (!TextUtils.isEmpty(optString)) {
                    positionInfo.setSourcePositionId(optString);
                    return;
                }
            } catch (JSONException e) {
                // 解析失败时继续尝试下一种格式
            }
        }

        // Second layout: a data object holds a JSON string, and inside that is a nested object
        // that carries the id.
        if (response.has(StringDecoder.decode("", ""))) {
            try {
                JSONObject dataObj = response.optJSONObject(StringDecoder.decode("", ""));
                if (dataObj != null) {
                    JSONObject config = new JSONObject(dataObj.optString(StringDecoder.decode("", ""))).optJSONObject(StringDecoder.decode("", ""));
                    if (config != null) {
                        String optString = config.optString(StringDecoder.decode("", ""));
                        if (!TextUtils.isEmpty(optString)) {
                            positionInfo.setSourcePositionId(optString);
                            return;
                        }
                    }
                }
            } catch (JSONException e) {
                // 解析失败时继续尝试下一种格式
            }
        }

        // Last fallback: the id is read from a top-level field. Any exception is ignored.
        try {
            String optString = response.optString(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(optString)) {
                positionInfo.setSourcePositionId(optString);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the request for one ad with deep links enabled. The image size is in pixels and the
     * express size is in dp.
     */
    public AdSlot buildAdSlot() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        // For example, a 1080 × 2340 pixel screen at density 3 gives an express size of 360 × 780
        // dp through px2dp.
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(slotId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(screenWidth, screenHeight).setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight)).setUserID(AdSdk.getUserId()).setMediaExtra(getCustomData()).setOrientation(1);
        applyAdConfig(slotBuilder);

        if (supportRenderControl) {
            slotBuilder.supportRenderControl();
        }

        // When markup from a winning bid is present, it is attached so the SDK loads that bid's
        // ad.
        if (!TextUtils.isEmpty(adm)) {
            slotBuilder.withBid(adm);
        }

        // Splash slots are sized to their container once it has been laid out. Before layout, the
        // width or height is 0 and the screen size is set again.
        if (getAdSourceType() == AdSourceType.SPLASH && container != null) {
            ViewGroup view = container.getView();
            if (view != null) {
                int containerWidth = view.getWidth();
                int containerHeight = view.getHeight();
                if (containerWidth > 0 && containerHeight > 0) {
                    slotBuilder.setImageAcceptedSize(containerWidth, containerHeight).setExpressViewAcceptedSize(SizeUtils.px2dp(containerWidth), SizeUtils.px2dp(containerHeight));
                } else {
                    slotBuilder.setImageAcceptedSize(screenWidth, screenHeight).setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                }
            }
        }
        return slotBuilder.build();
    }

    /**
     * Copies position metadata from the ad's extra data into positionInfo, then records the SDK
     * plugin version.
     */
    @Override
    public void restoreCachedConfig() {
        JSONObject global = null;
        JSONObject position = null;
        try {
            // This cast throws if the extra data is not a JSONObject. Any throwable up to this
            // point is caught below, and the finally block still runs.
            global = (JSONObject) getAdExtraData();
            if (global != null && global.has(StringDecoder.decode("", ""))) {
                // The position object is parsed from a string field of the global object. Two more
                // global fields are then copied into it, with null values when they are absent.
                position = new JSONObject(global.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                position.put(StringDecoder.decode("", ""), global.optString(StringDecoder.decode("", ""), null));
                position.put(StringDecoder.decode("", ""), global.optString(StringDecoder.decode("", ""), null));
            }
        } catch (Throwable th) {
            // On any failure, the bid source's class name is recorded, but only when getBidSource
            // returns an object.
            Logger4.error(null, StringDecoder.decode("", ""));
            if (getBidSource() != null) {
                positionInfo.setSourceClassName(getBidSource().getClass().getName());
            }
        } finally {
            // The five fields are copied only when parsing reached the position object. A failure
            // before that leaves positionInfo unchanged.
            if (position != null) {
                positionInfo.setAdUnit(position.optString(StringDecoder.decode("", ""), null));
                positionInfo.setSourcePositionId(position.optString(StringDecoder.decode("", ""), null));
                positionInfo.setAdAppName(position.optString(StringDecoder.decode("", ""), null));
                positionInfo.setAppVersion(position.optString(StringDecoder.decode("", ""), null));
                positionInfo.setChannel(position.optString(StringDecoder.decode("", ""), null));
            }

            if (global != null && TextUtils.isEmpty(waterfall.getPositionId())) {
                positionInfo.setSourcePositionId(positionInfo.getSourcePositionId());
            }
        }

        // Reading the plugin version is kept separate, so a failure in the SDK call cannot undo
        // the metadata copied above.
        try {
            positionInfo.setSdkVersion(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable th) {
        }
    }

    /**
     * A static bridge that the anonymous bid callback uses to send failures into postResult.
     */
    public static void reportFailure(CsjBiddingAd csjBiddingAd, String status, String desc) {
        csjBiddingAd.postResult(status, desc);
    }

    /**
     * Passes the markup, the price and the JSON of the win and loss URL lists to setupRequest, in
     * that order.
     */
    public static void reportSuccess(CsjBiddingAd csjBiddingAd, String requestId, Double price, String sourceTag, String reportTag) {
        csjBiddingAd.setupRequest(requestId, price, sourceTag, reportTag);
    }
}
