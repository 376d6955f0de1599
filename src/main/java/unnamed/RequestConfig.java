/*
 * Mutable settings for a request: ids, locale, limits, timeout, playback and extra settings, plus
 * the url and parameters a request sends. The copy constructor lets a caller derive a variant from
 * a base config. It copies primitives and strings, but it shares settings and extraParams.
 */
package unnamed;

import java.util.Map;

public class RequestConfig {
    public boolean enabled;
    public String appKey;
    public String sourceId;
    /**
     * These four default to "" rather than null, though the setters and the copy constructor
     * accept null.
     */
    public String userId = "";
    public String channel = "";
    public String countryCode = "";
    public String locale = "";
    public int maxCount;
    public boolean cacheEnabled;
    public int requestTimeout;
    /**
     * Each instance creates its own, but the copy constructor replaces it with the source's
     * object.
     */
    public ExtraSettings settings = new ExtraSettings();
    /**
     * Defaults to true, while the other booleans default to false.
     */
    public boolean autoPlay = true;
    /** Where a RemoteRequest sends, and the parameters it adds to its body. */
    public String url;
    public Map<String, String> extraParams;

    public RequestConfig() {
    }

    public RequestConfig(RequestConfig other) {
        // settings and extraParams are assigned by reference, so changing their contents through
        // the copy also changes the original, and the reverse. Primitives and immutable strings
        // cannot be affected this way.
        this.settings = other.settings;
        setEnabled(other.enabled);
        setAppKey(other.appKey);
        setSourceId(other.sourceId);
        setUserId(other.userId);
        setChannel(other.channel);
        setCountryCode(other.countryCode);
        setLocale(other.locale);
        setCacheEnabled(other.cacheEnabled);
        setMaxCount(other.maxCount);
        setRequestTimeout(other.requestTimeout);
        setAutoPlay(other.autoPlay);
        // url and extraParams have no setters, so they are assigned directly.
        this.url = other.url;
        this.extraParams = other.extraParams;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    public ExtraSettings getSettings() {
        return settings;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }
}
