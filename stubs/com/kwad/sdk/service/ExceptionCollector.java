package com.kwad.sdk.service;

import com.kwad.sdk.core.log.Logger;

/**
 * Stand-in (the ad SDK is not served): collects the exceptions that the SDK catches; here they
 * go to the log.
 */
public final class ExceptionCollector {
    private ExceptionCollector() {
    }

    public static void gatherException(Throwable t) {
        Logger.printStackTraceOnly(t);
    }
}
