/*
 * Maps a position's numeric ad type to a CSJ loader class and builds it with the same six
 * arguments. Types 2, 3, 4, 5, 6 and 12 each get a loader. Any other type, including the -1 used
 * for a null slot config, is logged under the source and yields null, so callers must handle a
 * missing loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * CSJ's (Pangle's) loaders by the position's ad type (the loader factory that CsjSourceInitializer registers).
 */
public class CsjLoaderFactory implements AdLoaderFactory4 {

    @Override
    public AdLoader createLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem slotConfig,
                                 AdListener adListener, AdContainer adContainer, String source) {
        // A null slot config becomes -1, which no case matches, so it reaches the default branch
        // instead of throwing.
        int adType = slotConfig != null ? slotConfig.getAdType() : -1;
        switch (adType) {
            case 2:
                return new RewardVideoAd2(context, params, slotConfig, adListener, adContainer, source);
            case 3:
                return new FullScreenVideoAdAdapter(context, params, slotConfig, adListener, adContainer, source);
            case 4:
                return new ExpressFeedAd(context, params, slotConfig, adListener, adContainer, source);
            case 5:
                return new FullScreenVideoAdapter(context, params, slotConfig, adListener, adContainer, source);
            case 6:
                return new ExpressBannerLoader(context, params, slotConfig, adListener, adContainer, source);
            case 12:
                return new SplashAdLoader2(context, params, slotConfig, adListener, adContainer, source);
            default:
                // The log text ends with the unmatched type, for example 7 or -1.
                Logger4.log(source, StringDecoder.decode("", "") + adType);
                return null;
        }
    }
}
