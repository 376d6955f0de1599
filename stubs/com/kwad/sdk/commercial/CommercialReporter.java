package com.kwad.sdk.commercial;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.log.Logger;

import java.util.Random;

/**
 * Stand-in (the ad SDK is not served): the SDK's commercial monitor. It samples each event
 * at the rates given and writes the kept ones, as JSON, to the log; the monitor's server is not
 * rebuilt.
 */
public final class CommercialReporter {
    private static final Random RANDOM = new Random();

    private CommercialReporter() {
    }

    public static void report(EventBuilder event) {
        if (RANDOM.nextDouble() >= event.sampleRate * event.secondarySampleRate) {
            return;
        }
        Logger.d(CommercialReporter.class.getSimpleName(), event.toJson().toString());
    }

    public static void reportHybridMsg(String category, HybridLoadMsg msg) {
        report(EventBuilder.create().setCategory(category).setPayload(msg));
    }

    public static void reportHybridUrlMsg(String category, HybridLoadMsg msg) {
        report(EventBuilder.create().setCategory(category).setPayload(msg));
    }

    public static void reportWebViewMsg(String category, WebViewLoadMsg msg) {
        report(EventBuilder.create().setCategory(category).setPayload(msg));
    }
}
