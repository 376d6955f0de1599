/*
 * Lifecycle callbacks, a readiness check and access to a task.
 */
package unnamed;

public interface LifecycleHandler {

    void onStart();

    void onStop();

    void onRelease();

    void onSetup();

    boolean isReady();

    Runnable getTask();

}
