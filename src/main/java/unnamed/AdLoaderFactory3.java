/*
 * Creates an ad loader for a code id only when the request's source name matches one decoded
 * value, ignoring case. Construction is handed to AdCreator, and every outcome is logged under a
 * tag built from the code id.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 implements AdLoaderFactory4 {

    @Override
    public AdLoader createLoader(Context context,
                                 AdRequestParams requestParams,
                                 PositionConfigBean.PositionConfigItem adPositionConfig,
                                 AdListener listener,
                                 AdContainer container,
                                 String codeId) {
        // A null request gives an empty source name, and a missing position config gives an ad
        // type of -1. Both values feed only the log text and the source check below.
        String rsId = (requestParams != null) ? requestParams.getSourceName() : "";
        int adType = (adPositionConfig != null) ? adPositionConfig.getAdType() : -1;
        String reason = StringDecoder.decode("", "") + codeId + StringDecoder.decode("", "");
        Logger4.logInfo(reason, StringDecoder.decode("", "") + rsId + StringDecoder.decode("", "") + adType);
        // Any other source name returns null at once, without calling AdCreator.
        if (!rsId.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            Logger4.logDebug(reason, StringDecoder.decode("", "") + rsId + StringDecoder.decode("", ""));
            return null;
        }

        AdLoader target = AdCreator.createAd(context, requestParams, adPositionConfig, listener, container, codeId);
        // A null result from AdCreator is logged as a warning with the ad type and returned
        // unchanged. A non-null result is logged with its concrete class name.
        if (target != null) {
            Logger4.logInfo(reason, StringDecoder.decode("", "") + target.getClass().getSimpleName());
        } else {
            Logger4.logWarn(reason, StringDecoder.decode("", "") + adType + StringDecoder.decode("", ""));
        }
        return target;
    }
}
