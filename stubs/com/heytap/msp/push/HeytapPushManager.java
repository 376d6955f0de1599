/* Stand-in for the OPPO (heytap msp) push SDK (no registry serves it): plain classes so the app's push code compiles and runs; no push service behind it. */
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public final class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
    }

    /** No push service here: registration is not answered. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
    }

    /**
     * Does nothing here, whereas the SDK asks the user for notification permission.
     */
    public static void requestNotificationPermission() {
    }
}
