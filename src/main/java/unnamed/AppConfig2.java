package unnamed;

import android.content.Context;

/**
 * The host's configuration as the content SDK reads it from the ServiceLocator.
 */
public interface AppConfig2 {
    /** 0 for the production server, else the test server. */
    int getMode();

    int getServerMode();

    int getSDKVersionCode();

    Context getContext();
}
