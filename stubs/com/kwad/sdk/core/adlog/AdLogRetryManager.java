package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.adlog.report.AdTemplateReporter;
import com.kwad.sdk.core.adlog.request.AdLogQueue;
import com.kwad.sdk.core.adlog.request.AdLogRequest;
import com.kwad.sdk.core.network.HttpResponse2;
import com.kwad.sdk.core.network.http.HttpClient;
import com.kwad.sdk.utils.TaskExecutor;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): sends the queued ad logs again, off the main thread.
 * The due ones are taken out first, then sent; each one that fails again goes back into the queue, which drops it once it is too old or has
 * been tried too often.
 */
public final class AdLogRetryManager {
    private AdLogRetryManager() {
    }

    public static void retryPendingLogs() {
        TaskExecutor.execute(AdLogRetryManager::sendPending);
    }

    static void sendPending() {
        AdLogQueue queue = AdLogQueue.getInstance();
        List<AdLogRequest> due = new ArrayList<>();
        AdLogRequest next;
        while ((next = queue.nextForRetry()) != null) {
            due.add(next);
        }
        for (AdLogRequest request : due) {
            int actionType = request.context == null ? 0 : request.context.actionType;
            AdTemplateReporter.reportRetry(request.context == null ? null : request.context.adTemplate, actionType, request);
            HttpResponse2 response = HttpClient.doPost(request.url, null, request.extras);
            if (response.code != HttpURLConnection.HTTP_OK) {
                queue.submit(request, request.url, request.extras, request.context, response.code, response.content);
            }
        }
    }
}
