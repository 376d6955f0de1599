package unnamed;

/**
 * Request config of a content page: the content id whose config is fetched and the listener of the page.
 * (The content code calls it AdConfig; that name belongs to the mediation's config manager, so the content
 * callers use this class.)
 */
public final class ContentAdConfig {
    private final String contentId;
    private final ContentListener listener;

    ContentAdConfig(Builder builder) {
        contentId = builder.contentId;
        listener = builder.listener;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public String getContentId() {
        return contentId;
    }

    public ContentListener getListener() {
        return listener;
    }

    public static final class Builder {
        final String contentId;
        ContentListener listener;

        Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder setListener(ContentListener listener) {
            this.listener = listener;
            return this;
        }

        public ContentAdConfig build() {
            return new ContentAdConfig(this);
        }
    }
}
