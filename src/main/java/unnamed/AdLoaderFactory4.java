/*
 * Declares one creation method that builds an AdLoader from the context, request params, slot
 * config, listener, container and source name, leaving the concrete loader type to each
 * implementation.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * AdLoader 工厂接口
 */
public interface AdLoaderFactory4 {
    AdLoader createLoader(
            Context context,
            AdRequestParams params,
            PositionConfigBean.PositionConfigItem slotConfig,
            AdListener adListener,
            AdContainer adContainer,
            String source
    );
}
