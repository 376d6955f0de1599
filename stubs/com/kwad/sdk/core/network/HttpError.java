package com.kwad.sdk.core.network;

/**
 * Stand-in (the ad SDK is not served): the SDK's HTTP error codes.
 */
public final class HttpError {
    public static final HttpError TIMEOUT = new HttpError(-1000, "timeout");
    public static final HttpError UNKNOWN = new HttpError(-1001, "unknown");

    public final int errorCode;
    public final String msg;

    private HttpError(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
