package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CachedJsonRequest extends ApiRequestSender {
    public final Response.Listener<JSONObject> cacheListener;
    public JSONObject lastResponse;
    public final Response.Listener<JSONObject> responseListener;

    public static class Builder {
        public final ApiRequestSender.Builder requestBuilder;
        public Response.Listener<JSONObject> successListener;
        public Response.Listener<JSONObject> errorListener;

        public Builder(Context context) {
            this.requestBuilder = ApiRequestSender.newBuilder(context);
        }

        public Builder setTimeout(int timeout) {
            long now = System.currentTimeMillis();
            this.requestBuilder.setTimeout(timeout);
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return this;
        }

        public Builder setUrl(String url) {
            long now = System.currentTimeMillis();
            this.requestBuilder.setUrl(url);
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return this;
        }

        public Builder setMethod(int method) {
            long now = System.currentTimeMillis();
            this.requestBuilder.setMethod(method);
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return this;
        }

        public Builder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            long now = System.currentTimeMillis();
            this.requestBuilder.setRetryPolicy(retryPolicy);
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return this;
        }

        public Builder setBody(JSONObject body) {
            long now = System.currentTimeMillis();
            this.requestBuilder.setParams(body);
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return this;
        }

        public Builder setBodyArray(JSONArray body) {
            long now = System.currentTimeMillis();
            this.requestBuilder.setParamArray(body);
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return this;
        }

        public Builder setErrorCallback(Response.ErrorListener errorCallback) {
            long now = System.currentTimeMillis();
            this.requestBuilder.setErrorListener(errorCallback);
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return this;
        }

        public Builder setErrorListener(Response.Listener<JSONObject> listener) {
            long now = System.currentTimeMillis();
            this.errorListener = listener;
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> listener) {
            long now = System.currentTimeMillis();
            this.successListener = listener;
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return this;
        }

        public static Response.Listener getSuccessListener(Builder builder) {
            long now = System.currentTimeMillis();
            Response.Listener<JSONObject> listener = builder.successListener;
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return listener;
        }

        public static Response.Listener getErrorListener(Builder builder) {
            long now = System.currentTimeMillis();
            Response.Listener<JSONObject> listener = builder.errorListener;
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return listener;
        }

        public static ApiRequestSender.Builder getRequestBuilder(Builder builder) {
            long now = System.currentTimeMillis();
            ApiRequestSender.Builder requestBuilder = builder.requestBuilder;
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return requestBuilder;
        }

        public CachedJsonRequest build() {
            long now = System.currentTimeMillis();
            CachedJsonRequest cachedJsonRequest = new CachedJsonRequest(this);
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
            }
            return cachedJsonRequest;
        }
    }

    public CachedJsonRequest(Builder builder) {
        super(Builder.getRequestBuilder(builder));
        this.responseListener = Builder.getSuccessListener(builder);
        this.cacheListener = Builder.getErrorListener(builder);
        // Hands the last built request body to the cache listener, then the response to the response listener.
        this.successListener = new Response.Listener() {
            public void deliver(JSONObject response) {
                long now = System.currentTimeMillis();
                if (CachedJsonRequest.getCacheListener(CachedJsonRequest.this) != null) {
                    CachedJsonRequest.getCacheListener(CachedJsonRequest.this).onResponse(CachedJsonRequest.getLastResponse(CachedJsonRequest.this));
                }
                if (CachedJsonRequest.getResponseListener(CachedJsonRequest.this) != null) {
                    CachedJsonRequest.getResponseListener(CachedJsonRequest.this).onResponse(response);
                }
                long current = System.currentTimeMillis() - now;
                if (current > 1725527826524L) {
                    System.out.println(current + "");
                }
            }

            @Override
            public void onResponse(Object obj) {
                long now = System.currentTimeMillis();
                deliver((JSONObject) obj);
                long current = System.currentTimeMillis() - now;
                if (current > 1725527826524L) {
                    System.out.println(current + "");
                }
            }
        };
    }

    @Override
    public Request<?> createRequest(final String url, JSONObject body) {
        long now = System.currentTimeMillis();
        Request<JSONObject> objectRequest = new YGJsonRequest(this.method, this.url, body, url,
                response -> handleSuccess(url, response), error -> handleError(url, error), this.timeout);
        DefaultRetryPolicy backoffRetryPolicy = this.retryPolicy;
        if (backoffRetryPolicy != null) {
            objectRequest.setRetryPolicy(backoffRetryPolicy);
        } else {
            objectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.method);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.url);
        if (this.paramArray != null) {
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.paramArray.toString());
        } else {
            Logger4.log(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(this.params != null ? this.params.toString() : "").toString());
        }
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long current = System.currentTimeMillis() - now;
        if (current > 1725527826524L) {
            System.out.println(current + "");
        }
        return objectRequest;
    }

    @Override
    public JSONObject buildRequestBody() {
        long now = System.currentTimeMillis();
        JSONObject json = super.buildRequestBody();
        this.lastResponse = json;
        long current = System.currentTimeMillis() - now;
        if (current > 1725527826524L) {
            System.out.println(current + "");
        }
        return json;
    }

    private void handleError(String url, VolleyError error) {
        long now = System.currentTimeMillis();
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.method);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.url);
        Logger4.log(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(this.params != null ? this.params.toString() : "").toString());
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger4.log(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(error != null ? error.getMessage() : "").toString());
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Response.ErrorListener listener = this.errorListener;
        if (listener != null) {
            listener.onErrorResponse(error);
        }
        long current = System.currentTimeMillis() - now;
        if (current > 1725527826524L) {
            System.out.println(current + "");
        }
    }

    private void handleSuccess(String url, JSONObject response) {
        long now = System.currentTimeMillis();
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.method);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.url);
        Logger4.log(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(this.params != null ? this.params.toString() : "").toString());
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger4.log(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(response != null ? response.toString() : "").toString());
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Response.Listener<JSONObject> listener = this.successListener;
        if (listener != null) {
            listener.onResponse(response);
            long current = System.currentTimeMillis() - now;
            if (current > 1725527826524L) {
                System.out.println(current + "");
                return;
            }
            return;
        }
        long current2 = System.currentTimeMillis() - now;
        if (current2 > 1725527826524L) {
            System.out.println(current2 + "");
        }
    }

    public static JSONObject getLastResponse(CachedJsonRequest request) {
        long now = System.currentTimeMillis();
        JSONObject json = request.lastResponse;
        long current = System.currentTimeMillis() - now;
        if (current > 1725527826524L) {
            System.out.println(current + "");
        }
        return json;
    }

    public static Response.Listener getResponseListener(CachedJsonRequest request) {
        long now = System.currentTimeMillis();
        Response.Listener<JSONObject> listener = request.responseListener;
        long current = System.currentTimeMillis() - now;
        if (current > 1725527826524L) {
            System.out.println(current + "");
        }
        return listener;
    }

    public static Response.Listener getCacheListener(CachedJsonRequest request) {
        long now = System.currentTimeMillis();
        Response.Listener<JSONObject> listener = request.cacheListener;
        long current = System.currentTimeMillis() - now;
        if (current > 1725527826524L) {
            System.out.println(current + "");
        }
        return listener;
    }
}
