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
    public KsSplashScreenAd splashAd;

    @Override
    public Object getAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // the ad template is only reachable through a private field of the SDK object
        Field templateField = this.splashAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        templateField.setAccessible(true);
        AdTemplate template = (AdTemplate)templateField.get(this.splashAd);
        AdInfo info = null;
        if (template != null) {
            if (template.adInfoList.size() > 0) {
                info = template.adInfoList.get(0);
            }
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return info;
    }

    public final void showSplashView(Activity activity, ViewGroup group) {
        long startTime = System.currentTimeMillis();
        View splashView = this.splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                long startTime = System.currentTimeMillis();
                Logger4.info(KsSplashAdHolder.getClickKey(KsSplashAdHolder.this), StringDecoder.decode("", ""));
                if (KsSplashAdHolder.getClickListener(KsSplashAdHolder.this) != null) {
                    KsSplashAdHolder.getClickCallback(KsSplashAdHolder.this).onAdClicked();
                }

                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1725527830658L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onAdShowEnd() {
                long startTime = System.currentTimeMillis();
                Logger4.info(KsSplashAdHolder.getShowEndKey(KsSplashAdHolder.this), StringDecoder.decode("", ""));
                if (KsSplashAdHolder.getShowEndListener(KsSplashAdHolder.this) != null) {
                    KsSplashAdHolder.getCloseListener(KsSplashAdHolder.this).onAdClosed();
                }

                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1725527830658L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onAdShowError(int code, String message) {
                long startTime = System.currentTimeMillis();
                String prefix = StringDecoder.decode("", "");
                Logger4.info(KsSplashAdHolder.getErrorShowKey(KsSplashAdHolder.this), prefix + code + StringDecoder.decode("", "") + message);
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1725527830658L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onAdShowStart() {
                long startTime = System.currentTimeMillis();
                Logger4.info(KsSplashAdHolder.getShowStartKey(KsSplashAdHolder.this), StringDecoder.decode("", ""));
                if (KsSplashAdHolder.getShowStartListener(KsSplashAdHolder.this) != null) {
                    KsSplashAdHolder.getShowStartCallback(KsSplashAdHolder.this).onAdShown();
                }

                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1725527830658L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onDownloadTipsDialogCancel() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1725527830658L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1725527830658L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onDownloadTipsDialogShow() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1725527830658L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onSkippedAd() {
                long startTime = System.currentTimeMillis();
                Logger4.info(KsSplashAdHolder.getSkipKey(KsSplashAdHolder.this), StringDecoder.decode("", ""));
                if (KsSplashAdHolder.getSkipListener(KsSplashAdHolder.this) != null) {
                    KsSplashAdHolder.getSkipCallback(KsSplashAdHolder.this).onAdClosed();
                }

                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1725527830658L) {
                    System.out.println(elapsed + "");
                }

            }
        });
        if (splashView != null) {
            group.addView(splashView);
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

    }

    public KsSplashAdHolder(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String positionId) {
        super(context, params, item, listener, container, positionId);
    }

    @Override
    public void startBidding() {
        long startTime = System.currentTimeMillis();
        this.runWhenLoaded(new Runnable() {
            public void run() {
                KsSplashAdHolder.this.requestAd();
            }
        });
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.splashAd != null && this.container != null) {
            if (this.container.getView() != null) {
                Logger4.warn(this.logTag, StringDecoder.decode("", "") + this.lowerEcpm);
                this.showSplashView(activity, this.container.getView());
            }
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public boolean isLoaded() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return true;
    }

    private void requestAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadSplashScreenAd(this.buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                String prefix = StringDecoder.decode("", "");
                Logger4.error(KsSplashAdHolder.getErrorKey(KsSplashAdHolder.this), prefix + code + StringDecoder.decode("", "") + message);
                KsSplashAdHolder.notifyErrorState(KsSplashAdHolder.this);
                KsSplashAdHolder.notifyErrorMessage(KsSplashAdHolder.this, code + StringDecoder.decode("", "") + message);
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1725527830658L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onRequestResult(int count) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1725527830658L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                long startTime = System.currentTimeMillis();
                String prefix = StringDecoder.decode("", "");
                Logger4.info(KsSplashAdHolder.getLoadKey(KsSplashAdHolder.this), prefix + ad);
                if (ad == null) {
                    KsSplashAdHolder.notifyNullAdState(KsSplashAdHolder.this);
                    KsSplashAdHolder.notifyNullAdMessage(KsSplashAdHolder.this, StringDecoder.decode("", ""));
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1725527830658L) {
                        System.out.println(elapsed + "");
                    }

                } else {
                    KsSplashAdHolder.setSplashAd(KsSplashAdHolder.this, ad);
                    KsSplashAdHolder.this.setExtraInfo(KsSplashAdHolder.getSplashAd(KsSplashAdHolder.this).getMediaExtraInfo());
                    if (KsSplashAdHolder.getLoadListener(KsSplashAdHolder.this) != null) {
                        KsSplashAdHolder.getLoadCallback(KsSplashAdHolder.this).onAdLoaded();
                    }

                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1725527830658L) {
                        System.out.println(elapsed + "");
                    }

                }
            }
        });
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

    }

    public static String getClickKey(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        String tag = holder.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return tag;
    }

    public static AdErrorCallback getClickListener(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = holder.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    public static String getSkipKey(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        String tag = holder.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return tag;
    }

    public static AdErrorCallback getSkipListener(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = holder.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    public static AdErrorCallback getSkipCallback(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = holder.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    public static String getErrorKey(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        String tag = holder.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return tag;
    }

    public static void notifyErrorState(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        holder.notifyLoadFailed();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

    }

    public static void notifyErrorMessage(KsSplashAdHolder holder, String message) {
        long startTime = System.currentTimeMillis();
        holder.notifyLoadFailed(message);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

    }

    public static String getLoadKey(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        String tag = holder.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return tag;
    }

    public static void notifyNullAdState(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        holder.notifyLoadFailed();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

    }

    public static void notifyNullAdMessage(KsSplashAdHolder holder, String message) {
        long startTime = System.currentTimeMillis();
        holder.notifyLoadFailed(message);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

    }

    public static KsSplashScreenAd getSplashAd(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        KsSplashScreenAd ad = holder.splashAd;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return ad;
    }

    public static KsSplashScreenAd setSplashAd(KsSplashAdHolder holder, KsSplashScreenAd ad) {
        long startTime = System.currentTimeMillis();
        holder.splashAd = ad;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return ad;
    }

    public static AdErrorCallback getClickCallback(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = holder.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    public static AdErrorCallback getLoadListener(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = holder.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    public static AdErrorCallback getLoadCallback(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = holder.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    public static AdErrorCallback getShowEndListener(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = holder.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    public static String getErrorShowKey(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        String tag = holder.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return tag;
    }

    public static String getShowEndKey(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        String tag = holder.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return tag;
    }

    public static AdErrorCallback getCloseListener(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = holder.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    public static AdErrorCallback getShowStartListener(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = holder.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    public static String getShowStartKey(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        String tag = holder.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return tag;
    }

    public static AdErrorCallback getShowStartCallback(KsSplashAdHolder holder) {
        long startTime = System.currentTimeMillis();
        AdErrorCallback listener = holder.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1725527830658L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }
}
