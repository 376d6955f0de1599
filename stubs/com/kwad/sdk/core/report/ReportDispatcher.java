package com.kwad.sdk.core.report;

import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.EventBuilder;

/**
 * Stand-in (the ad SDK is not served): sends an ad report entry; here it goes the way of
 * the commercial monitor's events.
 */
public final class ReportDispatcher {
    private ReportDispatcher() {
    }

    public static void report(AdReportEntry entry) {
        CommercialReporter.report(EventBuilder.create().setPayload(entry));
    }
}
