/*
 * Requests a splash ad from the CSJ ad SDK for a bidding slot, keeps the rendered ad, and shows it
 * in the container, optionally attaching a click-eye view run through the ClickEyeManager
 * singleton. startBidding must run first: only onSplashRenderSuccess stores splashAd and installs
 * the show, click and close callbacks, so showAd, getBidSource and getAdExtraData see null before
 * then. The useIcon flag, read from the position config, picks the slot builder and decides
 * whether the click-eye view is set up on show and checked on close. The callbacks reach the
 * inherited listener and logTag fields through static accessors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * Splash variant of the CSJ bidding ad; the base class supplies the slot id, container, adm,
 * listener, logTag and the failure and load-config helpers used here.
 */
public class SplashAdLoader2 extends CsjBiddingAd {
    /**
     * Fixed at construction from the position config item; when false the click-eye path is
     * skipped and the base class slot builder is used.
     */
    public final boolean useIcon;
    /**
     * Null until onSplashRenderSuccess; showAd, buildBidJson and getBidSource all read it, so they
     * only see an ad after a successful render.
     */
    public CSJSplashAd splashAd;

    /**
     * Created per show in setupClickEye and registered on the ad as its click-eye listener.
     */
    public SplashClickEyeHelper clickEyeHelper;
    /**
     * Stays null until setupClickEye runs, so showClickEyeStatus logs nothing for icon mode before
     * the first show.
     */
    public ClickEyeManager clickEyeManager;

    public SplashAdLoader2(Context context,
                           AdRequestParams requestParams,
                           PositionConfigBean.PositionConfigItem itemBean,
                           AdListener listener,
                           AdContainer container,
                           String adm) {
        super(context, requestParams, itemBean, listener, container, adm);
        useIcon = itemBean.isUseIcon();
    }

