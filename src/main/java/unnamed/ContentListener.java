/*
 * Joins the reporting and ad-event listener types into one host-facing callback, so an implementer
 * that overrides onError also sees every load failure.
 */
package unnamed;

/**
 * Listener that the host gives a content page: receives the loaders a module reports, the page's ad and
 * content events, and load failures (onLoadFailed is ReportCallback's onError under the name the pages call).
 */
public interface ContentListener extends ReportListener, AdEventListener3 {
    default void onLoadFailed(String message) {
        onError(message);
    }
}
