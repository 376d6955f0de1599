package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class BaiduNativeManager {
    public final Context context;
    public final String placeId;
    public String appSid;

    public BaiduNativeManager(Context context, String placeId) {
        this(context, placeId, false);
    }

    /**
     * cacheVideo is ignored in this stub; the SDK uses it to decide whether to cache video ads.
     */
    public BaiduNativeManager(Context context, String placeId, boolean cacheVideo) {
        this.context = context;
        this.placeId = placeId;
        StandInAds.remember(context);
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    /**
     * The parameters are ignored and one fixed ad comes back; the SDK sends them with its ad
     * request.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        StandInAds.post(() -> {
            if (listener == null) return;
            if (StandInAds.noFill) {
                listener.onNoAd(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            List<NativeResponse> list = new ArrayList<>();
            list.add(new XAdNativeResponse(StandInAds.TITLE));
            listener.onNativeLoad(list);
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        StandInAds.post(() -> {
            if (listener == null) return;
            if (StandInAds.noFill) {
                listener.onNoAd(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG);
                return;
            }
            List<ExpressResponse> list = new ArrayList<>();
            list.add(new PlainExpress(context));
            listener.onNativeLoad(list);
        });
    }

    /** The plain express ad that loadExpressAd answers with. */
    static final class PlainExpress implements ExpressResponse {
        final Context context;
        View view;
        ExpressInteractionListener listener;

        PlainExpress(Context context) {
            this.context = context;
        }

        @Override
        public View getExpressAdView() {
            if (view == null) {
                view = StandInAds.adView(context);
                view.setOnClickListener(v -> {
                    if (listener != null) listener.onAdClick();
                });
            }
            return view;
        }

        @Override
        public int getStyleType() {
            return 0;
        }

        @Override
        public String getECPMLevel() {
            return "0";
        }

        @Override
        public boolean isAdAvailable() {
            return true;
        }

        @Override
        public void render() {
            // Reports success at once with a 0 by 0 size; the SDK renders the template and reports
            // its measured size.
            View v = getExpressAdView();
            if (listener != null) listener.onAdRenderSuccess(v, 0, 0);
        }

        @Override
        public void bindInteractionActivity(Activity activity) {
        }

        @Override
        public void setInteractionListener(ExpressInteractionListener l) {
            listener = l;
        }

        @Override
        public void biddingSuccess(String price, LinkedHashMap<String, Object> info) {
        }

        @Override
        public void biddingFail(String reason, LinkedHashMap<String, Object> info) {
        }
    }

    public interface FeedAdListener {
        default void onNativeLoad(List<NativeResponse> list) {
        }

        default void onNativeFail(int code, String msg) {
        }

        default void onNoAd(int code, String msg) {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void onLpClosed() {
        }
    }

    public interface ExpressAdListener {
        default void onNativeLoad(List<ExpressResponse> list) {
        }

        default void onNativeFail(int code, String msg) {
        }

        default void onNoAd(int code, String msg) {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void onLpClosed() {
        }
    }
}
