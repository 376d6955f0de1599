package com.kwad.sdk.core.video.player;

/**
 * Stand-in (the ad SDK is not served): the system media player.
 */
public final class SoftwarePlayer extends AbstractVideoPlayer {
    @Override
    public int getMediaPlayerType() {
        return 1;
    }
}
