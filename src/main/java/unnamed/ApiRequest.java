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

    public static void onSuccessLog(JSONObject jSONObject) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public static void onErrorLog(VolleyError volleyError) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + volleyError.getMessage());
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public static void reportSuccess(int i, String str, JSONObject jSONObject) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + str + StringDecoder.decode("", ""));
        AppLogger.logResult(i, str, false, true);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public static void reportError(int i, String str, VolleyError volleyError) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + volleyError.getMessage());
        AppLogger.logResult(i, str, false, false);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public void sendReport(int i, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String strBuildRequestUrl = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode("", ""), i);
            jSONObject.put(StringDecoder.decode("", ""), str);
            requestBuilder().setUrl(strBuildRequestUrl).setParams(jSONObject).setSuccessListener(obj -> reportSuccess(i, str, obj)).setErrorListener(volleyError -> reportError(i, str, volleyError)).setMethod(Request.Method.POST).build().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public void sendCount(int i) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String strBuildRequestUrl = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode("", ""), i);
            requestBuilder().setUrl(strBuildRequestUrl).setParams(jSONObject).setSuccessListener(obj -> onSuccessLog(obj)).setErrorListener(volleyError -> onErrorLog(volleyError)).setMethod(Request.Method.POST).build().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public void sendDeviceInfo(com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String strBuildRequestUrl = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject jSONObject = new JSONObject();
            String webUserAgent = NetworkChecker.getWebUserAgent();
            String systemProperty = NetworkChecker.getSystemProperty();
            if (!TextUtils.isEmpty(webUserAgent)) {
                jSONObject.put(StringDecoder.decode("", ""), URLEncoder.encode(webUserAgent));
            }
            if (!TextUtils.isEmpty(systemProperty)) {
                jSONObject.put(StringDecoder.decode("", ""), URLEncoder.encode(systemProperty));
            }
            long firstInstallTime = NetworkChecker.getFirstInstallTime(context);
            jSONObject.put(StringDecoder.decode("", ""), firstInstallTime);
            jSONObject.put(StringDecoder.decode("", ""), NetworkChecker.isSecureSettingSet(context));
            jSONObject.put(StringDecoder.decode("", ""), NetworkChecker.isOtherSecureSettingSet(context));
            jSONObject.put(StringDecoder.decode("", ""), ClientState.get());
            if (!PrivacySettings.ConsentState.isSimInfoDisabled()) {
                jSONObject.put(StringDecoder.decode("", ""), NetworkChecker.isSimCardReady());
            }
            if (!PrivacySettings.ConsentState.isProcessInfoDisabled()) {
                String strProcessName = ProcessHelper.getInstance().getProcessName();
                if (!TextUtils.isEmpty(strProcessName)) {
                    JSONArray jSONArray = new JSONArray();
                    jSONArray.put(strProcessName);
                    jSONObject.put(StringDecoder.decode("", ""), jSONArray);
                }
            }
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jSONObject.toString());
            requestBuilder().setUrl(strBuildRequestUrl).setParams(jSONObject).setSuccessListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    @Override // unnamed.BaseRequester
    public String getHost() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String endpoint = StringDecoder.decode("", "");
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return endpoint;
    }

    @Override // unnamed.BaseRequester
    public String buildUrl(String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String strBuildTimestampedToken = DeviceInfoUtils.buildTimestampedToken(DeviceInfoUtils.getChannelLabel(), getHost(), str);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return strBuildTimestampedToken;
    }
}
