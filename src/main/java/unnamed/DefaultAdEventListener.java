/*
 * Overrides only onContextAdEvent. Each event makes one network controller call, with a success
 * path into the loader module and an error path to the host's listener.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderModule;
import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * The content SDK's loader once ContentSdk.init has run (ContentSdk.getConfig hands it out): fetches the config of
 * the content the host asks for and hands it to the loader module, which reports its loader and channels to the
 * host's listener; a failed fetch goes to the listener's onLoadFailed. The activity events stay the default's.
 */
public class DefaultAdEventListener extends AdEventListener2.TimingAdEventListener {
    @Override
    public void onContextAdEvent(Context context, ContentAdConfig adConfig) {
        // adConfig must not be null: its content id drives the fetch, and execute starts the
        // request once both callbacks are attached.
        new ContentNetworkController(context).fetchConfig(adConfig.getContentId())
                .setSuccessListener(response -> SceneModuleRegistry.getModule(LoaderModule.class)
                        .loadInfo(context, adConfig, (ContentConfig) response))
                .setErrorListener(error -> {
                    ContentListener listener = adConfig.getListener();
                    // Without a listener, the failure is dropped.
                    if (listener != null) {
                        listener.onLoadFailed(error.getMessage());
                    }
                })
                .execute();
    }
}
