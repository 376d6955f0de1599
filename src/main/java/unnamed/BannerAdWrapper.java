package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 横幅广告
 */
public class BannerAdWrapper extends AdLoaderBase {
    public BannerAd bannerAd;
    public View adView;
    public boolean fallbackEnabled = false;

    public BannerAdWrapper(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem positionConfig,
                           AdListener listener, AdContainer container, String adUnitId) {
        super(context, params, positionConfig, listener, container, adUnitId);
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        bannerAd = new BannerAd(getActivity(), slotId);
        bannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdReady() {
                long currentTimeMillis = System.currentTimeMillis();
                adView = bannerAd.getAdView();
                if (adView == null) {
                    Logger4.log(getLoadFailTag(BannerAdWrapper.this),
                            StringDecoder.decode("", ""));
                    getFailNotifier(BannerAdWrapper.this).onAdFailed(StringDecoder.decode("", ""));
                } else {
                    Logger4.log(getLoadTag(BannerAdWrapper.this), StringDecoder.decode("", ""));
                    updateEcpm(bannerAd.getECPM());
                    if (getLoadListener(BannerAdWrapper.this) != null) {
                        getLoadNotifier(BannerAdWrapper.this).onAdLoaded();
                    }
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725527826236L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onAdFailed(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725527826236L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onAdFailed(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.logError(getErrorTag(BannerAdWrapper.this),
                        StringDecoder.decode("", "") + code
                                + StringDecoder.decode("", "") + message);
                if (getErrorListener(BannerAdWrapper.this) != null) {
                    if (isFallbackEnabled(BannerAdWrapper.this)) {
                        if (getErrorCallback(BannerAdWrapper.this) instanceof AdErrorCallback) {
                            ((AdErrorCallback) getErrorCallbackTarget(BannerAdWrapper.this)).onAdInfoChanged(new AdError2(code, StringDecoder.decode("", "")));
                        } else if (getErrorFallback(BannerAdWrapper.this) != null) {
                            getErrorFallbackNotifier(BannerAdWrapper.this).onFallback();
                        }
                    } else {
                        requestFallback(BannerAdWrapper.this);
                        reportFailure(BannerAdWrapper.this, code + StringDecoder.decode("", "") + message);
                    }
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725527826236L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onAdShow() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.log(getShowTag(BannerAdWrapper.this), StringDecoder.decode("", ""));
                if (getShowListener(BannerAdWrapper.this) != null) {
                    getShowNotifier(BannerAdWrapper.this).onAdShown();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725527826236L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.log(getClickTag(BannerAdWrapper.this), StringDecoder.decode("", ""));
                if (getClickListener(BannerAdWrapper.this) != null) {
                    getClickNotifier(BannerAdWrapper.this).onAdClicked();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725527826236L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onAdClose() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.log(getCloseTag(BannerAdWrapper.this), StringDecoder.decode("", ""));
                if (getCloseListener(BannerAdWrapper.this) != null) {
                    getCloseNotifier(BannerAdWrapper.this).onAdClosed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725527826236L) {
                    System.out.println(l + "");
                }
            }
        });
        bannerAd.loadAd();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (bannerAd != null) {
            bannerAd.destroyAd();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adView != null && container != null && container.getView() != null) {
            container.getView().addView(adView);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void onLoaderAttached(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onLoaderAttached(loader);
        notifyLoss(bannerAd, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void onLoaderDetached(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onLoaderDetached(loader);
        notifyWin(bannerAd, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
    }

    public static View getAdView(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        View adView = wrapper.adView;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return adView;
    }

    public static View setAdView(BannerAdWrapper wrapper, View adView) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.adView = adView;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return adView;
    }

    public static BannerAd getBannerAd(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        BannerAd bannerAd = wrapper.bannerAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return bannerAd;
    }

    public static String getShowTag(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return tag;
    }

    public static AdErrorCallback getShowListener(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdErrorCallback getShowNotifier(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getErrorTag(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return tag;
    }

    public static AdErrorCallback getErrorListener(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static boolean isFallbackEnabled(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean fallbackEnabled = wrapper.fallbackEnabled;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return fallbackEnabled;
    }

    public static AdErrorCallback getErrorCallback(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdErrorCallback getErrorCallbackTarget(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdErrorCallback getErrorFallback(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdErrorCallback getErrorFallbackNotifier(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getLoadFailTag(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return tag;
    }

    public static void requestFallback(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.notifyLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
    }

    public static void reportFailure(BannerAdWrapper wrapper, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.notifyLoadFailed(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
    }

    public static String getClickTag(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return tag;
    }

    public static AdErrorCallback getClickListener(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdErrorCallback getClickNotifier(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdErrorCallback getFailNotifier(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getLoadTag(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return tag;
    }

    public static AdErrorCallback getLoadListener(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdErrorCallback getLoadNotifier(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getCloseTag(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return tag;
    }

    public static AdErrorCallback getCloseListener(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdErrorCallback getCloseNotifier(BannerAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdErrorCallback listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return listener;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.BANNER;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527826236L) {
            System.out.println(l + "");
        }
        return type;
    }
}
