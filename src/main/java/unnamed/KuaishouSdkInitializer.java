/*
 * Looks up this adapter's source entry by its own class name. It then starts KsAdSDK with that
 * entry's app id and the config's app name, and reports the outcome to the base class.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;

/**
 * Kuaishou's adapter: starts the Kuaishou SDK with the app id that its source initializer registered.
 */
public class KuaishouSdkInitializer extends AdRequestParams {

    @Override
    public String getSourceName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public void init(Context context, SdkConfig config) {
        AdSourceConfig2 source = AdSourceManager.getConfig(getClass().getName());
        String appId = source != null ? source.appId : null;
        // A missing entry or an empty app id is logged and reported as a failed init, and the SDK
        // is not started.
        if (TextUtils.isEmpty(appId)) {
            Logger4.error(null, getSourceName() + StringDecoder.decode("", ""));
            notifyInitFailed();
            return;
        }
        KsAdSDK.init(context, appId, config != null ? config.getAppName() : null);
        notifyInitSuccess();
    }
}
