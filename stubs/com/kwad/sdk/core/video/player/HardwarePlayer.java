package com.kwad.sdk.core.video.player;

/**
 * Stand-in (the ad SDK is not served): the player that the SDK's own engine would give,
 * with hardware decoding; the engine is not rebuilt, so it plays on the system media player.
 */
public final class HardwarePlayer extends AbstractVideoPlayer {
    private final int workId;
    private boolean hardwareDecode;

    public HardwarePlayer(int workId) {
        this.workId = workId;
    }

    public void setHardwareDecode(boolean hardwareDecode) {
        this.hardwareDecode = hardwareDecode;
    }

    @Override
    public int getMediaPlayerType() {
        return 2;
    }
}
