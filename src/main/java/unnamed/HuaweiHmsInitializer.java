/*
 * Initializes the HMS agent as a UrlHandler of type 3; both URL methods return false, so it never
 * handles or opens URLs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.huawei.android.hms.agent.HMSAgent;

public class HuaweiHmsInitializer implements UrlHandler {
    @Override
    public int getType() {
        return 3;
    }

    @Override
    public void initialize(Application context) {
        boolean val = HMSAgent.init(context);
        // Success clears the shared flag and failure sets it.
        RomUtils2.hmsInitFailed = !val;
    }

    @Override
    public boolean handleUrl(Context context, String url) {
        return false;
    }

    @Override
    public boolean canOpenUrl(Context context, String url) {
        return false;
    }
}
