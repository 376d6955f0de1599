/*
 * Six ad formats a loader can serve, from splash to full-screen video.
 */
package com.talratra.guang.adcore.global;

/**
 * The kind of ad a loader serves.
 */
public enum AdSourceType {
    SPLASH,
    BANNER,
    FEED,
    INTERACTION,
    REWARD_VIDEO,
    FULL_VIDEO
}
