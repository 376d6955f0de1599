/*
 * Immutable once built: the package-private constructor copies every builder field. Later builder
 * changes therefore do not reach a config already built, and one builder can build several
 * configs. The builder starts with the content id, a timeout of CpuRequestConfig.TIMEOUT_MILLIS
 * and NORMAL text size; the rest start at zero, false or null.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

import java.util.List;

/**
 * Request config of a content page: the content id whose config is fetched, the listener of the page, and the
 * host's settings (pool size, request timeout, cache switch, detail text size, client version).
 * (The content code calls it AdConfig; that name belongs to the mediation's config manager, so the content
 * callers use this class.)
 */
public final class ContentAdConfig {
    private final String contentId;
    private final ContentListener listener;
    private final int poolSize;
    private final int timeout;
    private final boolean cache;
    private final InfoTextSize textSize;
    private final int version;

    ContentAdConfig(Builder builder) {
        contentId = builder.contentId;
        listener = builder.listener;
        poolSize = builder.poolSize;
        timeout = builder.timeout;
        cache = builder.cache;
        textSize = builder.textSize;
        version = builder.version;
    }

    /**
     * The only way to start a config from outside the package, since both constructors are
     * package-private.
     */
    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public String getContentId() {
        return contentId;
    }

    public ContentListener getListener() {
        return listener;
    }

    /** Request timeout in ms that the content loader uses. */
    public int getTimeout() {
        return timeout;
    }

    public static final class Builder {
        /**
         * Fixed when newBuilder runs; no setter changes it.
         */
        final String contentId;
        ContentListener listener;
        int poolSize;
        /**
         * Unless setTimeout is called, the content loader gets this default.
         */
        int timeout = CpuRequestConfig.TIMEOUT_MILLIS;
        boolean cache;
        InfoTextSize textSize = InfoTextSize.NORMAL;
        int version;

        Builder(String contentId) {
            this.contentId = contentId;
        }

        /** The page's listener; a plain ReportListener gets its reports and load failures, not the page's ad events. */
        public Builder setListener(ReportListener listener) {
            // A null listener takes this branch and is stored as null; a ContentListener is kept
            // as it is.
            if (listener == null || listener instanceof ContentListener) {
                this.listener = (ContentListener) listener;
            } else {
                // Any other ReportListener is wrapped, so the config only ever holds a
                // ContentListener or null; the wrapper forwards only onReport and onError to it.
                this.listener = new ContentListener() {
                    @Override
                    public void onReport(FragmentHost host, List<String> adIds) {
                        listener.onReport(host, adIds);
                    }

                    @Override
                    public void onError(String message) {
                        listener.onError(message);
                    }
                };
            }
            return this;
        }

        public Builder setPoolSize(int poolSize) {
            this.poolSize = poolSize;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setCache(boolean cache) {
            this.cache = cache;
            return this;
        }

        public Builder setTextSize(InfoTextSize textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setVersion(int version) {
            this.version = version;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values.
         */
        public ContentAdConfig build() {
            return new ContentAdConfig(this);
        }
    }
}
