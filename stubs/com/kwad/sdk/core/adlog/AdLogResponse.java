package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.adlog.builder.AdLogContext;
import com.kwad.sdk.core.adlog.request.AdLogQueue;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): the outcome of sending an ad log. A failed one goes
 * into the ad-log queue to be sent again; a good one means the network works, so the queue is
 * flushed.
 */
public final class AdLogResponse {
    private AdLogResponse() {
    }

    public static void reportSuccess(AdTemplate adTemplate, String url, int actionType, JSONObject extras) {
        AdLogQueue.getInstance().flushAsync();
    }

    public static void reportFailure(AdTemplate adTemplate, String url, int actionType, JSONObject extras) {
        AdLogContext context = AdLogContext.create();
        context.adTemplate = adTemplate;
        context.actionType = actionType;
        AdLogQueue.getInstance().submit(null, url, extras, context, -1, null);
    }

    /** The server's answer to an ad log. */
    public static class Result2 implements com.kwad.sdk.core.JsonModel {
        public int code;
        public String msg;
    }
}
