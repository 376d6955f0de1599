/*
 * Both calls go to singletons: setConsent asks PrivacyManager, and preload starts PreLoadManager's
 * auto-load task.
 */
package unnamed;

import android.content.Context;

/**
 * What the SDK's ad module does: answers whether the user has agreed to the privacy policy, and starts the
 * preloading of the configured ad positions.
 */
public class AdDelegate {

    public void setConsent(ResultCallback5<Boolean> consent) {
        // The answer arrives at once, on the caller's thread; a null callback gets nothing.
        if (consent != null) {
            consent.onResult(PrivacyManager.getInstance().isAgreed());
        }
    }

    public void preload(Context context) {
        PreLoadManager.getInstance().startAutoLoadTask();
    }
}
