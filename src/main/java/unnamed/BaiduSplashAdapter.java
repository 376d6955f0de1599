/*
 * Wraps the Baidu SplashAd SDK as a bidding-capable splash loader. loadAd builds the request,
 * creates the SplashAd with a listener that logs each SDK event and forwards it to the inherited
 * listener, then starts loading. When the ad is cached and bidding is enabled, its ECPM level is
 * turned into a price before onAdLoaded is sent. showAd and getAdObject use splashAd, so loadAd
 * must run first, and destroy releases it. The static helpers only read fields or call base-class
 * methods for the anonymous listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduSplashAdapter extends BaseBiddingLoader {

    /**
     * Stays null until loadAd runs; destroy checks for null, but showAd and getAdObject need it
     * set.
     */
    public SplashAd splashAd;

    @Override
    public AdSourceType getAdSourceType() {
        // This loader always reports itself as the SPLASH source type.
        AdSourceType type = AdSourceType.SPLASH;
        return type;
    }

    @Override
    public Object getAdInstance() {
        // Before loadAd this returns null.
        SplashAd ad = this.splashAd;
        return ad;
    }

    @Override
    public boolean isReady() {
        // Readiness is whatever the base loader decides; nothing splash-specific is added.
        boolean available = super.isReady();
        return available;
    }

    /**
     * Fields used below, such as context, slotId, sourceId and listener, are inherited from the
     * base loader this constructor fills.
     */
    public BaiduSplashAdapter(Context context, AdRequestParams reqParams, PositionConfigBean.PositionConfigItem sourceConfig, AdListener listener, AdContainer container, String unitId) {
        super(context, reqParams, sourceConfig, listener, container, unitId);
    }

    @Override
    public void loadAd() {
        // The requested size is the screen height and width in dp from the current configuration,
        // and three extra key-value pairs are attached.
        RequestParameters.Builder builder = buildRequestParameters()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        (splashAd = new SplashAd(context.getApplicationContext(), slotId, builder.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                /*开屏加载回调*/
            }

            @Override
            public void onAdCacheSuccess() {
                // Cache success counts as load completion for this loader.
                Logger4.log(getCacheSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (isBiddingEnabled()) {
                    BaiduSplashAdapter baiduSplashAdapter = BaiduSplashAdapter.this;
                    // The SDK's ECPM level is converted by parseRatio into the price given to
                    // updateEcpm, so the price is set before onAdLoaded is delivered.
                    double perfectPrice = baiduSplashAdapter.parseRatio(getInnerSplashAd(baiduSplashAdapter).getECPMLevel());
                    applyEcpm(BaiduSplashAdapter.this, perfectPrice);
                }
                // Both getters return the same listener field, so this is a plain null check
                // before the call.
                if (getLoadListener(BaiduSplashAdapter.this) != null) {
                    getLoadCallbackTarget(BaiduSplashAdapter.this).onAdLoaded();
                }
            }

            @Override
            public void onAdExposed() {
                Logger4.log(getExposeSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
            }

            // Cache failure is ignored here; only onAdFailed reports failure to the listener.
            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdPresent() {
                Logger4.log(getPresentSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (getPresentListener(BaiduSplashAdapter.this) != null) {
                    // The SDK's present event is forwarded as onAdShown.
                    getPresentCallbackTarget(BaiduSplashAdapter.this).onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                Logger4.log(getClickSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (getClickListener(BaiduSplashAdapter.this) != null) {
                    getClickCallbackTarget(BaiduSplashAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                Logger4.log(getDismissSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (getDismissListener(BaiduSplashAdapter.this) != null) {
                    getDismissCallbackTarget(BaiduSplashAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                // The SDK message is appended to the logged text, then notifyLoadFailed is called
                // with the message and again with no arguments, in that order.
                Logger4.logError(getFailSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", "") + msg);
                reportError(BaiduSplashAdapter.this, msg);
                finishFailure(BaiduSplashAdapter.this);
            }

            @Override
            public void onAdSkip() {
                Logger4.log(getSkipSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (getSkipListener(BaiduSplashAdapter.this) != null) {
                    // A skip is forwarded as onSkippedVideo.
                    getSkipCallbackTarget(BaiduSplashAdapter.this).onSkippedVideo();
                }
            }

            @Override
            public void onLpClosed() {
                // Closing the landing page is only logged, not forwarded.
                Logger4.log(getLpClosedSourceId(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
            }
        })).setAppSid(((BaiduSdkInitializer) getSource()).appId);
        // Loading starts only after setAppSid has applied the app id of the source, which must be
        // a BaiduSdkInitializer or the cast throws.
        splashAd.load();
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of splashAd by reflection, then a field of that object, and returns the
        // second value; a missing field or a null splashAd makes this throw.
        ReflectUtils objectReflect = ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd).field(StringDecoder.decode("", "")).get());
        Object adObject = objectReflect.field(StringDecoder.decode("", "")).get();
        return adObject;
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is destroyed if one was created.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not used; the ad is shown in the top activity found by
        // ActivityUtils.
        Activity targetActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (targetActivity == null) {
            String msg = StringDecoder.decode("", "");
            Logger4.logError(sourceId, msg);
            // Without a top activity, this is reported as a load failure with that message instead
            // of showing.
            notifyLoadFailed(msg);
            return;
        }
        // The top activity is looked up again here rather than reusing targetActivity.
        splashAd.show(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
    }

    /**
     * This helper and those after it each return sourceId, the listener field or splashAd, or
     * forward to a base method, for the anonymous listener above.
     */
    public static String getFailSourceId(BaiduSplashAdapter adapter) {
        String sourceId = adapter.sourceId;
        return sourceId;
    }

    public static void reportError(BaiduSplashAdapter adapter, String message) {
        adapter.notifyLoadFailed(message);
    }

    public static AdErrorCallback getPresentListener(BaiduSplashAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static AdErrorCallback getPresentCallbackTarget(BaiduSplashAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static String getDismissSourceId(BaiduSplashAdapter adapter) {
        String sourceId = adapter.sourceId;
        return sourceId;
    }

    public static AdErrorCallback getDismissListener(BaiduSplashAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static AdErrorCallback getDismissCallbackTarget(BaiduSplashAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static String getClickSourceId(BaiduSplashAdapter adapter) {
        String sourceId = adapter.sourceId;
        return sourceId;
    }

    public static AdErrorCallback getClickListener(BaiduSplashAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static AdErrorCallback getClickCallbackTarget(BaiduSplashAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static String getExposeSourceId(BaiduSplashAdapter adapter) {
        String sourceId = adapter.sourceId;
        return sourceId;
    }

    public static String getSkipSourceId(BaiduSplashAdapter adapter) {
        String sourceId = adapter.sourceId;
        return sourceId;
    }

    /**
     * Unlike reportError, this calls the overload of notifyLoadFailed that takes no message.
     */
    public static void finishFailure(BaiduSplashAdapter adapter) {
        adapter.notifyLoadFailed();
    }

    public static AdErrorCallback getSkipListener(BaiduSplashAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static AdErrorCallback getSkipCallbackTarget(BaiduSplashAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static String getCacheSourceId(BaiduSplashAdapter adapter) {
        String sourceId = adapter.sourceId;
        return sourceId;
    }

    public static SplashAd getInnerSplashAd(BaiduSplashAdapter adapter) {
        SplashAd splashAd2 = adapter.splashAd;
        return splashAd2;
    }

    /**
     * The double price from onAdCacheSuccess is autoboxed to Double here.
     */
    public static void applyEcpm(BaiduSplashAdapter adapter, Double d) {
        adapter.updateEcpm(d);
    }

    public static AdErrorCallback getLoadListener(BaiduSplashAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static AdErrorCallback getLoadCallbackTarget(BaiduSplashAdapter adapter) {
        AdErrorCallback adListener = adapter.listener;
        return adListener;
    }

    public static String getLpClosedSourceId(BaiduSplashAdapter adapter) {
        String sourceId = adapter.sourceId;
        return sourceId;
    }

    public static String getPresentSourceId(BaiduSplashAdapter adapter) {
        String sourceId = adapter.sourceId;
        return sourceId;
    }
}
