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
            String message = StringDecryptor.decrypt("", "");
            Logger4.d(logTag, message);
            onLoadFailed();
            onLoadFailedWithMessage(message);
            if (AdSdk.getAppConfig().isDebug()) {
                Toast.makeText(context, StringDecryptor.decrypt("", "") + adId + " " + message, Toast.LENGTH_SHORT).show();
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
                Logger4.d(logTag, StringDecryptor.decrypt("", "") + error.getErrorCode());
                if (!failed) {
                    sendTrackingEvent("", 0, 3);
                    onLoadFailed();
                    onLoadFailedWithMessage(error.getErrorCode() + StringDecryptor.decrypt("", "") + error.getErrorMsg());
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
                Logger4.d(logTag, StringDecryptor.decrypt("", "") + receive + StringDecryptor.decrypt("", "") + bannerView.getECPM() + StringDecryptor.decrypt("", "") + bannerView.getECPMLevel());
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
                Logger4.d(logTag, StringDecryptor.decrypt("", "") + exposure);
                if (exposure > 1) {
                    long cost = System.currentTimeMillis() - ts;
                    if (cost > 1725527833337L) {
                        System.out.println(cost);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onAdExposed();
                }
                long cost = System.currentTimeMillis() - ts;
                if (cost > 1725527833337L) {
                    System.out.println(cost);
                }
            }

            @Override
            public void onADClosed() {
                long ts = System.currentTimeMillis();
                Logger4.d(logTag, StringDecryptor.decrypt("", ""));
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
                Logger4.d(logTag, StringDecryptor.decrypt("", ""));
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
        if (TextUtils.isEmpty(extra)) {
            bannerView = new UnifiedBannerView(activity, placementId, adListener);
        } else {
            bannerView = new UnifiedBannerView(activity, placementId, adListener, null, extra);
        }
        if (AdSdk.getAppConfig() != null) {
            int cacheDuration = AdSdk.getAppConfig().getCacheDuration();
            Logger4.d(logTag, StringDecryptor.decrypt("", "") + cacheDuration);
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
        Logger4.d(null, StringDecryptor.decrypt("", ""));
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
            Logger4.i(logTag, StringDecryptor.decrypt("", "") + getAdInfo().getId() + StringDecryptor.decrypt("", "") + placementId + StringDecryptor.decrypt("", "") + winName + StringDecryptor.decrypt("", "") + money);
            bannerView.sendLossNotification(money,
                    1, winName);
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833337L) {
            System.out.println(cost);
        }
    }

    @Override
    public void attachToContainer(Activity activity) {
        long ts = System.currentTimeMillis();
        if (bannerView != null && adContainer != null && adContainer.getView() != null) {
            if (bannerView.getParent() == null) {
                adContainer.getView().addView(bannerView);
                AdViewUtils.bindView(adContainer.getView(), bannerView, this::destroy);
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
            bannerView.sendWinNotification(winPrice);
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
    public Object getExtraInfo2() throws Throwable {
        long ts = System.currentTimeMillis();
        Object obj = getBannerInfoJson();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833337L) {
            System.out.println(cost);
        }
        return obj;
    }
}
