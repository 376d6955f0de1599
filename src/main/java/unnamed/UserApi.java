/*
 * Builds request bodies for the user endpoints and hands each one to BaseRequester.post along with
 * the caller's listener pair. The host, the endpoint paths and the JSON keys all come from
 * StringDecoder.decode. queryUserInfo and loadUserInfo send an empty object, and requestWithParams
 * turns a string map into the body.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The user service of the SDK's server: sign-in with an account's ids, the user's info and requests with given
 * params. Each call posts a JSON request and answers through the listeners.
 */
public class UserApi extends BaseRequester {

    public UserApi(Context context) {
        super(context);
    }

    @Override
    public String getHost() {
        return StringDecoder.decode("", "");
    }

    public void login(String uid, String openId, String account, String nickName,
                      Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        try {
            JSONObject params = new JSONObject();
            // The four fields go in as uid, openId, account and nickName, each under its own
            // decoded key.
            params.put(StringDecoder.decode("", ""), uid);
            params.put(StringDecoder.decode("", ""), openId);
            params.put(StringDecoder.decode("", ""), account);
            params.put(StringDecoder.decode("", ""), nickName);
            post(StringDecoder.decode("", ""), params, listener, errorListener);
        } catch (JSONException e) {
            // A JSON failure reaches the caller through the error listener, wrapped in a
            // VolleyError, just as a request failure would, and post is never reached.
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    public void queryUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), new JSONObject(), listener, errorListener);
    }

    public void loadUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), new JSONObject(), listener, errorListener);
    }

    public void requestWithParams(Map<String, String> params, Response.Listener<JSONObject> listener,
                                  Response.ErrorListener errorListener) {
        // new JSONObject(Map) copies each string entry of the map into the request body.
        post(StringDecoder.decode("", ""), new JSONObject(params), listener, errorListener);
    }

}
