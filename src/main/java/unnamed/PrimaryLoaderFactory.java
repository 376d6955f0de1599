/*
 * Type-checks the adapter and, when it implements AdLoaderFactory4, delegates to it. The adapter
 * itself is passed back in as the request parameters, and the other arguments are passed
 * unchanged.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The first loader factory AdLoaderFactory asks: an adapter that makes its own loaders (one that is an
 * {@link AdLoaderFactory4}) makes the position's loader; any other adapter gets null here, and the factory
 * registered for its source (AdSourceFactory) is asked next.
 */
public final class PrimaryLoaderFactory {

    private PrimaryLoaderFactory() {
    }

    public static AdLoader createLoader(Context context, AdRequestParams adapter,
                                        PositionConfigBean.PositionConfigItem item, AdListener listener,
                                        AdContainer container, String adPositionId) {
        // Null is the signal to ask the next factory, and a null adapter also ends here because
        // instanceof is false for null.
        if (!(adapter instanceof AdLoaderFactory4)) {
            return null;
        }
        return ((AdLoaderFactory4) adapter).createLoader(context, adapter, item, listener, container, adPositionId);
    }
}
