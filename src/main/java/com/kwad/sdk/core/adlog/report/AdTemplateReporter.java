/*
 * Reports how sending an ad template's log turned out, one event per stage, each tagged with a
 * phase number and the caller's type. Start (1), retry (2) and rejection go through reportBasic at
 * low sampling. Error (3), failure (4) and timeout (5) take the concerned path, which uses its own
 * category and higher rates. reportInternal adds retry fields whenever a queued request is passed
 * in, then builds the event with the template as its target. Each public method catches any
 * Throwable and passes it to ServiceProvider.
 */
package com.kwad.sdk.core.adlog.report;

import androidx.annotation.Nullable;

import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.EventBuilder;
import com.kwad.sdk.commercial.ReportTargetFactory;
import com.kwad.sdk.core.adlog.request.AdLogRequest;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import unnamed.StringDecoder;

/**
 * adTemplate链路上报
 */
public final class AdTemplateReporter {
  
  /**
   * Non-concerned path, with a primary sample rate of 0.0001 and a secondary rate of 0.01.
   */
  private static void reportBasic(AdTemplate tpl, @Nullable AdLogRequest logRequest, AdLogResultInfo result) {
    reportInternal(tpl, logRequest, false, result);
  }

  /**
   * Phase 2. logRequest may be null, in which case the record carries no retried flag or retry
   * count.
   */
  public static void reportRetry(AdTemplate tpl, int type, AdLogRequest logRequest) {
    try {
      AdLogResultInfo result = AdLogResultInfo.create()
          .setPhase(2)
          .setType(type)
          .setAdTemplate(tpl);
      reportBasic(tpl, logRequest, result);
    } catch (Throwable t) {
      ServiceProvider.reportSdkCaughtException(t);
    }
  }

  /**
   * Phase 4 carries the log id, error code and message, and it is sent on the concerned path.
   */
  public static void reportFailure(AdTemplate tpl,
                                   int type,
                                   String adLogId,
                                   int code,
                                   String message,
                                   AdLogRequest logRequest) {
    try {
      AdLogResultInfo resultInfo = AdLogResultInfo.create()
          .setPhase(4)
          .setType(type)
          .setAdLogId(adLogId)
          .setCode(code)
          .setMessage(message)
          .setAdTemplate(tpl);
      reportInternal(tpl, logRequest, true, resultInfo);
    } catch (Throwable throwable) {
      ServiceProvider.reportSdkCaughtException(throwable);
    }
  }

  /**
   * Phase 3 carries the same fields as a failure and is also sent on the concerned path.
   */
  public static void reportError(AdTemplate tpl,
                                 int type,
                                 String adLogId,
                                 int code,
                                 String message,
                                 AdLogRequest logRequest) {
    try {
      AdLogResultInfo resultInfo = AdLogResultInfo.create()
          .setPhase(3)
          .setType(type)
          .setAdLogId(adLogId)
          .setCode(code)
          .setMessage(message)
          .setAdTemplate(tpl);
      reportInternal(tpl, logRequest, true, resultInfo);
    } catch (Throwable throwable) {
      ServiceProvider.reportSdkCaughtException(throwable);
    }
  }

  /**
   * Retried=1 and the request's retryCount are added only when logRequest is present. Concerned
   * events get their own category and use rates of 0.01 and 1; all others use 0.0001 and 0.01.
   */
  private static void reportInternal(AdTemplate tpl, @Nullable AdLogRequest logRequest, boolean concerned,
                                     AdLogResultInfo result) {
    if (logRequest != null) {
      result.setRetried(1).setRetryCount(logRequest.retryCount);
    }
    CommercialReporter.report(EventBuilder.create()
        .setCategory(concerned ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
        .setSampleRate(concerned ? 0.01d : 0.0001)
        .setSecondarySampleRate(concerned ? 1 : 0.01)
        .setTarget(ReportTargetFactory.fromAdTemplate(tpl))
        .setTag(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        .setPayload(result));
  }

  /**
   * Phase 5 carries the log id, code and message, and it is sent on the concerned path.
   */
  public static void reportTimeout(AdTemplate tpl,
                                   int type,
                                   String adLogId,
                                   int code,
                                   String message,
                                   AdLogRequest logRequest) {
    try {
      AdLogResultInfo resultInfo = AdLogResultInfo.create()
          .setPhase(5)
          .setType(type)
          .setAdLogId(adLogId)
          .setCode(code)
          .setMessage(message)
          .setAdTemplate(tpl);
      reportInternal(tpl, logRequest, true, resultInfo);
    } catch (Throwable throwable) {
      ServiceProvider.reportSdkCaughtException(throwable);
    }
  }

  /**
   * Phase 1 is the first report for a template's log. logRequest may be null, which leaves out the
   * retry fields.
   */
  public static void reportStart(AdTemplate tpl, int type, AdLogRequest logRequest) {
    try {
      AdLogResultInfo result = AdLogResultInfo.create()
          .setPhase(1)
          .setType(type)
          .setAdTemplate(tpl);
      reportBasic(tpl, logRequest, result);
    } catch (Throwable t) {
      ServiceProvider.reportSdkCaughtException(t);
    }
  }

  /**
   * Phase 5 with the fixed code 100004, sent on the low-rate non-concerned path.
   */
  public static void reportRejected(AdTemplate tpl,
                                    int type,
                                    String adLogId,
                                    int code,
                                    String message,
                                    AdLogRequest logRequest) {
    try {
      AdLogResultInfo resultInfo = AdLogResultInfo.create()
          .setPhase(5)
          .setType(type)
          .setAdLogId(adLogId)
          .setCode(100004)
          .setMessage(message)
          .setAdTemplate(tpl);
      reportBasic(tpl, logRequest, resultInfo);
    } catch (Throwable t) {
      ServiceProvider.reportSdkCaughtException(t);
    }
  }
}
