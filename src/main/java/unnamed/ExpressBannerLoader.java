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
    public boolean ready;
    public boolean pending;

    public TTNativeExpressAd expressAd;
    public int slotHeight = 0;
    public final AtomicInteger loadCount = new AtomicInteger(0);
    public final AtomicInteger showCount = new AtomicInteger(0);
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public ExpressBannerLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem configItem,
                           AdListener listener, AdContainer container, String adm) {
        super(context, params, configItem, listener, container, adm);
    }

    @Override
    public void startBidding() {
        long startTime1 = System.currentTimeMillis();
        // 创建AdSlot
        AdSlot adSlot = buildAdSlot2();
        // 创建TTAdNative
        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        long startTime1 = System.currentTimeMillis();
                        Logger4.log(getLoadFailTag(ExpressBannerLoader.this), StringDecoder.decode("", "")+code+StringDecoder.decode("", "")+message);
                        notifyLoadFailed(code+StringDecoder.decode("", "")+message);
                        resetAd(ExpressBannerLoader.this);
                        long elapsedTime1 = System.currentTimeMillis() - startTime1;
                        if (elapsedTime1 > 1725527829039L) {
                            System.out.println(elapsedTime1 + "");
                        }
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        long startTime1 = System.currentTimeMillis();
                        if (list == null || list.size() == 0){
                            long elapsedTime1 = System.currentTimeMillis() - startTime1;
                            if (elapsedTime1 > 1725527829039L) {
                                System.out.println(elapsedTime1 + "");
                            }
                            return;
                        }
                        int count = getLoadCount(ExpressBannerLoader.this).incrementAndGet();
                        Logger4.log(getLoadCountTag(ExpressBannerLoader.this), StringDecoder.decode("", "")+count);
                        if (count > 1){
                            long elapsedTime1 = System.currentTimeMillis() - startTime1;
                            if (elapsedTime1 > 1725527829039L) {
                                System.out.println(elapsedTime1 + "");
                            }
                            return;
                        }
                        setExpressAd(ExpressBannerLoader.this, list.get(0));
                        storeExtras(getExpressAd(ExpressBannerLoader.this).getMediaExtraInfo());
                        if (AdSdk.getAppConfig() != null && AdSdk.getAppConfig().getCacheDuration() > 0){
                            int cacheDuration = AdSdk.getAppConfig().getCacheDuration();
                            Logger4.log(getRenderTag(ExpressBannerLoader.this), StringDecoder.decode("", "")+cacheDuration);
                            if (cacheDuration > 0){
                                getExpressAd(ExpressBannerLoader.this).setSlideIntervalTime(cacheDuration*1000);
                            }
                        }
                        getExpressAd(ExpressBannerLoader.this).setDownloadListener(new AdDownloadListener(ExpressBannerLoader.this));
                        setInteractionListener(ExpressBannerLoader.this, new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                long startTime1 = System.currentTimeMillis();
                                if (getClickListener(ExpressBannerLoader.this) != null){
                                    getClickCallback(ExpressBannerLoader.this).onAdClicked();
                                }
                                Logger4.log(getClickTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                                long elapsedTime1 = System.currentTimeMillis() - startTime1;
                                if (elapsedTime1 > 1725527829039L) {
                                    System.out.println(elapsedTime1 + "");
                                }
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                long startTime1 = System.currentTimeMillis();
                                int count1 = getShowCount(ExpressBannerLoader.this).incrementAndGet();
                                Logger4.log(getShowCountTag(ExpressBannerLoader.this), StringDecoder.decode("", "")+count1);
                                if (count1 > 1){
                                    long elapsedTime1 = System.currentTimeMillis() - startTime1;
                                    if (elapsedTime1 > 1725527829039L) {
                                        System.out.println(elapsedTime1 + "");
                                    }
                                    return;
                                }

                                setReady(ExpressBannerLoader.this, false);
                                setPending(ExpressBannerLoader.this, false);
                                if (getShowListener(ExpressBannerLoader.this) != null){
                                    getShowCallback(ExpressBannerLoader.this).onAdShown();
                                }
                                Logger4.log(getCloseTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                                long elapsedTime1 = System.currentTimeMillis() - startTime1;
                                if (elapsedTime1 > 1725527829039L) {
                                    System.out.println(elapsedTime1 + "");
                                }
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                long startTime1 = System.currentTimeMillis();
                                resetAdOnRenderFail(ExpressBannerLoader.this);
                                Logger4.logError(getRenderFailTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                                long elapsedTime1 = System.currentTimeMillis() - startTime1;
                                if (elapsedTime1 > 1725527829039L) {
                                    System.out.println(elapsedTime1 + "");
                                }
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                long startTime1 = System.currentTimeMillis();
                                if (getLoadListener(ExpressBannerLoader.this) != null){
                                    getLoadedListener(ExpressBannerLoader.this).onAdLoaded();
                                }
                                Logger4.log(getLoadTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                                long elapsedTime1 = System.currentTimeMillis() - startTime1;
                                if (elapsedTime1 > 1725527829039L) {
                                    System.out.println(elapsedTime1 + "");
                                }
                            }
                        });
                        getExpressAd(ExpressBannerLoader.this).setExpressInteractionListener(getInteractionListener(ExpressBannerLoader.this));
                        getExpressAd(ExpressBannerLoader.this).render();
                        long elapsedTime1 = System.currentTimeMillis() - startTime1;
                        if (elapsedTime1 > 1725527829039L) {
                            System.out.println(elapsedTime1 + "");
                        }
                    }
                }
        );
        long elapsedTime = System.currentTimeMillis() - startTime1;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
    }

    public final AdSlot buildAdSlot2(){
        long startTime = System.currentTimeMillis();
        int screenWidth = 320;
        if (container != null && container.getView() != null){
            ViewGroup rootLayout = container.getView();
            int width = rootLayout.getWidth();
            width = width - rootLayout.getPaddingStart() - rootLayout.getPaddingEnd();
            if (width > 0){
                screenWidth = SizeUtils.px2dp(width);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(slotId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(screenWidth, slotHeight)
                //两个参数设置期望获取的图片大小
                .setImageAcceptedSize(640, 320);

        if (!TextUtils.isEmpty(adm)){
            //Bidding
            builder.withBid(adm);
        }

        applyAdConfig(builder);

        AdSlot adSlot = builder.build();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return adSlot;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        Logger4.log(logTag, StringDecoder.decode("", ""));
        if (expressAd != null){
            expressAd.destroy();
            expressAd = null;
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null && container != null && container.getView() != null){
            // 设置广告互动监听回调
            expressAd.setDownloadListener(new AdDownloadListener(ExpressBannerLoader.this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long startTime = System.currentTimeMillis();
                    Logger4.log(getDislikeTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                    if (getExpressAd(ExpressBannerLoader.this) != null){
                        ViewUtils.removeView(getExpressAd(ExpressBannerLoader.this).getExpressAdView());
                    }
                    if (getCloseListener(ExpressBannerLoader.this) != null){
                        getCloseCallback(ExpressBannerLoader.this).onAdClosed();
                    }
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1725527829039L) {
                        System.out.println(elapsedTime + "");
                    }
                }

                @Override
                public void onCancel() {
                    long startTime = System.currentTimeMillis();
                    Logger4.log(getCancelTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1725527829039L) {
                        System.out.println(elapsedTime + "");
                    }
                }

                @Override
                public void onShow() {
                    long startTime = System.currentTimeMillis();
                    Logger4.log(getShowTag(ExpressBannerLoader.this), StringDecoder.decode("", ""));
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1725527829039L) {
                        System.out.println(elapsedTime + "");
                    }
                }
            });
            container.getView().addView(expressAd.getExpressAdView());
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
    }

    public static void resetAd(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
    }

    public static AdErrorCallback getLoadListener(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return listener;
    }

    public static AdErrorCallback getLoadedListener(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return listener;
    }

    public static String getLoadTag(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return tag;
    }

    public static String getShowTag(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return tag;
    }

    public static String getDislikeTag(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return tag;
    }

    public static AdErrorCallback getCloseListener(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return listener;
    }

    public static AdErrorCallback getCloseCallback(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return listener;
    }

    public static String getCancelTag(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return tag;
    }

    public static AtomicInteger getLoadCount(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        AtomicInteger loadCount = loader.loadCount;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return loadCount;
    }

    public static String getLoadCountTag(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return tag;
    }

    public static TTNativeExpressAd getExpressAd(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd expressAd = loader.expressAd;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return expressAd;
    }

    public static TTNativeExpressAd setExpressAd(ExpressBannerLoader loader, TTNativeExpressAd expressAd) {
        long startTime = System.currentTimeMillis();
        loader.expressAd = expressAd;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return expressAd;
    }

    public static String getRenderTag(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return tag;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener getInteractionListener(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = loader.interactionListener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return interactionListener;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener setInteractionListener(ExpressBannerLoader loader,
            TTNativeExpressAd.ExpressAdInteractionListener interactionListener) {
        long startTime = System.currentTimeMillis();
        loader.interactionListener = interactionListener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return interactionListener;
    }

    public static AdErrorCallback getClickListener(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return listener;
    }

    public static AdErrorCallback getClickCallback(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return listener;
    }

    public static String getLoadFailTag(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return tag;
    }

    public static void dispatchLoadFailure(ExpressBannerLoader loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.notifyLoadFailed(message);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
    }

    public static String getClickTag(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return tag;
    }

    public static AtomicInteger getShowCount(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        AtomicInteger showCount = loader.showCount;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return showCount;
    }

    public static String getShowCountTag(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return tag;
    }

    public static boolean setReady(ExpressBannerLoader loader, boolean value) {
        long startTime = System.currentTimeMillis();
        loader.ready = value;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return value;
    }

    public static boolean setPending(ExpressBannerLoader loader, boolean value) {
        long startTime = System.currentTimeMillis();
        loader.pending = value;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return value;
    }

    public static AdErrorCallback getShowListener(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return listener;
    }

    public static AdErrorCallback getShowCallback(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = loader.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return listener;
    }

    public static String getCloseTag(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return tag;
    }

    public static void resetAdOnRenderFail(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
    }

    public static String getRenderFailTag(ExpressBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return tag;
    }

    public JSONObject buildJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = parseResponse(this.expressAd);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return json;
    }

    @Override
    public Object getAdExtraData() throws Throwable{
        long startTime = System.currentTimeMillis();
        JSONObject extraData = buildJson();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829040L) {
            System.out.println(elapsedTime + "");
        }
        return extraData;
    }

    @Override
    public String getPosId() {
        long startTime = System.currentTimeMillis();
        AdSlot build = buildAdSlot2();
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(build, true, 1);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725527829039L) {
            System.out.println(elapsedTime + "");
        }
        return bidToken;
    }
}
