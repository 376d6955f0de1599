/*
 * Lets the content SDK ask the host whether it is running as a debug build.
 */
package unnamed;

/**
 * What the host hands to the content SDK when it initialises its scene modules.
 */
public interface InitCallback {
    boolean isDebug();
}
