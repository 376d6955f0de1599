package unnamed;

import android.content.Context;
import android.text.TextUtils;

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
        String strBuildRequestUrl = buildRequestUrl(StringDecoder.decode("", ""));
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode("", ""), i);
            jSONObject.put(StringDecoder.decode("", ""), str);
            requestBuilder().url(strBuildRequestUrl).body(jSONObject).listener(obj -> reportSuccess(i, str, obj)).errorListener(volleyError -> reportError(i, str, volleyError)).method(1).prepare().build();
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
        String strBuildRequestUrl = buildRequestUrl(StringDecoder.decode("", ""));
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode("", ""), i);
            requestBuilder().url(strBuildRequestUrl).body(jSONObject).listener(obj -> onSuccessLog(obj)).errorListener(volleyError -> onErrorLog(volleyError)).method(1).prepare().build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public void sendDeviceInfo(com.android.volley.SPPS.UhK<JSONObject> listener, com.android.volley.SPPS.Js3 errorListener) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String strBuildRequestUrl = buildRequestUrl(StringDecoder.decode("", ""));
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
            ((JsonRequestBuilder) JsonRequestBuilder.with(context).requestUrl(strBuildRequestUrl).body(jSONObject).responseListener(listener).errorListener(errorListener).method(1).build()).submit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    @Override // unnamed.BaseRequester
    public String getEndpoint() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String endpoint = StringDecoder.decode("", "");
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return endpoint;
    }

    @Override // unnamed.BaseRequester
    public String buildRequestUrl(String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String strBuildTimestampedToken = AppInfo2.buildTimestampedToken(AppInfo2.getChannelLabel(), getEndpoint(), str);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725527834025L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return strBuildTimestampedToken;
    }
}
