/*
 * Combines ViewStateListener and AdItem into one type and adds no members.
 */
package unnamed;

public interface SoundHolder extends ViewStateListener, AdItem {

}
