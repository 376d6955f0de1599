package com.kwad.sdk.core.network;

/**
 * Stand-in (the ad SDK is not served): the result of one HTTP request.
 */
public final class HttpResponse2 {
    /** The HTTP status or an {@link HttpError} code. */
    public int code;
    /** The HTTP status; -1 while there is no response. */
    public int httpCode = -1;
    public int httpStatus;
    public String content;
    public Exception exception;
}
