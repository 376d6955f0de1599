/*
 * Builder collects a context, a URL and two Volley listeners, and build freezes them in a ReqTask.
 * execute adds one GET StringRequest to the queue that NetworkRequest.queue returns for that
 * context. Every execute call builds a new request, so executing the same task twice sends the
 * notice twice. A builder field that is never set reaches the request as null.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * A bidding notice (win or loss URL of an ad network): GETs the URL once and hands the answer, or the error, to
 * the listeners on the main thread.
 */
public class ReqTask {
    public final Context context;
    public final String url;
    public final Response.Listener<String> onSuccess;
    public final Response.ErrorListener onError;

    /**
     * Copies the builder's values, so changing the builder later does not affect a task already
     * built.
     */
    ReqTask(Builder builder) {
        context = builder.context;
        url = builder.url;
        onSuccess = builder.onSuccess;
        onError = builder.onError;
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    /** Sends the notice. */
    public void execute() {
        NetworkRequest.queue(context).add(new StringRequest(Request.Method.GET, url, onSuccess, onError));
    }

    public static class Builder {
        private final Context context;
        private String url;
        private Response.Listener<String> onSuccess;
        private Response.ErrorListener onError;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setOnSuccess(Response.Listener<String> onSuccess) {
            this.onSuccess = onSuccess;
            return this;
        }

        public Builder setOnError(Response.ErrorListener onError) {
            this.onError = onError;
            return this;
        }

        public ReqTask build() {
            return new ReqTask(this);
        }
    }
}
