/*
 * An immutable holder of what a Baidu content request needs, read through getters with fallbacks.
 * A null content config yields null ids and, unless pageId parses, a channel of 0. A null ad
 * config yields TIMEOUT_MILLIS and no listener. The page size is always 10, and the request
 * parameters are built empty on each call.
 */
package unnamed;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.talratra.guang.content.base.model.ContentConfig;

/**
 * What a Baidu content (CPU) page or feed is requested with: the content config from the server, the page
 * (channel) id and the host's listener.
 */
public final class CpuRequestConfig {
    public static final int PAGE_SIZE = 10;
    public static final int TIMEOUT_MILLIS = 10000;
    private final ContentAdConfig adConfig;
    private final ContentConfig contentConfig;
    private final String pageId;

    public CpuRequestConfig(ContentAdConfig adConfig, ContentConfig contentConfig, String pageId) {
        this.adConfig = adConfig;
        this.contentConfig = contentConfig;
        this.pageId = pageId;
    }

    public ContentConfig getContentConfig() {
        return contentConfig;
    }

    public String getAppId() {
        return contentConfig == null ? null : contentConfig.sourceId;
    }

    public String getAdPositionId() {
        return contentConfig == null ? null : contentConfig.adPosId;
    }

    public int getChannelId() {
        try {
            // pageId wins when it parses as an int: "1022" gives 1022. Null or "abc" throws and
            // falls back to the content config's channel, or to 0 without a config.
            return Integer.parseInt(pageId);
        } catch (Exception e) {
            return contentConfig == null ? 0 : contentConfig.getChannelId();
        }
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    /** The host's request timeout from the content config (TIMEOUT_MILLIS unless it set one). */
    public int getRequestTimeoutMillis() {
        // With an ad config present, its timeout is used exactly as returned, even 0;
        // TIMEOUT_MILLIS applies only when adConfig is null.
        return adConfig == null ? TIMEOUT_MILLIS : adConfig.getTimeout();
    }

    public RequestParameters getRequestParameter() {
        // Returns a new, empty parameter set on each call; getRequestParam returns the same thing.
        return new RequestParameters.Builder().build();
    }

    public RequestParameters getRequestParam() {
        return getRequestParameter();
    }

    public String getTrackingKey() {
        // The tracking key is the session id, the same key ContentReporter.report(ContentConfig)
        // counts clicks under.
        return contentConfig == null ? null : contentConfig.getSessionId();
    }

    public ContentListener getListener() {
        return adConfig == null ? null : adConfig.getListener();
    }
}
