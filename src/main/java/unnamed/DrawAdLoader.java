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

    public KsDrawAd drawAd;
    public KsDrawAd.AdInteractionListener adInteractionListener;

    @Override
    public Object getAdObject() throws Throwable {
        long start_time = System.currentTimeMillis();
        try {
            Field mTemplate = drawAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
            mTemplate.setAccessible(true);
            AdTemplate adTemplate = (AdTemplate) mTemplate.get(drawAd);
            AdInfo adInfo = null;
            if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
                adInfo = adTemplate.adInfoList.get(0);
            }
            return adInfo;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    @Override
    public void startBidding() {
        long start_time = System.currentTimeMillis();
        try {
            runWhenLoaded(() -> {
                requestDrawAd();
            });
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        long start_time = System.currentTimeMillis();
        try {
            if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null && container != null && container.getView() != null) {
                Logger4.logInfo(logTag, StringDecoder.decode("", "") + positionId);
                drawAd.setAdInteractionListener(adInteractionListener);
                container.getView().addView(drawAd.getDrawView(activity));
            }
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public DrawAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer container, String positionId) {
        super(context, adRequestParams, configItem, listener, container, positionId);
    }

    private void requestDrawAd() {
        long start_time = System.currentTimeMillis();
        try {
            KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
                @Override
                public void onError(int code, String msg) {
                    long start_time = System.currentTimeMillis();
                    try {
                        Logger4.logError(getErrorLogTag(DrawAdLoader.this), StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                        DrawAdLoader.handleLoadFailure(DrawAdLoader.this);
                        DrawAdLoader.reportLoadError(DrawAdLoader.this, code + StringDecoder.decode("", "") + msg);
                    } finally {
                        long time = System.currentTimeMillis() - start_time;
                        if (time > 1725527830657L) {
                            System.out.println(time + "");
                        }
                    }
                }

                @Override
                public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                    long start_time = System.currentTimeMillis();
                    try {
                        Logger4.logError(getLoadLogTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                        if (list != null && list.size() > 0 && list.get(0) != null) {
                            DrawAdLoader.setDrawAd(DrawAdLoader.this, list.get(0));
                            setExtraInfo(getDrawAd(DrawAdLoader.this).getMediaExtraInfo());
                            DrawAdLoader.setAdInteractionListener2(DrawAdLoader.this, new KsDrawAd.AdInteractionListener() {

                                @Override
                                public void onAdClicked() {
                                    long start_time = System.currentTimeMillis();
                                    try {
                                        Logger4.logDebug(DrawAdLoader.getClickLogTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                                        if (getClickListener(DrawAdLoader.this) != null) {
                                            getClickListenerForNotify(DrawAdLoader.this).onAdClicked();
                                        }
                                    } finally {
                                        long time = System.currentTimeMillis() - start_time;
                                        if (time > 1725527830657L) {
                                            System.out.println(time + "");
                                        }
                                    }
                                }

                                @Override
                                public void onAdShow() {
                                    long start_time = System.currentTimeMillis();
                                    try {
                                        Logger4.logDebug(DrawAdLoader.getShowLogTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                                        if (getShowListener(DrawAdLoader.this) != null) {
                                            getShowListenerForNotify(DrawAdLoader.this).onAdShown();
                                        }
                                    } finally {
                                        long time = System.currentTimeMillis() - start_time;
                                        if (time > 1725527830657L) {
                                            System.out.println(time + "");
                                        }
                                    }
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    long start_time = System.currentTimeMillis();
                                    try {
                                        Logger4.logDebug(DrawAdLoader.getVideoStartTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                                    } finally {
                                        long time = System.currentTimeMillis() - start_time;
                                        if (time > 1725527830657L) {
                                            System.out.println(time + "");
                                        }
                                    }
                                }

                                @Override
                                public void onVideoPlayPause() {
                                    long start_time = System.currentTimeMillis();
                                    try {
                                        Logger4.logDebug(DrawAdLoader.getVideoPauseTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                                    } finally {
                                        long time = System.currentTimeMillis() - start_time;
                                        if (time > 1725527830657L) {
                                            System.out.println(time + "");
                                        }
                                    }
                                }

                                @Override
                                public void onVideoPlayResume() {
                                    long start_time = System.currentTimeMillis();
                                    try {
                                        Logger4.logDebug(DrawAdLoader.getVideoResumeTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                                    } finally {
                                        long time = System.currentTimeMillis() - start_time;
                                        if (time > 1725527830657L) {
                                            System.out.println(time + "");
                                        }
                                    }
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    long start_time = System.currentTimeMillis();
                                    try {
                                        Logger4.logDebug(DrawAdLoader.getVideoEndTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                                    } finally {
                                        long time = System.currentTimeMillis() - start_time;
                                        if (time > 1725527830657L) {
                                            System.out.println(time + "");
                                        }
                                    }
                                }

                                @Override
                                public void onVideoPlayError() {
                                    long start_time = System.currentTimeMillis();
                                    try {
                                        Logger4.logDebug(DrawAdLoader.getVideoErrorTag(DrawAdLoader.this), StringDecoder.decode("", ""));
                                    } finally {
                                        long time = System.currentTimeMillis() - start_time;
                                        if (time > 1725527830657L) {
                                            System.out.println(time + "");
                                        }
                                    }
                                }
                            });
                            getDrawAd(DrawAdLoader.this).setAdInteractionListener(getAdInteractionListener(DrawAdLoader.this));
                            if (getLoadListenerCheck(DrawAdLoader.this) != null) {
                                getLoadListener(DrawAdLoader.this).onAdLoaded();
                            }
                        } else {
                            DrawAdLoader.onNoAdLoaded(DrawAdLoader.this);
                            DrawAdLoader.reportEmptyError(DrawAdLoader.this, StringDecoder.decode("", ""));
                        }
                    } finally {
                        long time = System.currentTimeMillis() - start_time;
                        if (time > 1725527830657L) {
                            System.out.println(time + "");
                        }
                    }
                }
            });
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    @Override
    public boolean isLoaded() {
        long start_time = System.currentTimeMillis();
        try {
            return true;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static KsDrawAd.AdInteractionListener getAdInteractionListener(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.adInteractionListener;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static KsDrawAd.AdInteractionListener setAdInteractionListener2(DrawAdLoader type, KsDrawAd.AdInteractionListener listener) {
        long start_time = System.currentTimeMillis();
        try {
            return type.adInteractionListener = listener;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static String getVideoStartTag(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.logTag;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static String getVideoPauseTag(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.logTag;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static String getVideoResumeTag(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.logTag;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static String getVideoEndTag(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.logTag;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static String getErrorLogTag(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.logTag;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static void handleLoadFailure(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            type.notifyLoadFailed();
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static String getVideoErrorTag(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.logTag;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static String getClickLogTag(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.logTag;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static AdListener getClickListener(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.listener;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static AdListener getClickListenerForNotify(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.listener;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static String getShowLogTag(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.logTag;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static AdListener getShowListener(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.listener;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static AdListener getShowListenerForNotify(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.listener;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static AdListener getLoadListenerCheck(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.listener;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static AdListener getLoadListener(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.listener;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static void onNoAdLoaded(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            type.notifyLoadFailed();
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static void reportLoadError(DrawAdLoader type, String detail) {
        long start_time = System.currentTimeMillis();
        try {
            type.notifyLoadFailed(detail);
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static void reportEmptyError(DrawAdLoader type, String detail) {
        long start_time = System.currentTimeMillis();
        try {
            type.notifyLoadFailed(detail);
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static String getLoadLogTag(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.logTag;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static KsDrawAd getDrawAd(DrawAdLoader type) {
        long start_time = System.currentTimeMillis();
        try {
            return type.drawAd;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }

    public static KsDrawAd setDrawAd(DrawAdLoader type, KsDrawAd drawAd) {
        long start_time = System.currentTimeMillis();
        try {
            return type.drawAd = drawAd;
        } finally {
            long time = System.currentTimeMillis() - start_time;
            if (time > 1725527830657L) {
                System.out.println(time + "");
            }
        }
    }
}
