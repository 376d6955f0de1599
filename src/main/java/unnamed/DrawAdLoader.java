/*
 * Loads one KsDrawAd through the KsAdSDK load manager as a bidding ad and shows its view inside
 * the container. startBidding hands requestDrawAd to runWhenLoaded. The load callback keeps the
 * first returned ad in drawAd, builds an interaction listener that forwards clicks and shows to
 * the AdListener, and reports success or failure. showAd later adds the ad's view to the
 * container. getAdObject reads the ad's AdTemplate by reflection to expose its first AdInfo. The
 * anonymous callbacks reach listener, logTag and the failure notifiers through the static one-line
 * accessors at the end of the class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class DrawAdLoader extends KsBiddingAd {

    /**
     * Set by the load callback to the first ad in the result and null until a load succeeds;
     * showAd and getAdObject both read it.
     */
    public KsDrawAd drawAd;
    /**
     * Replaced on each successful load; it is attached to drawAd at load time and again in showAd.
     */
    public KsDrawAd.AdInteractionListener adInteractionListener;

    /**
     * Looks up a declared field on drawAd's runtime class and reads it as an AdTemplate.
     * getDeclaredField searches only that exact class, so a NoSuchFieldException propagates if the
     * field is absent there. A null drawAd throws NullPointerException at getClass().
     */
    @Override
    public Object getAdObject() throws Throwable {
        Field mTemplate = drawAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        mTemplate.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) mTemplate.get(drawAd);
        AdInfo adInfo = null;
        // A null template or an empty adInfoList yields null; otherwise only the first AdInfo is
        // returned.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        return adInfo;
    }

    @Override
    public void startBidding() {
        // The request is not issued directly; runWhenLoaded decides when requestDrawAd runs.
        runWhenLoaded(() -> {
            requestDrawAd();
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Every check must pass or nothing happens: drawAd is set, activity is non-null, the draw
        // view has no parent yet, and the container has a view. The getParent() == null check
        // keeps an already attached view from being added again, which Android's addView rejects
        // with IllegalStateException.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null && container != null && container.getView() != null) {
            Logger4.logInfo(logTag, StringDecoder.decode("", "") + positionId);
            // Attaches the listener built at load time before the view is added.
            drawAd.setAdInteractionListener(adInteractionListener);
            container.getView().addView(drawAd.getDrawView(activity));
        }
    }

    public DrawAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer container, String positionId) {
        super(context, adRequestParams, configItem, listener, container, positionId);
    }

    private void requestDrawAd() {
        // Issues one draw ad request with the scene from buildScene(); the outcome arrives through
        // the DrawAdListener below.
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Logs the code and message, then calls both notifyLoadFailed() and
                // notifyLoadFailed(detail), where the detail is the code and message joined by a
                // separator string.
                Logger4.logError(getErrorLogTag(DrawAdLoader.this), StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                DrawAdLoader.handleLoadFailure(DrawAdLoader.this);
                DrawAdLoader.reportLoadError(DrawAdLoader.this, code + StringDecoder.decode("", "") + msg);
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                Logger4.logError(getLoadLogTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                // Only the first element is used. A null list, an empty list or a null first
                // element all take the else branch as a no-ad failure.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    DrawAdLoader.setDrawAd(DrawAdLoader.this, list.get(0));
                    // Passes the stored ad's media extra info to the base class via setExtraInfo.
                    setExtraInfo(getDrawAd(DrawAdLoader.this).getMediaExtraInfo());
                    // A new listener replaces any from an earlier load. Clicks and shows are
                    // forwarded to listener only when it is non-null; the five video lifecycle
                    // callbacks only log.
                    DrawAdLoader.setAdInteractionListener2(DrawAdLoader.this, new KsDrawAd.AdInteractionListener() {

                        @Override
                        public void onAdClicked() {
                            Logger4.logDebug(DrawAdLoader.getClickLogTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                            if (getClickListener(DrawAdLoader.this) != null) {
                                getClickListenerForNotify(DrawAdLoader.this).onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            Logger4.logDebug(DrawAdLoader.getShowLogTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                            if (getShowListener(DrawAdLoader.this) != null) {
                                getShowListenerForNotify(DrawAdLoader.this).onAdShown();
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            Logger4.logDebug(DrawAdLoader.getVideoStartTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            Logger4.logDebug(DrawAdLoader.getVideoPauseTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            Logger4.logDebug(DrawAdLoader.getVideoResumeTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            Logger4.logDebug(DrawAdLoader.getVideoEndTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayError() {
                            Logger4.logDebug(DrawAdLoader.getVideoErrorTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                        }
                    });
                    // The listener is attached here as well as in showAd.
                    getDrawAd(DrawAdLoader.this).setAdInteractionListener(getAdInteractionListener(DrawAdLoader.this));
                    // Success is reported only when listener is set; the ad stays stored either
                    // way.
                    if (getLoadListenerCheck(DrawAdLoader.this) != null) {
                        getLoadListener(DrawAdLoader.this).onAdLoaded();
                    }
                } else {
                    // The no-ad case reports failure twice, first without and then with a detail
                    // string.
                    DrawAdLoader.onNoAdLoaded(DrawAdLoader.this);
                    DrawAdLoader.reportEmptyError(DrawAdLoader.this, StringDecoder.decode("", ""));
                }
            }
        });
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    /**
     * Each static helper below reads or writes one field, or forwards to notifyLoadFailed, on the
     * given instance; the two setters return the value they assign.
     */
    public static KsDrawAd.AdInteractionListener getAdInteractionListener(DrawAdLoader type) {
        return type.adInteractionListener;
    }

    public static KsDrawAd.AdInteractionListener setAdInteractionListener2(DrawAdLoader type, KsDrawAd.AdInteractionListener listener) {
        return type.adInteractionListener = listener;
    }

    public static String getVideoStartTag(DrawAdLoader type) {
        return type.logTag;
    }

    public static String getVideoPauseTag(DrawAdLoader type) {
        return type.logTag;
    }

    public static String getVideoResumeTag(DrawAdLoader type) {
        return type.logTag;
    }

    public static String getVideoEndTag(DrawAdLoader type) {
        return type.logTag;
    }

    public static String getErrorLogTag(DrawAdLoader type) {
        return type.logTag;
    }

    /**
     * handleLoadFailure and onNoAdLoaded both call the no-argument notifyLoadFailed, while
     * reportLoadError and reportEmptyError pass a detail string.
     */
    public static void handleLoadFailure(DrawAdLoader type) {
        type.notifyLoadFailed();
    }

    public static String getVideoErrorTag(DrawAdLoader type) {
        return type.logTag;
    }

    public static String getClickLogTag(DrawAdLoader type) {
        return type.logTag;
    }

    public static AdListener getClickListener(DrawAdLoader type) {
        return type.listener;
    }

    public static AdListener getClickListenerForNotify(DrawAdLoader type) {
        return type.listener;
    }

    public static String getShowLogTag(DrawAdLoader type) {
        return type.logTag;
    }

    public static AdListener getShowListener(DrawAdLoader type) {
        return type.listener;
    }

    public static AdListener getShowListenerForNotify(DrawAdLoader type) {
        return type.listener;
    }

    public static AdListener getLoadListenerCheck(DrawAdLoader type) {
        return type.listener;
    }

    public static AdListener getLoadListener(DrawAdLoader type) {
        return type.listener;
    }

    public static void onNoAdLoaded(DrawAdLoader type) {
        type.notifyLoadFailed();
    }

    public static void reportLoadError(DrawAdLoader type, String detail) {
        type.notifyLoadFailed(detail);
    }

    public static void reportEmptyError(DrawAdLoader type, String detail) {
        type.notifyLoadFailed(detail);
    }

    public static String getLoadLogTag(DrawAdLoader type) {
        return type.logTag;
    }

    public static KsDrawAd getDrawAd(DrawAdLoader type) {
        return type.drawAd;
    }

    public static KsDrawAd setDrawAd(DrawAdLoader type, KsDrawAd drawAd) {
        return type.drawAd = drawAd;
    }
}
