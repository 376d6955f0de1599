package unnamed;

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

    public void postTwoFields(String fieldD, String fieldF, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String requestUrl = buildUrl(StringDecoder.decode("",""));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("",""), fieldD);
            jsonObject.put(StringDecoder.decode("",""), fieldF);
            ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AdConfigManager.getContext()).url(requestUrl).json(jsonObject).listener(listener).errorListener(errorListener).method(Request.Method.POST).retryPolicy(new TimeoutRetryPolicy(15000, 1, 1.0F)).build()).send();
        } catch (JSONException e) {
            if (errorListener != null) errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    public void postOneField(String fieldF, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String requestUrl = buildUrl(StringDecoder.decode("",""));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("",""), fieldF);
            ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AdConfigManager.getContext()).url(requestUrl).json(jsonObject).listener(listener).errorListener(errorListener).method(Request.Method.POST).retryPolicy(new TimeoutRetryPolicy(15000, 1, 1.0F)).build()).send();
        } catch (JSONException e) {
            if (errorListener != null) errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
