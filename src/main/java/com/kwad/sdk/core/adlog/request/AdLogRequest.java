/*
 * Mutable record of one ad log send: target url, extra JSON data, source context, creation time,
 * retries used, and the last status and message. Its setters return this so calls can be chained.
 */
package com.kwad.sdk.core.adlog.request;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.adlog.builder.AdLogContext;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogRequest {

  public String url;
  public JSONObject extras;
  public AdLogContext context;
  public long timeMillis;
  /**
   * AdLogQueue.nextForRetry raises this each time the request is taken out for another attempt.
   */
  public int retryCount;
  public int status;
  public String message;

  public static AdLogRequest create() {
    return new AdLogRequest();
  }

  public final AdLogRequest setTimeMillis(long timeMillis) {
    this.timeMillis = timeMillis;
    return this;
  }

  public final AdLogRequest setContext(AdLogContext context) {
    this.context = context;
    return this;
  }

  public final AdLogRequest setStatus(int status) {
    this.status = status;
    return this;
  }

  public final AdLogRequest setUrl(String url) {
    this.url = url;
    return this;
  }

  public final AdLogRequest setMessage(String message) {
    this.message = message;
    return this;
  }

  public final AdLogRequest setExtras(JSONObject extras) {
    this.extras = extras;
    return this;
  }

  @NonNull
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
    
    {

      sb.append(context.actionType);
      sb.append(StringDecoder.decode("", ""));

      sb.append(retryCount);
      sb.append(StringDecoder.decode("", ""));

      sb.append(status);
      sb.append(StringDecoder.decode("", ""));

      sb.append(message);
    }
    sb.append('}');
    return sb.toString();
  }
}
