/*
 * Sends JSON POST requests through Volley to several endpoints on one host. Each post method
 * resolves its path constant through the inherited buildUrl and fills a JSONObject from whichever
 * arguments are present. It then hands the URL, body, both listeners and the POST method to a
 * JsonRequestBuilder and calls send on the built request. Results reach the caller only through
 * the Response.Listener or Response.ErrorListener it passes in; no method returns or keeps a
 * response. The only state used is the inherited context, which every builder receives, while
 * getHost and getChannelName override methods of BaseAdSource.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json请求专用接口
 */
public class JsonRequestApi extends BaseAdSource {
    /**
     * Paths passed to buildUrl, one per post method: PATH_ALL for postEmpty, PATH_BY_ID for
     * postRequiredValue, PATH_BY_KEY for postOptionalValue and PATH_BY_VALUE for
     * postOptionalQuery.
     */
    public static final String PATH_BY_KEY = StringDecoder.decode("", "");
    public static final String PATH_DETAILED = StringDecoder.decode("", "");
    public static final String PATH_BY_VALUE = StringDecoder.decode("", "");
    public static final String PATH_OPTIONAL_KEY = StringDecoder.decode("", "");
    public static final String PATH_BY_TYPE = StringDecoder.decode("", "");
    public static final String PATH_ALL = StringDecoder.decode("", "");
    public static final String PATH_BY_ID = StringDecoder.decode("", "");

    /**
     * The context goes to BaseAdSource, and each post method reads it back as the inherited
     * context field when it creates a builder.
     */
    public JsonRequestApi(Context context) {
        super(context);
    }

    /**
     * The channel name comes from the device build label reported by DeviceInfoUtils, not from a
     * fixed value in this class.
     */
    @Override
    public String getChannelName() {
        long startTime = System.currentTimeMillis();
        String result = DeviceInfoUtils.getBuildLabel();
        long endTime = System.currentTimeMillis();
        long timeMillis = endTime - startTime;
        String timeValue = timeMillis + "";
        return result;
    }

    /**
     * Nothing here caches the host, so every call decodes it again.
     */
    @Override
    public String getHost() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        long timeMillis = endTime - startTime;
        String timeValue = timeMillis + "";
        return result;
    }


    /**
     * Sends an empty object as the body, not null params, so the builder always receives a
     * JSONObject.
     */
    public void postEmpty(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String path = buildUrl(PATH_ALL);
        JSONObject params = new JSONObject();
        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build())
                .send();
        long endTime = System.currentTimeMillis();
        long timeMillis = endTime - startTime;
        String timeValue = timeMillis + "";
    }

    /**
     * Key and name are optional: TextUtils.isEmpty is true for both null and "", so either case
     * leaves that field out. Value, num and type are put every time. With Android's JSONObject,
     * putting a null value removes its mapping, so a null value is also absent from the body.
     */
    public void postDetailed(String key, String value, int num, int type, String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String path = buildUrl(PATH_DETAILED);

        JSONObject params = new JSONObject();
        // A JSONException is swallowed, so the request is still sent with whatever fields were put
        // before the failure.
        try {
            if (!TextUtils.isEmpty(key)) {
                params.put(StringDecoder.decode("", ""), key);
            }
            params.put(StringDecoder.decode("", ""), value);
            params.put(StringDecoder.decode("", ""), num);
            params.put(StringDecoder.decode("", ""), type);
            if (!TextUtils.isEmpty(name)) {
                params.put(StringDecoder.decode("", ""), name);
            }
        } catch (JSONException e) {
            // ignore
        }

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build())
                .send();
        long endTime = System.currentTimeMillis();
        long timeMillis = endTime - startTime;
        String timeValue = timeMillis + "";
    }

    /**
     * An empty or null key still produces an empty object here. postOptionalValue and
     * postOptionalQuery instead pass null params in that case.
     */
    public void postOptionalKey(String key, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String path = buildUrl(PATH_OPTIONAL_KEY);

        JSONObject params = new JSONObject();
        try {
            // The key is put only when it has at least one character; for key "" the body is {}.
            if (!TextUtils.isEmpty(key)) {
                params.put(StringDecoder.decode("", ""), key);
            }
        } catch (JSONException e) {
            // ignore
        }

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build())
                .send();
        long endTime = System.currentTimeMillis();
        long timeMillis = endTime - startTime;
        String timeValue = timeMillis + "";
    }


    /**
     * The value is put unconditionally and goes to PATH_BY_ID. A null value therefore leaves the
     * body as an empty object, because putting null removes the key.
     */
    public void postRequiredValue(String value, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String path = buildUrl(PATH_BY_ID);

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("", ""), value);
        } catch (JSONException e) {
            // ignore
        }

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build())
                .send();
        long endTime = System.currentTimeMillis();
        long timeMillis = endTime - startTime;
        String timeValue = timeMillis + "";
    }

    /**
     * Params stays null when the key is null or empty, so setParams receives null rather than an
     * empty object. For key "abc" it receives a one-field object holding "abc".
     */
    public void postOptionalValue(String key, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String path = buildUrl(PATH_BY_KEY);
        // Null here is the signal for "no body fields"; the object is only created inside the if
        // block.
        JSONObject params = null;
        if (!TextUtils.isEmpty(key)) {
            params = new JSONObject();
            try {
                params.put(StringDecoder.decode("", ""), key);
            } catch (JSONException e) {
                // ignore
            }
        }

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build())
                .send();
        long endTime = System.currentTimeMillis();
        long timeMillis = endTime - startTime;
        String timeValue = timeMillis + "";
    }

    /**
     * Follows the same null-or-one-field pattern as postOptionalValue, but posts to PATH_BY_VALUE
     * with the query string.
     */
    public void postOptionalQuery(String query, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String path = buildUrl(PATH_BY_VALUE);

        JSONObject params = null;
        if (!TextUtils.isEmpty(query)) {
            params = new JSONObject();
            try {
                params.put(StringDecoder.decode("", ""), query);
            } catch (JSONException e) {
                // ignore
            }
        }

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build())
                .send();
        long endTime = System.currentTimeMillis();
        long timeMillis = endTime - startTime;
        String timeValue = timeMillis + "";
    }

    /**
     * The key is optional, while value and type are always put, and a fourth field is fixed at 1
     * whatever the arguments. For example, key null, value "v" and type 2 give three fields: "v",
     * 2 and the constant 1.
     */
    public void postWithTypeAndCount(String key, String value, int type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String path = buildUrl(PATH_BY_TYPE);

        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(key)) {
                params.put(StringDecoder.decode("", ""), key);
            }
            params.put(StringDecoder.decode("", ""), value);
            params.put(StringDecoder.decode("", ""), type);
            // This is the only body field in the class that is a literal rather than an argument,
            // so callers cannot change it.
            params.put(StringDecoder.decode("", ""), 1);
        } catch (JSONException e) {
            // ignore
        }

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build())
                .send();
        long endTime = System.currentTimeMillis();
        long timeMillis = endTime - startTime;
        String timeValue = timeMillis + "";
    }
}
