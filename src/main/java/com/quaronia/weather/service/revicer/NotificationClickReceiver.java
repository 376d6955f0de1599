/*
 * Reports a notification-click broadcast to the analytics helper and then reads the
 * PushMessageInfo extra that the broadcast carries.
 */
package com.quaronia.weather.service.revicer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaronia.weather.http.bean.PushMessageInfo;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecoder;

public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        try {
            // A value of another type under that key throws ClassCastException, which is caught
            // and printed.
            PushMessageInfo pushInfo = (PushMessageInfo) intent.getSerializableExtra(StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
