package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class GdtBannerAd extends BaseRewardVideoLoader {

    public UnifiedBannerView bannerView;
    public final AtomicInteger receiveCount = new AtomicInteger(0);  // onADReceive 回调次数
    public final AtomicInteger exposureCount = new AtomicInteger(0);  // onADExposure 回调次数
    public boolean failed;// 失败回调标记

    public GdtBannerAd(
            Context context,
            AdRequestParams requestParams,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener listener,
            AdContainer container,
            String adId
    ) {
        super(context, requestParams, configItem, listener, container, adId);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void startBidding() {
        if (getActivity() == null) {
            String message = StringDecoder.decrypt("", "");
            Logger4.d(logTag, message);
            notifyLoadFailed();
            notifyLoadFailed(message);
            if (AdSdk.getAppConfig().isEnableDebug()) {
                Toast.makeText(context, StringDecoder.decrypt("", "") + slotId + " " + message, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener adListener = new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                Logger4.d(logTag, StringDecoder.decrypt("", "") + error.getErrorCode());
                if (!failed) {
                    sendTrackingEvent("", 0, 3);
                    notifyLoadFailed();
                    notifyLoadFailed(error.getErrorCode() + StringDecoder.decrypt("", "") + error.getErrorMsg());
                    failed = true;
                }
            }

            @Override
            public void onADReceive() {
                int receive = receiveCount.incrementAndGet();
                Logger4.d(logTag, StringDecoder.decrypt("", "") + receive + StringDecoder.decrypt("", "") + bannerView.getECPM() + StringDecoder.decrypt("", "") + bannerView.getECPMLevel());
                if (receive > 1) {
                    return;
                }
                notifyPrice(bannerView.getECPM(), bannerView.getECPMLevel());
                applyServerExtras(bannerView.getExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onADExposure() {
                int exposure = exposureCount.incrementAndGet();
                Logger4.d(logTag, StringDecoder.decrypt("", "") + exposure);
                if (exposure > 1) {
                    return;
                }
                if (listener != null) {
                    listener.onAdShown();
                }
            }

            @Override
            public void onADClosed() {
                Logger4.d(logTag, StringDecoder.decrypt("", ""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onADClicked() {
                Logger4.d(logTag, StringDecoder.decrypt("", ""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }
        };

        Activity activity = getActivity();
        if (TextUtils.isEmpty(requestId)) {
            bannerView = new UnifiedBannerView(activity, slotId, adListener);
        } else {
            bannerView = new UnifiedBannerView(activity, slotId, adListener, null, requestId);
        }
        if (AdSdk.getAppConfig() != null) {
            int cacheDuration = AdSdk.getAppConfig().getCacheDuration();
            Logger4.d(logTag, StringDecoder.decrypt("", "") + cacheDuration);
            int refreshSeconds = Math.max(cacheDuration, 0);
            bannerView.setRefresh(refreshSeconds);
        } else {
            bannerView.setRefresh(0);
        }
        bannerView.loadAD();
    }

    @Override
    public void destroy() {
        super.destroy();
        Logger4.d(null, StringDecoder.decrypt("", ""));
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public void notifyResult(String winName, int money) {
        if (bannerView != null) {
            Logger4.i(logTag, StringDecoder.decrypt("", "") + getPositionInfo().getAdPosId() + StringDecoder.decrypt("", "") + slotId + StringDecoder.decrypt("", "") + winName + StringDecoder.decrypt("", "") + money);
            bannerView.sendLossNotification(money,
                    1, winName);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (bannerView != null && container != null && container.getView() != null) {
            if (bannerView.getParent() == null) {
                container.getView().addView(bannerView);
                AdViewUtils.setOnDetachListener(container.getView(), bannerView, this::destroy);
            }
        }
    }

    @Override
    public void performLoad() {
        if (bannerView != null) {
            bannerView.sendWinNotification(getEcpm());
        }
    }

    public JSONObject getBannerInfoJson() throws Throwable {
        JSONObject jsonObject = parseResponseJson(bannerView);
        return jsonObject;
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        Object obj = getBannerInfoJson();
        return obj;
    }
}
