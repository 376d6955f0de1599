/*
 * Sends a package name to a server as a JSON POST body through the inherited request builder, with
 * the base URL chosen by platform.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 网络请求：提交JSON
 */
public class PostJsonClient extends BaseRequester {
    public PostJsonClient(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        // Platform 0 selects one decoded base URL; any other value selects the other.
        if (AdSdk.getPlatform() == 0) {
            java.lang.String returnString = StringDecoder.decode("", ""); return returnString;
        } else {
            java.lang.String returnString = StringDecoder.decode("", ""); return returnString;
        }
    }

    @Override
    public String getHost() {
        java.lang.String returnString = StringDecoder.decode("", ""); return returnString;
    }

    /**
     * 请求接口，上报服务器
     */
    public void postJsonRequest(final String packageName, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        final String url = buildUrl(StringDecoder.decode("", ""));
        // Any exception from building the body or the request is printed and swallowed, so when it
        // is thrown before send the caller's listeners hear nothing.
        try {
            final JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("", ""), packageName);
            requestBuilder()
                    .setUrl(url)
                    .setParams(json)
                    .setSuccessListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .build()
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
