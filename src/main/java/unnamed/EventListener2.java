/*
 * Load result callback, with state constants that run from init through loading to success or
 * failure.
 */
package unnamed;

public interface EventListener2 {
    void onLoaded();

    void onFailed(int code, String message);

    interface LoadState {
        int STATE_INIT = 0;
        int STATE_LOADING = 1;
        int STATE_SUCCESS = 2;
        int STATE_FAILED = 3;
    }
}
