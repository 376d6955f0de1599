/* Stand-in for the vivo push SDK (no registry serves it): there is no vivo push service here, so it reports no support. */
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public boolean isSupport() {
        // Fixed false; the vivo SDK checks the device.
        return false;
    }
}
