/*
 * Contract only: consent arrives through a ResultCallback5 of Boolean, and preload needs a
 * Context.
 */
package unnamed;

import android.content.Context;

/**
 * The ad module of the SDK's services: takes the user's consent and preloads ads.
 */
public interface AdSdkModule {
    void setConsent(ResultCallback5<Boolean> consent);

    void preload(Context context);
}
