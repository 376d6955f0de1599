package com.kwad.sdk.utils;

/**
 * Stand-in (the ad SDK is not served): packs the player choice into the bit mask that is reported.
 */
public final class PlayerModeUtils {
    private PlayerModeUtils() {
    }

    public static int buildPlayerMode(boolean forceSwitch, boolean hasSwitch, boolean loadModel,
                                      boolean mediaCodecAllowed, boolean exception, boolean verboseLog,
                                      int playerType) {
        int mode = 0;
        boolean[] flags = {forceSwitch, hasSwitch, loadModel, mediaCodecAllowed, exception, verboseLog};
        for (int i = 0; i < flags.length; i++) {
            if (flags[i]) {
                mode |= 1 << i;
            }
        }
        return mode | (playerType << flags.length);
    }
}
