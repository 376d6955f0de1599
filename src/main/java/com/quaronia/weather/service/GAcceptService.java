/*
 * Receives callbacks from the push SDK's intent service and passes them into the app. Transmitted
 * payloads go to PushDispatcher and are acknowledged with TRANSMIT_FEEDBACK_CODE. A new client id
 * is saved in PushManagerHolder and dispatched as channel 1, but only when PushClient reports no
 * support. A notification click parses the payload into PushMessageInfo, opens MainActivity and is
 * acknowledged with CLICK_FEEDBACK_CODE. Both the transmit and the click paths reset the holder's
 * handled flag before handing the work on.
 */
package com.quaronia.weather.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.vivo.push.PushClient;

import unnamed.AppLogger;
import unnamed.PushDispatcher;
import unnamed.PushManagerHolder;
import unnamed.StringDecoder;

public class GAcceptService extends GTIntentService {

    /**
     * These two codes go to PushManager.sendFeedbackMessage at the end of the click handler and
     * the transmit handler respectively.
     */
    public static final int CLICK_FEEDBACK_CODE = 90011;
    public static final int TRANSMIT_FEEDBACK_CODE = 90010;

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        PushAutoTrackHelper.onGeTuiReceiveMessageData(msg);
        byte[] payload = msg.getPayload();
        // The flag is reset before dispatch, in the same way the click paths here and in the other
        // receivers reset it before starting MainActivity.
        PushManagerHolder.INSTANCE.setIntentHandled(false);
        PushDispatcher.dispatchMessage(context, payload, msg.getMessageId(), msg.getTaskId());
        // The payload is decoded with the platform default charset, which is UTF-8 on Android, and
        // is used only for the log line below.
        String data = new String(payload);
        AppLogger.log(StringDecoder.decode("", "") + data);
        // The acknowledgement is sent after dispatch, using the same task and message ids.
        PushManager.getInstance().sendFeedbackMessage(context, msg.getTaskId(), msg.getMessageId(), TRANSMIT_FEEDBACK_CODE);
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.e(TAG, StringDecoder.decode("", "") + clientId);
        // The client id is stored and dispatched only when PushClient is unsupported on the
        // device; channel 1 here sits beside the codes 2 and 3 used by MiMessageReceiver and
        // HuaweiPushRevicer.
        if (!PushClient.getInstance(context).isSupport()) {
            PushManagerHolder.INSTANCE.savePushId(new PushId(1, clientId));
            PushDispatcher.dispatchToken(1, clientId);
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        PushAutoTrackHelper.onGeTuiNotificationClicked(msg);
        // Null or empty content skips both parses and the launch, but the feedback below is still
        // sent.
        if ((null != msg) && !TextUtils.isEmpty(msg.getContent())) {
            try {
                // A JsonSyntaxException from this content parse is swallowed, so the payload parse
                // below still runs.
                PushMessageInfo extraData = new Gson().fromJson(msg.getContent(), PushMessageInfo.class);
                if (null != extraData) {
                    String label = extraData.getLabel();
                    String title = extraData.getTitle();
                    String source = extraData.getPushSource();

                }
            } catch (JsonSyntaxException ignored) {
            }
            Intent nintent = new Intent();
            String msgPayload = msg.getPayload();
            try {
                // A null or empty payload makes Gson return null, so model.getTitle() throws; the
                // catch then only logs, and MainActivity is not started.
                PushMessageInfo model = new Gson().fromJson(msgPayload, PushMessageInfo.class);
                nintent.putExtra(StringDecoder.decode("", ""), model);
                nintent.putExtra(StringDecoder.decode("", ""), model.getTitle());
                nintent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.currentTimeMillis());
                nintent.putExtra(StringDecoder.decode("", ""), msgPayload);
                nintent.setClass(context, MainActivity.class);
                nintent.setAction(StringDecoder.decode("", ""));
                // This flag is required because the activity is started from a service context
                // rather than from an Activity.
                nintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PushManagerHolder.INSTANCE.setIntentHandled(false);
                context.startActivity(nintent);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }
        // Feedback is sent whether or not the launch succeeded.
        PushManager.getInstance().sendFeedbackMessage(context, msg.getTaskId(), msg.getMessageId(), CLICK_FEEDBACK_CODE);
    }
}
