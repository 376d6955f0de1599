/*
 * Contract for work that can be paused and later resumed.
 */
package unnamed;

public interface PausableTask {
    void pause();

    void resume();
}
