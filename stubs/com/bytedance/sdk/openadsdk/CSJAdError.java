package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ (bytedance) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
