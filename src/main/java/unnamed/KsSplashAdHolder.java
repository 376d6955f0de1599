/*
 * Loads and displays a KsAdSDK splash-screen ad inside a bidding ad holder. startBidding defers
 * requestAd through runWhenLoaded; requestAd loads an ad through the SDK load manager, and on
 * success stores it, records its media extra info and calls the listener's onAdLoaded, while an
 * error or a null ad calls notifyLoadFailed both without and with a message. showAd then places
 * the SDK's view into the container's view group, and the view's interaction callbacks pass
 * clicks, show start, show end and skips on to the same listener. The static helpers at the end
 * only read or set the logTag, listener and splashAd fields for the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

public class KsSplashAdHolder extends KsBiddingAd {
    /**
     * Set only by onSplashScreenAdLoad with a non-null ad; showAd checks it before showing.
     */
    public KsSplashScreenAd splashAd;

    @Override
    public Object getAdObject() throws Throwable {
        // the ad template is only reachable through a private field of the SDK object
        Field templateField = this.splashAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        templateField.setAccessible(true);
        AdTemplate template = (AdTemplate)templateField.get(this.splashAd);
        // Only the first element of adInfoList is returned; a null template or an empty list gives
        // null.
        AdInfo info = null;
        if (template != null) {
            if (template.adInfoList.size() > 0) {
                info = template.adInfoList.get(0);
            }
        }


        return info;
    }

    /**
     * Requests the SDK view with a listener that passes events on, and adds the view to group only
     * when the SDK returns one; a null view is not reported anywhere.
     */
    public final void showSplashView(Activity activity, ViewGroup group) {
        View splashView = this.splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Logger4.info(KsSplashAdHolder.getClickKey(KsSplashAdHolder.this), StringDecoder.decode("", ""));
                // Every callback checks listener for null before calling it; the check and the
                // call read the same field through different helpers.
                if (KsSplashAdHolder.getClickListener(KsSplashAdHolder.this) != null) {
                    KsSplashAdHolder.getClickCallback(KsSplashAdHolder.this).onAdClicked();
                }


            }

            @Override
            public void onAdShowEnd() {
                Logger4.info(KsSplashAdHolder.getShowEndKey(KsSplashAdHolder.this), StringDecoder.decode("", ""));
                // Both the normal end of the show and a skip reach onAdClosed, so the listener
                // cannot tell the two apart.
                if (KsSplashAdHolder.getShowEndListener(KsSplashAdHolder.this) != null) {
                    KsSplashAdHolder.getCloseListener(KsSplashAdHolder.this).onAdClosed();
                }


            }

            @Override
            public void onAdShowError(int code, String message) {
                String prefix = StringDecoder.decode("", "");
                // Show errors are only logged; no listener method is called.
                Logger4.info(KsSplashAdHolder.getErrorShowKey(KsSplashAdHolder.this), prefix + code + StringDecoder.decode("", "") + message);

            }

            @Override
            public void onAdShowStart() {
                Logger4.info(KsSplashAdHolder.getShowStartKey(KsSplashAdHolder.this), StringDecoder.decode("", ""));
                if (KsSplashAdHolder.getShowStartListener(KsSplashAdHolder.this) != null) {
                    KsSplashAdHolder.getShowStartCallback(KsSplashAdHolder.this).onAdShown();
                }


            }

            // The download tips dialog events are ignored.
            @Override
            public void onDownloadTipsDialogCancel() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onSkippedAd() {
                Logger4.info(KsSplashAdHolder.getSkipKey(KsSplashAdHolder.this), StringDecoder.decode("", ""));
                if (KsSplashAdHolder.getSkipListener(KsSplashAdHolder.this) != null) {
                    KsSplashAdHolder.getSkipCallback(KsSplashAdHolder.this).onAdClosed();
                }


            }
        });
        if (splashView != null) {
            group.addView(splashView);
        }


    }

    public KsSplashAdHolder(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String positionId) {
        super(context, params, item, listener, container, positionId);
    }

    @Override
    public void startBidding() {
        // The request is deferred through runWhenLoaded, so loading starts only when that method
        // runs the task.
        this.runWhenLoaded(new Runnable() {
            public void run() {
                KsSplashAdHolder.this.requestAd();
            }
        });

    }

    @Override
    public void showAd(Activity activity) {
        // Needs both a loaded ad and a container with a non-null view; otherwise nothing is shown
        // and nothing is reported.
        if (this.splashAd != null && this.container != null) {
            if (this.container.getView() != null) {
                Logger4.warn(this.logTag, StringDecoder.decode("", "") + this.lowerEcpm);
                this.showSplashView(activity, this.container.getView());
            }
        }


    }

    @Override
    public boolean isLoaded() {

        // Returns true whether or not an ad has arrived; only showAd's own null check guards
        // display.
        return true;
    }

    private void requestAd() {
        // The request scene comes from buildScene, and the SDK reports the outcome through the
        // listener below.
        KsAdSDK.getLoadManager().loadSplashScreenAd(this.buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String message) {
                String prefix = StringDecoder.decode("", "");
                Logger4.error(KsSplashAdHolder.getErrorKey(KsSplashAdHolder.this), prefix + code + StringDecoder.decode("", "") + message);
                // Both notifyLoadFailed overloads run: first without a message, then with the
                // code, a separator and the SDK message joined together.
                KsSplashAdHolder.notifyErrorState(KsSplashAdHolder.this);
                KsSplashAdHolder.notifyErrorMessage(KsSplashAdHolder.this, code + StringDecoder.decode("", "") + message);

            }

            // The request count is ignored.
            @Override
            public void onRequestResult(int count) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                String prefix = StringDecoder.decode("", "");
                Logger4.info(KsSplashAdHolder.getLoadKey(KsSplashAdHolder.this), prefix + ad);
                // A null ad counts as a load failure and goes through the same two notifications
                // as onError.
                if (ad == null) {
                    KsSplashAdHolder.notifyNullAdState(KsSplashAdHolder.this);
                    KsSplashAdHolder.notifyNullAdMessage(KsSplashAdHolder.this, StringDecoder.decode("", ""));

                } else {
                    // The ad is stored before setExtraInfo and onAdLoaded run, so a listener that
                    // calls showAd at once finds it set.
                    KsSplashAdHolder.setSplashAd(KsSplashAdHolder.this, ad);
                    KsSplashAdHolder.this.setExtraInfo(KsSplashAdHolder.getSplashAd(KsSplashAdHolder.this).getMediaExtraInfo());
                    if (KsSplashAdHolder.getLoadListener(KsSplashAdHolder.this) != null) {
                        KsSplashAdHolder.getLoadCallback(KsSplashAdHolder.this).onAdLoaded();
                    }


                }
            }
        });

    }

    /**
     * Each of these static helpers returns the holder's logTag, listener or splashAd unchanged;
     * their many names map onto those three fields only.
     */
    public static String getClickKey(KsSplashAdHolder holder) {
        String tag = holder.logTag;

        return tag;
    }

    public static AdErrorCallback getClickListener(KsSplashAdHolder holder) {
        AdErrorCallback listener = holder.listener;

        return listener;
    }

    public static String getSkipKey(KsSplashAdHolder holder) {
        String tag = holder.logTag;

        return tag;
    }

    public static AdErrorCallback getSkipListener(KsSplashAdHolder holder) {
        AdErrorCallback listener = holder.listener;

        return listener;
    }

    public static AdErrorCallback getSkipCallback(KsSplashAdHolder holder) {
        AdErrorCallback listener = holder.listener;

        return listener;
    }

    public static String getErrorKey(KsSplashAdHolder holder) {
        String tag = holder.logTag;

        return tag;
    }

    /**
     * notifyErrorState and notifyNullAdState both call the no-argument notifyLoadFailed, and the
     * two message variants call the overload that takes a string.
     */
    public static void notifyErrorState(KsSplashAdHolder holder) {
        holder.notifyLoadFailed();

    }

    public static void notifyErrorMessage(KsSplashAdHolder holder, String message) {
        holder.notifyLoadFailed(message);

    }

    public static String getLoadKey(KsSplashAdHolder holder) {
        String tag = holder.logTag;

        return tag;
    }

    public static void notifyNullAdState(KsSplashAdHolder holder) {
        holder.notifyLoadFailed();

    }

    public static void notifyNullAdMessage(KsSplashAdHolder holder, String message) {
        holder.notifyLoadFailed(message);

    }

    public static KsSplashScreenAd getSplashAd(KsSplashAdHolder holder) {
        KsSplashScreenAd ad = holder.splashAd;

        return ad;
    }

    /**
     * Assigns the field and returns the same ad that was passed in.
     */
    public static KsSplashScreenAd setSplashAd(KsSplashAdHolder holder, KsSplashScreenAd ad) {
        holder.splashAd = ad;

        return ad;
    }

    public static AdErrorCallback getClickCallback(KsSplashAdHolder holder) {
        AdErrorCallback listener = holder.listener;

        return listener;
    }

    public static AdErrorCallback getLoadListener(KsSplashAdHolder holder) {
        AdErrorCallback listener = holder.listener;

        return listener;
    }

    public static AdErrorCallback getLoadCallback(KsSplashAdHolder holder) {
        AdErrorCallback listener = holder.listener;

        return listener;
    }

    public static AdErrorCallback getShowEndListener(KsSplashAdHolder holder) {
        AdErrorCallback listener = holder.listener;

        return listener;
    }

    public static String getErrorShowKey(KsSplashAdHolder holder) {
        String tag = holder.logTag;

        return tag;
    }

    public static String getShowEndKey(KsSplashAdHolder holder) {
        String tag = holder.logTag;

        return tag;
    }

    public static AdErrorCallback getCloseListener(KsSplashAdHolder holder) {
        AdErrorCallback listener = holder.listener;

        return listener;
    }

    public static AdErrorCallback getShowStartListener(KsSplashAdHolder holder) {
        AdErrorCallback listener = holder.listener;

        return listener;
    }

    public static String getShowStartKey(KsSplashAdHolder holder) {
        String tag = holder.logTag;

        return tag;
    }

    public static AdErrorCallback getShowStartCallback(KsSplashAdHolder holder) {
        AdErrorCallback listener = holder.listener;

        return listener;
    }
}
