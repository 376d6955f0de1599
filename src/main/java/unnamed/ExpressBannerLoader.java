/*
 * Loads one template-rendered banner through the ad SDK, renders it, and later attaches its view
 * to a container. startBidding builds a slot with buildAdSlot2 and requests ads. The callback
 * keeps only the first ad from the first non-empty result, stores its extras, sets the slide
 * interval from app config, installs an interaction listener and starts rendering. A successful
 * render reports the banner as loaded. showAd attaches the rendered view once and reapplies the
 * stored listener. The static helpers near the end read or write single fields so the anonymous
 * callbacks can reach loader state.
 */
package unnamed;

import com.blankj.utilcode.util.SizeUtils;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 穿山甲模板渲染banner广告
 */
public class ExpressBannerLoader extends CsjBiddingAd {
    /**
     * Within this class, ready and pending are only written by the first show callback, which sets
     * both to false.
     */
    public boolean ready;
    public boolean pending;

    public TTNativeExpressAd expressAd;
    public int slotHeight = 0;
    /**
     * Counts non-empty load callbacks; only the callback that raises it to 1 is used, so a later
     * result cannot replace expressAd.
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);
    /**
     * Counts show callbacks; only the first show clears state and reports, so repeated shows (for
     * example after a slide) are ignored.
     */
    public final AtomicInteger showCount = new AtomicInteger(0);
    /**
     * Null until the first ad loads; showAd passes this value back to the ad, so showing before a
     * load passes null.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public ExpressBannerLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem configItem,
                           AdListener listener, AdContainer container, String adm) {
        super(context, params, configItem, listener, container, adm);
    }

    @Override
    public void startBidding() {
        // 创建AdSlot
        AdSlot adSlot = buildAdSlot2();
        // 创建TTAdNative
        TTAdNative ttAdNative = createAdNative2();
        // The request is asynchronous, and every outcome arrives through the listener below.
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // Logs the code and message, reports the failure with that text, then
                        // resetAd calls the no-argument notifyLoadFailed as well.
                        Logger4.log(getLoadFailTag(ExpressBannerLoader.this), StringDecoder.decode("", "")+code+StringDecoder.decode("", "")+message);
                        notifyLoadFailed(code+StringDecoder.decode("", "")+message);
                        resetAd(ExpressBannerLoader.this);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // A null or empty list returns before counting, so it neither uses up the
                        // single load slot nor reports a failure.
                        if (list == null || list.size() == 0){
                            return;
                        }
                        // The first callback gets 1 and proceeds; a second callback gets 2, only
                        // logs, and returns.
                        int count = getLoadCount(ExpressBannerLoader.this).incrementAndGet();
                        Logger4.log(getLoadCountTag(ExpressBannerLoader.this), StringDecoder.decode("", "")+count);
                        if (count > 1){
                            return;
                        }
                        setExpressAd(ExpressBannerLoader.this, list.get(0));
                        storeExtras(getExpressAd(ExpressBannerLoader.this).getMediaExtraInfo());
                        // The configured duration is multiplied by 1000; for example, 30 becomes
                        // 30000 passed as the slide interval. When the config is missing or not
                        // positive, the SDK's interval is left unchanged.
                        if (AdSdk.getAppConfig() != null && AdSdk.getAppConfig().getCacheDuration() > 0){
                            int cacheDuration = AdSdk.getAppConfig().getCacheDuration();
                            Logger4.log(getRenderTag(ExpressBannerLoader.this), StringDecoder.decode("", "")+cacheDuration);
                            if (cacheDuration > 0){
                                getExpressAd(ExpressBannerLoader.this).setSlideIntervalTime(cacheDuration*1000);
                            }
                        }
                        getExpressAd(ExpressBannerLoader.this).setDownloadListener(new AdDownloadListener(ExpressBannerLoader.this));
                        // The listener is kept on the loader so showAd can set the same instance
                        // again before the view is attached.
                        setInteractionListener(ExpressBannerLoader.this, new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                // The click is reported through the shared listener only when one
                                // is set; the log runs either way.
                                if (getClickListener(ExpressBannerLoader.this) != null){
                                    getClickCallback(ExpressBannerLoader.this).onAdClicked();
                                }
                                Logger4.log(getClickTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                // With a count of 1 the state is cleared and the show is reported;
                                // any count above 1 only logs and returns.
                                int count1 = getShowCount(ExpressBannerLoader.this).incrementAndGet();
                                Logger4.log(getShowCountTag(ExpressBannerLoader.this), StringDecoder.decode("", "")+count1);
                                if (count1 > 1){
                                    return;
                                }

                                setReady(ExpressBannerLoader.this, false);
                                setPending(ExpressBannerLoader.this, false);
                                if (getShowListener(ExpressBannerLoader.this) != null){
                                    getShowCallback(ExpressBannerLoader.this).onAdShown();
                                }
                                Logger4.log(getCloseTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                // A render failure is reported as a load failure with no message,
                                // then logged as an error.
                                resetAdOnRenderFail(ExpressBannerLoader.this);
                                Logger4.logError(getRenderFailTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                // The loaded callback fires here, after rendering succeeds, not
                                // when the ad data arrives, so listeners hear "loaded" only once a
                                // view can be shown.
                                if (getLoadListener(ExpressBannerLoader.this) != null){
                                    getLoadedListener(ExpressBannerLoader.this).onAdLoaded();
                                }
                                Logger4.log(getLoadTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                            }
                        });
                        // The listener must be set before render(), otherwise the render success
                        // and failure callbacks above would never reach it.
                        getExpressAd(ExpressBannerLoader.this).setExpressInteractionListener(getInteractionListener(ExpressBannerLoader.this));
                        getExpressAd(ExpressBannerLoader.this).render();
                    }
                }
        );
    }

    /**
     * The width is the container's inner width in dp, which is its pixel width minus the start and
     * end padding. It defaults to 320 when there is no container or view, or when the result is
     * not positive, for example before layout. At density 3, a 1080 px view with 24 px padding on
     * each side gives 1032 px, which becomes 344 dp.
     */
    public final AdSlot buildAdSlot2(){
        int screenWidth = 320;
        if (container != null && container.getView() != null){
            ViewGroup rootLayout = container.getView();
            int width = rootLayout.getWidth();
            width = width - rootLayout.getPaddingStart() - rootLayout.getPaddingEnd();
            if (width > 0){
                screenWidth = SizeUtils.px2dp(width);
            }
        }
        // The height passed is slotHeight, which starts at 0; the image size is requested
        // separately.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(slotId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(screenWidth, slotHeight)
                //两个参数设置期望获取的图片大小
                .setImageAcceptedSize(640, 320);

        // A non-empty adm is attached as the bid payload, so the slot loads that bid instead of
        // running a plain request.
        if (!TextUtils.isEmpty(adm)){
            //Bidding
            builder.withBid(adm);
        }

        // Base-class ad settings are applied to the builder before it is built, so they can add to
        // the values set above.
        applyAdConfig(builder);

        AdSlot adSlot = builder.build();
        return adSlot;
    }

