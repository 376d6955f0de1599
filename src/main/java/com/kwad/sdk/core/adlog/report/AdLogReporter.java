/*
 * Sends a sampled status event for each step an ad log request takes through the retry queue. Each
 * public method builds a status record with a fixed phase number and the current queue size. It
 * then calls reportInternal, which copies the request's action type, retry count, status, message
 * and the queue's size limit into the record and hands it to CommercialReporter. Each public
 * method catches any Throwable and passes it to ServiceProvider, so reporting never throws into
 * the queue code that calls it.
 */
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.EventBuilder;
import com.kwad.sdk.commercial.ReportTargetFactory;
import com.kwad.sdk.core.adlog.builder.AdLogContext;
import com.kwad.sdk.core.adlog.request.AdLogConfig;
import com.kwad.sdk.core.adlog.request.AdLogRequest;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import unnamed.StringDecoder;

public final class AdLogReporter {

  /**
   * Routine phases go through here with concerned=false, so they are sampled at 0.1: 1 sent, 2
   * retried, 4 enqueued and 5 sent after delay.
   */
  private static void reportBasic(AdLogRequest request, AdLogConfig config, AdLogStatusInfo result) {
    reportInternal(request, config, false, result);
  }

  public static void reportRetried(AdLogRequest request, AdLogConfig config, int queueSize) {
    try {
      AdLogStatusInfo result = AdLogStatusInfo.create()
          .setPhase(2)
          .setQueueSize(queueSize);
      reportBasic(request, config, result);
    } catch (Throwable t) {
      ServiceProvider.reportSdkCaughtException(t);
    }
  }

  /**
   * Phase 3 is reported when a request has used up its retries. It is sent with concerned=true, so
   * every event is kept.
   */
  public static void reportDropped(AdLogRequest request, AdLogConfig config, int queueSize) {
    try {
      AdLogStatusInfo result = AdLogStatusInfo.create()
          .setPhase(3)
          .setQueueSize(queueSize);
      reportInternal(request, config, true, result);
    } catch (Throwable t) {
      ServiceProvider.reportSdkCaughtException(t);
    }
  }

  public static void reportEnqueued(AdLogRequest request, AdLogConfig config, int queueSize) {
    try {
      AdLogStatusInfo result = AdLogStatusInfo.create()
          .setPhase(4)
          .setQueueSize(queueSize);
      reportBasic(request, config, result);
    } catch (Throwable t) {
      ServiceProvider.reportSdkCaughtException(t);
    }
  }

  /**
   * Phase 7 is reported for a request pushed out of a full queue, and it is also fully sampled.
   */
  public static void reportEvicted(AdLogRequest request, AdLogConfig config, int queueSize) {
    try {
      AdLogStatusInfo result = AdLogStatusInfo.create()
          .setPhase(7)
          .setQueueSize(queueSize);
      reportInternal(request, config, true, result);
    } catch (Throwable t) {
      ServiceProvider.reportSdkCaughtException(t);
    }
  }

  /**
   * Reads request.context and its adTemplate with no null check, so the request must carry a
   * context; an exception here is caught by the calling public method. The concerned flag only
   * chooses the sample rate: 1 keeps every event, while 0.1 keeps about one in ten.
   */
  private static void reportInternal(AdLogRequest request, AdLogConfig config, boolean concerned,
                                     AdLogStatusInfo result) {
    AdLogContext context = request.context;
    AdTemplate tpl = context.adTemplate;
    result.setActionType(context.actionType)
        .setRetryCount(request.retryCount)
        .setStatus(request.status)
        .setMessage(request.message)
        .setMaxQueueSize(config.maxQueueSize)
        .setAdTemplate(tpl);

    CommercialReporter.report(EventBuilder.create()
        .setCategory(StringDecoder.decode("", ""))
        .setSampleRate(concerned ? 1 : 0.1)
        .setTarget(ReportTargetFactory.fromAdTemplate(tpl))
        .setTag(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        .setPayload(result));
  }

  /**
   * Phase 6 carries the request's age in milliseconds as the duration. AdLogQueue uses it when a
   * polled request is older than the expiry limit, and it is fully sampled.
   */
  public static void reportRetriedAfterDelay(AdLogRequest request, AdLogConfig config, int queueSize,
                                             long duration) {
    try {
      AdLogStatusInfo result = AdLogStatusInfo.create()
          .setPhase(6)
          .setQueueSize(queueSize)
          .setDuration(duration);
      reportInternal(request, config, true, result);
    } catch (Throwable t) {
      ServiceProvider.reportSdkCaughtException(t);
    }
  }

  public static void reportSent(AdLogRequest request, AdLogConfig config, int queueSize) {
    try {
      AdLogStatusInfo result = AdLogStatusInfo.create()
          .setPhase(1)
          .setQueueSize(queueSize);
      reportBasic(request, config, result);
    } catch (Throwable t) {
      ServiceProvider.reportSdkCaughtException(t);
    }
  }

  /**
   * Phase 5 carries the request's age as the duration, for a request taken back out of the queue
   * to be sent again.
   */
  public static void reportSentAfterDelay(AdLogRequest request, AdLogConfig config, int queueSize,
                                          long duration) {
    try {
      AdLogStatusInfo result = AdLogStatusInfo.create()
          .setPhase(5)
          .setQueueSize(queueSize)
          .setDuration(duration);
      reportBasic(request, config, result);
    } catch (Throwable t) {
      ServiceProvider.reportSdkCaughtException(t);
    }

  }

}
