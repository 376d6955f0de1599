package com.nostra13.universalimageloader.core.assist;

/**
 * Stand-in for Universal Image Loader's failure reason (the library is not served): the error that stopped a load.
 */
public class FailReason {
    private final Throwable cause;

    public FailReason(Throwable cause) {
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}
