/*
 * Loads rewarded-video ads through the GDT ad SDK as a bidding loader that subclasses finish by
 * implementing performLoad and notifyResult. When bidType is 5 and the global bid type is
 * MODE_SINGLE, loadBidding first asks GdtBidClient for a server-side bid. It hands the reply
 * through ThreadUtils2.post, and the reply either stores the winning token and price or fails the
 * load. In every other case it clears the previous bid result and calls startBidding. Win and loss
 * notices are sent by filling macros in the sourceTag and reportTag URL templates and firing them
 * with ReqTask. The base class calls onLoaderReady and onLoaderCompleted, which run the subclass
 * hooks only when isBiddingMode is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseRewardVideoLoader extends BiddingAdLoader {

    /**
     * Placeholders searched for in the tracking URL templates; PRICE_MACRO is filled in both
     * sourceTag and reportTag, the others only where their replace calls appear.
     */
    public static final String PRICE_MACRO = StringDecoder.decode("", "");

    public static final String RANK_MACRO = StringDecoder.decode("", "");

    public static final String CODE_MACRO = StringDecoder.decode("", "");

    public static final String NUM_MACRO = StringDecoder.decode("", "");

    /**
     * Values compared against flowType; the shown code only ever tests MODE_SINGLE, which turns on
     * the server-side bid path, the macro reports and isBiddingMode.
     */
    public interface BidMode {

        int MODE_SINGLE = 1;
        int MODE_DOUBLE = 2;
        int MODE_TRIPLE = 3;
        int MODE_QUAD = 4;
        int MODE_FIVE = 5;
        int MODE_NONE = -1;

    }

    /**
     * Read once from the global AdConfig when the loader is built, so a later config change does
     * not alter a loader that already exists.
     */
    public final int flowType = AdConfig.getInstance().getBidType();
    /**
     * Held weakly so the loader does not keep a finished activity alive; filled and reused by
     * getActivity.
     */
    public WeakReference<Activity> activityRef;

    public BaseRewardVideoLoader(Context applicationContext, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String requestId) {
        super(applicationContext, requestParams, positionConfigItem, listener, container, requestId);
        // Resolves and caches the activity at construction, so later hasActivity and getActivity
        // calls can reuse it while it is still alive.
        getActivity();
    }

    /**
     * The four report callbacks only log; the load pair serves sendTrackingEvent requests and the
     * callback pair serves onLowerEcpmReady requests.
     */
    private void reportLoadSuccess(String response) {
        Logger4.debug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void reportLoadFailure(VolleyError error) {
        Logger4.debug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void reportCallbackSuccess(String response) {
        Logger4.debug(logTag, StringDecoder.decode("", ""));
    }

    private void reportCallbackFailure(VolleyError error) {
        Logger4.debug(logTag, StringDecoder.decode("", ""));
    }

    /**
     * Either runs the server-side bid round or goes straight to startBidding; a missing buyer id
     * fails the load before any network request is made.
     */
    @Override
    public void loadBidding() {
        // source type 5 with bid type 1 requests a server-side bid before loading
        if (bidType == 5) {
            if (flowType == BidMode.MODE_SINGLE) {
                final String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    setErrorMessage(StringDecoder.decode("", ""));
                    notifyLoadFailed(errorMessage);
                    return;
                }
                // The first argument is the source's app id returned by getPlacementId; every
                // callback below reposts its work through ThreadUtils2.post instead of running it
                // inside the callback.
                GdtBidClient.getInstance().requestBid(getPlacementId(), slotId, buyerId, sessionId, new BidCallback2() {

                    // First reports load failure with the loader's current errorMessage, then
                    // stores "code + separator + msg" as errorMessage, and finally sends a report
                    // with empty item, type 0 (empty price macro) and item code 4.
                    private void finishWithFailure(String code, String msg) {
                        BaseRewardVideoLoader.triggerSuccessCallback(BaseRewardVideoLoader.this);
                        BaseRewardVideoLoader.triggerFailCallback(BaseRewardVideoLoader.this, code + StringDecoder.decode("", "") + msg);
                        BaseRewardVideoLoader.this.sendTrackingEvent("", 0, 4);
                    }

                    // Only the first bid of the first seat is used, and the response token becomes
                    // the request id. For example a price of 1500 becomes 15.0, and triggerBidWin
                    // stores it through setupRequest. The return then skips the failure path; an
                    // empty seat or bid list falls through to it.
                    private void handleResponse(GDTS2SBiddingBean.Resp resp) {
                        String buyid = resp.getToken();
                        List<GDTS2SBiddingBean.SeatBid> seatBids = resp.getSeatbidList();
                        if (!seatBids.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = seatBids.get(0).getBidList();
                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                if (String.valueOf(bid.getPrice()) != null) {
                                    try {
                                        // Dividing by 100.0 keeps the fractional part, which
                                        // integer division would drop.
                                        Double bidPrice = bid.getPrice() / 100.0;
                                        BaseRewardVideoLoader.triggerBidWin(BaseRewardVideoLoader.this, buyid, bidPrice, bid.getNurl(), bid.getLurl());
                                        return;
                                    } catch (Exception e2) {
                                        // falls through to the failure report below
                                    }
                                }
                            }
                        }

                        // A reply with no usable bid fails with code 512 by default; a non-empty
                        // nbr replaces that code, and when it matches a listed code the matching
                        // reason text is appended. An unlisted nbr keeps the base message.
                        String failCode = String.valueOf(512);
                        String failMsg = StringDecoder.decode("", "");
                        if (!TextUtils.isEmpty(resp.getNbr())) {
                            failCode = resp.getNbr();
                            if (StringDecoder.decode("", "").equals(failCode)) {
                                failMsg = failMsg + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(failCode)) {
                                failMsg = failMsg + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(failCode)) {
                                failMsg = failMsg + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(failCode)) {
                                failMsg = failMsg + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(failCode)) {
                                failMsg = failMsg + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(failCode)) {
                                failMsg = failMsg + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(failCode)) {
                                failMsg = failMsg + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(failCode)) {
                                failMsg = failMsg + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(failCode)) {
                                failMsg = failMsg + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(failCode)) {
                                failMsg = failMsg + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(failCode)) {
                                failMsg = failMsg + StringDecoder.decode("", "");
                            }
                        }

                        // Posted again, so the failure steps run as their own task after this one.
                        postFinish(failCode, failMsg);
                    }

                    // Defers parsing through ThreadUtils2.post rather than doing it on the thread
                    // that delivered the reply.
                    public void postResponse(final GDTS2SBiddingBean.Resp resp) {
                        ThreadUtils2.post(() -> handleResponse(resp));
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failed bid request uses code 510, which sets it apart from the 512
                        // used when a reply carries no bid.
                        postFinish(String.valueOf(510), msg);
                    }

                    public final void postFinish(final String code, final String msg) {
                        ThreadUtils2.post(() -> finishWithFailure(code, msg));
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Assumes the client always hands back a GDTS2SBiddingBean.Resp; any other
                        // object throws ClassCastException here.
                        postResponse((GDTS2SBiddingBean.Resp) o);
                    }
                });

            } else {
                // Outside MODE_SINGLE, any previous server-side request id and price are cleared
                // before the base class bidding starts.
                requestId = null;
                price = null;
                startBidding();
            }
        } else {
            // Same reset for any other bidType, so stale bid results do not carry into
            // startBidding.
            requestId = null;
            price = null;
            startBidding();
        }
    }

    @Override
    public void onHigherEcpmReady() {
        // Reports a loss to a higher bidder: the winning source's name fills CODE_MACRO,
        // higherEcpm fills PRICE_MACRO and 1 fills NUM_MACRO.
        sendTrackingEvent(higherLoader.getSourceName(), higherEcpm, 1);
    }

    @Override
    public void onLowerEcpmReady() {
        // Sends the win notice only for bidType 5 in MODE_SINGLE when a sourceTag template exists.
        if (sourceTag != null) {
            if (bidType == 5) {
                if (flowType == BidMode.MODE_SINGLE) {
                    // BigDecimal avoids binary rounding when scaling by 100. For example getEcpm()
                    // of 15.0 becomes "1500.0", because 15.0 keeps its one decimal place through
                    // the multiply.
                    String s = sourceTag.replace(PRICE_MACRO, BigDecimal.valueOf(getEcpm()).multiply(BigDecimal.valueOf(100L)).toString());
                    // A lowerEcpm of 0 empties the rank macro. sourceTag is overwritten here, so a
                    // second call finds no macros left and resends the same URL.
                    sourceTag = s.replace(RANK_MACRO, lowerEcpm == 0 ? "" : String.valueOf(lowerEcpm));
                    Logger4.debug(logTag, StringDecoder.decode("", "") + lowerEcpm + StringDecoder.decode("", "") + sourceTag);
                    ((ReqTask) ReqTask.create(AdSdk.getApplication())
                            .setUrl(sourceTag)
                            .setOnSuccess(this::reportCallbackSuccess)
                            .setOnError(this::reportCallbackFailure)
                            .build())
                            .execute();
                }
            }
        }
    }

    /**
     * Fills reportTag and fires it once, only for bidType 5 in MODE_SINGLE. A type of 0 becomes an
     * empty price value: the failure path passes ("", 0, 4) and fills the three macros with "", ""
     * and "4".
     */
    public void sendTrackingEvent(String item, int type, int itemCode) {
        if (reportTag != null) {
            if (bidType == 5) {
                if (flowType == BidMode.MODE_SINGLE) {
                    String t;
                    if (type == 0) {
                        t = "";
                    } else {
                        t = String.valueOf(type);
                    }
                    Logger4.debug(logTag + StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + reportTag +
                                    StringDecoder.decode("", "") + PRICE_MACRO +
                                    StringDecoder.decode("", "") + t +
                                    StringDecoder.decode("", "") + CODE_MACRO +
                                    StringDecoder.decode("", "") + item +
                                    StringDecoder.decode("", "") + NUM_MACRO +
                                    StringDecoder.decode("", "") + itemCode);

                    // reportTag is reassigned, so the values from the first call stay fixed in the
                    // URL; later calls cannot replace the macros again.
                    reportTag = reportTag.replace(PRICE_MACRO, t);
                    reportTag = reportTag.replace(CODE_MACRO, item);
                    reportTag = reportTag.replace(NUM_MACRO, String.valueOf(itemCode));
                    Logger4.debug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + reportTag);
                    ((ReqTask) ReqTask.create(AdSdk.getApplication())
                            .setUrl(reportTag)
                            .setOnSuccess(this::reportLoadSuccess)
                            .setOnError(this::reportLoadFailure)
                            .build())
                            .execute();
                }
            }
        }
    }

    /**
     * Builds the SDK ad object with a volume choice from positionConfigItem.muted: 0 leaves it
     * unset, 1 means muted, and any other non-zero value means sound on.
     */
    public RewardVideoAD createRewardVideoAd(final Context context, String placementId, RewardVideoADListener adListener, String serverExtJson) {
        Boolean volumeOn;
        if (positionConfigItem.muted != 0) {
            volumeOn = !(positionConfigItem.muted == 1);
        } else {
            volumeOn = null;
        }

        RewardVideoAD rewardVideoAD;
        if (TextUtils.isEmpty(serverExtJson)) {
            // With no server extras and no volume choice, the SDK's own default volume applies.
            if (volumeOn == null) {
                rewardVideoAD = new RewardVideoAD(context, placementId, adListener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, placementId, adListener, volumeOn);
            }
        } else {
            if (volumeOn != null) {
                rewardVideoAD = new RewardVideoAD(context, placementId, adListener, volumeOn, serverExtJson);
            } else {
                // The constructor that takes server extras needs a volume flag, so an unset choice
                // becomes true here.
                rewardVideoAD = new RewardVideoAD(context, placementId, adListener, true, serverExtJson);
            }
        }

        // Every ad built here carries the user id and custom data for server-side reward
        // verification.
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                        .setUserId(AdSdk.getUserId())
                        .setCustomData(getCustomData())
                        .build();

        rewardVideoAD.setServerSideVerificationOptions(options);
        return rewardVideoAD;
    }

    /**
     * Collects creative, material, app, landing and extra info from getAdExtraData into
     * positionInfo. A cast or JSON failure is caught, and the finally block still copies whatever
     * keys were put before the failure; missing keys give null.
     */
    @Override
    public void loadAdConfig() {
        JSONObject remoteConfigJson = null;
        try {
            JSONObject responseObj = (JSONObject) getAdExtraData();
            if (responseObj != null) {
                remoteConfigJson = new JSONObject();
                String amsJsonStr = responseObj.optString(StringDecoder.decode("", ""), null);
                remoteConfigJson.put(StringDecoder.decode("", ""), responseObj.optString(StringDecoder.decode("", ""), null));
                remoteConfigJson.put(StringDecoder.decode("", ""), responseObj.optString(StringDecoder.decode("", ""), null));
                // a nested JSON string inside the response
                JSONObject ams1 = new JSONObject(
                        responseObj.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                remoteConfigJson.put(StringDecoder.decode("", ""), ams1.optString(StringDecoder.decode("", ""), null));
                remoteConfigJson.put(StringDecoder.decode("", ""), ams1.optString(StringDecoder.decode("", ""), null));
                // fall back to the nested object when the top-level value is missing
                if (TextUtils.isEmpty(amsJsonStr)) {
                    JSONObject nestedObject = ams1.optJSONObject(StringDecoder.decode("", ""));
                    if (nestedObject != null) {
                        amsJsonStr = nestedObject.optString(StringDecoder.decode("", ""));
                    }
                }
                remoteConfigJson.put(StringDecoder.decode("", ""), amsJsonStr);
            }
            if (AdSdk.isDebug()) {
                Logger4.info(logTag, StringDecoder.decode("", "") + (remoteConfigJson != null ? remoteConfigJson.toString() : StringDecoder.decode("", "")));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger4.error(null, StringDecoder.decode("", ""));
        } finally {
            if (remoteConfigJson != null) {
                positionInfo.setCreativeInfo(remoteConfigJson.optString(StringDecoder.decode("", ""), null));
                positionInfo.setMaterialInfo(remoteConfigJson.optString(StringDecoder.decode("", ""), null));
                positionInfo.setAppInfo(remoteConfigJson.optString(StringDecoder.decode("", ""), null));
                positionInfo.setLandingInfo(remoteConfigJson.optString(StringDecoder.decode("", ""), null));
                positionInfo.setExtraInfo(remoteConfigJson.optString(StringDecoder.decode("", ""), null));
            }
        }
        // Kept in its own try so a plugin-version failure cannot undo the creative info already
        // stored.
        try {
            positionInfo.setSdkVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onLoaderReady(AdLoader loader) {
        super.onLoaderReady(loader);
        // supportsBidding is always true here, so this runs whenever isBiddingMode is false,
        // meaning flowType is not MODE_SINGLE. The result type is chosen by comparing the winning
        // source's name.
        if (supportsBidding() && !isBiddingMode()) {
            notifyResult(loader.getSource().getSourceName().equals(StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), higherEcpm);
        }
    }


    /**
     * Returns the cached activity while it is alive. Otherwise it resolves one from the context,
     * then falls back to the top activity, and caches the result even when that result is null.
     */
    public Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        activityRef = new WeakReference<>(activity);
        return activity;
    }

    /**
     * Called from onLoaderReady with the result type and higherEcpm when the loader is not in
     * bidding mode.
     */
    public abstract void notifyResult(String resultType, int newEcpmIfFail);

    /**
     * Called from onLoaderCompleted when the loader is not in bidding mode.
     */
    public abstract void performLoad();

    /**
     * Nothing is reported without a listener; AdErrorCallback listeners get the code prefixed to
     * the message, other listeners get the message alone.
     */
    public void notifyError(int errorCode, String message) {
        if (listener != null) {
            if (listener instanceof AdErrorCallback) {
                notifyLoadFailed(errorCode + StringDecoder.decode("", "") + message);
            } else {
                notifyLoadFailed(message);
            }
        }
    }

    /**
     * With bidType 5 in MODE_SINGLE the price stored by the bid win is applied, and nothing
     * happens if it is null. Other modes skip the -1 sentinel and divide by 100, so 2350 becomes
     * 23.5. For any other bidType, failMsg is parsed as the price and non-numeric text is ignored.
     */
    public void notifyPrice(int ecpm, String failMsg) {
        if (bidType == 5) {
            if (flowType == BidMode.MODE_SINGLE) {
                Double bidPrice = price;
                if (bidPrice != null) {
                    updateEcpm(bidPrice);
                }
            } else if (ecpm != -1) {
                updateEcpm(ecpm / 100.0);
            }
        } else {
            try {
                updateEcpm(Double.valueOf(failMsg));
            } catch (Exception e) {
                // ignore values that are not numbers
            }
        }
    }

    /**
     * Copies only a String value under the decoded key into positionInfo; null maps and values of
     * other types are skipped.
     */
    public void applyServerExtras(Map<String, Object> serverExtras) {
        if (serverExtras != null) {
            Object o = serverExtras.get(StringDecoder.decode("", ""));
            if (o instanceof String) {
                positionInfo.setExtData((String) o);
            }
        }
    }

    /**
     * Runs the registered transform for the decoded key and logs whether it produced a result and
     * how long it took. It returns null when the transform yields nothing, and a non-JSONObject
     * result throws ClassCastException.
     */
    public JSONObject parseResponseJson(Object baseResp) throws Throwable {
        Logger4.debug(logTag, StringDecoder.decode("", ""));
        long start = System.currentTimeMillis();

        Object transformed = TransformRegistry.applyTransform(StringDecoder.decode("", ""), baseResp);
        JSONObject baseRespObj = null;
        long end = System.currentTimeMillis();
        if (transformed != null) {
            baseRespObj = (JSONObject) transformed;
        }
        Logger4.debug(logTag, StringDecoder.decode("", "") + (transformed != null ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", "") + (end - start) + StringDecoder.decode("", ""));
        return baseRespObj;
    }

    @Override
    public void onLoaderCompleted(AdLoader loader) {
        super.onLoaderCompleted(loader);
        // Starts the subclass load once the base completion step has run, but only outside bidding
        // mode.
        if (supportsBidding() && !isBiddingMode()) {
            performLoad();
        }
    }

    /**
     * Static entry points used by the anonymous bid callback to reach the outer loader's state.
     */
    public static void triggerBidWin(BaseRewardVideoLoader baseRewardVideoLoader, String requestId, Double price, String nurl, String lurl) {
        baseRewardVideoLoader.setupRequest(requestId, price, nurl, lurl);
    }

    public static void triggerFailCallback(BaseRewardVideoLoader baseRewardVideoLoader, String errorMessage) {
        baseRewardVideoLoader.setErrorMessage(errorMessage);
    }

    /**
     * Despite its name, this reports load failure with the loader's current errorMessage.
     */
    public static void triggerSuccessCallback(BaseRewardVideoLoader baseRewardVideoLoader) {
        baseRewardVideoLoader.notifyLoadFailed(baseRewardVideoLoader.errorMessage);
    }

    /**
     * Each wrapper wraps the object passed in and returns the new wrapper.
     */
    @Override
    public AdEventListener wrapListener(AdEventListener request) {
        return new AdEventListenerWrapper(request);
    }

    @Override
    public NativeAdRenderer wrapCallback(NativeAdRenderer response) {
        return new NativeAdRendererWrapper(response);
    }

    /**
     * Returns the app id of the ad source; it throws ClassCastException if the source is not a
     * GdtSdkInitializer.
     */
    public String getPlacementId() {
        return ((GdtSdkInitializer) getSource()).getAppId();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return super.getAdSourceType();
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public boolean isBiddingMode() {
        // True only for MODE_SINGLE, so the notifyResult and performLoad hooks run only in the
        // other flow types.
        return flowType == BidMode.MODE_SINGLE;
    }

    @Override
    public boolean hasActivity() {
        // Goes through getActivity, so it may resolve and cache an activity as a side effect.
        return getActivity() != null;
    }
}
