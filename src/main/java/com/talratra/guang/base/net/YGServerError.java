/*
 * Adds a backend error code and an optional message to VolleyError, so callers can branch on the
 * code.
 */
package com.talratra.guang.base.net;

import com.android.volley.VolleyError;

/**
 * An error of the backend itself (an error code and message in its answer, or a failure mapped to one).
 */
public class YGServerError extends VolleyError {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        // With no message set, this falls back to VolleyError's own message; errorCode stays 0
        // until setErrorCode.
        return message != null ? message : super.getMessage();
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
