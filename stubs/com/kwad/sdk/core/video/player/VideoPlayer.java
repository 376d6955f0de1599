package com.kwad.sdk.core.video.player;

/**
 * Stand-in (the ad SDK is not served): a player of ad videos.
 */
public interface VideoPlayer {
    /** 1 for the system player, 2 for the hardware-decoding one. */
    int getMediaPlayerType();
}
