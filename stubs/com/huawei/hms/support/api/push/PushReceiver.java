/* Stand-in for the Huawei HMS push SDK (no registry serves it): a plain receiver base with the callbacks the app overrides; no push service delivers to it. */
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PushReceiver extends BroadcastReceiver {
    public enum Event {
        NOTIFICATION_OPENED,
        NOTIFICATION_CLICK_BTN,
        PLUGINRSP
    }

    /**
     * Empty here, so the callbacks below never run; HMS dispatches intents to them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onEvent(Context context, Event event, Bundle extras) {
    }

    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        return false;
    }

    public void onToken(Context context, String token, Bundle extras) {
    }

    public void onPushState(Context context, boolean pushState) {
    }
}
