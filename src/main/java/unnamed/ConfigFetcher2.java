/*
 * Fetches the ad configuration and posts error reports through one shared instance built on the
 * application from AdSdk. fetchConfig builds the config URL from the app config host, a channel id
 * and an optional API version, and signs it. It runs the URL as a task whose success text goes to
 * parseResponse and whose failure goes to reportError. parseResponse calls either the listener
 * with a nested data object or the error listener with a VolleyError. sendReport posts a signed
 * JSON body unless reporting is disabled.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe: 请求配置文件
 */
public class ConfigFetcher2 extends BaseRequester {

    /**
     * 单例持有者
     */
    public static class SingletonHolder {
        /**
         * Created when the holder class is first initialized, which the JVM does once, so every
         * getInstance call returns the same object.
         */
        public static final ConfigFetcher2 INSTANCE = new ConfigFetcher2();

        public static ConfigFetcher2 getInstance() {
            ConfigFetcher2 instance = SingletonHolder.INSTANCE;
            return instance;
        }
    }

    public ConfigFetcher2() {
        super(AdSdk.getApplication());
    }

    public static ConfigFetcher2 getInstance() {
        ConfigFetcher2 instance = SingletonHolder.getInstance();
        return instance;
    }

    /**
     * 请求配置文件。
     */
    public void fetchConfig(String apiVersion,
                            final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        String channelId;
        // The app key takes priority; the channel is used only when the key is null or empty.
        if (TextUtils.isEmpty(AdSdk.getAppKey())) {
            channelId = AdSdk.getChannel();
        } else {
            channelId = AdSdk.getAppKey();
        }
        String configUrl = StringDecoder.decode("",
                "")
                + AdSdk.getAppConfig().getHost() + StringDecoder.decode("",
                "")
                + channelId;
        // A null or empty version leaves the URL without the version suffix.
        if (!TextUtils.isEmpty(apiVersion)) {
            configUrl += StringDecoder.decode("",
                    "") + apiVersion;
        }
        ReqTask requestTask = ReqTask.create(AdSdk.
                getApplication()).
                setUrl(signUrl(configUrl)).
                setOnSuccess(response -> parseResponse(listener, errorListener, response))
                .setOnError(error -> reportError(errorListener, error)).build();
        requestTask.execute();
    }

    public static void parseResponse(Response.Listener<JSONObject> listener,
                                     Response.ErrorListener errorListener,
                                     String response) {
        // The do-while(false) lets a missing data object and malformed JSON both break out to the
        // single error callback below, while success returns early.
        do {
            try {
                JSONObject json = new JSONObject(response);
                JSONObject data = json.optJSONObject(StringDecoder.decode("",
                        ""));
                if (data == null) {
                    break;
                }
                listener.onResponse(data);
                return;
            } catch (JSONException e) {
                break;
            }
        } while (false);
        errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("",
                "")));
    }

    public static void reportError(Response.ErrorListener errorListener, VolleyError error) {
        errorListener.onErrorResponse(error);
    }

    public void sendReport(String type,
                           String exception,
                           String message) {
        if (AdSdk.getAppConfig().isReportDisabled()) {
            return;
        }
        String reportUrl = StringDecoder.decode("",
                "");
        reportUrl = signUrl(reportUrl);
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("",
                    ""), type);
            // The exception field is added only when it is non-empty, while type and message are
            // always put.
            if (!TextUtils.isEmpty(exception)) {
                json.put(StringDecoder.decode("",
                        ""), exception);
            }
            json.put(StringDecoder.decode("",
                    ""), message);
            // POST with a 10000 ms timeout, zero retries and a backoff multiplier of 1.0. The
            // outcome is only logged, and any exception while building the body or request is
            // printed and swallowed.
            requestBuilder().setUrl(reportUrl).setParams(json)
                    .setSuccessListener(response -> logSuccess(response))
                    .setErrorListener(error -> logError(error))
                    .setMethod(Request.Method.POST).setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0F)).build().send();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void logError(VolleyError error) {
        Logger4.debug(StringDecoder.decode("",
                ""), StringDecoder.decode("",
                "") + error.getMessage());
    }

    public static void logSuccess(JSONObject response) {
        Logger4.debug(StringDecoder.decode("",
                ""), StringDecoder.decode("",
                ""));
    }

    /**
     * Combines the base URL, the secret key and the given URL through DeviceInfoUtils into a
     * time-stamped token URL; both fetchConfig and sendReport pass their URLs through here.
     */
    @Override
    public String signUrl(String url) {
        String signedUrl = DeviceInfoUtils.buildTimestampedToken(getBaseUrl(),
                getSecretKey(), url);
        return signedUrl;
    }

    @Override
    public String getSecretKey() {
        String secretKey = StringDecoder.decode("",
                "");
        return secretKey;
    }

}
