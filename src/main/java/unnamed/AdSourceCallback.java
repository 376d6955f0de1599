package unnamed;

/**
 * Result of bringing up an ad network's SDK.
 */
public interface AdSourceCallback {
    void onResult(boolean success, String message);
}