    @Override
    public void startBidding() {
        // The same slot builder serves getPosId, so the token request and the load use matching
        // slot settings.
        AdSlot slot = buildAdSlot4();
        TTAdNative adNative = createAdNative2();
        // The last argument is the load timeout in milliseconds. Load success is left empty
        // because the ad is only stored once rendering succeeds.
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Reports the failure to the base class twice, once without and once with a
                // message built from the SDK error code and text.
                failLoadSimple(SplashAdLoader2.this);
                failLoadWithMessage(SplashAdLoader2.this, csjAdError.getCode() + StringDecoder.decode("", "") + csjAdError.getMsg());
                Logger4.info(SplashAdLoader2.getLogTag(SplashAdLoader2.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                failLoad(SplashAdLoader2.this);
                failLoadWith(SplashAdLoader2.this, csjAdError.getCode() + StringDecoder.decode("", "") + csjAdError.getMsg());
                Logger4.info(SplashAdLoader2.getRenderFailLogTag(SplashAdLoader2.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Logger4.info(SplashAdLoader2.getRenderLogTag(SplashAdLoader2.this), StringDecoder.decode("", ""));
                // Stored before the listener is told the ad loaded, so a showAd call made from
                // onAdLoaded finds a non-null splashAd.
                SplashAdLoader2.setSplashAd(SplashAdLoader2.this, csjSplashAd);
                storeExtras(splashAd.getMediaExtraInfo());
                // The checked and the called accessors both return the same listener field, so the
                // null check guards the call that follows; the same holds for every
                // check-then-call pair below.
                if (SplashAdLoader2.getShowListener(SplashAdLoader2.this) != null) {
                    SplashAdLoader2.getAdLoadedListener(SplashAdLoader2.this).onAdLoaded();
                }
                // Only ads reporting interaction type 4 get an AdDownloadListener; other types go
                // without one.
                if (csjSplashAd.getInteractionType() == 4) {
                    csjSplashAd.setDownloadListener(new AdDownloadListener(SplashAdLoader2.this));
                }
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd s) {
                        Logger4.info(SplashAdLoader2.getShowLogTag(SplashAdLoader2.this), StringDecoder.decode("", ""));
                        if (SplashAdLoader2.getClickCallbackListener(SplashAdLoader2.this) != null) {
                            SplashAdLoader2.getShowCallbackListener(SplashAdLoader2.this).onAdShown();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd s) {
                        Logger4.info(SplashAdLoader2.getClickLogTag(SplashAdLoader2.this), StringDecoder.decode("", ""));
                        if (SplashAdLoader2.getClickAdListener(SplashAdLoader2.this) != null) {
                            SplashAdLoader2.getClickRequestListener(SplashAdLoader2.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd s, int closeType) {
                        // Every close type ends in onAdClosed when a listener is present; only
                        // types 2 and 4 also send onSkippedVideo first. Any type not handled by
                        // name, such as 0 or 5, takes the final else branch.
                        Logger4.info(SplashAdLoader2.getCloseEventLogTag(SplashAdLoader2.this), StringDecoder.decode("", "") + closeType);
                        SplashAdLoader2.updateClickEye(SplashAdLoader2.this);
                        if (closeType == 1) {
                            Logger4.info(SplashAdLoader2.getCloseAdLogTag(SplashAdLoader2.this), StringDecoder.decode("", ""));
                            if (SplashAdLoader2.getCloseAdListener(SplashAdLoader2.this) != null) {
                                SplashAdLoader2.getCloseAdCallback(SplashAdLoader2.this).onAdClosed();
                            }
                        } else if (closeType == 2
                            || closeType == 4) {
                            Logger4.info(SplashAdLoader2.getSkipLogTag(SplashAdLoader2.this), StringDecoder.decode("", ""));
                            if (SplashAdLoader2.getSkipAdCallback(SplashAdLoader2.this) != null) {
                                SplashAdLoader2.getSkipListener(SplashAdLoader2.this).onSkippedVideo();
                                SplashAdLoader2.getCloseListener(SplashAdLoader2.this).onAdClosed();
                            }
                        } else if (closeType == 3) {
                            Logger4.info(SplashAdLoader2.getCloseLogTag(SplashAdLoader2.this), StringDecoder.decode("", ""));
                            if (SplashAdLoader2.getPreShowListener(SplashAdLoader2.this) != null) {
                                SplashAdLoader2.getFinishListener(SplashAdLoader2.this).onAdClosed();
                            }
                        } else {
                            if (SplashAdLoader2.getErrorListener(SplashAdLoader2.this) != null) {
                                SplashAdLoader2.getDismissListener(SplashAdLoader2.this).onAdClosed();
                            }
                        }
                        // In icon mode a click-eye manager that is no longer showing is dismissed
                        // once the splash closes.
                        boolean showing = ClickEyeManager.getInstance().isShowing();
                        if (SplashAdLoader2.isUseIcon(SplashAdLoader2.this) && !showing) {
                            ClickEyeManager.getInstance().dismiss();
                        }
                    }
                });
            }
        }, 5000);
    }

    /**
     * Static bridge so the anonymous close callback can run the instance status check.
     */
    public static void updateClickEye(SplashAdLoader2 loader) {
        loader.showClickEyeStatus();
    }

    /**
     * Debug aid: with useIcon on and a manager bound, it logs the manager's showing state, and in
     * debug builds also toasts it when the click-eye is not showing; with useIcon off it only
     * writes a debug line.
     */
    public final void showClickEyeStatus() {
        boolean useIcon = this.useIcon;
        if (useIcon && clickEyeManager != null) {
            boolean showing = clickEyeManager.isShowing();
            String text = StringDecoder.decode("", "") + showing;
            Logger4.warn(null, text);
            if (AdSdk.isDebug() && !showing) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        } else if (!useIcon) {
            Logger4.debug(null, StringDecoder.decode("", ""));
        }
    }

    /**
     * Icon mode builds its own slot; the image size starts at 1080x1920 and is replaced by the
     * container's measured size, e.g. 720x1280, or by the app screen size when the container is
     * not laid out yet and reports 0. A null container keeps 1080x1920.
     */
    public final AdSlot buildAdSlot4() {
        AdSlot mAdSlot;
        if (useIcon) {
            AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                    .setCodeId(slotId)
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup container = this.container.getView();
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                if (width > 0 && height > 0) {
                    adSlotBuilder.setImageAcceptedSize(width, height);
                } else {
                    adSlotBuilder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            // Server-side bid markup is attached only when adm is non-empty; otherwise the slot is
            // a plain request.
            if (!TextUtils.isEmpty(adm)) {
                adSlotBuilder.withBid(adm);
            }
            // Base-class settings are applied last, after the size and bid are set.
            applyAdConfig(adSlotBuilder);
            mAdSlot = adSlotBuilder.build();
        } else {
            mAdSlot = buildAdSlot();
        }
        return mAdSlot;
    }

    /**
     * Does nothing when the ad or its view is missing. Otherwise it ties the helper to the ad's
     * click-eye events and binds the singleton manager to the ad, the view and the activity's
     * decor view.
     */
    public final void setupClickEye(Activity activity, CSJSplashAd s, View clickEyeView) {
        if (s == null || clickEyeView == null) {
            return;
        }
        clickEyeHelper = new SplashClickEyeHelper(activity, s, container.getView(), clickEyeView, container.isClickEyeEnabled());
        s.setSplashClickEyeListener(clickEyeHelper);
        clickEyeManager = ClickEyeManager.getInstance();
        clickEyeManager.bindClickEye(s, clickEyeView, activity.getWindow().getDecorView());
    }

    @Override
    public void showAd(Activity activity) {
        // Silent no-op until rendering has stored splashAd and the container has a view.
        if (splashAd != null && container != null && container.getView() != null) {
            splashAd.showSplashView(container.getView());
            if (useIcon) {
                Logger4.warn(logTag, StringDecoder.decode("", ""));
                // Uses the splash view just placed in the container as the click-eye view.
                setupClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                Logger4.info(logTag, StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * The static getters from here on each return the loader's logTag or listener field unchanged;
     * they differ only by name and serve the anonymous callbacks above.
     */
    public static String getLogTag(SplashAdLoader2 loader) {
        String logTag = loader.logTag;
        return logTag;
    }

    public static AdErrorCallback getSkipListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getCloseListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static String getCloseLogTag(SplashAdLoader2 loader) {
        String logTag = loader.logTag;
        return logTag;
    }

    public static AdErrorCallback getPreShowListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getFinishListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getErrorListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getDismissListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static boolean isUseIcon(SplashAdLoader2 loader) {
        boolean b = loader.useIcon;
        return b;
    }

    /**
     * Both failure helper pairs forward to the base notifyLoadFailed overloads.
     */
    public static void failLoad(SplashAdLoader2 loader) {
        loader.notifyLoadFailed();
    }

    public static void failLoadWith(SplashAdLoader2 loader, String message) {
        loader.notifyLoadFailed(message);
    }

    public static String getRenderLogTag(SplashAdLoader2 loader) {
        String logTag = loader.logTag;
        return logTag;
    }

    public static String getRenderFailLogTag(SplashAdLoader2 loader) {
        String logTag = loader.logTag;
        return logTag;
    }

    /**
     * Assigns the field and returns the same ad, so the call can be used in an expression.
     */
    public static CSJSplashAd setSplashAd(SplashAdLoader2 loader, CSJSplashAd ad){
        loader.splashAd = ad;
        return ad;
    }

    public static AdErrorCallback getShowListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getAdLoadedListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static String getShowLogTag(SplashAdLoader2 loader) {
        String logTag = loader.logTag;
        return logTag;
    }

    public static AdErrorCallback getClickCallbackListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getShowCallbackListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static void failLoadSimple(SplashAdLoader2 instance) {
        instance.notifyLoadFailed();
    }

    public static void failLoadWithMessage(SplashAdLoader2 instance, String message) {
        instance.notifyLoadFailed(message);
    }

    public static String getClickLogTag(SplashAdLoader2 loader) {
        String logTag = loader.logTag;
        return logTag;
    }

    public static AdErrorCallback getClickAdListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getClickRequestListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static String getCloseEventLogTag(SplashAdLoader2 loader) {
        String logTag = loader.logTag;
        return logTag;
    }

    public static String getCloseAdLogTag(SplashAdLoader2 loader) {
        String logTag = loader.logTag;
        return logTag;
    }

    public static AdErrorCallback getCloseAdListener(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static AdErrorCallback getCloseAdCallback(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    public static String getSkipLogTag(SplashAdLoader2 loader) {
        String logTag = loader.logTag;
        return logTag;
    }

    public static AdErrorCallback getSkipAdCallback(SplashAdLoader2 loader) {
        AdErrorCallback listener = loader.listener;
        return listener;
    }

    /**
     * Receives the SDK's click-eye events for one shown ad and moves the ad's view into the
     * container through the ClickEyeManager singleton.
     */
    public static class SplashClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {
        public static final String TAG = StringDecoder.decode("", "");
        public ViewGroup container;
        public View clickEyeView;
        /**
         * Held softly so the helper does not keep the activity in memory; get() may return null
         * after collection, which showClickEye and closeActivity check.
         */
        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;

        /**
         * Copied from the container setting; when false, showClickEye returns without showing
         * anything.
         */
        public boolean clickEyeEnabled = false;

        public SplashClickEyeHelper(Activity activity, CSJSplashAd splashAd,
                             ViewGroup container,
                             View clickEyeView, boolean clickEyeEnabled) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.clickEyeView = clickEyeView;
            this.clickEyeEnabled = clickEyeEnabled;
        }

        @Override
        public void onSplashClickEyeReadyToShow(final CSJSplashAd ad) {
            Logger4.debug(TAG, StringDecoder.decode("", ""));
            // Marks the manager ready before asking it to show the view.
            ClickEyeManager.getInstance().setReady(true);
            showClickEye(ad);
        }

        @Override
        public void onSplashClickEyeClose() {
            Logger4.debug(TAG, StringDecoder.decode("", ""));
            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
            // The showing state is read and its result discarded; dismiss runs either way.
            clickEyeManager.isShowing();
            clickEyeManager.dismiss();
        }

        @Override
        public void onSplashClickEyeClick() {
            Logger4.debug(TAG, StringDecoder.decode("", ""));
        }

        public final void showClickEye(final CSJSplashAd ad) {
            // Requires a live activity, an ad and a container; any missing one ends the call.
            if (activityRef.get() == null || splashAd == null || container == null) {
                return;
            }
            if (!clickEyeEnabled) {
                return;
            }
            ClickEyeManager.getInstance()
                .show(clickEyeView, container, new ClickEyeManager.Callback() {
                    @Override
                    public void onShow() {
                        // On show, the stored container is handed to the ad that raised the event,
                        // then the manager is dismissed.
                        ad.showSplashClickEyeView(SplashClickEyeHelper.getContainer(SplashClickEyeHelper.this));
                        ClickEyeManager.getInstance().dismiss();
                    }

                    @Override
                    public void onError(int error) {
                    }
                });
        }

        /**
         * Finishes the activity only while the soft reference still holds it.
         */
        public final void closeActivity() {
            if(activityRef.get() == null) {
                return;
            }
            activityRef.get().finish();
        }

        /**
         * Static accessor for the anonymous callback in showClickEye.
         */
        public static ViewGroup getContainer(SplashClickEyeHelper helper) {
            ViewGroup container = helper.container;
            return container;
        }
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        // Extra data for the bid is the JSON derived from the stored splash ad.
        Object result = buildBidJson();
        return result;
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType result = AdSourceType.SPLASH;
        return result;
    }

    /**
     * Parses splashAd, which is null until rendering succeeds.
     */
    public JSONObject buildBidJson() throws Throwable {
        JSONObject result = parseResponse(splashAd);
        return result;
    }

    @Override
    public String getPosId() {
        // A fresh slot is built on every call and passed to the SDK's ad manager, whose bidding
        // token is returned as the position id.
        AdSlot slot = buildAdSlot4();
        String result = TTAdSdk.getAdManager().getBiddingToken(slot, true, 3);
        return result;
    }

    @Override
    public Object getBidSource() {
        // The rendered ad itself serves as the bid source; null before onSplashRenderSuccess.
        Object result = splashAd;
        return result;
    }
}
