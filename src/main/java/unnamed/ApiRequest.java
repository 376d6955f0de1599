/*
 * Sends three kinds of POST request through BaseRequester's request builder: an error report with
 * a code and stack, a platform count, and a device-information payload. Every URL goes through
 * buildUrl, which combines the channel label, this class's host and a path. Outcomes are logged
 * through AdLogger, and reports also record their result in AppLogger. Exceptions thrown while
 * building or sending are caught and printed, so callers get no error back from these methods.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiRequest extends BaseRequester {
    public ApiRequest(Context context) {
        super(context);
    }

    /**
     * Listener targets for sendCount; they only log and record nothing.
     */
    public static void onSuccessLog(JSONObject response) {
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static void onErrorLog(VolleyError volleyError) {
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + volleyError.getMessage());
    }

    /**
     * Records the report outcome with AppLogger.logResult. The fourth argument is true here and
     * false in reportError, and that is the only difference between the two records.
     */
    public static void reportSuccess(int code, String stack, JSONObject response) {
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + stack + StringDecoder.decode("", ""));
        AppLogger.logResult(code, stack, false, true);
    }

    public static void reportError(int code, String stack, VolleyError volleyError) {
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + volleyError.getMessage());
        AppLogger.logResult(code, stack, false, false);
    }

    /**
     * Both listeners capture code and stack, so the outcome is logged and recorded against the
     * exact report that was sent.
     */
    public void sendReport(int code, String stack) {
        String url = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode("", ""), code);
            params.put(StringDecoder.decode("", ""), stack);
            requestBuilder().setUrl(url).setParams(params).setSuccessListener(obj -> reportSuccess(code, stack, obj)).setErrorListener(volleyError -> reportError(code, stack, volleyError)).setMethod(Request.Method.POST).build().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike sendReport, the outcome here is only logged and is not passed to AppLogger.
     */
    public void sendCount(int platform) {
        String url = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode("", ""), platform);
            requestBuilder().setUrl(url).setParams(params).setSuccessListener(obj -> onSuccessLog(obj)).setErrorListener(volleyError -> onErrorLog(volleyError)).setMethod(Request.Method.POST).build().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller supplies both listeners, so the response goes to them instead of to the static
     * log helpers.
     */
    public void sendDeviceInfo(com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject params = new JSONObject();
            String webUserAgent = NetworkChecker.getWebUserAgent();
            String systemProperty = NetworkChecker.getSystemProperty();
            // The user agent and system property are URL-encoded and added only when non-empty, so
            // empty values leave their keys out rather than sending blanks.
            if (!TextUtils.isEmpty(webUserAgent)) {
                params.put(StringDecoder.decode("", ""), URLEncoder.encode(webUserAgent));
            }
            if (!TextUtils.isEmpty(systemProperty)) {
                params.put(StringDecoder.decode("", ""), URLEncoder.encode(systemProperty));
            }
            long firstInstallTime = NetworkChecker.getFirstInstallTime(context);
            params.put(StringDecoder.decode("", ""), firstInstallTime);
            params.put(StringDecoder.decode("", ""), NetworkChecker.isSecureSettingSet(context));
            params.put(StringDecoder.decode("", ""), NetworkChecker.isOtherSecureSettingSet(context));
            params.put(StringDecoder.decode("", ""), ClientState.get());
            // SIM readiness and the process name are added only when the matching PrivacySettings
            // consent flag does not disable them.
            if (!PrivacySettings.ConsentState.isSimInfoDisabled()) {
                params.put(StringDecoder.decode("", ""), NetworkChecker.isSimCardReady());
            }
            if (!PrivacySettings.ConsentState.isProcessInfoDisabled()) {
                String processName = ProcessHelper.getInstance().getProcessName();
                if (!TextUtils.isEmpty(processName)) {
                    // The process name is sent as a one-element JSON array, not as a plain string.
                    JSONArray processNames = new JSONArray();
                    processNames.put(processName);
                    params.put(StringDecoder.decode("", ""), processNames);
                }
            }
            // The full parameter set is logged before the request is sent.
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + params.toString());
            requestBuilder().setUrl(url).setParams(params).setSuccessListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // unnamed.BaseRequester
    public String getHost() {
        // The host is the result of StringDecoder.decode on fixed arguments and is recomputed on
        // every call.
        String endpoint = StringDecoder.decode("", "");
        return endpoint;
    }

    @Override // unnamed.BaseRequester
    public String buildUrl(String path) {
        // DeviceInfoUtils.buildTimestampedToken combines the channel label, the host and the given
        // path into the request URL.
        String url = DeviceInfoUtils.buildTimestampedToken(DeviceInfoUtils.getChannelLabel(), getHost(), path);
        return url;
    }
}
