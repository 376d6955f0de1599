/*
 * Creates an ad loader only for requests whose source name matches one expected name. It collects
 * the source name and ad type, logs them, and returns null for any other source; otherwise it
 * delegates to AdLoaderBuilder. Null can come back on either path, so callers must handle a
 * missing loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器简单工厂
 *
 */
public class AdLoaderFactory6 implements AdLoaderFactory4 {
    @Override
    public AdLoader createLoader(Context context,
                                 AdRequestParams requestContext,
                                 PositionConfigBean.PositionConfigItem adConfigItem,
                                 AdListener adDataListener,
                                 AdContainer adContainer,
                                 String adTag) {
        // A null request context leaves the source name at its initial value, and a null config
        // leaves the ad type at -1; both are still logged below.
        String sourceName = "";
        int adType = -1;
        if (requestContext != null) {
            sourceName = requestContext.getSourceName();
        }

        if (adConfigItem != null) {
            adType = adConfigItem.getAdType();
        }

        // The log tag combines decoded text with adTag, so every message from one call shares a
        // tag tied to that request.
        final String adlog = StringDecoder.decode("", "")
                + adTag + StringDecoder.decode("", "");

        Logger4.warn(adlog, StringDecoder.decode("", "") + sourceName + StringDecoder.decode("", "") + adType);
        // The comparison ignores case. A mismatch is logged at debug level and returns null before
        // any builder work.
        if (!sourceName.equalsIgnoreCase(
                StringDecoder.decode("", ""))) {
            Logger4.debug(adlog,
                    StringDecoder.decode("", "") + sourceName + StringDecoder.decode("", ""));
            return null;
        }

        AdLoader adLoader = AdLoaderBuilder.build(
                context,
                requestContext,
                adConfigItem,
                adDataListener,
                adContainer,
                adTag
        );
        // The builder's result may be null. In that case the ad type is logged as an error and
        // null is passed through to the caller.
        if (null != adLoader) {
            Logger4.warn(adlog, StringDecoder.decode("", "") + adLoader.getClass().getSimpleName());
        } else {
            Logger4.error(adlog, StringDecoder.decode("", "") + adType + StringDecoder.decode("", ""));
        }
        return adLoader;
    }
}
