/*
 * Maps a position config's ad type to a new Kuaishou loader, passing every argument through
 * unchanged.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Kuaishou's loaders by the position's ad type (AdLoaderFactory5, the factory KuaishouSourceInitializer registers,
 * creates here).
 */
public class AdLoaderRegistry {

    public static AdLoader create(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item,
                                  AdListener listener, AdContainer container, String posId) {
        // A null item becomes -1, which matches no case, so a missing config yields null.
        int adType = item != null ? item.getAdType() : -1;
        // Only 2, 3, 4 and 12 build a loader; unlike AdLoaderBuilder there is no case 6, so type 6
        // and every other type return null here.
        switch (adType) {
            case 2:
                return new KsFullScreenVideoAdapter(context, params, item, listener, container, posId);
            case 3:
                return new KsInterstitialAdLoader(context, params, item, listener, container, posId);
            case 4:
                return new FeedAdLoader(context, params, item, listener, container, posId);
            case 12:
                return new KsSplashAdHolder(context, params, item, listener, container, posId);
            default:
                return null;
        }
    }
}
