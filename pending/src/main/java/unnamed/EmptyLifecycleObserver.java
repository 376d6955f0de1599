/*
 * Implements ListenerHost with start, stop and destroy callbacks that all do nothing.
 */
package unnamed;

public class EmptyLifecycleObserver implements ListenerHost {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
