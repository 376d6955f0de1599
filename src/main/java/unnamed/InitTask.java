/*
 * run changes the config only when it exists, its user id is empty, and UserIdStore holds a
 * non-empty id. Otherwise it leaves everything as it is.
 */
package unnamed;

import android.text.TextUtils;

/**
 * A step of AdSdk's set-up: the user id the host set in an earlier run (UserIdStore) goes back into the config
 * unless the host has set one already.
 */
public class InitTask {

    public void run() {
        SdkConfig config = AdSdk.getAppConfig();
        if (config == null || !TextUtils.isEmpty(config.getUserId())) {
            return;
        }
        String saved = UserIdStore.getInstance(AdSdk.getApplication()).load();
        if (!TextUtils.isEmpty(saved)) {
            config.setUserId(saved);
        }
    }
}
