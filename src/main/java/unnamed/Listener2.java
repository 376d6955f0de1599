/*
 * Completion callback with success and coded-error paths, plus shared log level constants.
 */
package unnamed;

public interface Listener2 {

    interface Levels {
        int NONE = 0;
        int DEBUG_LEVEL = 1;
        int INFO_LEVEL = 2;
        int ERROR_LEVEL = 3;
    }

    void onFinish();
    void onError(int code, String msg);

}
