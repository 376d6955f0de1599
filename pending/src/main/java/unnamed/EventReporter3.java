/*
 * Relays device-identifier callbacks to AdManager2. An OAID result is stored in AdManager2.oaid,
 * and both the remote-ID and ID-loaded callbacks pass the stored context and config to
 * AdManager2.onIdsReady. The JSON and event callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class EventReporter3 implements EventCallback, EventListener {
    public static final String TAG = "Convert:EventReporter";

    public Context context;
    public AppLogDelegate config;

    public EventReporter3(Context context, AppLogDelegate config ){
        this.context = context;
        this.config = config;
    }

    @Override
    public void onJsonResult(boolean isNewUser, JSONObject initData) {

    }

    @Override
    public void onOaidLoaded(OaidInfo oaidInfo) {
        Log.d(TAG, "onOaidLoaded: ");
        AdManager2.oaid = oaidInfo.oaid;
    }

    @Override
    public void onRemoteIdGet(boolean b, String s, String s1, String s2, String s3, String s4, String s5) {
        Log.d(TAG, "onRemoteIdGet: ");
        // Both ID callbacks ignore their string arguments and make the same call, so onIdsReady
        // runs once for each of these callbacks that fires.
        AdManager2.onIdsReady(context,config);
    }


    @Override
    public void onIdLoaded(String s, String s1, String s2) {
        Log.d(TAG, "onIdLoaded: ");
        AdManager2.onIdsReady(context,config);
    }

    @Override
    public void onJsonUpdate(boolean isNewUser, JSONObject initData) {

    }

    @Override
    public void onEvent(String eventName, String params) {

    }
}
