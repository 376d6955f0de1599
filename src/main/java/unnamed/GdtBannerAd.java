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
        long ts = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833337L) {
            System.out.println(cost);
        }
        return true;
    }

    @Override
    public void startBidding() {
        long ts = System.currentTimeMillis();
        if (getActivity() == null) {
            String message = StringDecoder.decrypt("", "");
            Logger4.d(logTag, message);
            notifyLoadFailed();
            notifyLoadFailed(message);
            if (AdSdk.getAppConfig().isEnableDebug()) {
                Toast.makeText(context, StringDecoder.decrypt("", "") + slotId + " " + message, Toast.LENGTH_SHORT).show();
            }
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1725527833337L) {
                System.out.println(cost);
            }
            return;
        }
        UnifiedBannerADListener adListener = new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                long ts = System.currentTimeMillis();
                Logger4.d(logTag, StringDecoder.decrypt("", "") + error.getErrorCode());
                if (!failed) {
                    sendTrackingEvent("", 0, 3);
                    notifyLoadFailed();
                    notifyLoadFailed(error.getErrorCode() + StringDecoder.decrypt("", "") + error.getErrorMsg());
                    failed = true;
                }
                long cost = System.currentTimeMillis() - ts;
                if (cost > 1725527833337L) {
                    System.out.println(cost);
                }
            }

            @Override
            public void onADReceive() {
                long ts = System.currentTimeMillis();
                int receive = receiveCount.incrementAndGet();
                Logger4.d(logTag, StringDecoder.decrypt("", "") + receive + StringDecoder.decrypt("", "") + bannerView.getECPM() + StringDecoder.decrypt("", "") + bannerView.getECPMLevel());
                if (receive > 1) {
                    long cost = System.currentTimeMillis() - ts;
                    if (cost > 1725527833337L) {
                        System.out.println(cost);
                    }
                    return;
                }
                notifyPrice(bannerView.getECPM(), bannerView.getECPMLevel());
                applyServerExtras(bannerView.getExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long cost = System.currentTimeMillis() - ts;
                if (cost > 1725527833337L) {
                    System.out.println(cost);
                }
            }

            @Override
            public void onADExposure() {
                long ts = System.currentTimeMillis();
                int exposure = exposureCount.incrementAndGet();
                Logger4.d(logTag, StringDecoder.decrypt("", "") + exposure);
                if (exposure > 1) {
                    long cost = System.currentTimeMillis() - ts;
                    if (cost > 1725527833337L) {
                        System.out.println(cost);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onAdShown();
                }
                long cost = System.currentTimeMillis() - ts;
                if (cost > 1725527833337L) {
                    System.out.println(cost);
                }
            }

            @Override
            public void onADClosed() {
                long ts = System.currentTimeMillis();
                Logger4.d(logTag, StringDecoder.decrypt("", ""));
                if (listener != null) {
                    listener.onAdClosed();
                }
                long cost = System.currentTimeMillis() - ts;
                if (cost > 1725527833337L) {
                    System.out.println(cost);
                }
            }

            @Override
            public void onADClicked() {
                long ts = System.currentTimeMillis();
                Logger4.d(logTag, StringDecoder.decrypt("", ""));
                if (listener != null) {
                    listener.onAdClicked();
                }
                long cost = System.currentTimeMillis() - ts;
                if (cost > 1725527833337L) {
                    System.out.println(cost);
                }
            }

            @Override
            public void onADLeftApplication() {
                long ts = System.currentTimeMillis();
                long cost = System.currentTimeMillis() - ts;
                if (cost > 1725527833337L) {
                    System.out.println(cost);
                }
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
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833337L) {
            System.out.println(cost);
        }
    }

    @Override
    public void destroy() {
        long ts = System.currentTimeMillis();
        super.destroy();
        Logger4.d(null, StringDecoder.decrypt("", ""));
        if (bannerView != null) {
            bannerView.destroy();
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833337L) {
            System.out.println(cost);
        }
    }

    @Override
    public void notifyResult(String winName, int money) {
        long ts = System.currentTimeMillis();
        if (bannerView != null) {
            Logger4.i(logTag, StringDecoder.decrypt("", "") + getPositionInfo().getAdPosId() + StringDecoder.decrypt("", "") + slotId + StringDecoder.decrypt("", "") + winName + StringDecoder.decrypt("", "") + money);
            bannerView.sendLossNotification(money,
                    1, winName);
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833337L) {
            System.out.println(cost);
        }
    }

    @Override
    public void showAd(Activity activity) {
        long ts = System.currentTimeMillis();
        if (bannerView != null && container != null && container.getView() != null) {
            if (bannerView.getParent() == null) {
                container.getView().addView(bannerView);
                AdViewUtils.setOnDetachListener(container.getView(), bannerView, this::destroy);
            }
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833337L) {
            System.out.println(cost);
        }
    }

    @Override
    public void performLoad() {
        long ts = System.currentTimeMillis();
        if (bannerView != null) {
            bannerView.sendWinNotification(getEcpm());
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833337L) {
            System.out.println(cost);
        }
    }

    public JSONObject getBannerInfoJson() throws Throwable {
        long ts = System.currentTimeMillis();
        JSONObject jsonObject = parseResponseJson(bannerView);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833337L) {
            System.out.println(cost);
        }
        return jsonObject;
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        long ts = System.currentTimeMillis();
        Object obj = getBannerInfoJson();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833337L) {
            System.out.println(cost);
        }
        return obj;
    }
}
