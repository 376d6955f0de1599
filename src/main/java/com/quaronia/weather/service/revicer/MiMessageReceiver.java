/*
 * Receives pass-through messages, notification events, command results and registration results
 * from the push SDK's PushMessageReceiver. Pass-through content is sent to PushDispatcher as
 * bytes, a notification click maps the content to PushMessageInfo and opens MainActivity, and
 * arrivals are only logged. Command and registration results update the receiver's fields only
 * when the result code is 0. A successful registration also saves the regId as channel 2 and
 * dispatches it. The fields hold the latest values this receiver instance has seen.
 */
package com.quaronia.weather.service.revicer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import unnamed.AppLogger;
import unnamed.AppLogger2;
import unnamed.GlobalActivityObserver;
import unnamed.PushDispatcher;
import unnamed.PushManagerHolder;
import unnamed.StringDecoder;

public class MiMessageReceiver extends PushMessageReceiver {
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;
    private static final String TAG = StringDecoder.decode("", "");

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Only the first non-empty value among topic, alias and user account is recorded, checked
        // in that order; the other fields keep their earlier values.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // This channel supplies no task id, so an empty string is passed where GAcceptService
        // passes one.
        PushDispatcher.dispatchMessage(context, mMessage.getBytes(), message.getMessageId(), "");
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        //点击小米推送
        AppLogger.log(StringDecoder.decode("", "") + message.toString());
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message.getContent());
        Intent nintent = new Intent();
        // With empty content, nothing is launched at all.
        if (!TextUtils.isEmpty(message.getContent())) {
            PushMessageInfo model = null;
            // If parsing fails or yields null, the catch logs it and the intent is still launched
            // below, without the model extras.
            try {
                model = new Gson().fromJson(message.getContent(), PushMessageInfo.class);
                nintent.putExtra(StringDecoder.decode("", ""), model);
                nintent.putExtra(StringDecoder.decode("", ""), model.getTitle());
                nintent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.currentTimeMillis());
                AppLogger.log(StringDecoder.decode("", "") + model);
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.log(TAG, StringDecoder.decode("", "") + e.getMessage());
            }
            PushManagerHolder.INSTANCE.setIntentHandled(false);
            nintent.putExtra(StringDecoder.decode("", ""), true);
            nintent.setAction(StringDecoder.decode("", ""));
            nintent.setClass(context, MainActivity.class);
            boolean foreground =  GlobalActivityObserver.INSTANCE.isInForeground();
            // The source rule matches HuaweiPushRevicer: 1 when the app is in the foreground,
            // otherwise 2.
            int source = foreground ? 1 : 2;
            nintent.putExtra(StringDecoder.decode("", ""), source);
            nintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(nintent);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // The same topic, alias and user-account order applies as in the pass-through handler;
        // this path only logs and records an event, without dispatching.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mMessage);
        AppLogger2.INSTANCE.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mMessage);
    }


    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A null or short argument list yields null for the missing positions, and only the last
        // branch uses the second argument.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each branch matches one decoded command name and stores state only when the result code
        // is 0; two branches write mAlias and two write mTopic, so the most recent successful
        // command of either pair wins.
        if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            // This branch stores a start and end pair taken from the first two arguments.
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        // This logs the last stored message content, which is null if no message has reached this
        // instance.
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mMessage);
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if (StringDecoder.decode("", "").equals(command)) {
            // Only a successful registration saves and dispatches the id; a failure leaves mRegId
            // and PushManagerHolder unchanged.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                AppLogger.log(StringDecoder.decode("", "") + mRegId);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mRegId);
                // Channel code 2 identifies this source among the codes used by the three push
                // receivers.
                PushManagerHolder.INSTANCE.savePushId(new PushId(2, mRegId));
                PushDispatcher.dispatchToken(2, mRegId);
            }
        }
    }

}
