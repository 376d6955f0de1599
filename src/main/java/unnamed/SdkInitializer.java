/*
 * Each platform supplies its own init and tracks its own initialized state.
 */
package unnamed;

import android.app.Application;

/**
 * Starts a content platform's SDK.
 */
public interface SdkInitializer {
    void init(Application application);

    boolean isInitialized();
}
