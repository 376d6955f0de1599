/*
 * Builds urls by plain concatenation: getUrl(p) gives host + apiPath + p and getFullUrl(p) gives
 * host + p. No slash is added or removed, so host "h", api path "/api" and path "/x" give
 * "h/api/x". Here host, api path, channel and signature are empty, and the tag is the simple class
 * name.
 */
package unnamed;

import android.content.Context;

/**
 * Base of the classes that talk to one backend: keeps the context and builds the backend's urls from its
 * host, api path and the path asked for.
 */
public abstract class BaseAdSource {
    public Context context;

    public BaseAdSource(Context context) {
        this.context = context;
    }

    public String getHost() {
        return "";
    }

    public String getApiPath() {
        return "";
    }

    public String buildUrl(String path) {
        return getHost() + path;
    }

    /** Url of a path under the source's api path. */
    public String getUrl(String path) {
        return buildUrl(getApiPath() + path);
    }

    /** Url of a path given in full from the host. */
    public String getFullUrl(String path) {
        return buildUrl(path);
    }

    public String getChannelName() {
        return "";
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    public String getSignature() {
        return "";
    }

    public void onDestroy() {
    }
}
