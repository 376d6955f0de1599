/*
 * Collects the settings of one content request and, on build, hands the builder itself to a new
 * ContentRequest; no setting is checked here. Each short name (url, method, params) forwards to
 * its setter. params sets the JSON body, not the params map. The method stays POST unless
 * setMethod changes it.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a content server request: url, method (1 = POST), JSON body or params, error listener.
 */
public final class RequestBuilder {
    /** Key of the data object in a server response. */
    public static final String DATA_KEY = StringDecoder.decode("", ""); // the server's key is one of the hidden strings
    final Context context;
    String url;
    int method = Request.Method.POST;
    JSONObject body;
    /**
     * Keeps insertion order: a repeated key keeps its first position but takes the last value.
     */
    final Map<String, String> params = new LinkedHashMap<>();
    Response.ErrorListener errorListener;

    private RequestBuilder(Context context) {
        this.context = context;
    }

    public static RequestBuilder create(Context context) {
        return new RequestBuilder(context);
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder url(String url) {
        return setUrl(url);
    }

    public RequestBuilder setMethod(int method) {
        this.method = method;
        return this;
    }

    public RequestBuilder method(int method) {
        return setMethod(method);
    }

    public RequestBuilder setBody(JSONObject body) {
        this.body = body;
        return this;
    }

    public RequestBuilder params(JSONObject body) {
        return setBody(body);
    }

    public RequestBuilder addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public RequestBuilder setErrorListener(Response.ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    /**
     * T is inferred from the type the caller assigns the result to; build does not check it.
     */
    public <T> ContentRequest<T> build() {
        return new ContentRequest<>(this);
    }
}
