/*
 * Loads one feed ad through the ad SDK's load manager and places its view into the container held
 * by the base class. startBidding builds a scene that requests a single ad, sized to the
 * container's width when that is known, and hands the request to runWhenLoaded. The load callback
 * stores the ad, attaches a listener that forwards click, show and dislike events to the
 * AdListener, and reports success or failure. showAd later adds the ad's view to the container,
 * and getAdObject reads the ad's AdInfo by reflection, so both depend on a successful load having
 * filled feedAd first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class FeedAdLoader extends KsBiddingAd {
    /**
     * Null until onFeedAdLoad receives a list with a non-null first element.
     */
    public KsFeedAd feedAd;
    /**
     * Kept so that showAd can attach the same listener again before it adds the view.
     */
    public KsFeedAd.AdInteractionListener interactionListener;

    @Override
    public Object getAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // 通过反射读取广告对象内部的 AdInfo
        Class<?> aClass = feedAd.getClass();
        // The field is looked up on the ad's runtime class by a decoded name; getDeclaredField
        // throws NoSuchFieldException if that class does not declare it, and a null feedAd throws
        // NullPointerException, both leaving through throws Throwable.
        Field field = aClass.getDeclaredField(StringDecoder.decode("", ""));
        // Allows the read even when the field is not accessible from this class.
        field.setAccessible(true);
        // A field holding a value that is not an AdInfo makes this cast throw ClassCastException.
        AdInfo adInfo = (AdInfo) field.get(feedAd);
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1725527830657l) {
            System.out.println(deltaTime + "");
        }
        return adInfo;
    }

    @Override
    public void startBidding() {
        long startTime = System.currentTimeMillis();
        KsScene.Builder builder = buildScene();
        // Only one ad is requested, and the load callback reads only index 0.
        builder.adNum(1);
        if (container != null && container.getView() != null) {
            int width = container.getView().getWidth();
            // A width of 0 usually means the view has not been laid out yet, so the builder's
            // width is left unset rather than set to 0.
            if (width != 0) {
                builder.width(width);
            }
        }
        // The builder is captured by the lambda, so its adNum and width settings carry into
        // whatever request runWhenLoaded eventually runs.
        runWhenLoaded(
                () -> {
                    requestFeedAd(builder);
                }
        );
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1725527830657l) {
            System.out.println(deltaTime + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();

        // 广告视图尚未放入其他容器时才添加
        if (feedAd != null && activity != null && feedAd.getFeedView(activity).getParent() == null) {
            // With no container or container view, the method returns without showing anything and
            // without any callback.
            if (container != null && container.getView() != null) {
                Logger4.i(this.slotId, StringDecoder.decode("", "") + price);
                // The listener is set again so the events of this display are routed through the
                // stored interactionListener.
                feedAd.setAdInteractionListener(this.interactionListener);
                container.getView().addView(feedAd.getFeedView(activity));
            }
        }
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1725527830657l) {
            System.out.println(deltaTime + "");
        }

    }

    public FeedAdLoader(
            Context context,
            AdRequestParams adRequestParams,
            PositionConfigBean.PositionConfigItem parseConfig,
            AdListener listener,
            AdContainer container,
            String adSlotId) {
        super(context, adRequestParams, parseConfig, listener, container, adSlotId);
    }

    private void requestFeedAd(KsScene.Builder scene) {
        long startTime = System.currentTimeMillis();
        // The results come back asynchronously through the callback below; this method returns as
        // soon as the request is issued.
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                Logger4.d(slotId, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                // Both failure paths are reported, first the one without a message and then the
                // one with the code and message joined.
                notifyLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode("", "") + msg);
                long deltaTime = System.currentTimeMillis() - startTime;
                if (deltaTime > 1725527830656l) {
                    System.out.println(deltaTime + "");
                }
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                long startTime = System.currentTimeMillis();
                Logger4.d(slotId, StringDecoder.decode("", ""));
                // A null list, an empty list or a null first element all go to the failure branch
                // at the else.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    KsFeedAd ksFeedAd = list.get(0);

                    feedAd = ksFeedAd;

                    // The ad's media extra info is passed to the inherited setExtraInfo.
                    setExtraInfo(feedAd.getMediaExtraInfo());

                    // Video sound is turned off when the ad loads.
                    feedAd.setVideoSoundEnable(false);

                    // Maps the SDK events onto the AdListener: a click becomes onAdClicked, a show
                    // becomes onAdShown, and a dislike becomes onAdClosed.
                    interactionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long startTime = System.currentTimeMillis();
                            Logger4.e(slotId, StringDecoder.decode("", ""));
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                            long deltaTime = System.currentTimeMillis() - startTime;
                            if (deltaTime > 1725527830656l) {
                                System.out.println(deltaTime + "");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long startTime = System.currentTimeMillis();
                            Logger4.e(slotId, StringDecoder.decode("", ""));
                            if (listener != null) {
                                listener.onAdShown();
                            }
                            long deltaTime = System.currentTimeMillis() - startTime;
                            if (deltaTime > 1725527830656l) {
                                System.out.println(deltaTime + "");
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            // 广告关闭
                            long startTime = System.currentTimeMillis();
                            Logger4.e(slotId, StringDecoder.decode("", ""));
                            if (listener != null) {
                                listener.onAdClosed();
                            }
                            long deltaTime = System.currentTimeMillis() - startTime;
                            if (deltaTime > 1725527830656l) {
                                System.out.println(deltaTime + "");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            // 下载提示弹窗展示回调
                            long startTime = System.currentTimeMillis();
                            long deltaTime = System.currentTimeMillis() - startTime;
                            if (deltaTime > 1725527830656l) {
                                System.out.println(deltaTime + "");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            // 下载提示弹窗关闭回调
                            long startTime = System.currentTimeMillis();
                            long deltaTime = System.currentTimeMillis() - startTime;
                            if (deltaTime > 1725527830656l) {
                                System.out.println(deltaTime + "");
                            }
                        }

                    };
                    // The listener is attached before onAdLoaded is reported, so events that
                    // follow the load notice are already routed.
                    feedAd.setAdInteractionListener(interactionListener);
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else {
                    // The same two failure notices as in onError, the second one carrying a
                    // decoded message instead of a code.
                    notifyLoadFailed();
                    notifyLoadFailed(StringDecoder.decode("", ""));
                }

                long deltaTime = System.currentTimeMillis() - startTime;
                if (deltaTime > 1725527830656l) {
                    System.out.println(deltaTime + "");
                }
            }
        });
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1725527830657l) {
            System.out.println(deltaTime + "");
        }
    }

    @Override
    public boolean isLoaded() {
        long startTime = System.currentTimeMillis();

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1725527830657l) {
            System.out.println(deltaTime + "");
        }

        // Always returns true; feedAd is not consulted, so this reports true even before the load
        // callback has run.
        return true;
    }
}
