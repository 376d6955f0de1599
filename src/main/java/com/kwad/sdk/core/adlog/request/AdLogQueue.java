/*
 * Holds ad log requests that could not be sent so they can be retried later, in first-in,
 * first-out order. submit either drops a request whose retries are used up or appends it, first
 * evicting the oldest entry if the queue is at its size limit. nextForRetry takes the head back
 * out, discards it if it has outlived the expiry limit, and otherwise counts one more retry.
 * flushAsync starts a retry pass on the UI thread when anything is queued. The limits come from a
 * config parsed once at construction, and each step is reported through AdLogReporter with the
 * queue size at that moment.
 */
package com.kwad.sdk.core.adlog.request;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.Component;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.AdLogRetryManager;
import com.kwad.sdk.core.adlog.builder.AdLogContext;
import com.kwad.sdk.core.adlog.report.AdLogReporter;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.JsonUtils2;
import com.kwad.sdk.utils.Texts;
import com.kwad.sdk.utils.UiTask;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * @description
 * 广告日志队列，管理未上报成功的广告日志网络请求
 */
public final class AdLogQueue {

  /**
   * The JVM creates the single instance when this holder class is first initialized, which happens
   * once, on the first call to get.
   */
  public static final class SingletonHolder {
    private static final AdLogQueue instance = new AdLogQueue();

    public static AdLogQueue get() {
      return instance;
    }
  }

  public static AdLogQueue getInstance() {
    return SingletonHolder.get();
  }

  /**
   * A copy-on-write list, so size and isEmpty can be read without the lock. pollFirst and
   * addRequest still synchronize so that the check and the removal happen together.
   */
  private final List<AdLogRequest> pendingRequests = new CopyOnWriteArrayList<>();

  
  /**
   * Parsed once from the string AdBrowseService returns. If parsing yields null, isDisabled
   * reports true and submit and flushAsync do nothing.
   */
  private final AdLogConfig config = JsonUtils2.parseJson(ServiceProvider.get(AdBrowseService.class).getAdLogConfig(), new Component<AdLogConfig>() {
    @Override
    public final JsonModel createInstance() {
      return new AdLogConfig();
    }
  });

  private AdLogQueue() {
  }

  private boolean isDisabled() {
    return config == null || !config.enabled;
  }

  /**
   * Returns null on an empty queue instead of letting remove(0) throw.
   */
  @Nullable
  private synchronized AdLogRequest pollFirst() {
    if (ListUtils.isEmpty(pendingRequests)) {
      return null;
    }
    return pendingRequests.remove(0);
  }

  private synchronized void addRequest(AdLogRequest adLogRequest) {
    pendingRequests.add(adLogRequest);
  }

  /**
   * Returns at once when disabled or empty, so no UI task is posted with nothing to retry.
   */
  public final void flushAsync() {
    try {
      if (isDisabled()) {
        return;
      }
      if (ListUtils.isEmpty(pendingRequests)) {
        return;
      }

      Texts.runOnUiThread(new UiTask() {
        @Override
        public final void doTask() {
          AdLogRetryManager.retryPendingLogs();
        }
      });
    } catch (Throwable throwable) {
      ServiceProvider.reportSdkCaughtException(throwable);
    }
  }

  /**
   * Sizes passed to the reporter are read after the head is removed, so with three queued the
   * enqueued event shows 2.
   */
  @Nullable
  public final AdLogRequest nextForRetry() {
    AdLogRequest requestAfterDelay = pollFirst();
    if (requestAfterDelay == null) {
      return null;
    }
    AdLogReporter.reportEnqueued(requestAfterDelay, config, pendingRequests.size());
    
    
    // Age is measured from when the request was first built, not from its last attempt, because
    // timeMillis is set only when submit creates a new request.
    long delayMillis = System.currentTimeMillis() - requestAfterDelay.timeMillis;
    // requests older than the configured expiry (in seconds) are dropped
    boolean hasExpired = delayMillis > config.expireSeconds * 1000L;
    // With expireSeconds 60 the limit is 60000 ms, so a request 61000 ms old is reported as phase
    // 6 and null is returned. It has already been removed, so it is gone for good.
    if (hasExpired) {
      AdLogReporter.reportRetriedAfterDelay(requestAfterDelay, config, pendingRequests.size(), delayMillis);
      Logger.i(StringDecoder.decode("", ""),
          StringDecoder.decode("", "") + delayMillis + StringDecoder.decode("", "") + requestAfterDelay);
      return null;
    }
    // The increment counts this attempt, and submit compares it with maxRetryCount when the
    // request comes back. With maxRetryCount 3, a request polled three times is dropped on its
    // next submit.
    requestAfterDelay.retryCount++;
    AdLogReporter.reportSentAfterDelay(requestAfterDelay, config, pendingRequests.size(), delayMillis);
    Logger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestAfterDelay);
    return requestAfterDelay;
  }

  /**
   * A null adLogRequest means a first failure, so a new request is built and stamped with the
   * current time. A non-null one is a request coming back from a retry and keeps its original time
   * and retry count.
   */
  public final void submit(@Nullable AdLogRequest adLogRequest,
                           String url,
                           JSONObject data,
                           AdLogContext context,
                           int status,
                           String message) {
    try {
      if (isDisabled()) {
        return;
      }
      if (adLogRequest == null) {
        adLogRequest = AdLogRequest.create()
            .setUrl(url)
            .setExtras(data)
            .setContext(context)
            .setTimeMillis(System.currentTimeMillis());
      }
      adLogRequest.setStatus(status).setMessage(message);

      AdLogReporter.reportSent(adLogRequest, config, pendingRequests.size());

      // Checked before the size check, so a spent request never evicts another one.
      if (adLogRequest.retryCount >= config.maxRetryCount) {
        AdLogReporter.reportDropped(adLogRequest, config, pendingRequests.size());
        Logger.i(StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + adLogRequest.retryCount + StringDecoder.decode("", "") + adLogRequest);
        return;
      }
      // queue full: evict the oldest request
      if (pendingRequests.size() >= config.maxQueueSize) {
        // With maxQueueSize 3 and three requests queued, the head is removed and the new request
        // appended, leaving three.
        AdLogRequest toRemove = pollFirst();
        
        Logger.i(StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + pendingRequests.size() + StringDecoder.decode("", "") + toRemove);
        AdLogReporter.reportEvicted(toRemove, config, pendingRequests.size());
      }
      addRequest(adLogRequest);
      Logger.i(StringDecoder.decode("", ""),
          StringDecoder.decode("", "") + pendingRequests.size() + StringDecoder.decode("", "") + adLogRequest);
      AdLogReporter.reportRetried(adLogRequest, config, pendingRequests.size());
    } catch (Throwable throwable) {
      ServiceProvider.reportSdkCaughtException(throwable);
    }
  }
}
