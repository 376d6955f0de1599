/*
 * A lifecycle handler whose start, stop, setup and timeout task all lead to proceed, which asks
 * the controller to post its load result; release does nothing. Readiness only means the
 * controller holds loaders.
 */
package unnamed;

/**
 * How a plain bidding controller (no auto strategy, no bid for a waterfall config) goes on: its loaders load, and
 * once they have all answered, or the wait is over, the controller picks from what came back.
 */
public class DefaultStrategy implements LifecycleHandler {
    public final AdLoadController controller;

    public DefaultStrategy(AdLoadController controller) {
        this.controller = controller;
    }

    @Override
    public void onStart() {
        proceed();
    }

    @Override
    public void onStop() {
        proceed();
    }

    @Override
    public void onRelease() {
    }

    /** The controller was emptied: the waterfall goes on without it. */
    @Override
    public void onSetup() {
        proceed();
    }

    /** Whether the controller has loaders to wait on. */
    @Override
    public boolean isReady() {
        return !controller.isEmpty();
    }

    /** What runs when the wait is over. */
    @Override
    public Runnable getTask() {
        return this::proceed;
    }

    private void proceed() {
        // When the controller's logEnabled flag is set, the asynchronous post is used; otherwise
        // postLoad runs directly.
        if (controller.logEnabled) {
            controller.postLoadAsync();
        } else {
            controller.postLoad();
        }
    }
}
