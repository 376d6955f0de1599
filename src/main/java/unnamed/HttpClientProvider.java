/*
 * Builds the shared OkHttpClient lazily on the first request and returns that same client ever
 * after.
 */
package unnamed;

import com.talratra.guang.content.base.HttpLogInterceptor;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client that the content module's RemoteRequest sends with: one for the process, its requests passing
 * the content module's HttpLogInterceptor (which takes the request's parameter header apart and logs the exchange).
 */
public final class HttpClientProvider {
    private static OkHttpClient client;

    private HttpClientProvider() {
    }

    /**
     * The method is synchronized so that two first callers cannot build two clients, each with its
     * own connection pool.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(new HttpLogInterceptor()).build();
        }
        return client;
    }
}
