/*
 * Builds an ad loader for one placement. It reads the source name from the request and the ad type
 * from the config item, and logs both under a tag built around posId. It delegates to
 * AdLoaderRegistry only when the source name matches one fixed name, ignoring case, and returns
 * null otherwise.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 根据广告源创建对应的 AdLoader。
 */
public class AdLoaderFactory5 implements AdLoaderFactory4 {

    @Override
    public AdLoader createLoader(Context context, AdRequestParams adRequestParams,
                                 PositionConfigBean.PositionConfigItem configItem, AdListener listener,
                                 AdContainer adContainer, String posId) {
        // A null request or null config item leaves the name empty and the type at -1 instead of
        // throwing.
        String sdkName = "";
        if (adRequestParams != null) {
            sdkName = adRequestParams.getSourceName();
        }
        int adType = -1;
        if (configItem != null) {
            adType = configItem.getAdType();
        }
        String tag = StringDecoder.decode("",
                "") + posId + StringDecoder.decode("",
                "");
        Logger4.info(tag, StringDecoder.decode("",
                "") + sdkName + StringDecoder.decode("",
                "") + adType);
        if (!sdkName.equalsIgnoreCase(StringDecoder.decode("",
                ""))) {
            Logger4.warn(tag,
                    StringDecoder.decode("",
                            "") + sdkName + StringDecoder.decode("",
                            ""));
            return null;
        }
        // The registry may return null; that case is logged as an error with the ad type, and the
        // null goes back to the caller.
        AdLoader loader = AdLoaderRegistry.create(context, adRequestParams, configItem, listener, adContainer, posId);
        // 如果不为空，则打印日志
        if (loader != null) {
            Logger4.info(tag,
                    StringDecoder.decode("",
                            "") + loader.getClass().getSimpleName());
        } else {
            Logger4.error(tag, StringDecoder.decode("",
                    "") + adType + StringDecoder.decode("",
                    ""));
        }
        return loader;
    }

}
