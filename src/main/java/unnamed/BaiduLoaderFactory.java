/*
 * Maps the slot's numeric ad type to one Baidu loader class, and every constructor gets the same
 * request params, slot config, listener, container and source.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Baidu's loaders by the position's ad type (the loader factory that BaiduSourceInitializer registers).
 */
public class BaiduLoaderFactory implements AdLoaderFactory4 {

    @Override
    public AdLoader createLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem slotConfig,
                                 AdListener adListener, AdContainer adContainer, String source) {
        // A null slot config becomes type -1, which lands in the default branch. There, a type
        // such as -1 or 7 is logged with the source and null is returned, so callers must handle
        // the case of no loader.
        int adType = slotConfig != null ? slotConfig.getAdType() : -1;
        switch (adType) {
            case 2:
                return new RewardVideoLoader(context, params, slotConfig, adListener, adContainer, source);
            case 3:
                return new BaiduFeedAd2(context, params, slotConfig, adListener, adContainer, source);
            case 4:
                return new BaiduFeedAdLoader(context, params, slotConfig, adListener, adContainer, source);
            case 5:
                return new FullScreenVideoLoader(context, params, slotConfig, adListener, adContainer, source);
            case 12:
                return new BaiduSplashAdapter(context, params, slotConfig, adListener, adContainer, source);
            default:
                Logger4.log(source, StringDecoder.decode("", "") + adType);
                return null;
        }
    }
}
