package unnamed;

/**
 * Listener that the host gives a content page: receives the loaders a module reports, the page's ad and
 * content events, and load failures.
 */
public interface ContentListener extends ReportListener, AdEventListener3 {
    void onLoadFailed(String message);
}
