// Stand-in for androidx.media3 (Google's Maven only, not served here): the player listener the forecast
// video's listener implements. No player stands behind it.
package androidx.media3.common;

public interface Player {
    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }
}
