package unnamed;

/**
 * Listener of a content page or scene: told when its content fails to load.
 */
public interface ContentListener {
    void onLoadFailed(String message);
}
