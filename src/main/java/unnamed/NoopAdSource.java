/*
 * Keeps the platform name so the adapter list can still name it.
 */
package unnamed;

import android.content.Context;

/**
 * Stands in the adapter list for a platform that no source initializer registered: it never starts.
 */
public class NoopAdSource extends AdRequestParams {
    public final String platform;

    public NoopAdSource(String platform) {
        this.platform = platform;
    }

    @Override
    public String getSourceName() {
        return platform;
    }

    @Override
    public void init(Context context, SdkConfig config) {
        // Context and config are ignored, and failure is reported synchronously.
        notifyInitFailed();
    }
}
