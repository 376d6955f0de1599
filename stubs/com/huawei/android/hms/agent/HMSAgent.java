/* Stand-in for the Huawei HMS agent (no registry serves it): there are no HMS services here, so init fails. */
package com.huawei.android.hms.agent;

import android.content.Context;

public final class HMSAgent {
    private HMSAgent() {
    }

    public static boolean init(Context context) {
        return false;
    }
}
