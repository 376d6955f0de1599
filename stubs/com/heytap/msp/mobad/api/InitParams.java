package com.heytap.msp.mobad.api;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class InitParams {
    public boolean debug;

    public static class Builder {
        private final InitParams params = new InitParams();

        public Builder setDebug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public InitParams build() {
            return params;
        }
    }
}
