/*
 * Adapts a third-party splash ad SDK to the bidding loader base class. startBidding builds a
 * listener and fetches an ad without showing it; the listener's callbacks report price, load,
 * show, click, close and failure to the stored listener and set the adLoaded, adFailed and
 * tickHandled flags. After bidding, notifyResult reports a loss to the SDK, performLoad reports a
 * win at the current eCPM, and show displays the fetched ad in the container view. The anonymous
 * listener reaches the adapter's fields through the static helpers at the end, each of which reads
 * or writes one field or forwards to notifyLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdAdapter extends BaseRewardVideoLoader {

    /**
     * Created by startBidding; showAd dereferences it without a check, so startBidding must run
     * before show.
     */
    public SplashAD splashAd;
    /**
     * Set true in onADLoaded and read in onNoAD to choose which failure path runs.
     */
    public boolean adLoaded;
    public boolean adFailed;
    /**
     * Once set true, onADTick skips the reward callback on later ticks.
     */
    public boolean tickHandled;

    public SplashAdAdapter(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String positionId) {
        super(context, params, positionConfigItem, listener, container, positionId);
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public void startBidding() {

        SplashADListener splashADListener = new SplashADListener() {
            @Override
            public void onADLoaded(long expireTimestamp) {
                // The SDK's eCPM and level are reported before the ad is marked loaded, so the
                // price goes out before onAdLoaded reaches the listener.
                notifyPrice(getSplashAd(SplashAdAdapter.this).getECPM(), getSplashAd(SplashAdAdapter.this).getECPMLevel());
                setAdLoaded(SplashAdAdapter.this, true);
                applyServerExtras(getSplashAd(SplashAdAdapter.this).getExtraInfo());
                // Both accessors return the same listener field, so this is a plain null check
                // before the call; the other callbacks below follow the same pattern.
                if (getLoadCheckCallback(SplashAdAdapter.this) != null) {
                    getLoadCallback(SplashAdAdapter.this).onAdLoaded();
                }
            }

            @Override
            public void onADDismissed() {
                Logger4.debug(getPositionIdForClose(SplashAdAdapter.this), StringDecoder.decode("", ""));
                if (getDismissCallback(SplashAdAdapter.this) != null) {
                    getCloseCallback(SplashAdAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                int errorCode;
                String errorMsg;
                // A null error falls back to code 500 and an empty message, so the logging and
                // failure calls below still get values.
                if (error != null) {
                    errorCode = error.getErrorCode();
                    errorMsg = error.getErrorMsg();
                } else {
                    errorCode = 500;
                    errorMsg = "";
                }
                Logger4.error(getPositionId(SplashAdAdapter.this), StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + errorMsg);
                setAdFailed(SplashAdAdapter.this, false);
                // adLoaded picks the path: after a load, the failure goes to notifyError and to
                // notifyLoadFailed with the message; otherwise a tracking event is sent and
                // notifyLoadFailed runs twice, once with the message and once with no argument.
                if (isAdLoaded(SplashAdAdapter.this)) {
                    SplashAdAdapter.this.notifyError(errorCode, errorMsg);
                    dispatchLoadFailed(SplashAdAdapter.this, errorCode + StringDecoder.decode("", "") + errorMsg);
                } else {
                    SplashAdAdapter.this.sendTrackingEvent("", 0, 3);
                    dispatchErrorMessage(SplashAdAdapter.this, errorCode + StringDecoder.decode("", "") + errorMsg);
                    dispatchNoAdFinal(SplashAdAdapter.this);
                }
            }

            @Override
            public void onADPresent() {
                Logger4.debug(getPositionIdForPresent(SplashAdAdapter.this), StringDecoder.decode("", ""));
                if (getPresentCallback(SplashAdAdapter.this) != null) {
                    getShowCallback(SplashAdAdapter.this).onAdShown();
                }
            }

            @Override
            public void onADClicked() {
                Logger4.debug(getPositionIdForClick(SplashAdAdapter.this), StringDecoder.decode("", ""));
                if (getClickCheckCallback(SplashAdAdapter.this) != null) {
                    getClickCallback(SplashAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // Fires the reward callback once the countdown is at or below 900 ms; with ticks
                // at 1200, 800 and 300 ms it fires on the 800 ms tick, and tickHandled then blocks
                // the 300 ms one.
                if (millisUntilFinished <= 900 && getTickCallback(SplashAdAdapter.this) != null && !isTickHandled(SplashAdAdapter.this)) {
                    Logger4.debug(getPositionIdForTick(SplashAdAdapter.this), StringDecoder.decode("", "") + millisUntilFinished);
                    getRewardCallback(SplashAdAdapter.this).onAdRewarded();
                    setTickHandled(SplashAdAdapter.this, true);
                }
            }

            @Override
            public void onADExposure() {
                Logger4.debug(getPositionIdForExposure(SplashAdAdapter.this), StringDecoder.decode("", ""));
            }
        };
        // The request id goes to the SDK only when set; TextUtils.isEmpty covers both null and
        // empty.
        if (TextUtils.isEmpty(requestId)) {
            splashAd = new SplashAD(context, slotId, splashADListener, 5000);
        } else {
            splashAd = new SplashAD(context, slotId, splashADListener, 5000, requestId);
        }
        // Fetches without displaying; showAd later renders the ad into the container view.
        splashAd.fetchAdOnly();
    }

    @Override
    public void notifyResult(String winAdnPositionId, int winBidPrice) {
        // Reports a loss with the winning price and position id; nothing is sent if no ad was
        // created.
        if (splashAd != null) {
            Logger4.info(positionId, StringDecoder.decode("", "") + container.getId() + StringDecoder.decode("", "") + requestId + StringDecoder.decode("", "") + winAdnPositionId + StringDecoder.decode("", "") + winBidPrice);
            splashAd.sendLossNotification(winBidPrice, 1, winAdnPositionId);
        }
    }

    public final void showAd(Activity activity) {
        boolean adPutContainerSuccess;
        boolean hasActivity;
        // Showing needs a non-null container view that is attached to a window, plus an activity
        // that is present and not finishing; the short-circuit && means isAttachedToWindow is only
        // called after the view is known to be non-null.
        if (container != null && container.getView() != null) {
            adPutContainerSuccess = true;
        } else {
            adPutContainerSuccess = false;
        }
        if (activity != null && !activity.isFinishing()) {
            hasActivity = true;
        } else {
            hasActivity = false;
        }
        boolean result = adPutContainerSuccess && container.getView().isAttachedToWindow() && hasActivity;
        Logger4.debug(positionId, StringDecoder.decode("", "") + result);
        if (result) {
            splashAd.showAd(container.getView());
        } else {
            Logger4.error(null, StringDecoder.decode("", ""));
            notifyError(-500, StringDecoder.decode("", ""));
            this.notifyLoadFailed(StringDecoder.decode("", ""));
        }
    }

    @Override
    public boolean isNativeRenderable() {
        return true;
    }

    /**
     * Returns whatever parseResponseJson builds from the SDK ad; any Throwable it raises reaches
     * the caller of getAdExtraData.
     */
    public JSONObject buildExtraJson() throws Throwable {
        JSONObject result = parseResponseJson(splashAd);
        return result;
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        JSONObject result = buildExtraJson();
        return result;
    }

    @Override
    public void show(Activity activity) {
        showAd(activity);
    }

    @Override
    public void performLoad() {
        // Copying the field to a local first means the null check and the call use the same
        // reference; the win is reported at getEcpm().
        LiteAbstractAD splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.sendWinNotification(getEcpm());
        }
    }

    public static AdErrorCallback getLoadCallback(SplashAdAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static String getPositionId(SplashAdAdapter adapter) {
        String positionId = adapter.positionId;
        return positionId;
    }

    /**
     * Returns the value just stored, so a caller can assign and test in one expression;
     * setAdLoaded and setTickHandled behave the same way.
     */
    public static boolean setAdFailed(SplashAdAdapter adapter, boolean adFailed) {
        adapter.adFailed = adFailed;
        return adFailed;
    }

    public static boolean isAdLoaded(SplashAdAdapter adapter) {
        boolean isAdLoaded = adapter.adLoaded;
        return isAdLoaded;
    }

    public static boolean setAdLoaded(SplashAdAdapter adapter, boolean adLoaded) {
        adapter.adLoaded = adLoaded;
        return adLoaded;
    }

    /**
     * dispatchLoadFailed and dispatchErrorMessage both forward the message to notifyLoadFailed,
     * while dispatchNoAdFinal uses its no-argument overload.
     */
    public static void dispatchLoadFailed(SplashAdAdapter adapter, String message) {
        adapter.notifyLoadFailed(message);
    }

    public static void dispatchErrorMessage(SplashAdAdapter adapter, String message) {
        adapter.notifyLoadFailed(message);
    }

    public static void dispatchNoAdFinal(SplashAdAdapter adapter) {
        adapter.notifyLoadFailed();
    }

    public static String getPositionIdForPresent(SplashAdAdapter adapter) {
        String positionId = adapter.positionId;
        return positionId;
    }

    public static String getPositionIdForClose(SplashAdAdapter adapter) {
        String positionId = adapter.positionId;
        return positionId;
    }

    public static AdErrorCallback getDismissCallback(SplashAdAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static AdErrorCallback getPresentCallback(SplashAdAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static AdErrorCallback getShowCallback(SplashAdAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static String getPositionIdForClick(SplashAdAdapter adapter) {
        String positionId = adapter.positionId;
        return positionId;
    }

    public static AdErrorCallback getClickCheckCallback(SplashAdAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static AdErrorCallback getClickCallback(SplashAdAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static AdErrorCallback getTickCallback(SplashAdAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static boolean isTickHandled(SplashAdAdapter adapter) {
        boolean isTickHandled = adapter.tickHandled;
        return isTickHandled;
    }

    public static boolean setTickHandled(SplashAdAdapter adapter, boolean tickHandled) {
        adapter.tickHandled = tickHandled;
        return tickHandled;
    }

    public static String getPositionIdForTick(SplashAdAdapter adapter) {
        String positionId = adapter.positionId;
        return positionId;
    }

    public static AdErrorCallback getRewardCallback(SplashAdAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static String getPositionIdForExposure(SplashAdAdapter adapter) {
        String positionId = adapter.positionId;
        return positionId;
    }

    public static AdErrorCallback getCloseCallback(SplashAdAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    /**
     * Returns null until startBidding has run.
     */
    public static SplashAD getSplashAd(SplashAdAdapter adapter) {
        SplashAD splashAD = adapter.splashAd;
        return splashAD;
    }

    public static AdErrorCallback getLoadCheckCallback(SplashAdAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }
}
