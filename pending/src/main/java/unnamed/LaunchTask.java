package unnamed;

import android.app.Application;

/**
 * The last step of AdSdk.init (the full initialisation, once the privacy policy is agreed): the config manager
 * may now fetch the ad config (it waits for this, the foreground and the device id).
 */
public class LaunchTask {

    public void run(Application application) {
        ConfigManager.getInstance().setLoggedIn(true);
    }
}
