package com.kwad.sdk.core.video.player;

import android.media.MediaPlayer;

/**
 * Stand-in (the ad SDK is not served): a video player on android.media.MediaPlayer.
 */
public abstract class AbstractVideoPlayer implements VideoPlayer {
    protected final MediaPlayer mediaPlayer = new MediaPlayer();

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
