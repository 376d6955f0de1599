/*
 * A Volley-based client that sends small JSON bodies by POST. The base URL comes from
 * AppInfo2.getHost, while getHost, the request path and the JSON key names all come from
 * StringDecoder.decode. Each post method builds its URL with the inherited buildUrl, fills a
 * JSONObject, and sends it through JsonRequestBuilder using the application from AdSdk. Success
 * and failure both go back through the caller's Volley listeners.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestClient extends BaseRequester {


    @Override
    public String getBaseUrl() {
        return AppInfo2.getHost();
    }

    @Override
    public String getHost() {
        return StringDecoder.decode("","");
    }

    public JsonRequestClient(Context context) {
        super(context);
    }

    /**
     * Both values go into one JSON body under two decoded keys. The request has a 15000 ms
     * timeout, one retry and a backoff multiplier of 1.0.
     */
    public void postTwoFields(String fieldD, String fieldF, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String requestUrl = buildUrl(StringDecoder.decode("",""));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("",""), fieldD);
            jsonObject.put(StringDecoder.decode("",""), fieldF);
            ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AdSdk.getApplication()).setUrl(requestUrl).setParams(jsonObject).setSuccessListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0F)).build()).send();
        } catch (JSONException e) {
            // A JSONException from put is wrapped in a VolleyError, so callers see it through the
            // same channel as network failures. With a null error listener it is dropped.
            if (errorListener != null) errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    /**
     * Sends the same kind of request as postTwoFields, but the body carries only fieldF.
     */
    public void postOneField(String fieldF, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String requestUrl = buildUrl(StringDecoder.decode("",""));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("",""), fieldF);
            ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AdSdk.getApplication()).setUrl(requestUrl).setParams(jsonObject).setSuccessListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0F)).build()).send();
        } catch (JSONException e) {
            if (errorListener != null) errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
