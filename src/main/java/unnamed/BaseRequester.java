/*
 * Gives each service requester its url building and a JSON post. buildUrl passes getBaseUrl, the
 * subclass's getHost and the api path to DeviceInfoUtils.buildTimestampedToken. post builds that
 * url, attaches the params and both listeners, and sends a POST. Subclasses change the parts by
 * overriding getBaseUrl, getSecretKey, signUrl or requestBuilder.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Base of the classes that call one service of the SDK's server: its urls are the server's base url (by the
 * SDK's environment), the service's path (getHost) and the api path, with a timestamp; its requests are JSON
 * requests on the SDK's queue.
 */
public abstract class BaseRequester extends BaseAdSource {

    public BaseRequester(Context context) {
        super(context);
    }

    /** The server's base url. */
    public String getBaseUrl() {
        return DeviceInfoUtils.getNetworkLabel();
    }

    @Override
    public String buildUrl(String path) {
        return DeviceInfoUtils.buildTimestampedToken(getBaseUrl(), getHost(), path);
    }

    public String getSecretKey() {
        return "";
    }

    /** The url as sent; a requester whose service checks a signed url signs it with its secret key. */
    public String signUrl(String url) {
        return url;
    }

    /**
     * Each call makes a new builder, so two posts never share builder state.
     */
    public BaseRequestBuilder.Builder<JsonRequestBuilder, JSONObject> requestBuilder() {
        return JsonRequestBuilder.newBuilder(context);
    }

    /** Posts the params as a JSON request to the service's path. */
    public void post(String path, JSONObject params, Response.Listener<JSONObject> listener,
                     Response.ErrorListener errorListener) {
        // The url is built each time post runs, so every post carries its own timestamp.
        requestBuilder().setUrl(buildUrl(path)).setParams(params).setSuccessListener(listener)
                .setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
    }
}
