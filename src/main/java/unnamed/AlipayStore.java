/*
 * Each request builds a JSON body, pairs it with a path and hands both to the inherited post, with
 * getHost supplying the host. Results come back through the given listeners.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AlipayAuthManager's requests to the SDK's server: the auth info to start an Alipay sign-in with, binding the
 * signed-in Alipay user to the app's user, and a payment result the app could not confirm.
 */
public class AlipayStore extends BaseRequester {

    public AlipayStore(Context context) {
        super(context);
    }

    @Override
    public String getHost() {
        return StringDecoder.decode("", "");
    }

    public void fetchAuthInfo(SuccessListener<JSONObject> listener, ErrorListener errorListener) {
        // listener::onSuccess evaluates listener at once, so a null listener or errorListener
        // throws NullPointerException here instead of being ignored.
        post(StringDecoder.decode("", ""), new JSONObject(), listener::onSuccess, errorListener::onError);
    }

    public void bindAlipayUser(String authCode, String aliUserId, SuccessListener<JSONObject> listener,
                               ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        // org.json's put removes the key when its value is null, so a null authCode or aliUserId
        // is simply left out of the body.
        try {
            params.put(StringDecoder.decode("", ""), authCode);
            params.put(StringDecoder.decode("", ""), aliUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(StringDecoder.decode("", ""), params, listener::onSuccess, errorListener::onError);
    }

    public void submitPayResult(String content, String userId) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("", ""), content);
            params.put(StringDecoder.decode("", ""), userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With null callbacks, this report is sent without any result reaching the caller.
        post(StringDecoder.decode("", ""), params, null, null);
    }
}
