package unnamed;

/**
 * Events of a Baidu content (CPU) page: content and ad impressions and clicks, and load errors.
 */
public interface AdEventListener3 {
    default void loadDataError(String message) {
    }

    default void onAdClick() {
    }

    default void onAdImpression(String count) {
    }

    default void onContentClick() {
    }

    default void onContentImpression(String count) {
    }
}
