/*
 * Single-method callback that hands a DownloadOptions to the listener.
 */
package unnamed;

public interface ResultListener {
    void onResult(DownloadOptions downloadOptions);
}
