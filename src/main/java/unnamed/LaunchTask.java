/*
 * run takes the Application and returns at once, touching no state.
 */
package unnamed;

import android.app.Application;

/**
 * The last step of AdSdk.init. It has no work of its own (the user fetch that lets the config
 * manager start is AdSdk.postInit's, the rest of the start is done inline in init), so it does nothing.
 */
public class LaunchTask {

    public void run(Application application) {
    }
}
