/*
 * Combines the ad callback and ad interaction callback contracts into one type.
 */
package unnamed;

public interface CombinedAdCallback extends AdCallback, AdInteractionCallback {
}
