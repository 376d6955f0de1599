package com.kwad.sdk.utils;

/**
 * Stand-in (the ad SDK is not served): a task that the SDK runs on a thread of its choice.
 */
public abstract class UiTask implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        doTask();
    }
}
