/*
 * Maps a position config's ad type to a new GDT loader, passing every argument through unchanged,
 * so each call builds a fresh loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * GDT's loaders by the position's ad type (AdLoaderFactory6, the factory GdtSourceInitializer registers, builds here).
 */
public class AdLoaderBuilder {

    public static AdLoader build(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item,
                                 AdListener listener, AdContainer container, String tag) {
        // A null item becomes -1, which matches no case, so a missing config yields null rather
        // than an exception.
        int adType = item != null ? item.getAdType() : -1;
        // Only 2, 3, 4, 6 and 12 build a loader (for example 12 gives a SplashAdAdapter); every
        // other type returns null, which callers must handle.
        switch (adType) {
            case 2:
                return new GdtRewardVideoAd(context, params, item, listener, container, tag);
            case 3:
                return new GdtInterstitialAd(context, params, item, listener, container, tag);
            case 4:
                return new GdtNativeExpressAd(context, params, item, listener, container, tag);
            case 6:
                return new GdtBannerAd(context, params, item, listener, container, tag);
            case 12:
                return new SplashAdAdapter(context, params, item, listener, container, tag);
            default:
                return null;
        }
    }
}
