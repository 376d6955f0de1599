/* Stand-in for the Getui push SDK (no registry serves it): a plain service base and message holders so the app's receiver compiles and runs; no push service behind it. */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** No push server here: nothing is sent. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
