/*
 * Callbacks for playback stop, pause, resume, errors and position changes in milliseconds.
 */
package unnamed;

public interface PlaybackListener {
    void onStop();
    void onPause();
    void onResume();
    void onPositionChanged(long positionInMs);
    void onError(String errorMessage);
}
