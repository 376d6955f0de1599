/*
 * A Volley JSON request that unwraps a server envelope before results reach the caller's listener.
 * parseNetworkResponse turns the raw bytes into a JSONObject with cache headers. deliverResponse
 * then routes through parseJsonResponse, which compares the envelope's status code with
 * expectedCode. On a match it hands a payload object to the superclass listener; otherwise it
 * reports a YGServerError carrying the code and message.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YGJsonRequest extends JsonObjectRequest {
    public static final int ERROR_CODE_MINUS_FOUR = -4;
    public static final int ERROR_CODE_MINUS_ONE = -1;
    public static final int ERROR_CODE_MINUS_THREE = -3;
    public static final int ERROR_CODE_MINUS_TWO = -2;
    public static final int SUCCESS_CODE = 0;
    /**
     * Status code that the envelope must carry for success; it is 0 unless the seven-argument
     * constructor sets another value.
     */
    public int expectedCode = 0;
    public String requestBody;

    public YGJsonRequest(int method, String url, JSONObject jsonObject, String body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Passes code 0, the same value as SUCCESS_CODE.
        this(method, url, jsonObject, body, listener, errorListener, 0);
    }

    public void parseJsonResponse(JSONObject jsonObject) {
        if (Logger4.isDebug()) {
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jsonObject);
        }
        try {
            int optInt = jsonObject.optInt(StringDecoder.decode("", ""));
            // optInt yields 0 for a missing or non-numeric field, so with the default expectedCode
            // of 0 such a response counts as success.
            if (optInt == this.expectedCode) {
                String optString = jsonObject.optString(StringDecoder.decode("", ""));
                // An empty string, or one equal to the decoded constant, delivers an empty
                // JSONObject instead of the payload.
                if (StringDecoder.decode("", "").equals(optString) || "".equals(optString)) {
                    // super.deliverResponse is called directly because this class's override would
                    // loop back into parseJsonResponse.
                    super.deliverResponse(new JSONObject());
                } else {
                    // optJSONObject returns null when the field is absent or is not an object, so
                    // the listener can receive null.
                    super.deliverResponse(jsonObject.optJSONObject(StringDecoder.decode("", "")));
                }
            } else {
                String message = jsonObject.optString(StringDecoder.decode("", ""));
                YGServerError yGServerError = new YGServerError();
                yGServerError.setErrorCode(optInt);
                yGServerError.setMessage(message);
                deliverError(yGServerError);
            }
        } catch (Exception e) {
            if (Logger4.isDebug()) {
                e.printStackTrace();
            }
            // Any exception raised while unwrapping is reported as a ParseError that keeps the
            // original stack trace.
            ParseError parseError = new ParseError(e);
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
        }
    }

    @Override
    public String getBodyContentType() {
        String decode = StringDecoder.decode("", "");
        return decode;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        parseJsonResponse(response);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse httpResponse) {
        try {
            // Malformed JSON throws inside this expression and becomes an error Response in the
            // catch instead of propagating.
            Response<JSONObject> response = Response.success(new JSONObject(AppDirs.bytesToString(httpResponse.data)), HttpHeaderParser.parseCacheHeaders(httpResponse));
            return response;
        } catch (Exception e) {
            Response<JSONObject> errorResponse = Response.error(new ParseError(e));
            return errorResponse;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A non-empty body replaces the superclass headers with a single-entry map instead of
        // adding to them.
        if (!TextUtils.isEmpty(this.requestBody)) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode("", ""), this.requestBody);
            return hashMap;
        }
        Map<String, String> params = super.getHeaders();
        return params;
    }

    @Override
    public byte[] getBody() {
        byte[] body = super.getBody();
        return body;
    }

    public YGJsonRequest(int method, String url, JSONObject jsonObject, String body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int code) {
        super(method, url, jsonObject, listener, errorListener);
        this.requestBody = body;
        // Drops one key from the body when present.
        try {
            // A body that is not valid JSON throws JSONException here, leaving requestBody exactly
            // as it was passed.
            JSONObject bodyObject = new JSONObject(body);
            if (bodyObject.has(StringDecoder.decode("", ""))) {
                bodyObject.remove(StringDecoder.decode("", ""));
                this.requestBody = bodyObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.expectedCode = code;
    }
}
