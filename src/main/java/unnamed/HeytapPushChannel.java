/*
 * Registers the app with the Heytap push service and relays the register ID it returns. appId and
 * appKey are read once from AccountInfo when the class is first loaded. A successful registration
 * is saved as a PushId of kind 2 and dispatched under type 5, the same value getType returns;
 * every other callback result is only logged through logMessage. As a UrlHandler, this channel
 * refuses every URL.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.quaronia.weather.http.bean.PushId;

public class HeytapPushChannel implements UrlHandler {
    /**
     * Static, so both values are fixed when the class initializes; later changes in AccountInfo
     * are not seen.
     */
    public final static String appId = AccountInfo.INSTANCE.getAppId();
    public final static String appKey = AccountInfo.INSTANCE.getAppKey();
    @Override
    public boolean canOpenUrl(Context context, String url) {
        return false;
    }

    @Override
    public boolean handleUrl(Context context, String url) {
        return false;
    }

    @Override
    public int getType() {
        // Same value that onRegister passes to PushDispatcher.dispatch.
        return 5;
    }


    @Override
    public void initialize(Application application) {
        // init must come before register; any exception from the three calls is caught and logged,
        // so the rest of application start-up continues.
        try {
            HeytapPushManager.init(application, AdSdk.isDebug());
            // callback is an instance field set at construction, so it already exists when
            // initialize runs.
            HeytapPushManager.register(application, appId, appKey, callback);
            HeytapPushManager.requestNotificationPermission();
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.log(StringDecoder.decode("", ""));
        }
    }

    public final void logMessage(@Nullable String tag, @NonNull String message) {
        // A null tag is concatenated as the text "null" rather than failing.
        AppLogger.log(tag + StringDecoder.decode("", "") + message);
    }

    public ICallBackResultService callback = new ICallBackResultService() {
        @Override
        public void onRegister(int responseCode, String registerId) {
            // Response code 0 marks success; only then is the ID stored and dispatched.
            if (responseCode == 0) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + registerId);
                // The ID is saved before it is dispatched, so any code reacting to the dispatch
                // can already read it.
                PushManagerHolder.instance.savePushId(new PushId(2, registerId));
                PushDispatcher.dispatch(5, registerId);
                logMessage(StringDecoder.decode("", ""), StringDecoder.decode("", "") + registerId);
            } else {
                logMessage(StringDecoder.decode("", ""), StringDecoder.decode("", "") + responseCode + StringDecoder.decode("", "") + registerId);
            }
        }

        @Override
        public void onUnRegister(int responseCode) {
            // Both branches only log; they differ in the message, not in any action taken.
            if (responseCode == 0) {
                logMessage(StringDecoder.decode("", ""), StringDecoder.decode("", "") + responseCode);
            } else {
                logMessage(StringDecoder.decode("", ""), StringDecoder.decode("", "") + responseCode);
            }
        }

        @Override
        public void onSetPushTime(int responseCode, String pushTime) {
            logMessage(StringDecoder.decode("", ""), StringDecoder.decode("", "") + responseCode + StringDecoder.decode("", "") + pushTime);
        }

        @Override
        public void onGetPushStatus(final int status, int nextIntValue) {
            // Only the case where both values are 0 gets the first message; every other
            // combination falls through to the second log.
            if (status == 0 && nextIntValue == 0) {
                logMessage(StringDecoder.decode("", ""), StringDecoder.decode("", "") + status + StringDecoder.decode("", "") + nextIntValue);
            } else {
                logMessage(StringDecoder.decode("", ""), StringDecoder.decode("", "") + status + StringDecoder.decode("", "") + nextIntValue);
            }
        }

        @Override
        public void onGetNotificationStatus(final int status, int nextIntValue) {
            // Same split as onGetPushStatus, applied to the notification status.
            if (status == 0 && nextIntValue == 0) {
                logMessage(StringDecoder.decode("", ""), StringDecoder.decode("", "") + status + StringDecoder.decode("", "") + nextIntValue);
            } else {
                logMessage(StringDecoder.decode("", ""), StringDecoder.decode("", "") + status + StringDecoder.decode("", "") + nextIntValue);
            }

        }

        @Override
        public void onError(int responseCode, String s) {

        }
    };
}