    /**
     * The base class is torn down first, then the ad is destroyed and cleared, so a later showAd
     * finds null and does nothing.
     */
    @Override
    public void destroy() {
        super.destroy();
        Logger4.log(logTag, StringDecoder.decode("", ""));
        if (expressAd != null){
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Attaching requires a loaded ad, a container with a view, and an ad view that has no
        // parent yet. The parent check stops a second call from adding the same view again,
        // because Android throws when a view that already has a parent is added elsewhere.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null && container != null && container.getView() != null){
            // 设置广告互动监听回调
            expressAd.setDownloadListener(new AdDownloadListener(ExpressBannerLoader.this));
            expressAd.setExpressInteractionListener(interactionListener);
            // When the user picks a dislike reason, the ad view is removed from its parent and the
            // close is reported through the shared listener; cancel and show are only logged.
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    Logger4.log(getDislikeTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                    if (getExpressAd(ExpressBannerLoader.this) != null){
                        ViewUtils.removeView(getExpressAd(ExpressBannerLoader.this).getExpressAdView());
                    }
                    if (getCloseListener(ExpressBannerLoader.this) != null){
                        getCloseCallback(ExpressBannerLoader.this).onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                    Logger4.log(getCancelTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                }

                @Override
                public void onShow() {
                    Logger4.log(getShowTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                }
            });
            container.getView().addView(expressAd.getExpressAdView());
        }
    }

    /**
     * From here, each static helper reads or writes one field of the given loader, or forwards to
     * notifyLoadFailed. Several getters return the same listener or log tag under different names.
     */
    public static void resetAd(ExpressBannerLoader loader) {
        loader.notifyLoadFailed();
    }

    public static AdErrorCallback getLoadListener(ExpressBannerLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getLoadedListener(ExpressBannerLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static String getLoadTag(ExpressBannerLoader loader) {
        String tag = loader.logTag;
        return tag;
    }

    public static String getShowTag(ExpressBannerLoader loader) {
        String tag = loader.logTag;
        return tag;
    }

    public static String getDislikeTag(ExpressBannerLoader loader) {
        String tag = loader.logTag;
        return tag;
    }

    public static AdErrorCallback getCloseListener(ExpressBannerLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getCloseCallback(ExpressBannerLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static String getCancelTag(ExpressBannerLoader loader) {
        String tag = loader.logTag;
        return tag;
    }

    public static AtomicInteger getLoadCount(ExpressBannerLoader loader) {
        AtomicInteger loadCount = loader.loadCount;
        return loadCount;
    }

    public static String getLoadCountTag(ExpressBannerLoader loader) {
        String tag = loader.logTag;
        return tag;
    }

    public static TTNativeExpressAd getExpressAd(ExpressBannerLoader loader) {
        TTNativeExpressAd expressAd = loader.expressAd;
        return expressAd;
    }

    public static TTNativeExpressAd setExpressAd(ExpressBannerLoader loader, TTNativeExpressAd expressAd) {
        loader.expressAd = expressAd;
        return expressAd;
    }

    public static String getRenderTag(ExpressBannerLoader loader) {
        String tag = loader.logTag;
        return tag;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener getInteractionListener(ExpressBannerLoader loader) {
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = loader.interactionListener;
        return interactionListener;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener setInteractionListener(ExpressBannerLoader loader,
            TTNativeExpressAd.ExpressAdInteractionListener interactionListener) {
        loader.interactionListener = interactionListener;
        return interactionListener;
    }

    public static AdErrorCallback getClickListener(ExpressBannerLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getClickCallback(ExpressBannerLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static String getLoadFailTag(ExpressBannerLoader loader) {
        String tag = loader.logTag;
        return tag;
    }

    /**
     * Forwards a failure message to notifyLoadFailed, unlike resetAd, which passes no message.
     */
    public static void dispatchLoadFailure(ExpressBannerLoader loader, String message) {
        loader.notifyLoadFailed(message);
    }

    public static String getClickTag(ExpressBannerLoader loader) {
        String tag = loader.logTag;
        return tag;
    }

    public static AtomicInteger getShowCount(ExpressBannerLoader loader) {
        AtomicInteger showCount = loader.showCount;
        return showCount;
    }

    public static String getShowCountTag(ExpressBannerLoader loader) {
        String tag = loader.logTag;
        return tag;
    }

    /**
     * Returns the value it stored so a call can be used as an expression; setPending does the
     * same.
     */
    public static boolean setReady(ExpressBannerLoader loader, boolean value) {
        loader.ready = value;
        return value;
    }

    public static boolean setPending(ExpressBannerLoader loader, boolean value) {
        loader.pending = value;
        return value;
    }

    public static AdErrorCallback getShowListener(ExpressBannerLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getShowCallback(ExpressBannerLoader loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static String getCloseTag(ExpressBannerLoader loader) {
        String tag = loader.logTag;
        return tag;
    }

    public static void resetAdOnRenderFail(ExpressBannerLoader loader) {
        loader.notifyLoadFailed();
    }

    public static String getRenderFailTag(ExpressBannerLoader loader) {
        String tag = loader.logTag;
        return tag;
    }

    /**
     * Parses the current ad, which is null before the first load and after destroy.
     */
    public JSONObject buildJson() throws Throwable {
        JSONObject json = parseResponse(this.expressAd);
        return json;
    }

    /**
     * The extra data is the JSON built from the current ad by buildJson.
     */
    @Override
    public Object getAdExtraData() throws Throwable{
        JSONObject extraData = buildJson();
        return extraData;
    }

    /**
     * Builds a fresh slot, so the width reflects the container's current layout, and returns the
     * SDK's bidding token for that slot instead of the slot id.
     */
    @Override
    public String getPosId() {
        AdSlot build = buildAdSlot2();
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(build, true, 1);
        return bidToken;
    }
}
