/*
 * Starts the MobAdManager SDK with an app id taken from the slot config and reports the result
 * through the base class's notifyInitSuccess or notifyInitFailed. The id is the package name, or
 * the first extra-list entry when the package name is empty. With no id at all, init fails at once
 * and the SDK is never called. isSupported and isDisabled ignore adn and always return true and
 * false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInitListener;

import java.util.List;

public class OppoAdInitializer extends AdRequestParams {

    @Override
    public void init(Context context, SdkConfig adSlotConfig) {
        String extraKey = StringDecoder.decode("", "");
        String appId = adSlotConfig.getPackageName();
        if (TextUtils.isEmpty(appId)) {
            List<String> extras;
            // The assignment inside the condition handles both a null list and an empty list
            // before index 0 is read.
            if ((extras = adSlotConfig.getExtraList(extraKey)) != null && extras.size() > 0) {
                appId = extras.get(0);
            }
        }

        if (TextUtils.isEmpty(appId)) {
            Logger4.error(null, StringDecoder.decode("", ""));
            this.notifyInitFailed();
        } else {
            // The SDK debug flag follows the slot's test mode.
            InitParams initParams = new InitParams.Builder().setDebug(adSlotConfig.isTestMode()).build();
            MobAdManager mobAdManager = MobAdManager.getInstance();
            mobAdManager.init(context, appId, initParams, new IInitListener() {
                @Override
                public void onSuccess() {
                    notifyInitSuccess();
                }

                @Override
                public void onFailed(String message) {
                    // The SDK's failure message is dropped, and only the failed state is reported.
                    onInitFailed(OppoAdInitializer.this);
                }
            });

        }
    }

    @Override
    public boolean isSupported(int adn) {
        boolean supported = true;
        return supported;
    }

    @Override
    public boolean isDisabled(int adn) {
        boolean disabled = false;
        return disabled;
    }

    @Override
    public String getSourceName() {
        String adapterName = StringDecoder.decode("", "");
        return adapterName;
    }

    /**
     * A static helper that lets the anonymous listener trigger the failure notification, with the
     * same effect as calling notifyInitFailed directly.
     */
    public static void onInitFailed(OppoAdInitializer initializer) {
        initializer.notifyInitFailed();
    }
}
