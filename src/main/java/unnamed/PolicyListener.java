/*
 * Two outcomes: a result carrying the agreed flag, or a cancellation without one.
 */
package unnamed;

/**
 * Answer of the privacy-policy step: agreed or not, or cancelled.
 */
public interface PolicyListener {
    void onResult(boolean agreed);

    void onCancel();
}
