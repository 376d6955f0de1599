/*
 * Sends JSON POST requests through the requester base class, each time wrapping the caller's
 * object in a new envelope. postRequest places the API name beside an encrypted copy of the data,
 * while postData and postPayload nest the given object unchanged. Each method builds a URL from a
 * decoded path, attaches the same retry policy and passes both listeners to the built request,
 * which send then dispatches.
 */
package unnamed;

import com.talratra.guang.convert.Convert;
import com.android.volley.DefaultRetryPolicy;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiRequester extends BaseRequester {

    public static final String TAG = StringDecoder.decode("", "");

    public JsonApiRequester(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {return StringDecoder.decode("", "");}

    public void postRequest(String api, JSONObject plainData, Response.Listener<JSONObject> successListener,
                               Response.ErrorListener errorListener) {
        final String uri = buildUrl(StringDecoder.decode("", ""));
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decode("", ""), api);
            // When plainData is null the envelope carries only the API name, with neither a data
            // entry nor the flag.
            if (plainData != null) {
                String encryptedData = Convert.encrypt(plainData.toString());
                request.put(StringDecoder.decode("", ""), encryptedData);
                request.put(StringDecoder.decode("", ""), true);
            }
        } catch (Exception e) { // 加密或写入失败时改为放入原始数据
            // An exception from encrypt or from any put lands here, so the envelope may already
            // hold the API name; the raw object is then stored unencrypted under its own key.
            e.printStackTrace();
            try {
                request.put(StringDecoder.decode("", ""), plainData);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }

        // 调试日志
        if (AdSdk.isDebug() && plainData != null) {
            // The debug copy is built from the unencrypted data, and any failure while encoding or
            // logging it is swallowed so that the request below is still sent.
            try {
                JSONObject debugJson = new JSONObject();
                debugJson.put(StringDecoder.decode("", ""), api);
                debugJson.put(StringDecoder.decode("", ""), plainData);
                AdLogger.logData(TAG, PayloadCodec.encode(debugJson.toString()));
            } catch (Exception e) {
                // 忽略异常
            }
        }

        // Each request allows one retry after a first attempt timing out at 15 seconds, so a
        // caller may wait through two attempts before the error listener runs.
        final DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                /* initialTimeoutMs */ 15000, // 15秒
                /* maxNumRetries */ 1, // 表示重试1次
                /* backoffMultiplier */ 1f // 表示超时不递增
        );

        requestBuilder()
                .setUrl(uri)
                .setParams(request)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .send();
         }

    /**
     * Sets a true flag and nests the caller's object without encrypting it; unlike postRequest,
     * the envelope is logged on every call, not only in debug mode.
     */
    public void postData(JSONObject request,
                             Response.Listener<JSONObject> successListener,
                             Response.ErrorListener errorListener) {
        final String uri = buildUrl(StringDecoder.decode("", ""));
        JSONObject request2 = new JSONObject();
        try {
            request2.put(StringDecoder.decode("", ""), true);
            request2.put(StringDecoder.decode("", ""), request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdLogger.logData(TAG, PayloadCodec.encode(request2.toString()));

        final DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                /* initialTimeoutMs */ 15000, // 15秒
                /* maxNumRetries */ 1, // 表示重试1次
                /* backoffMultiplier */ 1f // 表示超时不递增
        );

        requestBuilder()
                .setUrl(uri)
                .setParams(request2)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .send();
         }
    /**
     * Sends the caller's object nested under a single key, with no API name or flag, and like
     * postData logs the envelope on every call.
     */
    public void postPayload(JSONObject payload, Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        final String uri = buildUrl(StringDecoder.decode("", ""));
        JSONObject dataRequest2 = new JSONObject();
        try {
            dataRequest2.put(StringDecoder.decode("", ""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdLogger.logData(TAG, PayloadCodec.encode(dataRequest2.toString()));

        final DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                /* initialTimeoutMs */ 15000, // 15秒
                /* maxNumRetries */ 1, // 表示重试1次
                /* backoffMultiplier */ 1f // 表示超时不递增
        );

        requestBuilder()
                .setUrl(uri)
                .setParams(dataRequest2)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .send();
         }
}
