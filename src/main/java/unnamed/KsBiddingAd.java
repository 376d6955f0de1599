/*
 * Runs a server-to-server bid for a Kuaishou ad slot and feeds the outcome back into the shared
 * BiddingAdLoader flow. requestBid gets a bid token from the Kuaishou SDK, sends it through
 * KuaiShouS2SBidder and, on a usable response, keeps the winning bid as JSON in bidResponse;
 * buildScene later attaches that JSON when the slot scene is built. Every failure path ends in
 * failBid, which reports load failure and then the loss report. onHigherEcpmReady and
 * onLowerEcpmReady fill placeholders in reportTag with prices and status and request the resulting
 * URL.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 快手竞价广告
 */
public abstract class KsBiddingAd extends BiddingAdLoader {

    /**
     * Written by the bid callback and read by buildScene; it stays null until a bid succeeds.
     */
    public String bidResponse; // 快手客户端竞价透传数据

    public KsBiddingAd(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfig,
                       AdListener listener, AdContainer container, String positionId) {
        super(context, adRequestParams, positionConfig, listener, container, positionId);
    }

    /**
     * These four handlers only log the outcome of the report requests.
     */
    private void onBidSuccess(String result) {
        Logger4.log(sourceTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void onBidFailure(VolleyError error) {
        Logger4.log(sourceTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void onLoadSuccess(String result) {
        Logger4.log(sourceTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void onLoadFailure(VolleyError error) {
        Logger4.log(sourceTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * 竞价失败处理
     */
    private void fallbackLoad(final String status, final String result) {
        // 已加载则不处理
        if (loadSuccess) {
            return;
        }
        notifyLoadFailed();
        notifyLoadFailed(status + StringDecoder.decode("", "") + result);
        // A lost or failed bid still sends the higher-price report.
        onHigherEcpmReady();
    }

    @Override
    public void requestBid() {
        if (isBiddingEnabled()) {
            String brToken = fetchBidToken();
            // fetchBidToken returns null when the SDK has no load manager, so that case also fails
            // with code 504.
            if (TextUtils.isEmpty(brToken)) {
                failBid(String.valueOf(504), StringDecoder.decode("", ""));
                return;
            }
            // The slot id is passed in both id positions of the bid request.
            KuaiShouS2SBidder.getInstance().requestBidding(brToken, slotId, slotId, new BidCallback2() {
                @Override
                public void onSuccess(Object result) {
                    handleResp((KuaiShouS2SBiddingBean.Resp) result);
                }

                public void handleResp(KuaiShouS2SBiddingBean.Resp resp) {
                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                    String resultCode = String.valueOf(ksOriginResponse.getResult());
                    String msg = ksOriginResponse.getErrorMsg();
                    boolean isSuccess = false;
                    // The do-while(true) runs once; each break skips to the shared failure
                    // handling after it.
                    do {
                        // 判断是否返回成功
                        if (ksOriginResponse.getResult() != 1 || ksOriginResponse.getAdBidsList().isEmpty()) {
                            break;
                        }
                        KuaiShouS2SBiddingBean.AdBids adBids = ksOriginResponse.getAdBidsList().get(0);
                        String bidEcpm = String.valueOf(adBids.getBidEcpm());
                        if (TextUtils.isEmpty(bidEcpm)) {
                            break;
                        }
                        long bidPrice = adBids.getEcpm();
                        String bidPriceStr = String.valueOf(bidPrice);
                        String winNoticeUrl = adBids.getWinNoticeUrl();
                        if (!TextUtils.isEmpty(winNoticeUrl)) {
                            // Puts the bid eCPM into the win notice URL in place of a placeholder
                            // string.
                            winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode("", ""), bidPriceStr);
                        }
                        try {
                            // Rebuilds the response with the first bid's price and the rewritten
                            // notice URL before it is serialised, so bidResponse carries the
                            // updated values.
                            KuaiShouS2SBiddingBean.KsOriginResponse.Builder builder = ksOriginResponse.toBuilder();
                            KuaiShouS2SBiddingBean.AdBids.Builder resultBids = ksOriginResponse.getAdBids(0).toBuilder()
                                    .setBidEcpm(bidPrice).setWinNoticeUrl(winNoticeUrl);
                            // 设置返回数据
                            bidResponse = JsonFormat.printToString(builder.setAdBids(0, resultBids.build()).build());
                            // The price is divided by 100 for notifyBidWin, so 1234 becomes 12.34.
                            Double bidecpm = adBids.getEcpm() / 100.0;
                            KsBiddingAd.notifyBidWin(KsBiddingAd.this, bidResponse, bidecpm, winNoticeUrl, adBids.getLossNoticeUrl());
                            isSuccess = true;
                        } catch (Exception exception) {
                            // A failure while building or reporting the response becomes code 512.
                            resultCode = String.valueOf(512);
                            msg = StringDecoder.decode("", "");
                        }
                        break;
                    } while (true);
                    if (!isSuccess) {
                        // 返回失败
                        resultCode = TextUtils.isEmpty(resultCode) ? String.valueOf(512) : resultCode;
                        msg = TextUtils.isEmpty(msg) ? StringDecoder.decode("", "") : msg;
                        notifyBidFail(KsBiddingAd.this, resultCode, msg);
                    }
                }

                @Override
                public void onFail(String e) {
                    // A failed bid request is reported with code 510 and the bidder's message.
                    notifyBidFail(KsBiddingAd.this, String.valueOf(510), e);
                }
            });
        } else {
            startBidding();
        }
    }

    @Override
    public void onHigherEcpmReady() {
        if (reportTag != null) {
            // With no higher loader the source name is empty, which parseResult maps to 2 unless
            // it equals its match string.
            String highStatus = higherLoader != null ? higherLoader.getSource().getSourceName() : "";
            int status = parseResult(highStatus);
            String statusMsg = StringDecoder.decode("", "");
            // The status text is mapped from the source name only for status 2; otherwise the
            // default text stays.
            if (status == 2) {
                statusMsg = mapBidStatus(highStatus);
            }
            // Each replace swaps one placeholder in the report template, in turn for the higher
            // price, the status and the status text.
            String body = reportTag
                    .replace(StringDecoder.decode("", ""), String.valueOf(higherEcpm))
                    .replace(StringDecoder.decode("", ""), String.valueOf(status))
                    .replace(StringDecoder.decode("", ""), statusMsg);
            Logger4.log(sourceTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + reportTag);
            Logger4.log(sourceTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + higherEcpm + StringDecoder.decode("", "") + status + StringDecoder.decode("", "") + statusMsg);
            Logger4.log(sourceTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + body);
            ((ReqTask) ReqTask.create(AdSdk.getApplication())
                    .setUrl(body)
                    .setOnSuccess(result -> onBidSuccess(result))
                    .setOnError(error -> onBidFailure(error))
                    .build())
                    .execute();
        }
    }

    @Override
    public void onLowerEcpmReady() {
        if (reportTag != null) {
            double sl = getEcpm();
            // Fills two placeholders, one with this loader's eCPM and one with the lower price.
            String body = reportTag
                    .replace(StringDecoder.decode("", ""), String.valueOf(sl))
                    .replace(StringDecoder.decode("", ""), String.valueOf(lowerEcpm));
            Logger4.log(sourceTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + sl + StringDecoder.decode("", "") + lowerEcpm + body);
            ((ReqTask) ReqTask.create(AdSdk.getApplication())
                    .setUrl(body)
                    .setOnSuccess(result -> onLoadSuccess(result))
                    .setOnError(error -> onLoadFailure(error))
                    .build())
                    .execute();
        }
    }

    @Override
    public int calcLowerEcpmCents() {
        // Math.random is in [0, 1), so rand is an integer from 1 to 5.
        int rand = (int) Math.floor(Math.random() * 5 + 1);
        // Subtracts rand cents and converts to whole cents, dropping any fraction; for an eCPM of
        // 2.50 and a rand of 3 this gives 247.
        int len = BigDecimal.valueOf(getEcpm() - rand * 0.01).multiply(BigDecimal.valueOf(100)).intValue();
        // Clamps at zero so a very small eCPM never gives a negative price.
        len = Math.max(0, len);
        return len;
    }


    public void runWhenLoaded(Runnable callback) {
        // Without a load manager the ad cannot be loaded, so the callback is skipped and a failure
        // is reported.
        if (KsAdSDK.getLoadManager() == null) {
            notifyLoadFailed();
            notifyLoadFailed(StringDecoder.decode("", ""));
            return;
        }
        callback.run();
    }


    public KsScene.Builder buildScene() {
        // The slot id must parse as a long, or parseLong throws NumberFormatException.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(slotId));
        Map<String, String> m = new HashMap<>();
        m.put(StringDecoder.decode("", ""), AdSdk.getUserId());
        m.put(StringDecoder.decode("", ""), getCustomData());
        builder.rewardCallbackExtraData(m);
        // Attaches the saved bid result only when a bid has succeeded, so the load matches the bid
        // that was won.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }


    public final void failBid(final String code, final String msg) {
        // Runs the fallback through ThreadUtils2 rather than on the calling thread, which for bids
        // is the bidder's callback.
        ThreadUtils2.execute(() -> fallbackLoad(code, msg));
    }

    public static void notifyBidWin(KsBiddingAd ksBiddingAd1, String response, Double d, String url, String lossNoticeUrl) {
        ksBiddingAd1.setupRequest(response, d, url, lossNoticeUrl);
    }

    public static void notifyBidFail(KsBiddingAd ksBiddingAd1, String target, String msg) {
        ksBiddingAd1.failBid(target, msg);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        boolean r = isBiddingEnabled();
        return r;
    }

    public final String mapBidStatus(String sourceTag) {
        if (StringDecoder.decode("", "").equals(sourceTag)) {
            String r = StringDecoder.decode("", "");
            return r;
        }

        if (StringDecoder.decode("", "").equals(sourceTag)) {
            String r = StringDecoder.decode("", "");
            return r;
        }

        if (StringDecoder.decode("", "").equals(sourceTag)) {
            String r = StringDecoder.decode("", "");
            return r;
        }

        String r = StringDecoder.decode("", "");
        return r;
    }

    public final int parseResult(String sourceTag) {
        // Returns 1 only when the source name equals one specific string, and 2 for every other
        // name, including an empty one.
        if (StringDecoder.decode("", "").equals(sourceTag)) {
            return 1;
        }
        return 2;
    }

    public final String fetchBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        KsScene ksScene = buildScene()
                .build();
        String r = KsAdSDK.getLoadManager().getBidRequestToken(ksScene);
        return r;
    }

    @Override
    public void applyAdInfo() {
        AdInfo ad = null;
        try {
            // A failed cast is logged, and ad stays null, so no position info is set.
            ad = (AdInfo) getAdObject();
        } catch (Throwable e) {
            e.printStackTrace();
            Logger4.logError(null, StringDecoder.decode("", ""));
        }
        if (ad != null) {
            if (ad.adBaseInfo != null) {
                // When an app name is present, the app, company and package names are copied;
                // otherwise the product name is used as the app name.
                if (!TextUtils.isEmpty(ad.adBaseInfo.appName)) {
                    positionInfo.setAdAppName(ad.adBaseInfo.appName);
                    positionInfo.setCorporation(ad.adBaseInfo.corporationName);
                    positionInfo.setAdPackageName(ad.adBaseInfo.appPackageName);
                } else {
                    positionInfo.setAdAppName(ad.adBaseInfo.productName);
                }
                positionInfo.setDescription(ad.adBaseInfo.adDescription);
            }
        }
    }

    public void setExtraInfo(Map<String, Object> reportingExt) {
        if (reportingExt != null) {
            // Only one key is read, and its value is stored as a string.
            Object obj = reportingExt.get(StringDecoder.decode("", ""));
            if (obj != null) {
                positionInfo.setExtraInfo(obj.toString());
            }
        }
    }
}
