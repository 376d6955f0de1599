/*
 * Callback interface that receives a single status code from the ad config answer.
 */
package unnamed;

/** Told when the ad config's answer carries the status code it was registered for (AdSdk.addStatusListener). */
public interface StatusListener {
    void onStatus(int code);
}
