/*
 * State-change callback using the three STATE_ codes, plus a start signal.
 */
package unnamed;

public interface Listener {
    int STATE_IDLE = 0;
    int STATE_ACTIVE = 1;
    int STATE_DONE = 2;

    void onStateChanged(int state);

    void onStart();
}
