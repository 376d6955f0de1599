/*
 * Handles notification-open events and tokens from the push SDK's PushReceiver. On an open or a
 * button click, onEvent cancels the shown notification and reads the first element of a JSON array
 * from the extras. It maps that element to PushMessageInfo and starts MainActivity with a source
 * value that tells whether the app was in the foreground. onToken stores and dispatches the token
 * as channel 3, and onPushMsg only logs the raw message.
 */
package com.quaronia.weather.service.revicer;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.hms.support.api.push.PushReceiver;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AppLogger;
import unnamed.AppLogger2;
import unnamed.GlobalActivityObserver;
import unnamed.PushDispatcher;
import unnamed.PushManagerHolder;
import unnamed.StringDecoder;

public class HuaweiPushRevicer extends PushReceiver {
    public static final String TAG = StringDecoder.decode("", "");
    public static final String PUSH_LOG_PREFIX = StringDecoder.decode("", "");
    public static final String PUSH_SOURCE_KEY = StringDecoder.decode("", "");

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        if (PushReceiver.Event.NOTIFICATION_OPENED.equals(event) || PushReceiver.Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            AppLogger2.INSTANCE.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // An id of 0, which is the default when the key is absent, means there is no
            // notification to cancel.
            int notifyId = extras.getInt(StringDecoder.decode("", ""), 0);
            if (0 != notifyId) {
                NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode("", ""));
                if (null != manager) {
                    manager.cancel(notifyId);
                }
            }
            String content = extras.getString(StringDecoder.decode("", ""));
            JSONArray jsonArray = null;
            try {
                // A string that is not a JSON array, or an empty array at get(0), raises
                // JSONException, and that skips the launch entirely.
                jsonArray = new JSONArray(content);
                if (jsonArray.get(0) != null) {
                    Intent intent = new Intent();
                    try {
                        // If mapping the element fails, the intent has no model extras, but the
                        // launch below still happens.
                        PushMessageInfo model = new Gson().fromJson(jsonArray.get(0).toString(), PushMessageInfo.class);
                        intent.putExtra(StringDecoder.decode("", ""), model);
                        intent.putExtra(StringDecoder.decode("", ""), model.getTitle());
                        intent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.currentTimeMillis());

                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLogger.log(TAG, StringDecoder.decode("", "") + e.getMessage());
                    }
                    AppLogger.log(StringDecoder.decode("", "") + jsonArray.get(0));
                    intent.setClass(context, MainActivity.class);
                    boolean foreground =  GlobalActivityObserver.INSTANCE.isInForeground();
                    // 1 means the app was in the foreground when the notification was opened; 2
                    // means it was not.
                    int source = foreground ? 1 : 2;
                    PushManagerHolder.INSTANCE.setIntentHandled(false);
                    intent.putExtra(StringDecoder.decode("", ""), source);
                    // NEW_TASK is required when starting from a receiver context; CLEAR_TOP
                    // removes activities above an existing MainActivity instead of stacking a new
                    // one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } else {
                    AppLogger2.INSTANCE.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

        }

        // Every event, whether handled here or not, is passed on to the base receiver afterwards.
        super.onEvent(context, event, extras);
    }


    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        try {
            // The charset name comes from the decoder; an unsupported name throws
            // UnsupportedEncodingException, which is caught and only printed.
            String content = StringDecoder.decode("", "") + new String(msg, StringDecoder.decode("", ""));
            Log.w(TAG, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        AppLogger.log(StringDecoder.decode("", "") + token);
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + token);
        // The token is stored and dispatched with channel code 3, next to the codes 1 and 2 used
        // by GAcceptService and MiMessageReceiver.
        PushManagerHolder.INSTANCE.savePushId(new PushId(3, token));
        PushDispatcher.dispatchToken(3, token);
    }


    @Override
    public void onPushState(Context context, boolean pushState) {

    }
}
